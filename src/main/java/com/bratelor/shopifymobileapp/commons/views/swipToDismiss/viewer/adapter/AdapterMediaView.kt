/*
 * A ViewPager adapter that shows one media edge per page, inflating a layout with a web view, a
 * zoomable photo view and a player view, and showing only the view that fits the node's media
 * content type. Video pages each get their own ExoPlayer, YouTube external videos are embedded as
 * an iframe in the web view, and images are loaded with Glide. viewsList keeps each page's player
 * or view by position so destroyItem can release players. views keeps photo views by position for
 * resetScale, and updateImages swaps the list contents in place.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.viewer.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions.resetScale
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader.ImageLoader
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.SliderImages

/**
 * sliderMediaList is cleared and refilled by updateImages, so the list object the caller passed in
 * changes with it.
 */
class AdapterMediaView internal constructor(
    context: Context,
    private var imageType: String?,
    private val sliderMediaList: ArrayList<ShopifyMediaEdge>?,
    private val imageLoader: ImageLoader
) : PagerAdapter() {

    private var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds, per position, a SimpleExoPlayer, WebView or PhotoView, or null; it is public, so
     * other code can read a page's player or view.
     */
    val viewsList: ArrayList<Any?>
    private val views: ArrayList<SliderImages> = ArrayList()
    /**
     * Fixed at construction, and 0 for a null or empty list; getCount reads the list size each
     * time instead.
     */
    val size: Int
    private val context: Context

    init {
        size = if (sliderMediaList.isNullOrEmpty()) 0 else sliderMediaList.size
        // One null slot per item, grown when updateImages adds items; a slot is filled only when
        // its page is instantiated.
        viewsList = ArrayList(arrayOfNulls<Any?>(size).toList())
        this.context = context
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(
            R.layout.item_about_pager1, container, false
        )
        val webView = itemView.findViewById(R.id.webView) as WebView
        val imageView = itemView.findViewById(R.id.imageView) as PhotoView
        val videoView = itemView.findViewById(R.id.videoView) as PlayerView

        // With a null list entry or node, all three views stay as inflated and the viewsList slot
        // is left untouched.
        sliderMediaList?.get(position)?.node?.apply {
            when (mediaContentType) {
                "VIDEO" -> {
                    imageView.beGone()
                    webView.beGone()

                    videoView.beVisible()

                    val dataSourceFactory = DefaultDataSourceFactory(
                        context, Util.getUserAgent(context, "Mobile Builder App")
                    )
                    val mediaSource = sources?.firstOrNull()?.url

                    val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

                    val builder = SimpleExoPlayer.Builder(context)
                    builder.setMediaSourceFactory(mediaSourceFactory)
                    val simpleExoPlayer = builder.build()

                    videoView.player = simpleExoPlayer

                    videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

                    videoView.requestFocus();

                    // Without a source URL the player is still built and prepared, but with no
                    // media item.
                    mediaSource?.let { simpleExoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(it))) }
                    // The player is muted and paused while it is configured and stored, then
                    // switched to playing at full volume after prepare; REPEAT_MODE_ALL loops the
                    // clip.
                    simpleExoPlayer.setVolume(0f)
                    simpleExoPlayer.playWhenReady = false
                    simpleExoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                    // Keeping the player here lets destroyItem release it when the page is
                    // removed.
                    viewsList[position] = simpleExoPlayer

                    simpleExoPlayer.prepare()
                    simpleExoPlayer.playWhenReady = true
                    simpleExoPlayer.volume = 1.0f
                }
                "EXTERNAL_VIDEO" -> {
                    imageView.beGone()
                    videoView.beGone()

                    // The web view is recorded even when it ends up hidden.
                    viewsList[position] = webView
                    embeddedUrl?.apply {
                        // Only YouTube URLs yield a video id; any other embedded URL, or a missing
                        // one, hides the web view and leaves the page blank.
                        val videoId = if (Utils.isYoutubeUrl(this)) Utils.getVideoIdFromYoutubeUrl(
                            this
                        ) else null
                        videoId?.let {
                            webView.beVisible()
                            val html =
                                "<html><body style=\"margin: 0; padding: 0\"><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/" + it + "\" frameborder=\"0\" allowfullscreen></iframe></body></html>"
                            // JavaScript is turned on before loading, so the embedded iframe's
                            // scripts can run.
                            webView.settings.javaScriptEnabled = true
                            webView.loadData(html, "text/html", "utf-8")
                        } ?: webView.beGone()
                    } ?: webView.beGone()
                }
                "IMAGE" -> {
                    webView.beGone()
                    videoView.beGone()

                    imageView.beVisible()
                    viewsList[position] = imageView
                    image?.originalSrc?.let {
                        // The placeholder drawable serves as the thumbnail shown until the
                        // original image arrives.
                        Glide.with(context).asBitmap().load(it).thumbnail(
                            Glide.with(context).asBitmap().load(R.drawable.place_holder)
                        ).into(imageView)
                    }

                }
                else -> {
                    // For any other content type all three views are hidden.
                    webView.beGone()
                    imageView.beGone()
                    videoView.beGone()
                }
            }
        }
        // Older entries for a position are dropped, so resetScale uses the current image view.
        views.removeAll { it.i == position }
        views.add(SliderImages(position, imageView))
        container.addView(itemView)
        return itemView
    }

    /**
     * Only players are released and their slots nulled; web and image views stay referenced in
     * viewsList. The inflated root must be a LinearLayout, or the cast throws.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
        (viewsList.getOrNull(position) as? SimpleExoPlayer)?.let {
            it.release()
            viewsList[position] = null
        }
    }

    override fun getCount(): Int {
        return sliderMediaList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are matched by identity with the root view returned from instantiateItem.
        return view === `object` as LinearLayout
    }


    fun isScaled(position: Int): Boolean {
        return false
    }

    /**
     * Finds the photo view recorded for the position; if that page was never instantiated, nothing
     * happens.
     */
    internal fun resetScale(position: Int) = views.firstOrNull { it.i == position }
        ?.let { resetScale(it.v as PhotoView, true) }

    /**
     * Example: a list of 3 replaced by 5 items appends two null slots so viewsList has 5; a
     * shorter list leaves the extra slots in place. notifyDataSetChanged makes the pager read
     * getCount again.
     */
    internal fun updateImages(data: ArrayList<ShopifyMediaEdge>) {
        sliderMediaList?.clear()
        sliderMediaList?.addAll(data)
        while (viewsList.size < data.size) viewsList.add(null)
        notifyDataSetChanged()
    }
}
