/*
 * Builds a top image slider from section data and appends it to the given linear layout. The pager
 * gets an aspect ratio chosen by image type, and two tinted copies of one dot drawable serve as
 * active and inactive indicators. With more than one image the adapter is wrapped in
 * EndlessPagerAdapter and the pager starts at item 1. Optional auto-play runs a ticker coroutine
 * that advances the pager on the UI thread until the activity is destroyed. Dots are added only
 * when the pager flag is set and there are two or more images, with TopSliderPageChangeListener
 * moving the highlight.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import com.bratelor.shopifymobileapp.databinding.SectionTopSliderBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity
import com.bratelor.shopifymobileapp.ui.home.adapters.TopSliderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

class TopSliderSection(
    val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout
) {

    fun showTopSlider(sectionData: AppSectionData) {
        if (sectionData.items == null) return
        val binding = SectionTopSliderBinding.inflate(inflater)
        mainView.addView(binding.root)
        val set = ConstraintSet()
        // The set starts as a copy of the layout's current constraints, so the ratio and edge
        // links below are layered on top of them.
        set.clone(binding.constraintLayout)

        // Ratios are width:height; any type other than "square" or "portrait", including null,
        // gives 2:1.
        val aspectRatio = when (sectionData.sliderImageType) {
            "square" -> "1:1"
            "portrait" -> "1:1.45"
            else -> "2:1"
        }

        set.setDimensionRatio(binding.topSliderPager.id, aspectRatio)

        set.connect(
            binding.topSliderPager.id,
            ConstraintSet.TOP,
            binding.constraintLayout.id,
            ConstraintSet.TOP,
            0
        )

        set.connect(
            binding.topSliderPager.id,
            ConstraintSet.START,
            binding.constraintLayout.id,
            ConstraintSet.START,
            0
        )

        set.connect(
            binding.topSliderPager.id,
            ConstraintSet.END,
            binding.constraintLayout.id,
            ConstraintSet.END,
            0
        )

        // Nothing set on the ConstraintSet takes effect until it is applied back to the layout.
        set.applyTo(binding.constraintLayout)

        // mutate() gives each copy its own state, so tinting this one does not recolor the
        // inactive copy loaded from the same resource.
        val topSliderActiveDot: GradientDrawable = (ContextCompat.getDrawable(
            context,
            R.drawable.dot_active
        )?.mutate() as GradientDrawable)
        // Only a string of exactly seven characters is used; any other length or null falls back
        // to black.
        topSliderActiveDot.setColor(Color.parseColor(
            sectionData.activePagerColor?.takeIf { it.length == "#ffffff".length } ?: "#000000"
        ))

        val topSliderNonActiveDot = (ContextCompat.getDrawable(
            context, R.drawable.dot_active
        )?.mutate() as GradientDrawable)
        // Same length check as above, falling back to gray.
        topSliderNonActiveDot.setColor(Color.parseColor(
            sectionData.pagerColor?.takeIf { it.length == "#ffffff".length } ?: "#555555"
        ))
        val items = sectionData.items?: listOf()
        // Items without an image source are dropped, so page count, endless wrapping and dot count
        // all come from sliderData.
        val sliderData = items.filter { it.image?.src != null }
        val topSliderAdapter: TopSliderAdapter =
            TopSliderAdapter(context, sectionData.imageViewType!!, ArrayList(sliderData), {
                // A non-null clicked item goes to globalClickManager of whichever of the two
                // activity types hosts the section; any other host ignores clicks.
                it?.let {
                    if (context is DashboardActivity) {
                        (context as DashboardActivity).globalClickManager(it)
                    } else if (context is HomeActivity) {
                        (context as HomeActivity).globalClickManager(it)
                    }
                }
            })
        if (sliderData.size > 1) {
            binding.topSliderPager.adapter = EndlessPagerAdapter(topSliderAdapter, binding.topSliderPager)
            // Item 1 is what TopSliderPageChangeListener maps to dot 0 (position minus one).
            binding.topSliderPager.currentItem = 1
        } else {
            binding.topSliderPager.adapter = topSliderAdapter
        }
        if (sectionData.isAutoPlay) {
            val autoPlayDuration = sectionData.delay
            // A delay of 0 becomes 4 seconds; any other value is used as seconds, e.g. 3 gives a
            // tick every 3000 ms.
            val autoPlaySeconds = if(autoPlayDuration?.toLong() == 0L) 4L else autoPlayDuration?.toLong()!!
            // With no initial delay the first tick arrives at once, so the pager advances one page
            // as soon as the loop starts.
            val tickerChannel = ticker(
                delayMillis = autoPlaySeconds * 1000,
                initialDelayMillis = 0
            )

            // The loop runs on the IO dispatcher, so each page change is posted to the UI thread.
            val autoPlayJob = CoroutineScope(Dispatchers.IO).launch {
                for (tick in tickerChannel) {
                    // Advance to the next page, wrapping to the first after the last one
                    context.runOnUiThread {
                        val position = binding.topSliderPager.currentItem
                        // The count comes from the adapter actually set, the endless wrapper when
                        // there are several images. Example: count 5 means items 0 to 4, and item
                        // 4 jumps to 0.
                        val lastPosition: Int = binding.topSliderPager.adapter!!.count - 1
                        binding.topSliderPager.currentItem = if (position < lastPosition) {
                            binding.topSliderPager.currentItem + 1
                        } else {
                            0
                        }
                    }
                }
            }
            // Cancelling both the job and the ticker on ON_DESTROY stops the loop from touching
            // this binding's pager once the activity is gone.
            context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    autoPlayJob.cancel()
                    tickerChannel.cancel()
                }
            })
        }

        // One slot per filtered image; slots stay null unless dots are shown.
        val sliderImages = arrayOfNulls<ImageView>(sliderData.size)
        if (sectionData.pager && sliderData.size > 1) {
            for (i in sliderImages.indices) {
                sliderImages[i] = ImageView(context)
                sliderImages[i]!!.setImageDrawable(topSliderNonActiveDot)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes raw pixels, not dp.
                params.setMargins(8, 0, 8, 0)
                binding.linearDot.addView(sliderImages[i], params)
            }
            // The listener is attached after the start item was set, so it never fires for it; the
            // first dot is highlighted by hand here.
            sliderImages[0]!!.setImageDrawable(topSliderActiveDot)
            binding.topSliderPager.addOnPageChangeListener(
                TopSliderPageChangeListener(
                    sliderImages.size,
                    sliderImages,
                    topSliderNonActiveDot,
                    topSliderActiveDot
                )
            )
        }
    }
}
