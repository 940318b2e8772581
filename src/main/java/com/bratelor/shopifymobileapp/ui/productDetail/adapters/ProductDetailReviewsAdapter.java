/*
 * Binds up to five customer reviews into rows that share one layout. The reviews come from
 * whichever of four lists is non-empty first, in the order yotpoReviews, judgeMeReview,
 * stampedIOReview, hulkReview. getItemCount and onBindViewHolder use that same order, so a row
 * position always indexes the list that set the count. The display switches for hulkReview rows
 * are read once from BaseApplication settings in the constructor, but the rating color and the
 * helpful label are read again on every bind. Helpful, not-helpful and media taps go back through
 * the constructor's callbacks with the row position. Date parse failures in the first three lists
 * leave onBindViewHolder as the original ParseException, while hulkReview date failures are
 * caught.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewLargeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewDisplaySettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewLanguageResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpful;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia;
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Reviewer;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOReview;
import com.bratelor.shopifymobileapp.repository.models.responseModel.User;
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

/**
 * One adapter serves all four review sources with a single row layout. getItemViewType returns the
 * constant 1 and onCreateViewHolder ignores the view type.
 */
public final class ProductDetailReviewsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemProductDetailReviewLargeBinding>> {
   private Context context;
   /**
    * Only the first non-empty list among these four is shown. Entries in the later lists are
    * ignored even when the earlier list has fewer than five items.
    */
   private ArrayList<YotPoReview> yotpoReviews;
   private ArrayList<JudgeMeReview> judgeMeReview;
   private ArrayList<SIOResult> stampedIOReview;
   private ArrayList<HulkReviews> hulkReview;
   /**
    * Called with the tapped media's index inside a review, then the review's row position, then
    * the tapped view, in that argument order.
    */
   private Function3<? super Integer, ? super Integer, ? super View, Unit> onHulkReviewMediaClick;
   /**
    * Called with the row position only. The view passed to the static click entry points does not
    * reach this callback.
    */
   private Function1<? super Integer, Unit> tvHelpful;
   private Function1<? super Integer, Unit> tvNotHelpful;
   /**
    * Symbol name matched in onBindViewHolder against bell, cupcake, shield, heart and star. It is
    * "star" when the settings give no symbol.
    */
   private String ratingImage;
   /**
    * SimpleDateFormat pattern used only to format hulkReview dates. It is taken from the display
    * settings when they supply one.
    */
   private String dateFormatSetting;
   /**
    * These four flags are fixed at construction. Changing the settings later has no effect on an
    * adapter that already exists.
    */
   private final boolean displayHelpfulViews;
   private final boolean displayDate;
   private final boolean displayName;
   private final boolean displayVerify;

   public ProductDetailReviewsAdapter(Context context, ArrayList<YotPoReview> yotpoReviews, ArrayList<JudgeMeReview> judgeMeReview, ArrayList<SIOResult> stampedIOReview, ArrayList<HulkReviews> hulkReview, Function3<? super Integer, ? super Integer, ? super View, Unit> onHulkReviewMediaClick, Function1<? super Integer, Unit> tvHelpful, Function1<? super Integer, Unit> tvNotHelpful) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(yotpoReviews, "yotpoReviews");
      Intrinsics.checkNotNullParameter(judgeMeReview, "judgeMeReview");
      Intrinsics.checkNotNullParameter(stampedIOReview, "stampedIOReview");
      Intrinsics.checkNotNullParameter(hulkReview, "hulkReview");
      Intrinsics.checkNotNullParameter(onHulkReviewMediaClick, "onHulkReviewMediaClick");
      Intrinsics.checkNotNullParameter(tvHelpful, "tvHelpful");
      Intrinsics.checkNotNullParameter(tvNotHelpful, "tvNotHelpful");
      this.context = context;
      this.yotpoReviews = yotpoReviews;
      this.judgeMeReview = judgeMeReview;
      this.stampedIOReview = stampedIOReview;
      this.hulkReview = hulkReview;
      this.onHulkReviewMediaClick = onHulkReviewMediaClick;
      this.tvHelpful = tvHelpful;
      this.tvNotHelpful = tvNotHelpful;
      BaseApplication.Companion companion = BaseApplication.Companion;

      // Each flag repeats the same null-safe walk through the settings. A missing settings object
      // or display block gives false, so by default hulkReview rows hide the helpful views, the
      // date and the badge, and show "Anonymous" as the name.
      HulkReviewSettings helpfulSettings = companion.getHulkReviewDisplaySettings();
      HulkReviewDisplaySettings helpfulDisplay = helpfulSettings != null ? helpfulSettings.getDisplaySettings() : null;
      this.displayHelpfulViews = helpfulDisplay != null && helpfulDisplay.getHelpful();

      HulkReviewSettings dateSettings = companion.getHulkReviewDisplaySettings();
      HulkReviewDisplaySettings dateDisplay = dateSettings != null ? dateSettings.getDisplaySettings() : null;
      this.displayDate = dateDisplay != null && dateDisplay.getDate();

      HulkReviewSettings nameSettings = companion.getHulkReviewDisplaySettings();
      HulkReviewDisplaySettings nameDisplay = nameSettings != null ? nameSettings.getDisplaySettings() : null;
      this.displayName = nameDisplay != null && nameDisplay.getName();

      HulkReviewSettings verifySettings = companion.getHulkReviewDisplaySettings();
      HulkReviewDisplaySettings verifyDisplay = verifySettings != null ? verifySettings.getDisplaySettings() : null;
      this.displayVerify = verifyDisplay != null && verifyDisplay.getVerified();

      HulkReviewSettings symbolSettings = companion.getHulkReviewDisplaySettings();
      String ratingSymbol = symbolSettings != null ? symbolSettings.getRatingSymbol() : null;
      this.ratingImage = ratingSymbol != null ? ratingSymbol : "star";

      HulkReviewSettings formatSettings = companion.getHulkReviewDisplaySettings();
      HulkReviewDisplaySettings formatDisplay = formatSettings != null ? formatSettings.getDisplaySettings() : null;
      String dateFormat = formatDisplay != null ? formatDisplay.getDateFormat() : null;
      this.dateFormatSetting = dateFormat != null ? dateFormat : "MMM dd, yyy";
   }

   // Fills in no-op helpful/not-helpful handlers when they are left out.
   public ProductDetailReviewsAdapter(Context context, ArrayList yotpoReviews, ArrayList judgeMeReview, ArrayList stampedIOReview, ArrayList hulkReview, Function3 onHulkReviewMediaClick, Function1 tvHelpful, Function1 tvNotHelpful, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits 0x40 and 0x80 mark the seventh and eighth arguments as left out. For example, a mask
      // of 0xC0 replaces both callbacks with no-op ones, 0x40 replaces only tvHelpful, and all
      // other bits are ignored here.
      this(context, yotpoReviews, judgeMeReview, stampedIOReview, hulkReview, onHulkReviewMediaClick, (defaultsMask & 0x40) != 0 ? NoOpHelpfulCallback.INSTANCE : tvHelpful, (defaultsMask & 0x80) != 0 ? NoOpNotHelpfulCallback.INSTANCE : tvNotHelpful);
   }

   /**
    * Public static entry points used by the click listeners. They forward only the position to the
    * adapter's tvHelpful or tvNotHelpful callback.
    */
   public static void onHelpfulClick(ProductDetailReviewsAdapter adapter, int position, View view) {
      handleHelpfulClick(adapter, position, view);
   }

   public static void onNotHelpfulClick(ProductDetailReviewsAdapter adapter, int position, View view) {
      handleNotHelpfulClick(adapter, position, view);
   }

   private static final void handleHelpfulClick(ProductDetailReviewsAdapter adapter, int position, View it) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      adapter.tvHelpful.invoke(position);
   }

   private static final void handleNotHelpfulClick(ProductDetailReviewsAdapter adapter, int position, View it) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      adapter.tvNotHelpful.invoke(position);
   }

   @Override
   public int getItemCount() {
      // Takes the size of the first non-empty list, capped at 5. For example, empty yotpoReviews,
      // eight judgeMeReview items and three stampedIOReview items give 5, taken from
      // judgeMeReview. The stamped items are never shown.
      int count;
      if (!this.yotpoReviews.isEmpty()) {
         if (this.yotpoReviews.size() > 5) {
            count = 5;
         } else {
            count = this.yotpoReviews.size();
         }
      } else if (!this.judgeMeReview.isEmpty()) {
         if (this.judgeMeReview.size() > 5) {
            count = 5;
         } else {
            count = this.judgeMeReview.size();
         }
      } else if (!this.stampedIOReview.isEmpty()) {
         if (this.stampedIOReview.size() > 5) {
            count = 5;
         } else {
            count = this.stampedIOReview.size();
         }
      } else if (!this.hulkReview.isEmpty()) {
         if (this.hulkReview.size() > 5) {
            count = 5;
         } else {
            count = this.hulkReview.size();
         }
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public int getItemViewType(int position) {
      // Every row has the same type, so RecyclerView can reuse any holder for any position.
      return 1;
   }

   @Override
   @SuppressLint("SetTextI18n")
   public void onBindViewHolder(BindingHolder<? extends ItemProductDetailReviewLargeBinding> holder, int position) {
      // The whole bind sits in this try only so a ParseException can be rethrown through
      // sneakyThrow. Each branch either returns early or leaves a view and its text in targetView
      // and targetText for the single setText at the end.
      try {
         Intrinsics.checkNotNullParameter(holder, "holder");
         ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
         Intrinsics.checkNotNullExpressionValue(layoutParams, "holder.binding.root.layoutParams");
         // Params are changed only when the row is laid out by a FlexboxLayoutManager. The row is
         // kept from growing, and its bottom margin is the _10sdp dimension rounded to whole
         // pixels.
         if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexParams = (FlexboxLayoutManager.LayoutParams)layoutParams;
            flexParams.setFlexGrow(0.0F);
            flexParams.bottomMargin = MathKt.roundToInt(this.context.getResources().getDimension(R.dimen._10sdp));
            flexParams.setAlignSelf(0);
         }

         // Both listeners are replaced on every bind, so a recycled row never keeps a listener
         // that holds its previous position.
         holder.getBinding().tvHelpful.setOnClickListener(new ProductDetailReviewsClickListener(this, position, 0));
         holder.getBinding().tvNotHelpful.setOnClickListener(new ProductDetailReviewsClickListener(this, position, 1));
         // The tint and icon are applied only when hulkReview is the list in use, which is the
         // same test the branches below use to reach the hulkReview branch.
         if (this.yotpoReviews.isEmpty() && this.judgeMeReview.isEmpty() && this.stampedIOReview.isEmpty() && !this.hulkReview.isEmpty()) {
            ImageView imageViewStar = holder.getBinding().imageViewStar;
            HulkReviewSettings hulkSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
            String ratingColor = hulkSettings != null ? hulkSettings.getRatingColor() : null;
            if (ratingColor == null) {
               // Used when no rating color is configured, or when Color.parseColor cannot read the
               // configured one.
               ratingColor = "#FFFF00";
            }

            int tintColor;
            try {
               tintColor = Color.parseColor(ratingColor);
            } catch (IllegalArgumentException e) {
               tintColor = Color.parseColor("#FFFF00");
            }
            ImageViewCompat.setImageTintList(imageViewStar, ColorStateList.valueOf(tintColor));
            // A symbol matching none of the cases leaves the image as it was, which is either the
            // layout's default or whatever an earlier bind of this recycled holder set.
            switch(this.ratingImage) {
            case "bell":
               holder.getBinding().imageViewStar.setImageResource(R.drawable.ic_rating_bell);
               break;
            case "cupcake":
               holder.getBinding().imageViewStar.setImageResource(R.drawable.ic_rating_cupcake);
               break;
            case "shield":
               holder.getBinding().imageViewStar.setImageResource(R.drawable.ic_rating_shield);
               break;
            case "heart":
               holder.getBinding().imageViewStar.setImageResource(R.drawable.ic_rating_heart);
               break;
            case "star":
               holder.getBinding().imageViewStar.setImageResource(R.drawable.ic_rating_star);
               break;
            default:
               break;
            }
         }

         // Stays empty when the review has no user or no display name, so the name view shows
         // blank text.
         String reviewName = "";
         // Set by the yotpo, judgeMe, hulk and stamped branches when they get that far, then
         // written once by the shared setText after the branches.
         TextView targetView;
         String targetText;
         if (!this.yotpoReviews.isEmpty()) {
            // yotpoReviews rows never use the image list or custom blocks. The date view is hidden
            // first and made visible again only when createdAt is present.
            TextView tvDate = holder.getBinding().tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
            ViewExtKt.beGone(tvDate);
            RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
            Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
            ViewExtKt.beGone(rvReviewImages);
            RecyclerView rvCustomBlocks = holder.getBinding().rvCustomBlocks;
            Intrinsics.checkNotNullExpressionValue(rvCustomBlocks, "holder.binding.rvCustomBlocks");
            ViewExtKt.beGone(rvCustomBlocks);
            YotPoReview review = this.yotpoReviews.get(position);
            Intrinsics.checkNotNullExpressionValue(review, "yotpoReviews[position]");
            holder.getBinding().tvRating.setText(review.getScore() + " / 5");
            String title = review.getTitle();
            holder.getBinding().tvTitle.setText(title == null ? "" : title);
            String content = review.getContent();
            holder.getBinding().tvDescription.setText(content == null ? "" : content);
            User user = review.getUser();
            if (user != null) {
               String displayName = user.getDisplayName();
               if (displayName != null) {
                  reviewName = displayName;
               }
            }

            holder.getBinding().tvName.setText(reviewName);
            String createdAt = review.getCreatedAt();
            if (createdAt == null) {
               return;
            }

            TextView tvDateShown = holder.getBinding().tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDateShown, "holder.binding.tvDate");
            ViewExtKt.beVisible(tvDateShown);
            // ".000Z" is removed and the rest is read in the device's default time zone, because
            // no zone is set on this format. SimpleDateFormat.parse(String) ignores text after the
            // seconds, so only a malformed start throws a ParseException, and that ends the bind.
            Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)).parse(StringsKt.replace(createdAt, ".000Z", "", false));
            if (date == null) {
               return;
            }

            // The output is month/day/year, again in the default time zone. It is written to
            // tvDate by the shared setText.
            targetText = (new SimpleDateFormat("MM/dd/yyyy", Locale.US)).format(date);
            Intrinsics.checkNotNullExpressionValue(targetText, "formatter.format(date)");
            targetView = holder.getBinding().tvDate;
         } else if (!this.judgeMeReview.isEmpty()) {
            RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
            Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
            ViewExtKt.beGone(rvReviewImages);
            RecyclerView rvCustomBlocks = holder.getBinding().rvCustomBlocks;
            Intrinsics.checkNotNullExpressionValue(rvCustomBlocks, "holder.binding.rvCustomBlocks");
            ViewExtKt.beGone(rvCustomBlocks);
            JudgeMeReview review = this.judgeMeReview.get(position);
            Intrinsics.checkNotNullExpressionValue(review, "judgeMeReview[position]");
            holder.getBinding().tvRating.setText(review.getRating() + " / 5");
            String title = review.getTitle();
            TextView tvTitle = holder.getBinding().tvTitle;
            // A title that is null or only whitespace hides the title view. Any other title makes
            // it visible again, in case an earlier bind of this holder hid it.
            if (title == null || StringsKt.isBlank(title)) {
               Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.binding.tvTitle");
               ViewExtKt.beGone(tvTitle);
            } else {
               ViewExtKt.beVisible(tvTitle);
               String shownTitle = review.getTitle();
               tvTitle.setText(shownTitle == null ? "" : shownTitle);
            }

            String body = review.getBody();
            holder.getBinding().tvDescription.setText(body == null ? "" : body);
            Reviewer reviewer = review.getReviewer();
            if (reviewer != null) {
               String name = reviewer.getName();
               if (name != null) {
                  reviewName = name;
               }
            }

            holder.getBinding().tvName.setText(reviewName);
            String createdAt = review.getCreatedAt();
            if (createdAt == null) {
               // With no creation date the date view is hidden and the bind ends before the shared
               // setText.
               ViewExtKt.beGone(holder.getBinding().tvDate);
               return;
            }

            TextView tvDate = holder.getBinding().tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
            ViewExtKt.beVisible(tvDate);
            // The XXX pattern reads an ISO offset such as "Z" or "+02:00". The stored instant is
            // therefore converted into the device's zone when it is formatted below.
            Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)).parse(createdAt);
            if (date == null) {
               return;
            }

            targetText = (new SimpleDateFormat("MM/dd/yyyy", Locale.US)).format(date);
            Intrinsics.checkNotNullExpressionValue(targetText, "formatter.format(date)");
            targetView = holder.getBinding().tvDate;
         } else if (this.stampedIOReview.isEmpty()) {
            if (this.hulkReview.isEmpty()) {
               return;
            }

            // The helpful label and both buttons are shown only when the helpful setting is on.
            // The label comes from the language settings' reviews list, with an English sentence
            // as the fallback.
            if (this.displayHelpfulViews) {
               TextView labelSuccess = holder.getBinding().labelSuccess;
               Intrinsics.checkNotNullExpressionValue(labelSuccess, "holder.binding.labelSuccess");
               ViewExtKt.beVisible(labelSuccess);
               TextView helpfulView = holder.getBinding().tvHelpful;
               Intrinsics.checkNotNullExpressionValue(helpfulView, "holder.binding.tvHelpful");
               ViewExtKt.beVisible(helpfulView);
               TextView notHelpfulView = holder.getBinding().tvNotHelpful;
               Intrinsics.checkNotNullExpressionValue(notHelpfulView, "holder.binding.tvNotHelpful");
               ViewExtKt.beVisible(notHelpfulView);
               HulkReviewSettings hulkSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
               String helpfulLabel = null;
               if (hulkSettings != null) {
                  HulkReviewLanguageResponse language = hulkSettings.getLanguage();
                  if (language != null) {
                     HulkReviewLanguage reviewsList = language.getReviewsList();
                     if (reviewsList != null) {
                        helpfulLabel = reviewsList.isHelpfulLabel();
                     }
                  }
               }

               if (helpfulLabel == null) {
                  helpfulLabel = "Was this review helpful?";
               }

               holder.getBinding().labelSuccess.setText(helpfulLabel);
            } else {
               TextView labelSuccess = holder.getBinding().labelSuccess;
               Intrinsics.checkNotNullExpressionValue(labelSuccess, "holder.binding.labelSuccess");
               ViewExtKt.beGone(labelSuccess);
               TextView helpfulView = holder.getBinding().tvHelpful;
               Intrinsics.checkNotNullExpressionValue(helpfulView, "holder.binding.tvHelpful");
               ViewExtKt.beGone(helpfulView);
               TextView notHelpfulView = holder.getBinding().tvNotHelpful;
               Intrinsics.checkNotNullExpressionValue(notHelpfulView, "holder.binding.tvNotHelpful");
               ViewExtKt.beGone(notHelpfulView);
            }

            HulkReviews review = this.hulkReview.get(position);
            Intrinsics.checkNotNullExpressionValue(review, "hulkReview[position]");
            // The custom-field list is hidden when it is null or empty. Otherwise each bind
            // attaches a new HulkReviewsCustomBlocksAdapter and a vertical LinearLayoutManager.
            ArrayList<HulkReviewCustomField> customFields = review.getCustomFields();
            RecyclerView rvCustomBlocks = holder.getBinding().rvCustomBlocks;
            Intrinsics.checkNotNullExpressionValue(rvCustomBlocks, "holder.binding.rvCustomBlocks");
            if (customFields == null || customFields.isEmpty()) {
               ViewExtKt.beGone(rvCustomBlocks);
            } else {
               ViewExtKt.beVisible(rvCustomBlocks);
               ArrayList<HulkReviewCustomField> fields = review.getCustomFields();
               Intrinsics.checkNotNull(fields);
               HulkReviewsCustomBlocksAdapter customBlocksAdapter = new HulkReviewsCustomBlocksAdapter(fields);
               holder.getBinding().rvCustomBlocks.setAdapter(customBlocksAdapter);
               holder.getBinding().rvCustomBlocks.setLayoutManager(new LinearLayoutManager(this.context));
            }

            HulkReviewsHelpful helpfuls = review.getHelpfuls();
            // The positive and negative counts are shown as plain numbers. Both are empty text
            // when the review has no helpfuls object.
            holder.getBinding().tvHelpful.setText(helpfuls == null ? "" : String.valueOf(helpfuls.getPositive()));
            HulkReviewsHelpful notHelpfuls = review.getHelpfuls();
            holder.getBinding().tvNotHelpful.setText(notHelpfuls == null ? "" : String.valueOf(notHelpfuls.getNegative()));
            // Both icons start as outlines. A customer response of TRUE fills the like icon, FALSE
            // fills the unlike icon, and a null response keeps both as outlines.
            Drawable likeDrawable = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_thumb_up_outline);
            Drawable unlikeDrawable = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_unlike_outline);
            HulkReviewsHelpful response = review.getHelpfuls();
            if (response != null && Intrinsics.areEqual(response.getCustomerResponse(), Boolean.TRUE)) {
               likeDrawable = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_thumb_up_fill);
            } else {
               HulkReviewsHelpful negativeResponse = review.getHelpfuls();
               if (negativeResponse != null && Intrinsics.areEqual(negativeResponse.getCustomerResponse(), Boolean.FALSE)) {
                  unlikeDrawable = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_unlike_fill);
               }
            }

            // setCompoundDrawables uses the drawable's existing bounds, so without these calls the
            // icons would have no size. The value 60 is in pixels, so the icon's size does not
            // follow screen density.
            if (likeDrawable != null) {
               likeDrawable.setBounds(0, 0, 60, 60);
            }

            if (unlikeDrawable != null) {
               unlikeDrawable.setBounds(0, 0, 60, 60);
            }

            holder.getBinding().tvHelpful.setCompoundDrawables(likeDrawable, null, null, null);
            holder.getBinding().tvNotHelpful.setCompoundDrawables(unlikeDrawable, null, null, null);
            TextView tvDate = holder.getBinding().tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
            // The text is cleared before parsing. A failed parse then leaves the date blank
            // instead of keeping the date from this holder's previous row.
            if (this.displayDate) {
               ViewExtKt.beVisible(tvDate);
               tvDate.setText("");
               // Date errors are caught here, unlike the other sources. A bad Hulk date logs a
               // stack trace and leaves the date empty instead of ending the bind.
               try {
                  String createdAt = review.getCreatedAt();
                  if (createdAt != null) {
                     // The ".000000Z" suffix is dropped before parsing. The remaining time is read
                     // as UTC.
                     SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                     input.setTimeZone(TimeZone.getTimeZone("UTC"));
                     Date date = input.parse(StringsKt.replace(createdAt, ".000000Z", "", false));
                     if (date != null) {
                        // A configured pattern that SimpleDateFormat rejects throws in its
                        // constructor. The catch below swallows that too, and the date stays
                        // blank.
                        String formattedDate = (new SimpleDateFormat(this.dateFormatSetting, Locale.US)).format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "formatter.format(date)");
                        holder.getBinding().tvDate.setText(formattedDate);
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else {
               ViewExtKt.beGone(tvDate);
            }

            // The rating is followed by " / 5". The title falls back to empty text so a recycled
            // row does not keep an old title.
            holder.getBinding().tvRating.setText(review.getRating() + " / 5");
            String title = review.getTitle();
            if (title != null) {
               holder.getBinding().tvTitle.setText(title);
            } else {
               holder.getBinding().tvTitle.setText("");
            }

            String body = review.getBody();
            // The description is hidden when the body is null or has zero length. A body of only
            // spaces stays visible.
            if (body != null && body.length() > 0) {
               ViewExtKt.beVisible(holder.getBinding().tvDescription);
               holder.getBinding().tvDescription.setText(body);
            } else {
               TextView tvDescription = holder.getBinding().tvDescription;
               Intrinsics.checkNotNullExpressionValue(tvDescription, "holder.binding.tvDescription");
               ViewExtKt.beGone(tvDescription);
            }

            ArrayList<HulkReviewsMedia> media = review.getMedia();
            RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
            Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
            if (media != null && !media.isEmpty()) {
               // The lambda captures this row's position. A tap inside the nested image list
               // reports the media index, the row position and the view to onHulkReviewMediaClick.
               Function2<Integer, View, Unit> onMediaClick = (mediaPosition, v) -> {
                  Intrinsics.checkNotNullParameter(v, "v");
                  this.onHulkReviewMediaClick.invoke(mediaPosition, position, v);
                  return Unit.INSTANCE;
               };
               ReviewImagesAdapter imagesAdapter = new ReviewImagesAdapter(this.context, media, onMediaClick);
               holder.getBinding().rvReviewImages.setAdapter(imagesAdapter);
               // Review images scroll horizontally. The image list is shown only when the review
               // has at least one media item.
               holder.getBinding().rvReviewImages.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
               ViewExtKt.beVisible(rvReviewImages);
            } else {
               ViewExtKt.beGone(rvReviewImages);
            }

            ImageView ivCertifiedBuyer = holder.getBinding().ivCertifiedBuyer;
            Intrinsics.checkNotNullExpressionValue(ivCertifiedBuyer, "holder.binding.ivCertifiedBuyer");
            // The certified-buyer badge needs both the display setting and the review's own
            // verified flag.
            if (this.displayVerify && review.getVerified()) {
               ViewExtKt.beVisible(ivCertifiedBuyer);
            } else {
               ViewExtKt.beGone(ivCertifiedBuyer);
            }

            // With names turned off the row shows "Anonymous" and hides the badge even for a
            // verified review. The bind then returns before the author is set.
            if (!this.displayName) {
               holder.getBinding().tvName.setText("Anonymous");
               ViewExtKt.beGone(ivCertifiedBuyer);
               return;
            }

            // The author, or empty text when there is none, is written into tvName by the shared
            // setText.
            targetText = review.getAuthor();
            if (targetText == null) {
               targetText = "";
            }

            targetView = holder.getBinding().tvName;
         } else {
            // stampedIOReview rows never use the image list or custom blocks.
            RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
            Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
            ViewExtKt.beGone(rvReviewImages);
            RecyclerView rvCustomBlocks = holder.getBinding().rvCustomBlocks;
            Intrinsics.checkNotNullExpressionValue(rvCustomBlocks, "holder.binding.rvCustomBlocks");
            ViewExtKt.beGone(rvCustomBlocks);
            // Stamped entries wrap the review in a result. A result without a review clears the
            // row's text.
            SIOReview review = this.stampedIOReview.get(position).getReview();
            if (review == null) {
               holder.getBinding().tvRating.setText("");
               holder.getBinding().tvTitle.setText("");
               holder.getBinding().tvDescription.setText("");
               holder.getBinding().tvName.setText("");
               ViewExtKt.beGone(holder.getBinding().tvDate);
               return;
            }

            // Each missing title, body or author becomes empty text rather than keeping a value
            // from this holder's previous bind.
            holder.getBinding().tvRating.setText(review.getRating() + " / 5");
            String title = review.getTitle();
            holder.getBinding().tvTitle.setText(title == null ? "" : title);
            String body = review.getBody();
            holder.getBinding().tvDescription.setText(body == null ? "" : body);
            String author = review.getAuthor();
            holder.getBinding().tvName.setText(author == null ? "" : author);
            String dateCreated = review.getDateCreated();
            // With no creation date the date view is hidden and the bind ends before the shared
            // setText.
            if (dateCreated == null) {
               ViewExtKt.beGone(holder.getBinding().tvDate);
               return;
            }

            TextView tvDate = holder.getBinding().tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
            ViewExtKt.beVisible(tvDate);
            // This parse works the same way as for yotpoReviews: ".000Z" is removed, the rest is
            // read in the default zone, and trailing text is ignored.
            Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)).parse(StringsKt.replace(dateCreated, ".000Z", "", false));
            if (date == null) {
               return;
            }

            targetText = (new SimpleDateFormat("MM/dd/yyyy", Locale.US)).format(date);
            Intrinsics.checkNotNullExpressionValue(targetText, "formatter.format(date)");
            targetView = holder.getBinding().tvDate;
         }

         // Runs only for branches that reach the end without returning early. It writes the
         // formatted date, or for hulkReview rows the author name.
         targetView.setText(targetText);
      } catch (ParseException e) {
         // The checked exception leaves onBindViewHolder undeclared and unwrapped. No caller here
         // catches it.
         throw sneakyThrow(e);
      }
   }

   @Override
   public BindingHolder<ItemProductDetailReviewLargeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row inflates the same review layout whatever the viewType. It is wrapped in
      // BindingHolder so onBindViewHolder reaches each view through getBinding().
      ItemProductDetailReviewLargeBinding binding = (ItemProductDetailReviewLargeBinding)DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_product_detail_review_large, parent, false, "inflate(\n               \u2026      false\n            )");
      return new BindingHolder<>(binding);
   }

   // Rethrows a checked exception without declaring or wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is never checked at run time. The call site infers T as
      // RuntimeException, so the compiler does not require ParseException to be declared. The
      // RuntimeException return type lets the caller write "throw", even though this method always
      // throws.
      throw (T)thrown;
   }
}
