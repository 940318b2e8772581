/*
 * Backs a RecyclerView whose single list mixes String entries, drawn as section headers, with
 * GalleryData entries, drawn as media thumbnails. Each row's view type comes from the runtime
 * class of its entry, and view creation and binding both follow that split. The same list feeds
 * the sticky header decoration through isHeader, getHeaderPositionForItem and bindHeaderData.
 * Thumbnail taps become listener objects that carry the row position and reach the ClickCall given
 * to setClick.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.HeaderItemDecoration;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterHeaderBinding;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterMediaBinding;

import java.util.ArrayList;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface {

   public static final int HEADER = 1;
   public static final int ITEM = 2;
   public static final int MARGIN = 4;
   public static final int SPAN_COUNT = 4;
   public static final Companion Companion = new Companion();
   /**
    * Holds the list passed to setData itself, not a copy, so edits made to it elsewhere reach the
    * adapter without any notify call.
    */
   private ArrayList<Object> media;
   /**
    * One params object, applied to every media cell root in MediaViewHolder's constructor.
    */
   private FrameLayout.LayoutParams layoutParams;
   /**
    * May stay null; the static forwarders in MediaViewHolder then skip the callback.
    */
   private ClickCall click;

   public MediaAdapter(FrameLayout.LayoutParams layoutParams) {
      super();
      this.layoutParams = layoutParams;
      this.media = new ArrayList<>();
   }

   /**
    * Fills the sticky header view from the entry's toString, so headerPosition is expected to come
    * from getHeaderPositionForItem.
    */
   @Override
   public void bindHeaderData(View view, int headerPosition) {
      ((AppCompatTextView) view.findViewById(R.id.txtHeader)).setText(this.media.get(headerPosition).toString());
   }

   public final ClickCall getClick() {
      return this.click;
   }

   @Override
   public int getHeaderLayout(int headerPosition) {
      return R.layout.media_adapter_header;
   }

   @Override
   public int getHeaderPositionForItem(int itemPosition) {
      // Example with ["Today", g1, g2, "Earlier", g3]: item 2 tests 2, 1, then 0 and returns 0;
      // item 4 returns 3; a header index returns itself.
      int headerPosition = itemPosition;

      // walk back to the nearest header, falling back to the first item
      while (!this.isHeader(headerPosition)) {
         // Decrements before testing, so index -1 is never passed to isHeader, where media.get
         // would throw.
         if (--headerPosition < 0) {
            headerPosition = 0;
            break;
         }
      }

      return headerPosition;
   }

   @Override
   public int getItemCount() {
      return this.media.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Any non-String entry is typed ITEM and later cast to GalleryData, so every entry must be
      // one of those two classes.
      return this.media.get(position) instanceof String ? HEADER : ITEM;
   }

   @Override
   public boolean isHeader(int itemPosition) {
      return this.getItemViewType(itemPosition) == HEADER;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Branches on the holder's own type, set in onCreateViewHolder, so the cast below matches
      // the holder class built for it.
      if (holder.getItemViewType() == HEADER) {
         Object item = this.media.get(position);
         ((MediaAdapter.MediaHeaderViewHolder)holder).setData((String)item);
      } else {
         Object item = this.media.get(position);
         ((MediaAdapter.MediaViewHolder)holder).setData((GalleryData)item, this.click, position);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == HEADER) {
         MediaAdapterHeaderBinding binding = MediaAdapterHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         return new MediaAdapter.MediaHeaderViewHolder(binding);
      } else {
         MediaAdapterMediaBinding binding = MediaAdapterMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         return new MediaAdapter.MediaViewHolder(binding, this.layoutParams);
      }
   }

   public final void setClick(ClickCall click) {
      this.click = click;
   }

   public final void setData(ArrayList<Object> data) {
      this.media = data;
      // Redraws every row, because the new list may differ in size and order.
      this.notifyDataSetChanged();
   }

   public static final class Companion {
      private Companion() {
      }
   }

   public static final class MediaHeaderViewHolder extends RecyclerView.ViewHolder {
      private MediaAdapterHeaderBinding binding;

      public MediaHeaderViewHolder(MediaAdapterHeaderBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void setData(String data) {
         this.binding.txtHeader.setText(data);
      }
   }

   public static final class MediaViewHolder extends RecyclerView.ViewHolder {
      private MediaAdapterMediaBinding binding;

      public final void setData(final GalleryData data, ClickCall click, int position) {
         // Hides the play icon before showing it for non-images, since a recycled holder keeps the
         // previous row's visibility.
         ViewExtKt.beGone(this.binding.ivPlay);
         if (!data.isImage()) {
            ViewExtKt.beVisible(this.binding.ivPlay);
         }

         // Asks Glide for a 130 by 130 pixel bitmap and shows the gray placeholder until it loads.
         RequestOptions requestOptions = (new RequestOptions()).override(130, 130);
         Glide.with(this.binding.getRoot().getContext()).asBitmap().load(data.getPhotoUri()).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.media_gray_bg).into(this.binding.ivImage);
         if (data.getSelected()) {
            ViewExtKt.beVisible(this.binding.uncheck);
         } else {
            ViewExtKt.beGone(this.binding.uncheck);
         }

         // Listeners are rebuilt on every bind and carry the position given to this bind; each one
         // gets its own code, 1, 2 or 3.
         this.binding.ivImage.setOnLongClickListener(new MediaLongClickListener(click, position, 1));
         this.binding.ivImage.setOnClickListener(new MediaClickListener(click, position, 2));
         this.binding.uncheck.setOnClickListener(new MediaClickListener(click, position, 3));
      }

      /**
       * Returns true even when there is no callback, which tells Android the long press was
       * handled, so no click follows it.
       */
      public static boolean onImageLongClick(ClickCall click, int position, View view) {
            if (click != null) {
               click.onLongClick(view, position);
            }
            return true;
      }

      public static void onImageClick(ClickCall click, int position, View view) {
            if (click != null) {
               click.click(view, position);
            }
      }

      public static void onUncheckClick(ClickCall click, int position, View view) {
            if (click != null) {
               click.clickunCheck(view, position);
            }
      }

      public MediaViewHolder(MediaAdapterMediaBinding binding, FrameLayout.LayoutParams layoutParams) {
         super(binding.getRoot());
         this.binding = binding;
         binding.getRoot().setLayoutParams(layoutParams);
      }
   }
}
