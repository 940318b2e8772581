/*
 * Shows a swipeable pager of review media in which each page is an inflated layout holding either
 * a Glide-loaded image or a video in an ExoPlayer PlayerView. instantiateItem builds each page and
 * gives every video page its own prepared but paused player. setPrimaryItem, called by the
 * ViewPager as the current page changes, pauses the previous player, starts the new one and
 * remembers it in primaryPlayer. destroyItem releases a page's player and clears primaryPlayer
 * when it held that player.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia

class ReviewImagesPagerAdapter(
    private val context: Context,
    private val media: ArrayList<HulkReviewsMedia>,
) : PagerAdapter() {
    /**
     * Obtained once from the context and reused for every page inflation.
     */
    private var mLayoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Player of the page the ViewPager last reported as primary, or null when that page has no
     * video; read and updated by both setPrimaryItem and destroyItem.
     */
    private var primaryPlayer: com.google.android.exoplayer2.Player? = null
    override fun getCount(): Int = media.size
    /**
     * Each page object is its own root view, and the cast assumes the layout root is a
     * ConstraintLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object` as ConstraintLayout

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added to the container explicitly before
        // returning.
        val itemView = mLayoutInflater.inflate(R.layout.item_review_image_pager, container, false)
        val imageView = itemView.findViewById<ImageView>(R.id.review_image)
        val videoPlayerView =
            itemView.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.videoView)


        val review = media[position]
        // Any type other than these two strings leaves both views at their layout defaults with no
        // content loaded.
        when (review.type) {
            "image" -> {
                imageView.beVisible()
                videoPlayerView.beGone()

                // The placeholder drawable shows as a thumbnail while the remote image loads.
                Glide.with(context).load(review.src)
                    .thumbnail(Glide.with(context).load(R.drawable.place_holder)).into(imageView)
            }
            "video" -> {
                imageView.beGone()
                videoPlayerView.beVisible()
                val simpleExoPlayer: SimpleExoPlayer
                val userAgent =
                    Util.getUserAgent(context, "Mobile Builder App")
                DefaultDataSourceFactory(context, userAgent)
                val dataSourceFactory = DefaultDataSourceFactory(context)
                val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .createMediaSource(Uri.parse(review.src!!))
                // Every video page owns a separate player, which destroyItem must release.
                simpleExoPlayer = SimpleExoPlayer.Builder(context).build()
                simpleExoPlayer.setMediaSource(videoSource)
                simpleExoPlayer.prepare()
                // Playback stays paused here and only starts once setPrimaryItem reports this page
                // as current.
                simpleExoPlayer.playWhenReady = false
                videoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                videoPlayerView.requestFocus()
                videoPlayerView.player = simpleExoPlayer
            }
        }


        container.addView(itemView)
        return itemView
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val player = (`object` as ConstraintLayout)
            .findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.videoView)?.player
        // The identity check makes repeated calls for the same page do nothing. For example, a
        // swipe from a video page A to a video page B pauses A, plays B and stores B. A swipe from
        // B to an image page pauses B and stores null.
        if (player !== primaryPlayer) {
            primaryPlayer?.playWhenReady = false
            player?.playWhenReady = true
            primaryPlayer = player
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val playerView = (`object` as ConstraintLayout)
            .findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.videoView)
        val player = playerView?.player
        if (player != null) {
            // Clearing the reference stops a later setPrimaryItem from pausing a player that has
            // already been released.
            if (player === primaryPlayer) primaryPlayer = null
            // The player is detached from the view before release so the view no longer refers to
            // a released player.
            playerView.player = null
            player.release()
        }
        // Removal happens for image pages too, whether or not a player was found.
        container.removeView(`object`)
    }
}
