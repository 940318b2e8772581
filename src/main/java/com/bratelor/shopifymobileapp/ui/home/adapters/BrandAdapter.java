/*
 * Binds a list of section items to brand tiles in a RecyclerView, using one of two layouts chosen
 * by the type string given at construction. onCreateViewHolder builds either a slider holder or a
 * grid holder, and onBindViewHolder passes the position to that holder's bind. Each bind paints
 * the tile background from bgColor, loads the item's image with Glide and sets a click that hands
 * the item at that position to onBrandClick. The two holder classes repeat the same steps over
 * different binding types.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.databinding.ItemBrandBinding;
import com.bratelor.shopifymobileapp.databinding.ItemBrandGridBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final ArrayList<AppSectionDataItem> mList;
   /**
    * Parsed with Color.parseColor on every bind, so it must be a colour string such as "#FFFFFF";
    * a value parseColor rejects makes each bind throw.
    */
   private final String bgColor;
   /**
    * Only the exact value "slider" selects the horizontal layout; any other value, null included,
    * falls through to the grid because equals is called on the literal.
    */
   private final String type;
   private final Function1<AppSectionDataItem, Unit> onBrandClick;

   public BrandAdapter(Context context, ArrayList<AppSectionDataItem> mList, String bgColor, String type, Function1<? super AppSectionDataItem, Unit> onBrandClick) {
      super();
      this.context = context;
      this.mList = mList;
      this.bgColor = bgColor;
      this.type = type;
      // The wildcard parameter is narrowed by an unchecked cast; the handler is only invoked with
      // elements of mList, which are AppSectionDataItem.
      this.onBrandClick = (Function1<AppSectionDataItem, Unit>)onBrandClick;
   }

   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Set on every bind, so holders that leave the screen are discarded rather than reused for
      // other positions.
      holder.setIsRecyclable(false);
      // Each holder is one of the two types built in onCreateViewHolder; any other holder would be
      // left unbound.
      if (holder instanceof BrandGridHolder) {
         ((BrandGridHolder)holder).bind(position);
      } else if (holder instanceof BrandSlideHolder) {
         ((BrandSlideHolder)holder).bind(position);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
      RecyclerView.ViewHolder holder;
      ViewDataBinding binding;
      // "slider" sections show a horizontal row, everything else a grid
      if ("slider".equals(this.type)) {
         binding = DataBindingUtil.inflate(inflater, R.layout.item_brand, parent, false);
         ItemBrandBinding slideBinding = (ItemBrandBinding)binding;
         holder = new BrandSlideHolder(slideBinding);
      } else {
         binding = DataBindingUtil.inflate(inflater, R.layout.item_brand_grid, parent, false);
         ItemBrandGridBinding gridBinding = (ItemBrandGridBinding)binding;
         holder = new BrandGridHolder(gridBinding);
      }

      return holder;
   }

   public final class BrandGridHolder extends RecyclerView.ViewHolder {
      private final ItemBrandGridBinding binding;

      /**
       * Clears the previous Glide request and drawable first, then loads the new src with a
       * placeholder; if bind runs again on the same view, a slow earlier load cannot overwrite the
       * newer image.
       */
      public final void bind(int position) {
         BrandAdapter adapter = BrandAdapter.this;
         ItemBrandGridBinding itemBinding = this.binding;
         itemBinding.imageLayout.setBackgroundColor(Color.parseColor(adapter.bgColor));
         AppSectionSliderImage image = adapter.mList.get(position).getImage();
         Glide.with(adapter.context).clear(itemBinding.ivBrand);
         itemBinding.ivBrand.setImageDrawable(null);
         // With no image or no src, no load starts: the image is cleared and only the background
         // is set.
         if (image != null) {
            String url = image.getSrc();
            if (url != null) {
               RequestBuilder<Drawable> request = Glide.with(adapter.context).asDrawable().load(url);
               GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(adapter.context), request).into(itemBinding.ivBrand);
            }
         }

         View root = itemBinding.getRoot();
         // The position is fixed at bind time and read from mList only on click: a tile bound at 3
         // reports mList.get(3) at the moment of the tap.
         root.setOnClickListener(view -> dispatchClick(adapter, position, view));
      }

      /**
       * Looks up the item at click time and passes it to onBrandClick; the Unit result is ignored.
       */
      public static final void dispatchClick(BrandAdapter adapter, int position, View view) {
         Function1 clickHandler = adapter.onBrandClick;
         Object item = adapter.mList.get(position);
         clickHandler.invoke(item);
      }

      public BrandGridHolder(ItemBrandGridBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public final class BrandSlideHolder extends RecyclerView.ViewHolder {
      private final ItemBrandBinding binding;

      /**
       * Same steps as BrandGridHolder.bind, but on the item_brand slider binding.
       */
      public final void bind(int position) {
         BrandAdapter adapter = BrandAdapter.this;
         ItemBrandBinding itemBinding = this.binding;
         itemBinding.imageLayout.setBackgroundColor(Color.parseColor(adapter.bgColor));
         AppSectionSliderImage image = adapter.mList.get(position).getImage();
         Glide.with(adapter.context).clear(itemBinding.ivBrand);
         itemBinding.ivBrand.setImageDrawable(null);
         if (image != null) {
            String url = image.getSrc();
            if (url != null) {
               RequestBuilder<Drawable> request = Glide.with(adapter.context).asDrawable().load(url);
               GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(adapter.context), request).into(itemBinding.ivBrand);
            }
         }

         View root = itemBinding.getRoot();
         root.setOnClickListener(view -> dispatchClick(adapter, position, view));
      }

      public static final void dispatchClick(BrandAdapter adapter, int position, View view) {
         Function1 clickHandler = adapter.onBrandClick;
         Object item = adapter.mList.get(position);
         clickHandler.invoke(item);
      }

      public BrandSlideHolder(ItemBrandBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
