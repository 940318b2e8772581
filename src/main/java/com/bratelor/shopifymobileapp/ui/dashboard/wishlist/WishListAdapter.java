/*
 * Shows saved wish-list products in a RecyclerView, using either a square or a portrait card
 * layout picked from the section settings. The adapter holds the product list, the display flags
 * and three callbacks. onCreateViewHolder builds the holder type, and onBindViewHolder hands the
 * position to that holder's bind. Bind fills the image, title, vendor, prices and quick-add
 * button, and wires clicks back to the callbacks. Button colors and the add-to-cart label come
 * from app-wide configuration read once in the constructor. The list is read by index at bind time
 * and at click time, so its owner has to notify the adapter when the list changes.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding;
import com.bratelor.shopifymobileapp.db.pojo.WishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class WishListAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Context context;
   /**
    * When false, the old price is hidden and the current price text is left untouched.
    */
   private final boolean isShowPrice;
   /**
    * When false, the vendor line is hidden whatever the product's vendor is.
    */
   private final boolean isShowVendor;
   /**
    * This is the backing list: getItemCount, bind and item clicks all index into it, so its size
    * and order define the rows.
    */
   private ArrayList<WishListModel> mList;
   private final AppButton mAppButton;
   private final AppLanguage mLanguage;
   /**
    * Receives the product whose quick-add button was pressed, through a holder's addToCartClick.
    */
   private final Function1<WishListModel, Unit> onAddCart;
   private final Function1<WishListModel, Unit> onItemClick;
   /**
    * Receives the adapter position captured when the row was bound, not the item itself.
    */
   private final Function1<Integer, Unit> onProductRemoved;
   /**
    * Only getProductImageType and getImageViewType are read from it.
    */
   private AppSectionData settings;

   /**
    * The unchecked casts turn the wildcard callback types into exact ones, so they can be stored
    * in fields and invoked with WishListModel and Integer arguments. Language and button style are
    * fetched once from BaseApplication here, so later changes there are not seen by an existing
    * adapter.
    */
   @SuppressWarnings("unchecked")
   public WishListAdapter(Context context, ArrayList<WishListModel> mList, AppSectionData settings, boolean isShowPrice, boolean isShowVendor, Function1<? super WishListModel, Unit> onItemClick, Function1<? super WishListModel, Unit> onAddCart, Function1<? super Integer, Unit> onProductRemoved) {
      super();
      this.context = context;
      this.mList = mList;
      this.settings = settings;
      this.isShowPrice = isShowPrice;
      this.isShowVendor = isShowVendor;
      this.onItemClick = (Function1<WishListModel, Unit>) onItemClick;
      this.onAddCart = (Function1<WishListModel, Unit>) onAddCart;
      this.onProductRemoved = (Function1<Integer, Unit>) onProductRemoved;
      BaseApplication.Companion companion = BaseApplication.Companion;
      this.mLanguage = companion.getLanguage();
      this.mAppButton = companion.getAppButton();
   }

   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   public final AppButton getMAppButton() {
      return this.mAppButton;
   }

   public final AppLanguage getMLanguage() {
      return this.mLanguage;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof WishListAdapter.PortraitHolder) {
         ((PortraitHolder)holder).bind(position);
      } else if (holder instanceof WishListAdapter.SquareHolder) {
         ((SquareHolder)holder).bind(position);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
      RecyclerView.ViewHolder holder;
      if (Objects.equals(this.settings.getProductImageType(), "square")) {
         ViewDataBinding squareBinding = DataBindingUtil.inflate(inflater, R.layout.item_product_square, parent, false);
         holder = new WishListAdapter.SquareHolder((ItemProductSquareBinding)squareBinding);
      } else {
         ViewDataBinding portraitBinding = DataBindingUtil.inflate(inflater, R.layout.item_product_portrait, parent, false);
         holder = new WishListAdapter.PortraitHolder((ItemProductPortraitBinding)portraitBinding);
      }

      return holder;
   }

   /**
    * Binds one product into the square card layout. Its steps match PortraitHolder's except for
    * the kind passed to the quick-add listener.
    */
   public final class SquareHolder extends RecyclerView.ViewHolder {
      private ItemProductSquareBinding binding;

      /**
       * Forwards the product to the adapter's onAddCart callback; the view argument is not used.
       */
      public static void addToCartClick(WishListAdapter adapter, WishListModel product, View view) {
         adapter.onAddCart.invoke(product);
      }

      public SquareHolder(ItemProductSquareBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * The sale label is always hidden and the wish-list icon always shown, since every row here
       * is a saved item. The icon comes from the configured filled wish-list image, falling back
       * to the bundled filled bookmark while loading or on error.
       */
      public final void bind(final int position) {
         final WishListModel product = WishListAdapter.this.mList.get(position);
         TextView labelOnSale = this.binding.labelOnSale;
         ViewExtKt.beGone(labelOnSale);
         ImageView fabLike = this.binding.fabLike;
         ViewExtKt.beVisible(fabLike);
         Glide.with(WishListAdapter.this.context).load(BaseApplication.Companion.getFilledWishListIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_bookmark_filled).error(R.drawable.ic_bookmark_filled).into(this.binding.fabLike);
         // With the fill view type, the image is center-cropped and reset to the placeholder
         // before the product image loads. Otherwise the scale type and the current drawable are
         // kept.
         if (Objects.equals(WishListAdapter.this.settings.getImageViewType(), "fill")) {
            this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
         }

         // The labeled block lets each vendor branch exit early. Breaking out only skips the rest
         // of the vendor handling; the price binding below always runs.
         details: {
            String src = product.getSrc();
            // With no image URL no request is started, so the view keeps whatever it already
            // shows.
            if (src != null) {
               WishListAdapter adapter = WishListAdapter.this;
               RequestBuilder<Drawable> request = Glide.with(adapter.context).asDrawable().load(src);
               ImageView productImage = this.binding.ivProductImage;
               GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(adapter.context), request).into(productImage);
            }

            String productTitle = product.getProductTitle();
            if (productTitle != null) {
               this.binding.tvProductTitle.setText((CharSequence)productTitle);
            }

            // The vendor is shown only if the flag is on and the value is non-null and not empty.
            // An empty vendor hides the line, while a null vendor leaves its visibility and text
            // as they were.
            if (WishListAdapter.this.isShowVendor) {
               String vendor = product.getVendor();
               if (vendor != null) {
                  if (!Objects.equals(vendor, "")) {
                     TextView tvProductVendor = this.binding.tvProductVendor;
                     ViewExtKt.beVisible(tvProductVendor);
                     this.binding.tvProductVendor.setText((CharSequence)product.getVendor());
                     break details;
                  }

                  TextView tvProductVendor = this.binding.tvProductVendor;
                  ViewExtKt.beGone(tvProductVendor);
                  break details;
               }
            } else {
               TextView tvProductVendor = this.binding.tvProductVendor;
               ViewExtKt.beGone(tvProductVendor);
            }
         }

         // Example: price 10 and compareAtPrice 15 show both formatted values with 15 struck
         // through, while a null compareAtPrice hides the old price.
         if (WishListAdapter.this.isShowPrice) {
            String price = product.getPrice();
            if (price != null) {
               this.binding.tvCurrentPrice.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(price));
            }

            TextView oldPriceView = null;
            String compareAtPrice = product.getCompareAtPrice();
            if (compareAtPrice != null) {
               TextView tvOldPrice = this.binding.tvOldPrice;
               // The flag is OR-ed into the current paint flags, so other flags already set on the
               // view are kept.
               int paintFlags = tvOldPrice.getPaintFlags();
               // strike-through
               tvOldPrice.setPaintFlags(16 | paintFlags);
               tvOldPrice.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(compareAtPrice));
               ViewExtKt.beVisible(tvOldPrice);
               oldPriceView = tvOldPrice;
            }

            // oldPriceView stays null exactly when compareAtPrice is null, which is the case that
            // hides the old price.
            if (oldPriceView == null) {
               TextView tvOldPrice = this.binding.tvOldPrice;
               ViewExtKt.beGone(tvOldPrice);
            }
         } else {
            TextView tvOldPrice = this.binding.tvOldPrice;
            ViewExtKt.beGone(tvOldPrice);
         }

         // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
         // a hex color without the leading #, so configured colors must be in a form it accepts.
         AppButton textButton = WishListAdapter.this.getMAppButton();
         if (textButton != null) {
            String textColor = textButton.getTextColor();
            if (textColor != null) {
               this.binding.tvQuickAdd.setTextColor(Color.parseColor(textColor));
            }
         }

         AppButton backgroundButton = WishListAdapter.this.getMAppButton();
         if (backgroundButton != null) {
            String bgColor = backgroundButton.getBgColor();
            if (bgColor != null) {
               this.binding.tvQuickAdd.setBackgroundColor(Color.parseColor(bgColor));
            }
         }

         // buttonTextSet becomes non-null only after a configured label is applied; a missing
         // language or a missing label both leave it null and lead to the fallback below.
         Unit buttonTextSet;
         AppLanguage language = WishListAdapter.this.getMLanguage();
         if (language != null) {
            String addToCartButton = language.getAddToCartButton();
            if (addToCartButton != null) {
               this.binding.tvQuickAdd.setText((CharSequence)addToCartButton);
               buttonTextSet = Unit.INSTANCE;
            } else {
               buttonTextSet = null;
            }
         } else {
            buttonTextSet = null;
         }

         // fall back to the default label when no translation is configured
         if (buttonTextSet == null) {
            this.binding.tvQuickAdd.setText((CharSequence)"Add to cart");
         }

         // Kind 1 marks the square holder for the shared WishListItemClickListener.
         this.binding.tvQuickAdd.setOnClickListener(new WishListItemClickListener(WishListAdapter.this, product, 1));
         // Position is the value at bind time, captured by the closure.
         this.binding.fabLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               WishListAdapter.this.onProductRemoved.invoke(position);
            }
         });
         // The product is looked up again on click, so it is whatever mList holds at that index at
         // click time.
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               WishListModel clicked = WishListAdapter.this.mList.get(position);
               WishListAdapter.this.onItemClick.invoke(clicked);
            }
         });
      }
   }

   /**
    * Applies the same binding as SquareHolder to the portrait card layout.
    */
   public final class PortraitHolder extends RecyclerView.ViewHolder {
      private ItemProductPortraitBinding binding;

      /**
       * Forwards the product to the adapter's onAddCart callback; the view argument is not used.
       */
      public static void addToCartClick(WishListAdapter adapter, WishListModel product, View view) {
         adapter.onAddCart.invoke(product);
      }

      public PortraitHolder(ItemProductPortraitBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(final int position) {
         final WishListModel product = WishListAdapter.this.mList.get(position);
         TextView labelOnSale = this.binding.labelOnSale;
         ViewExtKt.beGone(labelOnSale);
         ImageView fabLike = this.binding.fabLike;
         ViewExtKt.beVisible(fabLike);
         Glide.with(WishListAdapter.this.context).load(BaseApplication.Companion.getFilledWishListIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_bookmark_filled).error(R.drawable.ic_bookmark_filled).into(this.binding.fabLike);
         if (Objects.equals(WishListAdapter.this.settings.getImageViewType(), "fill")) {
            this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
         }

         details: {
            String src = product.getSrc();
            if (src != null) {
               WishListAdapter adapter = WishListAdapter.this;
               RequestBuilder<Drawable> request = Glide.with(adapter.context).asDrawable().load(src);
               ImageView productImage = this.binding.ivProductImage;
               GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(adapter.context), request).into(productImage);
            }

            String productTitle = product.getProductTitle();
            if (productTitle != null) {
               this.binding.tvProductTitle.setText((CharSequence)productTitle);
            }

            if (WishListAdapter.this.isShowVendor) {
               String vendor = product.getVendor();
               if (vendor != null) {
                  if (!Objects.equals(vendor, "")) {
                     TextView tvProductVendor = this.binding.tvProductVendor;
                     ViewExtKt.beVisible(tvProductVendor);
                     this.binding.tvProductVendor.setText((CharSequence)product.getVendor());
                     break details;
                  }

                  TextView tvProductVendor = this.binding.tvProductVendor;
                  ViewExtKt.beGone(tvProductVendor);
                  break details;
               }
            } else {
               TextView tvProductVendor = this.binding.tvProductVendor;
               ViewExtKt.beGone(tvProductVendor);
            }
         }

         if (WishListAdapter.this.isShowPrice) {
            String price = product.getPrice();
            if (price != null) {
               this.binding.tvCurrentPrice.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(price));
            }

            TextView oldPriceView = null;
            String compareAtPrice = product.getCompareAtPrice();
            if (compareAtPrice != null) {
               TextView tvOldPrice = this.binding.tvOldPrice;
               int paintFlags = tvOldPrice.getPaintFlags();
               // strike-through
               tvOldPrice.setPaintFlags(16 | paintFlags);
               tvOldPrice.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(compareAtPrice));
               ViewExtKt.beVisible(tvOldPrice);
               oldPriceView = tvOldPrice;
            }

            if (oldPriceView == null) {
               TextView tvOldPrice = this.binding.tvOldPrice;
               ViewExtKt.beGone(tvOldPrice);
            }
         } else {
            TextView tvOldPrice = this.binding.tvOldPrice;
            ViewExtKt.beGone(tvOldPrice);
         }

         AppButton textButton = WishListAdapter.this.getMAppButton();
         if (textButton != null) {
            String textColor = textButton.getTextColor();
            if (textColor != null) {
               this.binding.tvQuickAdd.setTextColor(Color.parseColor(textColor));
            }
         }

         AppButton backgroundButton = WishListAdapter.this.getMAppButton();
         if (backgroundButton != null) {
            String bgColor = backgroundButton.getBgColor();
            if (bgColor != null) {
               this.binding.tvQuickAdd.setBackgroundColor(Color.parseColor(bgColor));
            }
         }

         Unit buttonTextSet;
         AppLanguage language = WishListAdapter.this.getMLanguage();
         if (language != null) {
            String addToCartButton = language.getAddToCartButton();
            if (addToCartButton != null) {
               this.binding.tvQuickAdd.setText((CharSequence)addToCartButton);
               buttonTextSet = Unit.INSTANCE;
            } else {
               buttonTextSet = null;
            }
         } else {
            buttonTextSet = null;
         }

         // fall back to the default label when no translation is configured
         if (buttonTextSet == null) {
            this.binding.tvQuickAdd.setText((CharSequence)"Add to cart");
         }

         // Kind 0 marks the portrait holder for the shared listener.
         this.binding.tvQuickAdd.setOnClickListener(new WishListItemClickListener(WishListAdapter.this, product, 0));
         this.binding.fabLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               WishListAdapter.this.onProductRemoved.invoke(position);
            }
         });
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               WishListModel clicked = WishListAdapter.this.mList.get(position);
               WishListAdapter.this.onItemClick.invoke(clicked);
            }
         });
      }
   }
}
