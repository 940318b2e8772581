/*
 * Shows a product's images as ViewPager pages, inflating one layout per page and loading each
 * image URL with Glide over a placeholder thumbnail. Taps on any page go to the onImageClicked
 * callback. The page count is taken from the list once, at construction, so a null list gives zero
 * pages.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageEdge

/**
 * Featured product image slider adapter.
 * @property context
 * @param mList
 */
class ProductImageSliderAdapter(
    private val context: Context,
    private val mList: ArrayList<ShopifyImageEdge>?,
    private var imageType: String?,
    private val onImageClicked: () -> Unit = {}
): PagerAdapter() {

    // Clicks are routed through this static helper, which only invokes the adapter's callback.
    companion object {
        @JvmStatic
        fun onImageClick(adapter: ProductImageSliderAdapter, view: View) {
                adapter.onImageClicked()
        }
    }

    private var mLayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Computed once here, so later changes to mList do not change getCount.
    private val size = mList?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.item_featured_product_image, container, false)
            val imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
            // Only the "fill" type changes scaling, center-cropping the image and showing the
            // placeholder until Glide finishes.
            if (imageType == "fill") {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setImageResource(R.drawable.place_holder)
            }
            // A missing edge, node or URL skips loading and leaves whatever the image view already
            // shows.
            val url = mList?.get(position)?.node?.originalSrc
            if (url != null)
                Glide.with(context).load(url)
                    .thumbnail(Glide.with(context).load(R.drawable.place_holder)).into(imageView)

            itemView.setOnClickListener { onImageClick(this, it) }
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast assumes the root of item_featured_product_image is a LinearLayout; this is the
        // same object that instantiateItem returned.
        container.removeView(`object` as LinearLayout)
    }

    override fun getCount(): Int {
        return size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // ViewPager pairs pages with views by this identity check against the object returned from
        // instantiateItem.
        return view == `object` as LinearLayout
    }

}
