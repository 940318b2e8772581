/*
 * Shows up to ten recently viewed products in a RecyclerView, using either a portrait or a square
 * card layout. The layout depends on the section settings' product image type. onCreateViewHolder
 * builds the holder, and each holder's bind fills in the image, title, vendor, price, sale label
 * and sold-out label from one RecentlyViewed entry. bind also attaches a
 * RecentlyViewedClickListener that calls the adapter's onItemClicked callback. Both holders read
 * the adapter's list, settings, language and display flags through the outer instance.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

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
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewedProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * When false, every bind hides the old price and the sale label, whatever the item's prices
	 * are.
	 */
	private final boolean isShowPrice;
	/**
	 * When false, the vendor line is hidden on every row.
	 */
	private final boolean isShowVendor;
	/**
	 * Read once from BaseApplication in the constructor. A later language change is not picked up
	 * by an adapter that already exists.
	 */
	private final AppLanguage mLanguage;
	private Context context;
	/**
	 * Read by bind and by the click handlers. Its size, capped at ten, sets the row count.
	 */
	private ArrayList<RecentlyViewed> mList;
	/**
	 * Receives the RecentlyViewed item at the clicked row's position, looked up when the click
	 * happens.
	 */
	private Function1<? super RecentlyViewed, Unit> onItemClicked;
	/**
	 * Provides the image type, the image view type, the sale and sold-out colours, and the sale
	 * and sold-out label texts used during binding.
	 */
	private AppSectionData settings;

	public RecentlyViewedProductsAdapter(Context context, ArrayList<RecentlyViewed> mList, AppSectionData settings, boolean isShowPrice, boolean isShowVendor, Function1<? super RecentlyViewed, Unit> onItemClicked) {
		this.context = context;
		this.mList = mList;
		this.settings = settings;
		this.isShowPrice = isShowPrice;
		this.isShowVendor = isShowVendor;
		this.onItemClicked = onItemClicked;
		mLanguage = BaseApplication.Companion.getLanguage();
	}

	/**
	 * Hides the strike-through old price and the sale label. Every price path that decides there
	 * is no sale ends here.
	 */
	private void disableLabel(ItemFeaturedCollectionSlidePortraitBinding binding) {
		TextView tvOldPrice = binding.tvOldPrice;
		ViewExtKt.beGone(tvOldPrice);
		TextView labelOnSale = binding.labelOnSale;
		ViewExtKt.beGone(labelOnSale);
	}

	/**
	 * Same as the portrait overload, for the square card binding.
	 */
	private void disableLabel(ItemFeaturedCollectionSlideSquareBinding binding) {
		TextView tvOldPrice = binding.tvOldPrice;
		ViewExtKt.beGone(tvOldPrice);
		TextView labelOnSale = binding.labelOnSale;
		ViewExtKt.beGone(labelOnSale);
	}

	// Shows at most ten recently viewed products
	@Override public int getItemCount() {
		// For example, 25 entries give 10 rows and 4 entries give 4. Entries past index 9 are
		// never bound.
		return mList.size() <= 10 ? mList.size() : 10;
	}

	/**
	 * Holder types other than the two card holders are ignored and left unbound.
	 */
	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof PortraitHolder) {
			((PortraitHolder) holder).bind(position);
		} else if (holder instanceof SquareHolder) {
			((SquareHolder) holder).bind(position);
		}
	}

	/**
	 * getItemViewType is not overridden, so viewType is unused. The choice between square and
	 * portrait comes only from settings, which is read each time a holder is created.
	 */
	@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
		// Only the exact string "square" selects the square card. Any other value, including null,
		// gets the portrait layout.
		if (Intrinsics.areEqual(settings.getProductImageType(), "square")) {
			ViewDataBinding binding = DataBindingUtil.inflate(
				inflater, R.layout.item_featured_collection_slide_square, parent, false);
			ItemFeaturedCollectionSlideSquareBinding binding1 = (ItemFeaturedCollectionSlideSquareBinding) binding;
			holder = new SquareHolder(binding1);
		} else {
			ViewDataBinding binding = DataBindingUtil.inflate(
				inflater, R.layout.item_featured_collection_slide_portrait, parent, false);
			ItemFeaturedCollectionSlidePortraitBinding binding1 = (ItemFeaturedCollectionSlidePortraitBinding) binding;
			holder = new PortraitHolder(binding1);
		}
		return holder;
	}

	/**
	 * Holds the portrait card binding and fills it from the list entry at the bound position.
	 */
	public final class PortraitHolder extends RecyclerView.ViewHolder {
		private ItemFeaturedCollectionSlidePortraitBinding binding;

		public PortraitHolder(ItemFeaturedCollectionSlidePortraitBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * position is the one captured at bind time. If mList has shrunk since then, get throws
		 * IndexOutOfBoundsException.
		 */
		public static void handleRowClick(RecentlyViewedProductsAdapter adapter, int position, View it) {
			Function1<? super RecentlyViewed, Unit> callback = adapter.onItemClicked;
			RecentlyViewed item = adapter.mList.get(position);
			callback.invoke(item);
		}

		@SuppressLint("SetTextI18n") public final void bind(int position) {
			// The sold-out label is hidden at the start of every bind. The colour and text set at
			// the end of bind style it but never make it visible.
			TextView labelSoldOut = this.binding.labelSoldOut;
			ViewExtKt.beGone(labelSoldOut);
			// The language's sale text is the default label text. A non-empty sale label from
			// settings overrides it later in bind, if the item turns out to be on sale.
			AppLanguage language = RecentlyViewedProductsAdapter.this.mLanguage;
			if (language != null) {
				String sale = language.getSale();
				if (sale != null) {
					this.binding.labelOnSale.setText(sale);
				}
			}
			// Only the "fill" image view type sets the scale type and resets the placeholder. With
			// other values the ImageView keeps its current scale type.
			if (Intrinsics.areEqual(RecentlyViewedProductsAdapter.this.settings.getImageViewType(), "fill")) {
				this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
				this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
			}
			Object item = RecentlyViewedProductsAdapter.this.mList.get(position);
			RecentlyViewedProductsAdapter adapter = RecentlyViewedProductsAdapter.this;
			RecentlyViewed viewed = (RecentlyViewed) item;
			String image = viewed.getImage();
			// A null image skips loading, so a recycled view keeps whatever image it last showed.
			if (image != null) {
				RequestBuilder<Drawable> requestBuilder = Glide.with(adapter.context).asDrawable().load(image);
				GlidePlaceholderHelper.applyPlaceholder(
						R.drawable.place_holder,
						Glide.with(adapter.context),
						requestBuilder)
					.into(this.binding.ivProductImage);
			}
			String title = viewed.getTitle();
			if (title != null) {
				this.binding.tvProductTitle.setText(title);
			}
			TextView tvProductVendor;
			// The vendor is shown only when enabled and non-empty. A null vendor hides the view.
			if (adapter.isShowVendor) {
				String vendor = viewed.getVendor();
				// The vendor view is hidden first and shown again only for a non-empty vendor, so
				// an empty string also leaves it hidden.
				ViewExtKt.beGone(this.binding.tvProductVendor);
				if (vendor != null) {
					if (!Intrinsics.areEqual(vendor, "")) {
						TextView tvProductVendor1 = this.binding.tvProductVendor;
						ViewExtKt.beVisible(tvProductVendor1);
						this.binding.tvProductVendor.setText(viewed.getVendor());
					} else {
						tvProductVendor = this.binding.tvProductVendor;
						ViewExtKt.beGone(tvProductVendor);
					}
				}
			} else {
				tvProductVendor = this.binding.tvProductVendor;
				ViewExtKt.beGone(tvProductVendor);
			}
			String currentPrice = viewed.getCurrentPrice();
			// A null current price leaves the price text unchanged from the view's earlier state.
			if (currentPrice != null) {
				this.binding.tvCurrentPrice.setText(
					BaseApplication.Companion.getFormattedPrice(currentPrice));
			}
			// A sale is shown only when prices are enabled, the old price is present and not a
			// zero string, the current price is present, and current is lower than old. For
			// example, current "15.00" and old "20.00" show a struck "20.00" and the sale label.
			// Current "20" and old "20" hide both.
			if (adapter.isShowPrice) {
				String oldPrice = viewed.getOldPrice();
				Unit unitResult = null;
				if (oldPrice != null) {
					// The hash code only narrows which constant to compare against, and each
					// branch confirms with equals. A string like "0.000" is therefore not treated
					// as zero and goes on to the numeric comparison.
					int hashCode = oldPrice.hashCode();
					// An old price of "0", "0.0" or "0.00" means there is no sale
					if ((hashCode != 48
						? hashCode != 47602
						? hashCode != 1475710 || !oldPrice.equals("0.00")
						: !oldPrice.equals("0.0")
						: !oldPrice.equals("0"))) {
						String currentPrice1 = viewed.getCurrentPrice();
						if (currentPrice1 != null) {
							// Both strings are parsed as doubles, so a non-numeric price makes
							// parseDouble throw NumberFormatException and stops the bind.
							if (Double.parseDouble(currentPrice1) < Double.parseDouble(oldPrice)) {
								TextView tvOldPrice = this.binding.tvOldPrice;
								ViewExtKt.beVisible(tvOldPrice);
								TextView tvOldPrice1 = this.binding.tvOldPrice;
								// Strike through the old price
								tvOldPrice1.setPaintFlags(tvOldPrice1.getPaintFlags() | 16);
								tvOldPrice1.setText(
									BaseApplication.Companion.getFormattedPrice(oldPrice));
								// The label's background is cast to GradientDrawable. A null
								// background or a null sale colour leaves the colour as it was.
								GradientDrawable background = (GradientDrawable) this.binding.labelOnSale.getBackground();
								String saleColor = adapter.settings.getSaleColor();
								if (saleColor != null && background != null) {
									background.setColor(Color.parseColor(saleColor));
								}
								// A null or empty sale label from settings hides the sale label,
								// even though the old price is still shown.
								if (adapter.settings.getSaleLabel() != null &&
									!Intrinsics.areEqual(adapter.settings.getSaleLabel(), "")) {
									String saleLabel = adapter.settings.getSaleLabel();
									if (saleLabel != null) {
										this.binding.labelOnSale.setText(saleLabel);
									}
									this.binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
									TextView labelOnSale = this.binding.labelOnSale;
									ViewExtKt.beVisible(labelOnSale);
								} else {
									TextView labelOnSale = this.binding.labelOnSale;
									ViewExtKt.beGone(labelOnSale);
								}
							} else {
								adapter.disableLabel(this.binding);
							}
							// unitResult records that a branch ran. It is set here only when the
							// current price exists, so the check below disables the label only
							// when the current price is null.
							unitResult = Unit.INSTANCE;
						}
						if (unitResult == null) {
							adapter.disableLabel(this.binding);
						}
					} else {
						adapter.disableLabel(this.binding);
					}
					// After this point unitResult is always set when oldPrice is non-null. The
					// check that follows therefore fires only when oldPrice is null.
					unitResult = Unit.INSTANCE;
				}
				if (unitResult == null) {
					adapter.disableLabel(this.binding);
				}
			} else {
				adapter.disableLabel(this.binding);
			}
			// Sold-out styling comes from settings and is skipped per part when the colour, the
			// label text or the background is null.
			GradientDrawable background = (GradientDrawable) this.binding.labelSoldOut.getBackground();
			String soldOutColor = adapter.settings.getSoldOutColor();
			if (soldOutColor != null && background != null) {
				background.setColor(Color.parseColor(soldOutColor));
			}
			String soldOutLabel = adapter.settings.getSoldOutLabel();
			if (soldOutLabel != null) {
				this.binding.labelSoldOut.setText(soldOutLabel);
			}
			View root = this.binding.getRoot();
			RecentlyViewedProductsAdapter adapter1 = RecentlyViewedProductsAdapter.this;
			// Label 0 routes clicks back to PortraitHolder.handleRowClick with this bind's
			// position.
			root.setOnClickListener(new RecentlyViewedClickListener(RecentlyViewedProductsAdapter.this, position, 0));
		}
	}

	/**
	 * Mirrors PortraitHolder step for step, using the square card binding.
	 */
	public final class SquareHolder extends RecyclerView.ViewHolder {
		private ItemFeaturedCollectionSlideSquareBinding binding;

		public SquareHolder(ItemFeaturedCollectionSlideSquareBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * As in PortraitHolder, the item is fetched at click time from the position captured at
		 * bind time.
		 */
		public static void handleRowClick(RecentlyViewedProductsAdapter adapter, int position, View it) {
			Function1<? super RecentlyViewed, Unit> callback = adapter.onItemClicked;
			RecentlyViewed item = adapter.mList.get(position);
			callback.invoke(item);
		}

		/**
		 * Follows the same order as the portrait bind: hide sold-out, set texts, load the image,
		 * set the vendor, work out the sale, style sold-out, attach the click listener.
		 */
		@SuppressLint("SetTextI18n") public final void bind(int position) {
			TextView labelSoldOut = this.binding.labelSoldOut;
			ViewExtKt.beGone(labelSoldOut);
			AppLanguage language = RecentlyViewedProductsAdapter.this.mLanguage;
			if (language != null) {
				String sale = language.getSale();
				if (sale != null) {
					this.binding.labelOnSale.setText(sale);
				}
			}
			if (Intrinsics.areEqual(RecentlyViewedProductsAdapter.this.settings.getImageViewType(), "fill")) {
				this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
				this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
			}
			Object item = RecentlyViewedProductsAdapter.this.mList.get(position);
			RecentlyViewedProductsAdapter adapter = RecentlyViewedProductsAdapter.this;
			RecentlyViewed viewed = (RecentlyViewed) item;
			String image = viewed.getImage();
			if (image != null) {
				RequestBuilder<Drawable> requestBuilder = Glide.with(adapter.context).asDrawable().load(image);
				GlidePlaceholderHelper.applyPlaceholder(
						R.drawable.place_holder,
						Glide.with(adapter.context),
						requestBuilder)
					.into(this.binding.ivProductImage);
			}
			String title = viewed.getTitle();
			if (title != null) {
				this.binding.tvProductTitle.setText(title);
			}
			TextView tvProductVendor;
			if (adapter.isShowVendor) {
				String vendor = viewed.getVendor();
				ViewExtKt.beGone(this.binding.tvProductVendor);
				if (vendor != null) {
					if (!Intrinsics.areEqual(vendor, "")) {
						TextView tvProductVendor1 = this.binding.tvProductVendor;
						ViewExtKt.beVisible(tvProductVendor1);
						this.binding.tvProductVendor.setText(viewed.getVendor());
					} else {
						tvProductVendor = this.binding.tvProductVendor;
						ViewExtKt.beGone(tvProductVendor);
					}
				}
			} else {
				tvProductVendor = this.binding.tvProductVendor;
				ViewExtKt.beGone(tvProductVendor);
			}
			String currentPrice = viewed.getCurrentPrice();
			if (currentPrice != null) {
				this.binding.tvCurrentPrice.setText(
					BaseApplication.Companion.getFormattedPrice(currentPrice));
			}
			// Same sale rule as the portrait card. Prices disabled, an old price that is null or a
			// zero string, a null current price, or current not below old all call disableLabel.
			if (adapter.isShowPrice) {
				String oldPrice = viewed.getOldPrice();
				Unit unitResult = null;
				if (oldPrice != null) {
					int hashCode = oldPrice.hashCode();
					// An old price of "0", "0.0" or "0.00" means there is no sale
					if ((hashCode != 48
						? hashCode != 47602
						? hashCode != 1475710 || !oldPrice.equals("0.00")
						: !oldPrice.equals("0.0")
						: !oldPrice.equals("0"))) {
						String currentPrice1 = viewed.getCurrentPrice();
						if (currentPrice1 != null) {
							// For example, current "9.99" and old "12.50" show the sale. Current
							// "12.50" and old "9.99" call disableLabel.
							if (Double.parseDouble(currentPrice1) < Double.parseDouble(oldPrice)) {
								TextView tvOldPrice = this.binding.tvOldPrice;
								ViewExtKt.beVisible(tvOldPrice);
								TextView tvOldPrice1 = this.binding.tvOldPrice;
								// Strike through the old price
								tvOldPrice1.setPaintFlags(tvOldPrice1.getPaintFlags() | 16);
								tvOldPrice1.setText(
									BaseApplication.Companion.getFormattedPrice(oldPrice));
								GradientDrawable background = (GradientDrawable) this.binding.labelOnSale.getBackground();
								String saleColor = adapter.settings.getSaleColor();
								if (saleColor != null && background != null) {
									background.setColor(Color.parseColor(saleColor));
								}
								if (adapter.settings.getSaleLabel() != null &&
									!Intrinsics.areEqual(adapter.settings.getSaleLabel(), "")) {
									String saleLabel = adapter.settings.getSaleLabel();
									if (saleLabel != null) {
										this.binding.labelOnSale.setText(saleLabel);
									}
									this.binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
									TextView labelOnSale = this.binding.labelOnSale;
									ViewExtKt.beVisible(labelOnSale);
								} else {
									TextView labelOnSale = this.binding.labelOnSale;
									ViewExtKt.beGone(labelOnSale);
								}
							} else {
								adapter.disableLabel(this.binding);
							}
							unitResult = Unit.INSTANCE;
						}
						if (unitResult == null) {
							adapter.disableLabel(this.binding);
						}
					} else {
						adapter.disableLabel(this.binding);
					}
					unitResult = Unit.INSTANCE;
				}
				if (unitResult == null) {
					adapter.disableLabel(this.binding);
				}
			} else {
				adapter.disableLabel(this.binding);
			}
			GradientDrawable background = (GradientDrawable) this.binding.labelSoldOut.getBackground();
			String soldOutColor = adapter.settings.getSoldOutColor();
			if (soldOutColor != null && background != null) {
				background.setColor(Color.parseColor(soldOutColor));
			}
			String soldOutLabel = adapter.settings.getSoldOutLabel();
			if (soldOutLabel != null) {
				this.binding.labelSoldOut.setText(soldOutLabel);
			}
			View root = this.binding.getRoot();
			RecentlyViewedProductsAdapter adapter1 = RecentlyViewedProductsAdapter.this;
			// Label 1 sends clicks to SquareHolder.handleRowClick.
			root.setOnClickListener(new RecentlyViewedClickListener(RecentlyViewedProductsAdapter.this, position, 1));
		}
	}
}
