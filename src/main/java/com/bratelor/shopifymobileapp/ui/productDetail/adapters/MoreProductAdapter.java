/*
 * Turns a list of Shopify product nodes into RecyclerView product cards. The card layout is square
 * or portrait, chosen from productImageType when each holder is created. Both inner holder classes
 * bind the same way: the first product image through Glide, the title, the vendor if enabled, the
 * first variant's price, and a strike-through old price with a sale label when the compare-at
 * price is higher. They also style the sold-out label from the section settings and set a click
 * that passes the product to onItemClick. The holders read the adapter's fields through
 * MoreProductAdapter.this, so every card shares one configuration, language and click callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImages;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariants;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single adapter instance serves one list, and all its cards share one layout type, because
 * onCreateViewHolder ignores viewType and looks only at productImageType.
 */
public final class MoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Each bind passes it to Glide.with, so Glide image requests are tied to this context.
    */
   private Context context;
   /**
    * The caller's list object is kept as given and indexed at bind time. If the caller changes its
    * contents, the adapter must be notified, or getItemCount and the bound cards fall out of step.
    */
   private final ArrayList<ShopifyProductNode> mList;
   /**
    * Read once from BaseApplication in the constructor and may be null. When it is null,
    * labelOnSale keeps its layout text until a settings sale label replaces it.
    */
   private final AppLanguage mLanguage;
   /**
    * Supplies the sale and sold-out colours and labels. The colours go straight to
    * Color.parseColor, so they must be colour strings it accepts, such as "#RRGGBB".
    */
   private AppSectionData settings;
   /**
    * Gates only the compare-at and sale-label logic. The current price is written whether this is
    * true or false.
    */
   private final boolean isShowPrice;
   /**
    * When false, the vendor view is hidden on every bound card. When true, it is shown only for a
    * non-empty vendor.
    */
   private final boolean isShowVendor;
   /**
    * Only the exact value "fill" has an effect: it switches the image to CENTER_CROP. Any other
    * value, null included, leaves the scale type set by the layout.
    */
   private String imageType;
   /**
    * Only the exact, case-sensitive value "square" picks the square layout. Anything else,
    * including null or "Square", gives the portrait layout.
    */
   private String productImageType;
   /**
    * Called with the bound product when a card's root view is tapped.
    */
   private Function1<? super ShopifyProductNode, Unit> onItemClick;

   /**
    * The four checkNotNullParameter calls throw at once on a null context, list, settings or
    * callback. imageType and productImageType may be null and then fall back to the non-"fill" and
    * portrait behaviour.
    */
   public MoreProductAdapter(Context context, ArrayList<ShopifyProductNode> mList, AppSectionData settings, boolean isShowPrice, boolean isShowVendor, String imageType, String productImageType, Function1<? super ShopifyProductNode, Unit> onItemClick) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mList, "mList");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.context = context;
      this.mList = mList;
      this.settings = settings;
      this.isShowPrice = isShowPrice;
      this.isShowVendor = isShowVendor;
      this.imageType = imageType;
      this.productImageType = productImageType;
      this.onItemClick = onItemClick;
      // The language is taken once here. A language change made after construction shows up only
      // in a new adapter.
      this.mLanguage = BaseApplication.Companion.getLanguage();
   }

   // Default-argument constructor: bit 0x80 of the mask selects a click handler that does nothing.
   public MoreProductAdapter(Context context, ArrayList mList, AppSectionData settings, boolean isShowPrice, boolean isShowVendor, String imageType, String productImageType, Function1 onItemClick, int defaultMask, DefaultConstructorMarker marker) {
      // Only the 0x80 bit is tested. Every other argument is passed through as given, whatever the
      // mask says.
      this(context, mList, settings, isShowPrice, isShowVendor, imageType, productImageType, (defaultMask & 128) != 0 ? (Function1<ShopifyProductNode, Unit>) MoreProductAdapter::ignoreItemClick : onItemClick);
   }

   @Override
   public int getItemCount() {
      // The size of the live list. With zero items RecyclerView binds nothing, so the empty-list
      // branch in bind shows its sample text only if the list empties after a holder is bound.
      return this.mList.size();
   }

   @SuppressLint({"SetTextI18n"})
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Dispatches on the holder's class, not on position. Both holder classes come from
      // onCreateViewHolder, so any other holder type is simply left untouched.
      if (holder instanceof MoreProductAdapter.PortraitTypeHolder) {
         ((MoreProductAdapter.PortraitTypeHolder)holder).bind(position);
      } else if (holder instanceof MoreProductAdapter.SquareTypeHolder) {
         ((MoreProductAdapter.SquareTypeHolder)holder).bind(position);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
      // Intrinsics.areEqual is null-safe equals. A null productImageType compares unequal and
      // takes the portrait branch instead of throwing.
      if (Intrinsics.areEqual(this.productImageType, "square")) {
         // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
         // cast below relies on this layout producing the square binding class.
         ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.item_featured_collection_slide_square, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …  false\n                )");
         ItemFeaturedCollectionSlideSquareBinding binding = (ItemFeaturedCollectionSlideSquareBinding)inflated;
         return (RecyclerView.ViewHolder)(new MoreProductAdapter.SquareTypeHolder(binding));
      } else {
         // Same inflation as above, but with the portrait layout, whose binding class the cast
         // below expects.
         ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.item_featured_collection_slide_portrait, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …  false\n                )");
         ItemFeaturedCollectionSlidePortraitBinding binding = (ItemFeaturedCollectionSlidePortraitBinding)inflated;
         return (RecyclerView.ViewHolder)(new MoreProductAdapter.PortraitTypeHolder(binding));
      }
   }

   /**
    * Does nothing and returns Unit.INSTANCE, so it fits Function1 as the default callback. Taps on
    * cards are then ignored.
    */
   private static final Unit ignoreItemClick(ShopifyProductNode it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Hides the old-price and sale-label views. Every path that decides a product is not on sale
    * calls it, so a recycled square card bound earlier to a sale product does not keep its
    * strike-through price or label.
    */
   private final void disableLabel(ItemFeaturedCollectionSlideSquareBinding binding) {
      TextView tvOldPrice = binding.tvOldPrice;
      Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
      ViewExtKt.beGone(tvOldPrice);
      TextView labelOnSale = binding.labelOnSale;
      Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
      ViewExtKt.beGone(labelOnSale);
   }

   /**
    * Portrait twin of the square overload above. The two generated binding classes share no common
    * type that exposes these views, so each needs its own method.
    */
   private final void disableLabel(ItemFeaturedCollectionSlidePortraitBinding binding) {
      TextView tvOldPrice = binding.tvOldPrice;
      Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
      ViewExtKt.beGone(tvOldPrice);
      TextView labelOnSale = binding.labelOnSale;
      Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
      ViewExtKt.beGone(labelOnSale);
   }

   @SuppressLint({"SetTextI18n"})
   public final class PortraitTypeHolder extends RecyclerView.ViewHolder {
      // Click entry point of MoreProductClickListener: the card's product goes to onItemClick.
      public static void handleClick(MoreProductAdapter adapter, ShopifyProductNode product, View view) {
         adapter.onItemClick.invoke(product);
      }

      // Set once in the constructor. Every bind writes into these same views, so every visible
      // state must be reset or overwritten on each bind.
      private ItemFeaturedCollectionSlidePortraitBinding binding;

      public PortraitTypeHolder(final ItemFeaturedCollectionSlidePortraitBinding binding) {
         // The root view must reach the ViewHolder constructor before anything else, as Java
         // requires for super. The null check on binding therefore runs after binding.getRoot()
         // has already been called.
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      // Runs in a fixed order on each bind. First the language sale text and the image scale type,
      // then either the product fields or sample text when the list is empty. For a product it
      // goes image, title, vendor, price and sale state, sold-out state, then the click listener.
      public final void bind(int position) {
         // This text is set first so the label has the localised word. Later in bind, a non-empty
         // settings sale label replaces it whenever the sale label is shown.
         AppLanguage language = MoreProductAdapter.this.mLanguage;
         if (language != null) {
            String sale = language.getSale();
            if (sale != null) {
               this.binding.labelOnSale.setText((CharSequence)sale);
            }
         }

         // Also shows the placeholder right away, so a "fill" card never shows a stale image at
         // the new scale while the list-empty check runs.
         if (Intrinsics.areEqual(MoreProductAdapter.this.imageType, "fill")) {
            this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
         }

         // Non-empty list: bind the product at this position. Empty list: fill the card with fixed
         // sample text instead.
         if (!MoreProductAdapter.this.mList.isEmpty()) {
            ShopifyProductNode product = MoreProductAdapter.this.mList.get(position);
            Intrinsics.checkNotNullExpressionValue(product, "mList[position]");
            // Cancels any Glide load still pending for this recycled ImageView. Without this, an
            // image requested for the previous product could arrive after this bind and replace
            // the new one.
            Glide.with(MoreProductAdapter.this.context).clear(this.binding.ivProductImage);
            this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            ShopifyImages images = product.getImages();
            if (images != null) {
               ArrayList<ShopifyImageEdge> imageEdges = images.getEdges();
               if (imageEdges != null) {
                  // The image is loaded only when the first image edge has a node with an
                  // originalSrc. Otherwise ivProductImage keeps the place_holder set above.
                  if (!imageEdges.isEmpty()) {
                     // Only the first image edge is used. A null edge object in the list would
                     // throw here, because getNode is called on it without a check.
                     ShopifyImageNode imageNode = imageEdges.get(0).getNode();
                     if (imageNode != null) {
                        String originalSrc = imageNode.getOriginalSrc();
                        if (originalSrc != null) {
                           RequestBuilder<Drawable> request = Glide.with(MoreProductAdapter.this.context).asDrawable().load(originalSrc);
                           // The request gets place_holder from the helper before into(), so the
                           // view keeps the placeholder until the remote image is decoded.
                           GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(MoreProductAdapter.this.context), request).into(this.binding.ivProductImage);
                        }
                     }
                  }
               }
            }

            // A null title leaves the text view as it was. Only a non-null title overwrites it.
            String title = product.getTitle();
            if (title != null) {
               this.binding.tvProductTitle.setText((CharSequence)title);
            }

            // With isShowVendor set, a null vendor changes nothing, an empty vendor hides the
            // view, and any other value shows and sets it. Without isShowVendor the view is always
            // hidden.
            if (MoreProductAdapter.this.isShowVendor) {
               String vendor = product.getVendor();
               if (vendor != null) {
                  TextView tvProductVendor;
                  if (!Intrinsics.areEqual(vendor, "")) {
                     tvProductVendor = this.binding.tvProductVendor;
                     Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                     ViewExtKt.beVisible(tvProductVendor);
                     this.binding.tvProductVendor.setText((CharSequence)product.getVendor());
                  } else {
                     tvProductVendor = this.binding.tvProductVendor;
                     Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                     ViewExtKt.beGone(tvProductVendor);
                  }
               }
            } else {
               TextView tvProductVendor = this.binding.tvProductVendor;
               Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
               ViewExtKt.beGone(tvProductVendor);
            }

            // hasVariants has three states: true for a non-empty edge list, false for an empty
            // one, and null when variants or their edges are missing.
            ShopifyVariants variants = product.getVariants();
            Unit handled = null;
            ArrayList<ShopifyVariantEdge> variantEdges;
            Boolean hasVariants;
            if (variants != null && (variantEdges = variants.getEdges()) != null) {
               hasVariants = !variantEdges.isEmpty();
            } else {
               hasVariants = null;
            }

            // Throws when hasVariants is null, so each product must carry a non-null variants
            // object with a non-null edge list. An empty list passes and skips the whole price
            // block, which leaves any previous price text in place.
            Intrinsics.checkNotNull(hasVariants);
            // Every price below comes from the first variant edge. Other variants are never looked
            // at.
            if (hasVariants) {
               ShopifyVariants priceVariants = product.getVariants();
               if (priceVariants != null) {
                  ArrayList<ShopifyVariantEdge> priceEdges = priceVariants.getEdges();
                  if (priceEdges != null) {
                     // The hasVariants check has already shown this edge list is non-empty, so
                     // get(0) has an element to return.
                     ShopifyVariantEdge priceEdge = priceEdges.get(0);
                     if (priceEdge != null) {
                        ShopifyVariantNode priceNode = priceEdge.getNode();
                        if (priceNode != null) {
                           String price = priceNode.getPrice();
                           if (price != null) {
                              // The raw price string is formatted by BaseApplication before
                              // display.
                              this.binding.tvCurrentPrice.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(price));
                           }
                        }
                     }
                  }
               }

               // When isShowPrice is false, the else branch hides the old price and the sale
               // label, so no sale state appears whatever the variant data says.
               if (MoreProductAdapter.this.isShowPrice) {
                  ShopifyVariants compareVariants = product.getVariants();
                  if (compareVariants != null) {
                     ArrayList<ShopifyVariantEdge> compareEdges = compareVariants.getEdges();
                     if (compareEdges != null) {
                        ShopifyVariantEdge compareEdge = compareEdges.get(0);
                        if (compareEdge != null) {
                           ShopifyVariantNode compareNode = compareEdge.getNode();
                           if (compareNode != null) {
                              String compareAtPrice = compareNode.getCompareAtPrice();
                              if (compareAtPrice != null) {
                                 // adapter is just a short alias for the outer instance, used by
                                 // the settings lookups and disableLabel calls below.
                                 MoreProductAdapter adapter = MoreProductAdapter.this;
                                 // A zero compare-at price means the product is not on sale.
                                 if (!compareAtPrice.equals("0") && !compareAtPrice.equals("0.0") && !compareAtPrice.equals("0.00")) {
                                    ShopifyVariants saleVariants = product.getVariants();
                                    if (saleVariants != null) {
                                       ArrayList<ShopifyVariantEdge> saleEdges = saleVariants.getEdges();
                                       if (saleEdges != null) {
                                          ShopifyVariantEdge saleEdge = saleEdges.get(0);
                                          if (saleEdge != null) {
                                             ShopifyVariantNode saleNode = saleEdge.getNode();
                                             if (saleNode != null) {
                                                String salePrice = saleNode.getPrice();
                                                if (salePrice != null) {
                                                   // Both strings must parse as decimals, since
                                                   // parseDouble throws on other text. For example,
                                                   // price "19.99" with compare-at "29.99" gives 19.99
                                                   // < 29.99, so the sale state shows. Equal values, or
                                                   // a price above the compare-at price, take the else
                                                   // branch and hide the sale views.
                                                   if (Double.parseDouble(salePrice) < Double.parseDouble(compareAtPrice)) {
                                                      TextView tvOldPrice = this.binding.tvOldPrice;
                                                      Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
                                                      ViewExtKt.beVisible(tvOldPrice);
                                                      TextView oldPriceView = this.binding.tvOldPrice;
                                                      // 16 is the strike-through paint flag.
                                                      oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | 16);
                                                      oldPriceView.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(compareAtPrice));
                                                      // The cast assumes the label's background is a
                                                      // GradientDrawable. A null background is allowed,
                                                      // and then only the colour step is skipped.
                                                      GradientDrawable saleBackground = (GradientDrawable)this.binding.labelOnSale.getBackground();
                                                      String saleColor = adapter.settings.getSaleColor();
                                                      if (saleColor != null && saleBackground != null) {
                                                         saleBackground.setColor(Color.parseColor(saleColor));
                                                      }

                                                      // The sale label is shown only when the settings
                                                      // give a non-empty label. With a null or empty
                                                      // label, the strike-through old price still shows
                                                      // but the label stays hidden.
                                                      if (adapter.settings.getSaleLabel() != null && !Intrinsics.areEqual(adapter.settings.getSaleLabel(), "")) {
                                                         String saleLabel = adapter.settings.getSaleLabel();
                                                         if (saleLabel != null) {
                                                            this.binding.labelOnSale.setText((CharSequence)saleLabel);
                                                         }

                                                         // The text colour is fixed to white here and does
                                                         // not come from settings. Only the background colour
                                                         // is configurable.
                                                         this.binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
                                                         TextView labelOnSale = this.binding.labelOnSale;
                                                         Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                         ViewExtKt.beVisible(labelOnSale);
                                                      } else {
                                                         TextView labelOnSale = this.binding.labelOnSale;
                                                         Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                         ViewExtKt.beGone(labelOnSale);
                                                      }
                                                   } else {
                                                      adapter.disableLabel(this.binding);
                                                   }

                                                   // Records that the full chain down to the sale price
                                                   // was present, so the fallback below does not run.
                                                   handled = Unit.INSTANCE;
                                                }
                                             }
                                          }
                                       }
                                    }

                                    // Reached with handled still null only if saleVariants, edges,
                                    // the first edge, its node or the price was missing. In that
                                    // case the sale views are hidden, not left in their old state.
                                    if (handled == null) {
                                       adapter.disableLabel(this.binding);
                                    }
                                 } else {
                                    adapter.disableLabel(this.binding);
                                 }

                                 // Marks the compare-at price as found, whichever branch above
                                 // ran. This stops the outer fallback from calling disableLabel a
                                 // second time.
                                 handled = Unit.INSTANCE;
                              }
                           }
                        }
                     }
                  }

                  // handled is still null only when a link in the chain was null: the variants,
                  // edges, first edge, node or compare-at price. Hiding the sale views here covers
                  // those products.
                  if (handled == null) {
                     MoreProductAdapter.this.disableLabel(this.binding);
                  }
               } else {
                  MoreProductAdapter.this.disableLabel(this.binding);
               }
            }

            // The sold-out styling is applied on every bind, whether or not the product is
            // available, so the label is always styled for the current settings. The cast has the
            // same GradientDrawable requirement as the sale label.
            GradientDrawable soldOutBackground = (GradientDrawable)this.binding.labelSoldOut.getBackground();
            String soldOutColor = MoreProductAdapter.this.settings.getSoldOutColor();
            if (soldOutColor != null && soldOutBackground != null) {
               soldOutBackground.setColor(Color.parseColor(soldOutColor));
            }

            String soldOutLabel = MoreProductAdapter.this.settings.getSoldOutLabel();
            if (soldOutLabel != null) {
               this.binding.labelSoldOut.setText((CharSequence)soldOutLabel);
            }

            // Sold-out visibility depends only on availableForSale, not on price or variants. For
            // example, an unavailable product on sale shows both labels.
            if (product.getAvailableForSale()) {
               TextView labelSoldOut = this.binding.labelSoldOut;
               Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
               ViewExtKt.beGone(labelSoldOut);
            } else {
               TextView labelSoldOut = this.binding.labelSoldOut;
               Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
               ViewExtKt.beVisible(labelSoldOut);
            }

            // Set again on every bind so the lambda captures this bind's product. A recycled card
            // then opens the product it currently shows.
            this.binding.getRoot().setOnClickListener(view -> MoreProductAdapter.this.onItemClick.invoke(product));
         } else {
            // Empty-list branch. The title, vendor and price views are forced visible, the old
            // price is hidden, and fixed sample strings are written. The image keeps the
            // placeholder from the "fill" step, or whatever it held before.
            TextView placeholderView = this.binding.tvProductTitle;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvProductTitle");
            ViewExtKt.beVisible(placeholderView);
            placeholderView = this.binding.tvProductVendor;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvProductVendor");
            ViewExtKt.beVisible(placeholderView);
            placeholderView = this.binding.tvCurrentPrice;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvCurrentPrice");
            ViewExtKt.beVisible(placeholderView);
            placeholderView = this.binding.tvOldPrice;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvOldPrice");
            ViewExtKt.beGone(placeholderView);
            // Fixed sample strings, not localised. They are shown only when the list is empty.
            this.binding.tvProductTitle.setText((CharSequence)"Product Title");
            this.binding.tvProductVendor.setText((CharSequence)"Product Vendor");
            this.binding.tvCurrentPrice.setText((CharSequence)"$0.00");
         }
      }
   }

   @SuppressLint({"SetTextI18n"})
   public final class SquareTypeHolder extends RecyclerView.ViewHolder {
      // Click entry point of MoreProductClickListener: the card's product goes to onItemClick.
      public static void handleClick(MoreProductAdapter adapter, ShopifyProductNode product, View view) {
         adapter.onItemClick.invoke(product);
      }

      // As in the portrait holder, one binding is reused across binds, so each bind must reset or
      // overwrite every view state it touches.
      private ItemFeaturedCollectionSlideSquareBinding binding;

      public SquareTypeHolder(final ItemFeaturedCollectionSlideSquareBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      // Same order as the portrait bind: language text and scale type first, then either the
      // product fields or the sample text for an empty list.
      public final void bind(int position) {
         AppLanguage language = MoreProductAdapter.this.mLanguage;
         if (language != null) {
            String sale = language.getSale();
            if (sale != null) {
               this.binding.labelOnSale.setText((CharSequence)sale);
            }
         }

         // Only "fill" switches to CENTER_CROP and shows the placeholder at once. Other values
         // keep the layout's scale type.
         if (Intrinsics.areEqual(MoreProductAdapter.this.imageType, "fill")) {
            this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
         }

         // Position indexes the live list, which must still hold that position when this runs.
         if (!MoreProductAdapter.this.mList.isEmpty()) {
            ShopifyProductNode product = MoreProductAdapter.this.mList.get(position);
            Intrinsics.checkNotNullExpressionValue(product, "mList[position]");
            // Clears a pending Glide load for this recycled view before the placeholder is reset,
            // so an older request cannot overwrite the new product's image.
            Glide.with(MoreProductAdapter.this.context).clear(this.binding.ivProductImage);
            this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            ShopifyImages images = product.getImages();
            if (images != null) {
               ArrayList<ShopifyImageEdge> imageEdges = images.getEdges();
               if (imageEdges != null) {
                  if (!imageEdges.isEmpty()) {
                     // Only the first image edge is read, and only its originalSrc is loaded.
                     ShopifyImageNode imageNode = imageEdges.get(0).getNode();
                     if (imageNode != null) {
                        String originalSrc = imageNode.getOriginalSrc();
                        if (originalSrc != null) {
                           RequestBuilder<Drawable> request = Glide.with(MoreProductAdapter.this.context).asDrawable().load(originalSrc);
                           GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(MoreProductAdapter.this.context), request).into(this.binding.ivProductImage);
                        }
                     }
                  }
               }
            }

            String title = product.getTitle();
            if (title != null) {
               this.binding.tvProductTitle.setText((CharSequence)title);
            }

            // Vendor handling matches the portrait card: hidden when disabled or empty, unchanged
            // when null, otherwise shown with its text.
            if (MoreProductAdapter.this.isShowVendor) {
               String vendor = product.getVendor();
               if (vendor != null) {
                  TextView tvProductVendor;
                  if (!Intrinsics.areEqual(vendor, "")) {
                     tvProductVendor = this.binding.tvProductVendor;
                     Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                     ViewExtKt.beVisible(tvProductVendor);
                     this.binding.tvProductVendor.setText((CharSequence)product.getVendor());
                  } else {
                     tvProductVendor = this.binding.tvProductVendor;
                     Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                     ViewExtKt.beGone(tvProductVendor);
                  }
               }
            } else {
               TextView tvProductVendor = this.binding.tvProductVendor;
               Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
               ViewExtKt.beGone(tvProductVendor);
            }

            ShopifyVariants variants = product.getVariants();
            Unit handled = null;
            ArrayList<ShopifyVariantEdge> variantEdges;
            Boolean hasVariants;
            // hasVariants is null when variants or their edge list is missing, and then the
            // checkNotNull below throws.
            if (variants != null && (variantEdges = variants.getEdges()) != null) {
               hasVariants = !variantEdges.isEmpty();
            } else {
               hasVariants = null;
            }

            Intrinsics.checkNotNull(hasVariants);
            // An empty edge list skips both the current price and all sale handling.
            if (hasVariants) {
               ShopifyVariants priceVariants = product.getVariants();
               if (priceVariants != null) {
                  ArrayList<ShopifyVariantEdge> priceEdges = priceVariants.getEdges();
                  if (priceEdges != null) {
                     // Safe to index 0 because hasVariants confirmed the list is non-empty.
                     ShopifyVariantEdge priceEdge = priceEdges.get(0);
                     if (priceEdge != null) {
                        ShopifyVariantNode priceNode = priceEdge.getNode();
                        if (priceNode != null) {
                           String price = priceNode.getPrice();
                           if (price != null) {
                              this.binding.tvCurrentPrice.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(price));
                           }
                        }
                     }
                  }
               }

               // When isShowPrice is false, the else branch always hides the sale views for this
               // card.
               if (MoreProductAdapter.this.isShowPrice) {
                  ShopifyVariants compareVariants = product.getVariants();
                  if (compareVariants != null) {
                     ArrayList<ShopifyVariantEdge> compareEdges = compareVariants.getEdges();
                     if (compareEdges != null) {
                        ShopifyVariantEdge compareEdge = compareEdges.get(0);
                        if (compareEdge != null) {
                           ShopifyVariantNode compareNode = compareEdge.getNode();
                           if (compareNode != null) {
                              String compareAtPrice = compareNode.getCompareAtPrice();
                              if (compareAtPrice != null) {
                                 MoreProductAdapter adapter = MoreProductAdapter.this;
                                 // A zero compare-at price means the product is not on sale.
                                 if (!compareAtPrice.equals("0") && !compareAtPrice.equals("0.0") && !compareAtPrice.equals("0.00")) {
                                    ShopifyVariants saleVariants = product.getVariants();
                                    if (saleVariants != null) {
                                       ArrayList<ShopifyVariantEdge> saleEdges = saleVariants.getEdges();
                                       if (saleEdges != null) {
                                          ShopifyVariantEdge saleEdge = saleEdges.get(0);
                                          if (saleEdge != null) {
                                             ShopifyVariantNode saleNode = saleEdge.getNode();
                                             if (saleNode != null) {
                                                String salePrice = saleNode.getPrice();
                                                if (salePrice != null) {
                                                   // For example, price "45" with compare-at "60" shows
                                                   // the sale state, while "60" with "60" hides it.
                                                   // Both strings must be numeric for parseDouble.
                                                   if (Double.parseDouble(salePrice) < Double.parseDouble(compareAtPrice)) {
                                                      TextView tvOldPrice = this.binding.tvOldPrice;
                                                      Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
                                                      ViewExtKt.beVisible(tvOldPrice);
                                                      TextView oldPriceView = this.binding.tvOldPrice;
                                                      // 16 is the strike-through paint flag.
                                                      oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | 16);
                                                      oldPriceView.setText((CharSequence)BaseApplication.Companion.getFormattedPrice(compareAtPrice));
                                                      GradientDrawable saleBackground = (GradientDrawable)this.binding.labelOnSale.getBackground();
                                                      String saleColor = adapter.settings.getSaleColor();
                                                      if (saleColor != null && saleBackground != null) {
                                                         saleBackground.setColor(Color.parseColor(saleColor));
                                                      }

                                                      // The label becomes visible only with a non-empty
                                                      // settings label. Otherwise it is hidden even though
                                                      // the struck-through old price is showing.
                                                      if (adapter.settings.getSaleLabel() != null && !Intrinsics.areEqual(adapter.settings.getSaleLabel(), "")) {
                                                         String saleLabel = adapter.settings.getSaleLabel();
                                                         if (saleLabel != null) {
                                                            this.binding.labelOnSale.setText((CharSequence)saleLabel);
                                                         }

                                                         this.binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
                                                         TextView labelOnSale = this.binding.labelOnSale;
                                                         Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                         ViewExtKt.beVisible(labelOnSale);
                                                      } else {
                                                         TextView labelOnSale = this.binding.labelOnSale;
                                                         Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                         ViewExtKt.beGone(labelOnSale);
                                                      }
                                                   } else {
                                                      adapter.disableLabel(this.binding);
                                                   }

                                                   // Marks that the sale price was reached, so the
                                                   // fallback just below is skipped.
                                                   handled = Unit.INSTANCE;
                                                }
                                             }
                                          }
                                       }
                                    }

                                    // Covers a null link anywhere between saleVariants and the
                                    // sale price by hiding the sale views.
                                    if (handled == null) {
                                       adapter.disableLabel(this.binding);
                                    }
                                 } else {
                                    adapter.disableLabel(this.binding);
                                 }

                                 // Marks the compare-at price as handled, so the outer fallback
                                 // does not call disableLabel again.
                                 handled = Unit.INSTANCE;
                              }
                           }
                        }
                     }
                  }

                  // Runs only when the chain down to the compare-at price had a null link, and
                  // then hides the sale views.
                  if (handled == null) {
                     MoreProductAdapter.this.disableLabel(this.binding);
                  }
               } else {
                  MoreProductAdapter.this.disableLabel(this.binding);
               }
            }

            // As in the portrait holder, this sold-out block runs for every product.
            GradientDrawable soldOutBackground = (GradientDrawable)this.binding.labelSoldOut.getBackground();
            // A non-null colour must be a string Color.parseColor accepts.
            String soldOutColor = MoreProductAdapter.this.settings.getSoldOutColor();
            if (soldOutColor != null && soldOutBackground != null) {
               soldOutBackground.setColor(Color.parseColor(soldOutColor));
            }

            String soldOutLabel = MoreProductAdapter.this.settings.getSoldOutLabel();
            if (soldOutLabel != null) {
               this.binding.labelSoldOut.setText((CharSequence)soldOutLabel);
            }

            // Visibility comes only from availableForSale. The label text and colour above are set
            // either way.
            if (product.getAvailableForSale()) {
               TextView labelSoldOut = this.binding.labelSoldOut;
               Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
               ViewExtKt.beGone(labelSoldOut);
            } else {
               TextView labelSoldOut = this.binding.labelSoldOut;
               Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
               ViewExtKt.beVisible(labelSoldOut);
            }

            // Rebinds the click to this bind's product, replacing the listener set for whatever
            // product this recycled card showed before.
            this.binding.getRoot().setOnClickListener(view -> MoreProductAdapter.this.onItemClick.invoke(product));
         } else {
            // Empty-list branch, the same as the portrait card: the text views are forced visible,
            // the old price is hidden and fixed sample strings are shown.
            TextView placeholderView = this.binding.tvProductTitle;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvProductTitle");
            ViewExtKt.beVisible(placeholderView);
            placeholderView = this.binding.tvProductVendor;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvProductVendor");
            ViewExtKt.beVisible(placeholderView);
            placeholderView = this.binding.tvCurrentPrice;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvCurrentPrice");
            ViewExtKt.beVisible(placeholderView);
            placeholderView = this.binding.tvOldPrice;
            Intrinsics.checkNotNullExpressionValue(placeholderView, "binding.tvOldPrice");
            ViewExtKt.beGone(placeholderView);
            // The sample strings are literals and do not follow the app language.
            this.binding.tvProductTitle.setText((CharSequence)"Product Title");
            this.binding.tvProductVendor.setText((CharSequence)"Product Vendor");
            this.binding.tvCurrentPrice.setText((CharSequence)"$0.00");
         }
      }
   }
}
