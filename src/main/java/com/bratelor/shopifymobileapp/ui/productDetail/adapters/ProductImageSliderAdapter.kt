/*
 * Feeds a ViewPager one page per media edge. Each page inflates the same layout and shows only the
 * image, native video player or web view that suits the node's content type. Each built page
 * stores its shown object in viewsList by position, appends an entry to views, and reports clicks
 * to the supplied callback. Video pages own a player created here, which destroyItem releases.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ProductImageSliderAdapter(
    private val context: Context,
    private val sliderMediaList: ArrayList<ShopifyMediaEdge>?,
    private var imageType: String?,
    private val onSliderImageClick: (Int, View, ArrayList<ShopifyMediaEdge>?) -> Unit

) : PagerAdapter() {
    private var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * This is fixed at construction. A null or empty list gives zero pages, so the pager never
     * asks instantiateItem for a position in that case.
     */
    val size = if (!sliderMediaList.isNullOrEmpty()) sliderMediaList.size else 0
    /**
     * The list is pre-filled with size nulls so instantiateItem can assign by position in any
     * order. A slot stays null until its page is built, and it also stays null for pages that show
     * nothing.
     */
    val viewsList = arrayListOf<Any?>(*arrayOfNulls(size))
    /**
     * This grows by one entry on every instantiateItem call, including repeat calls for the same
     * position.
     */
    val views: ArrayList<SliderImages> = arrayListOf()

    @SuppressLint("SetJavaScriptEnabled")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.item_about_pager, container, false)
        val webView = itemView.findViewById<View>(R.id.webView) as WebView
        val imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
        val videoView = itemView.findViewById<View>(R.id.videoView) as PlayerView

        // Calling equals on a nullable String returns false for null, so only an exact "fill"
        // switches to center crop with the placeholder drawable.
        if (imageType.equals("fill")) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.place_holder)
        }
        sliderMediaList?.get(position)?.node?.apply {
            when (mediaContentType) {

                "IMAGE" -> {
                    webView.beGone()
                    videoView.beGone()
                    imageView.beVisible()
                    // Slots hold a different type for each media kind: the ImageView here, the
                    // player for VIDEO and the WebView for EXTERNAL_VIDEO.
                    viewsList[position] = imageView
                    image?.originalSrc?.let {
                        // load the image, with the placeholder request attached
                        Glide.with(context).asDrawable().load(it)
                            .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                            .into(imageView)
                    }
                }

                "VIDEO" -> {
                    webView.beGone()
                    imageView.beGone()
                    videoView.beVisible()
                    // data source factory using the app's user agent
                    val dataSourceFactory = DefaultDataSourceFactory(
                        context,
                        Util.getUserAgent(context, "Mobile Builder App")
                    )
                    val videoPath = sources?.firstOrNull()?.url
                    if (videoPath == null) {
                        videoView.beGone()
                        // The return@apply leaves only the apply block, so the page is still added
                        // below and gets its click listener, while its viewsList slot stays null.
                        return@apply
                    }
                    val mediaSource = DefaultMediaSourceFactory(dataSourceFactory)

                    // player builder: the media source factory is set before building
                    val playerBuilder = SimpleExoPlayer.Builder(context)
                    playerBuilder.setMediaSourceFactory(mediaSource)
                    val exoPlayerSimpleInstance = playerBuilder.build()
                    // Attaching the player to the view is what lets destroyItem find and release
                    // it later.
                    videoView.player = exoPlayerSimpleInstance
                    videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    videoView.requestFocus()

                    val mediaSourceItem = MediaItem.fromUri(Uri.parse(videoPath))
                    with(exoPlayerSimpleInstance) {
                        // The item is set and playback is held off until prepare has run. Playback
                        // then starts muted, at normal speed and looping as set below.
                        setMediaItem(mediaSourceItem)
                        setVolume(0f)
                        playWhenReady = false
                        // repeat mode 2: repeat all
                        repeatMode = 2
                        viewsList[position] = this
                        prepare()
                        playWhenReady = true
                        setPlaybackSpeed(1f)
                    }

                }

                "EXTERNAL_VIDEO" -> {
                    imageView.beGone()
                    videoView.beGone()
                    viewsList[position] = webView
                    embeddedUrl?.let { url ->
                        val finalUrl = if (Utils.isYoutubeUrl(url)) {
                            Utils.getVideoIdFromYoutubeUrl(url)
                        } else {
                            null
                        }
                        finalUrl?.let {
                            webView.beVisible()
                            // The id is appended to the embed path inside an iframe sized to fill
                            // the page with no margins.
                            val html =
                                "<html><body style=\"margin: 0; padding: 0\"><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/$finalUrl\" frameborder=\"0\" allowfullscreen></iframe></body></html>"
                            webView.settings.javaScriptEnabled = true
                            webView.loadData(html, "text/html", "utf-8")
                        } ?: webView.beGone()
                    } ?: webView.beGone()
                }

                else -> {
                    webView.beGone()
                    imageView.beGone()
                    videoView.beGone()
                }
            }
        }

        // The pager requires the adapter itself to add the page. The same itemView is returned
        // here and matched later in isViewFromObject.
        container.addView(itemView)


        itemView.setOnClickListener {
            onSliderImageClick.invoke(position, container, sliderMediaList)
        }

        views += SliderImages(position, container)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the itemView from instantiateItem, so the cast relies on the layout's root
        // being a LinearLayout. Image and web pages find a PlayerView with no player.
        val playerView = (`object` as LinearLayout).findViewById<PlayerView>(R.id.videoView)
        playerView?.player?.release()
        playerView?.player = null
        container.removeView(`object` as LinearLayout)
    }

    override fun getCount(): Int = size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This is an identity check: a page matches only the exact view instance that
        // instantiateItem returned for it.
        return view === `object` as LinearLayout
    }

    companion object {
        // Entry points of the shared click listeners: a page, or the image shown on it
        @JvmStatic
        fun handleSliderClick(adapter: ProductImageSliderAdapter, position: Int, container: ViewGroup, view: View) =
            adapter.onSliderImageClick(position, container, adapter.sliderMediaList)

        /**
         * Here indexOf returns -1 for a view not stored in viewsList, and that -1 is passed on as
         * the position.
         */
        @JvmStatic
        fun onImageClick(adapter: ProductImageSliderAdapter, view: View) =
            adapter.onSliderImageClick(adapter.viewsList.indexOf(view), view.parent as View, adapter.sliderMediaList)
    }
}
