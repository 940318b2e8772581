/*
 * Renders the home-page slideshow in a ViewPager, with one inflated page per AppSectionDataItem
 * and each page's image source loaded through Glide. Tapping a page passes that item's link, which
 * may be null, to onItemClick. The list is non-null and its size is read on every getCount call.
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink

/**
 * Top slider list adapter for home page slideshow data.
 * @property context
 * @param mList
 * @param onItemClick
 */
class TopSliderAdapter(
    private val context: Context,
    private val imageType: String,
    private val mList: ArrayList<AppSectionDataItem>,
    private val onItemClick: (link: AppSectionSliderLink?) -> Unit
): PagerAdapter() {

    /**
     * Click dispatch looks up the tapped item by position in mList and hands its link to the
     * callback.
     */
    companion object {
        @JvmStatic
        fun onSliderClick(adapter: TopSliderAdapter, position: Int, view: View): Unit = with(adapter) {
                onItemClick(mList[position].link)
        }
    }

    private var mLayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.item_top_slider, container, false)
            val imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
            // With "fill", the image is center-cropped and seeded with the placeholder before the
            // network image arrives.
            if (imageType == "fill") {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setImageResource(R.drawable.place_holder)
            }
            // Items without an image or source skip loading and keep whatever the view already
            // shows.
            val url = mList[position].image?.src
            if (url != null)
                Glide.with(context).load(url)
                    .thumbnail(Glide.with(context).load(R.drawable.place_holder)).into(imageView)

            // The position is captured when the page is built, so a click reports whichever item
            // sits at that index in mList when the tap happens.
            itemView.setOnClickListener { onSliderClick(this, position, it) }
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Relies on the root of item_top_slider being a LinearLayout, matching the view added in
        // instantiateItem.
        container.removeView(`object` as LinearLayout)
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison lets ViewPager match each page view to the key returned from
        // instantiateItem.
        return view == `object` as LinearLayout
    }

}
