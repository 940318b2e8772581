/*
 * Shows up to five product questions with answers in a RecyclerView, each row filled from a
 * HulkAppsQuestions entry and styled by the review display settings held in BaseApplication. The
 * constructor reads those settings once into final flags and a date pattern, so later changes to
 * the settings reach only adapters built afterwards. Binding sets visibility, vote counts, vote
 * icons, a formatted date and the asker's name, and wires taps to the helpful or not-helpful
 * callback with the row position. After each bind, a posted task measures the row and passes the
 * tallest height seen so far to heightChange, so the host can size its container to fit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionLargeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewDisplaySettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewLanguageResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpful;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetailQuestionsAdapter
  extends RecyclerView.Adapter<BindingHolder<? extends ItemProductDetailQuestionLargeBinding>> {
  private Context context;
  private ArrayList<HulkAppsQuestions> hulkQuestions;
  /**
   * Tallest row height reported so far, starting at zero; refreshHeight raises it and setHeight
   * can reset it from outside.
   */
  private int height;
  /**
   * The vote callbacks receive the adapter position of the tapped row, while heightChange receives
   * the new tallest row height in pixels.
   */
  private Function1<? super Integer, Unit> tvHelpful;
  private Function1<? super Integer, Unit> tvNotHelpful;
  private Function1<? super Integer, Unit> heightChange;

  /**
   * Each display flag is false when no settings or no display settings are loaded, which hides the
   * matching views.
   */
  private final boolean displayHelpfulViews;
  private final boolean displayDate;
  private final boolean displayName;
  private final boolean displayVerify;
  /**
   * SimpleDateFormat pattern for the shown date, falling back to the built-in pattern when the
   * setting is absent.
   */
  private String dateFormatSetting;

  public ProductDetailQuestionsAdapter(Context context, ArrayList<HulkAppsQuestions> hulkQuestions, Function1<? super Integer, Unit> tvHelpful, Function1<? super Integer, Unit> tvNotHelpful, Function1<? super Integer, Unit> heightChange) {
    this.context = context;
    this.hulkQuestions = hulkQuestions;
    this.tvHelpful = tvHelpful;
    this.tvNotHelpful = tvNotHelpful;
    this.heightChange = heightChange;
    // The settings are read here at construction only, so each flag stays fixed for the life of
    // this adapter.
    HulkReviewDisplaySettings helpfulSettings = currentDisplaySettings();
    this.displayHelpfulViews = helpfulSettings != null ? helpfulSettings.getHelpful() : false;

    HulkReviewDisplaySettings dateSettings = currentDisplaySettings();
    this.displayDate = dateSettings != null ? dateSettings.getDate() : false;

    HulkReviewDisplaySettings nameSettings = currentDisplaySettings();
    this.displayName = nameSettings != null ? nameSettings.getName() : false;

    HulkReviewDisplaySettings verifySettings = currentDisplaySettings();
    this.displayVerify = verifySettings != null ? verifySettings.getVerified() : false;

    HulkReviewDisplaySettings formatSettings = currentDisplaySettings();
    String dateFormat = formatSettings != null ? formatSettings.getDateFormat() : null;
    this.dateFormatSetting = dateFormat != null ? dateFormat : "MMM dd, yyy";
  }

  // Bits 4, 8 and 16 of defaultsMask replace the matching callback with a no-op.
  public ProductDetailQuestionsAdapter(Context context, ArrayList<HulkAppsQuestions> hulkQuestions, Function1<? super Integer, Unit> tvHelpful, Function1<? super Integer, Unit> tvNotHelpful, Function1<? super Integer, Unit> heightChange, int defaultsMask, DefaultConstructorMarker marker) {
    // Each replaced callback ignores its argument; for example, mask 0x18 keeps tvHelpful but
    // silences tvNotHelpful and heightChange.
    this(context, hulkQuestions,
      (defaultsMask & 4) != 0 ? (Function1<? super Integer, Unit>) index -> Unit.INSTANCE : tvHelpful,
      (defaultsMask & 8) != 0 ? (Function1<? super Integer, Unit>) index -> Unit.INSTANCE : tvNotHelpful,
      (defaultsMask & 0x10) != 0 ? (Function1<? super Integer, Unit>) index -> Unit.INSTANCE : heightChange);
  }

  /**
   * Returns null when the app holds no review settings, which every caller treats as the option
   * being off.
   */
  private static HulkReviewDisplaySettings currentDisplaySettings() {
    HulkReviewSettings settings = BaseApplication.Companion.getHulkReviewDisplaySettings();
    return settings != null ? settings.getDisplaySettings() : null;
  }


  public final int getHeight() {
    return height;
  }

  public final void setHeight(final int height) {
    this.height = height;
  }

  // Click entry points of ProductDetailQuestionsClickListener for the helpful and not-helpful votes
  public static void onTvHelpfulClick(ProductDetailQuestionsAdapter adapter, int position, View view) {
    // Forwards only the row position; the clicked view is not used.
    adapter.tvHelpful.invoke(position);
  }

  public static void onTvNotHelpfulClick(ProductDetailQuestionsAdapter adapter, int position, View view) {
    adapter.tvNotHelpful.invoke(position);
  }

  @Override
  public int getItemCount() {
    // Caps the rows at five, so 8 questions give 5 rows and 3 give 3, and entries past index four
    // are never bound.
    return hulkQuestions.size() > 5 ? 5 : hulkQuestions.size();
  }

  @Override
  public BindingHolder<ItemProductDetailQuestionLargeBinding> onCreateViewHolder(ViewGroup parent, int position) {
    Object object = com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_product_detail_question_large, parent, false, "inflate(\n               \u2026      false\n            )");
    return new BindingHolder<ItemProductDetailQuestionLargeBinding>((ItemProductDetailQuestionLargeBinding) object);
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void onBindViewHolder(BindingHolder<? extends ItemProductDetailQuestionLargeBinding> holder, int position) {
    ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
    // Only under a FlexboxLayoutManager is the row kept from growing and given a bottom gap of the
    // _10sdp dimension, rounded to whole pixels.
    if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
      FlexboxLayoutManager.LayoutParams layoutParams2 = (FlexboxLayoutManager.LayoutParams) layoutParams;
      layoutParams2.setFlexGrow(0.0f);
      layoutParams2.bottomMargin = kotlin.math.MathKt.roundToInt(context.getResources().getDimension(R.dimen._10sdp));
      layoutParams2.setAlignSelf(0);

    }
    // Listeners are set again on every bind, so a recycled view calls back with the position it
    // was last bound to.
    holder.getBinding().tvHelpful.setOnClickListener(v -> this.tvHelpful.invoke(position));
    holder.getBinding().tvNotHelpful.setOnClickListener(v -> this.tvNotHelpful.invoke(position));
    if (displayHelpfulViews) {
      TextView labelSuccess = holder.getBinding().labelSuccess;
      ViewExtKt.beVisible(labelSuccess);
      TextView tvHelpful = holder.getBinding().tvHelpful;
      ViewExtKt.beVisible(tvHelpful);
      TextView tvNotHelpful = holder.getBinding().tvNotHelpful;
      ViewExtKt.beVisible(tvNotHelpful);

      // The label falls back to the built-in question when the settings, language, questions list
      // or label is missing.
      HulkReviewSettings reviewSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
      HulkReviewLanguageResponse language = reviewSettings != null ? reviewSettings.getLanguage() : null;
      HulkReviewLanguage questionsList = language != null ? language.getQuestionsList() : null;
      String helpfulLabel = questionsList != null ? questionsList.isHelpfulLabel() : null;
      holder.getBinding().labelSuccess.setText(helpfulLabel != null ? helpfulLabel : "Was this question helpful?");
    } else {
      TextView labelSuccess2 = holder.getBinding().labelSuccess;
      ViewExtKt.beGone(labelSuccess2);
      TextView tvHelpful2 = holder.getBinding().tvHelpful;
      ViewExtKt.beGone(tvHelpful2);
      TextView tvNotHelpful2 = holder.getBinding().tvNotHelpful;
      ViewExtKt.beGone(tvNotHelpful2);
    }

    // The position is below five and below the list size, because getItemCount never reports more
    // rows than the list holds.
    Object object = hulkQuestions.get(position);
    HulkAppsQuestions data = (HulkAppsQuestions) object;
    holder.getBinding().tvHelpful.setText(data.getHelpful() != null ? String.valueOf(data.getHelpful().getPositive()) : "");
    holder.getBinding().tvNotHelpful.setText(data.getHelpful() != null ? String.valueOf(data.getHelpful().getNegative()) : "");
    Drawable likeIcon = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_thumb_up_outline);
    Drawable dislikeIcon = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_unlike_outline);

    // The customer's own vote picks the icon: true fills the thumb up, false fills the dislike,
    // and null or no helpful data leaves both outlined.
    if (data.getHelpful() == null ? false : Boolean.TRUE.equals(data.getHelpful().getCustomerResponse())) {
      likeIcon = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_thumb_up_fill);
    } else {
      if (data.getHelpful() == null ? false : Boolean.FALSE.equals(data.getHelpful().getCustomerResponse())) {
        dislikeIcon = ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.ic_unlike_fill);
      }
    }
    // setCompoundDrawables draws using the drawable bounds, so each icon gets a 60 by 60 pixel box
    // first; with its default empty bounds it would draw at zero size.
    if (likeIcon != null) {
      likeIcon.setBounds(0, 0, 60, 60);
    }
    if (dislikeIcon != null) {
      dislikeIcon.setBounds(0, 0, 60, 60);
    }
    holder.getBinding().tvHelpful.setCompoundDrawables(likeIcon, null, null, null);
    holder.getBinding().tvNotHelpful.setCompoundDrawables(dislikeIcon, null, null, null);

    if (displayDate) {
      TextView tvDate = holder.getBinding().tvDate;
      ViewExtKt.beVisible(tvDate);
      // Cleared first so a recycled row shows no stale date when createdAt is null or fails to
      // parse.
      tvDate.setText("");
      try {
        String createdAt = data.getCreatedAt();
        if (createdAt != null) {
          // The ".000000Z" suffix is dropped before parsing. The remaining time is read as UTC.
          SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
          input.setTimeZone(TimeZone.getTimeZone("UTC"));
          // Parse errors from an unexpected timestamp format are caught below and leave the date
          // blank.
          Date date = input.parse(createdAt.replace(".000000Z", ""));
          if (date != null) {

            // Only the input is pinned to UTC; this formatter uses the device's default time zone,
            // so the shown day can shift from the stored one.
            SimpleDateFormat output = new SimpleDateFormat(dateFormatSetting, Locale.US);
            String formattedTime = output.format(date);

            holder.getBinding().tvDate.setText(formattedTime);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      TextView tvDate2 = holder.getBinding().tvDate;
      ViewExtKt.beGone(tvDate2);
    }

    holder.getBinding().tvQuestion.setText("Q: " + data.getQuestion());
    holder.getBinding().tvAnswer.setText("A: " + data.getAnswer());

    // These replace the counts set earlier, showing 0 instead of an empty string when the question
    // has no helpful data.
    holder.getBinding().tvHelpful.setText(data.getHelpful() != null ? String.valueOf(data.getHelpful().getPositive()) : "0");
    holder.getBinding().tvNotHelpful.setText(data.getHelpful() != null ? String.valueOf(data.getHelpful().getNegative()) : "0");

    TextView tvAnswer = holder.getBinding().tvAnswer;
    // A null answer hides the answer view, so its text never shows.
    ViewExtKt.viewVisibility(tvAnswer, data.getAnswer() != null);

    // The certified badge needs both the verify setting and a verified question.
    if (displayVerify && data.getVerified()) {
      ImageView ivCertifiedBuyer = holder.getBinding().ivCertifiedBuyer;
      ViewExtKt.beVisible(ivCertifiedBuyer);
    } else {
      ImageView ivCertifiedBuyer2 = holder.getBinding().ivCertifiedBuyer;
      ViewExtKt.beGone(ivCertifiedBuyer2);
    }

    // With names shown, a null name leaves the field blank. With names hidden, the row reads
    // Anonymous and the badge is hidden even for verified questions.
    if (displayName) {
      holder.getBinding().tvQuestioner.setText(data.getName() != null ? data.getName() : "");
    } else {
      holder.getBinding().tvQuestioner.setText("Anonymous");
      ImageView ivCertifiedBuyer3 = holder.getBinding().ivCertifiedBuyer;
      ViewExtKt.beGone(ivCertifiedBuyer3);
    }


    // Posted so the row is laid out before its height is read; during binding the height could
    // still be zero or left over from earlier content.
    holder.getBinding().getRoot().post(() -> refreshHeight(holder, this));
  }

  // Keeps the tallest measured item height and reports it to heightChange.
  private static void refreshHeight(BindingHolder holder, ProductDetailQuestionsAdapter adapter) {
    // The check uses >=, so an equal height reports again; rows of 120, 90 and 150 pixels report
    // 120 and then 150, and the 90 row reports nothing.
    if (((ItemProductDetailQuestionLargeBinding) holder.getBinding()).getRoot().getHeight() >= adapter.getHeight()) {
      adapter.setHeight(((ItemProductDetailQuestionLargeBinding) holder.getBinding()).getRoot().getHeight());
      adapter.heightChange.invoke(adapter.getHeight());

    }
  }
}
