/*
 * Builds a lightning-deal banner with a sale image and a live days, hours, minutes and seconds
 * countdown from one AppSectionData, then appends it to the given LinearLayout. showLightingDeal
 * inflates a fresh TimerView3Binding, styles it from the data's optional texts and colors, and
 * wires click listeners. It then parses endDate, both to decide whether the view is added and to
 * drive a one-second CountDownTimer. The root view's attach and detach callbacks start and stop
 * that timer and share a mutable startTime with it. Every click ends in onClickedLightningDeal,
 * which passes the link to the hosting activity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.beGone;
import com.bratelor.shopifymobileapp.databinding.TimerView3Binding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps only the activity, inflater and container, so each showLightingDeal call builds an
 * independent view and adds at most one view to mainView.
 */
class LightingDealWithImageSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout,
) {

    /**
     * Static hooks that ignore the clicked view and call the private handler, so layout, card and
     * banner taps all open the same link.
     */
    companion object {
        @JvmStatic
        fun onDealLayoutClicked(section: LightingDealWithImageSection, data: AppSectionData, view: View) = section.onClickedLightningDeal(data)

        @JvmStatic
        fun onDealCardClicked(section: LightingDealWithImageSection, data: AppSectionData, view: View) = section.onClickedLightningDeal(data)

        @JvmStatic
        fun onSaleBannerClicked(section: LightingDealWithImageSection, data: AppSectionData, view: View) = section.onClickedLightningDeal(data)
    }

    fun showLightingDeal(data: AppSectionData) {
        val dealBinding = TimerView3Binding.inflate(inflater)


        // With a border, only the stroke color is set and the layout's stroke width is kept;
        // without one, the width is set to zero so no outline shows.
        if (data.isBorder){
            // Color.parseColor throws IllegalArgumentException on a malformed string, and the
            // ParseException catch below does not handle it.
            dealBinding.dealCard.setStrokeColor(ColorStateList.valueOf(Color.parseColor(data.borderColor)))
            val colorStateList: ColorStateList? = dealBinding.dealCard.getStrokeColorStateList()
        }else{
            dealBinding.dealCard.strokeWidth=0
        }

        // Uses the device's default time zone, so endDate is read as local wall-clock time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        data.title?.let {
            dealBinding.tvLabelSale.text = it
        } ?: dealBinding.tvLabelSale.beGone()

        data.subTitle?.let {
            dealBinding.tvLabelDiscount.text = it
        } ?: dealBinding.tvLabelDiscount.beGone()

        // When there is no image or no source, nothing is loaded and the banner keeps what the
        // layout defines.
        data.img?.src?.let {
            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(context)
                    .asDrawable()
                    .load(it)

            GlidePlaceholderHelper.applyPlaceholder(
                R.drawable.place_holder,
                Glide.with(context),
                requestBuilder,
            ).into(dealBinding.ivSaleBanner)
        }

        data.digitColor?.let {
            dealBinding.tvDays.setTextColor(Color.parseColor(it))
            dealBinding.tvHours.setTextColor(Color.parseColor(it))
            dealBinding.tvMinutes.setTextColor(Color.parseColor(it))
            dealBinding.tvSeconds.setTextColor(Color.parseColor(it))
        }

        data.textColor?.let {
            dealBinding.tvLabelSale.setTextColor(Color.parseColor(it))
            dealBinding.tvLabelDays.setTextColor(Color.parseColor(it))
            dealBinding.tvLabelHours.setTextColor(Color.parseColor(it))
            dealBinding.tvLabelMinutes.setTextColor(Color.parseColor(it))
            dealBinding.tvLabelSeconds.setTextColor(Color.parseColor(it))
            dealBinding.tvLabelDiscount.setTextColor(Color.parseColor(it))
        }

        data.bgColor?.let {
            dealBinding.mainLayout.setBackgroundColor(Color.parseColor(it))
        }

        // Card, layout and banner each get their own listener object, built from this section and
        // the data, with a different integer for each view.
        dealBinding.dealCard.setOnClickListener(LightingDealImageClickListener(this, data, 1))

        dealBinding.mainLayout.setOnClickListener(LightingDealImageClickListener(this, data, 0))

        dealBinding.ivSaleBanner.setOnClickListener(LightingDealImageClickListener(this, data, 2))


        try {
            // A null endDate throws NullPointerException, which is not caught here; a malformed
            // one goes to the catch, so the view is never added and no timer is created.
            val strDate = data.endDate!!
            val goalDate = dateFormat.parse(strDate)
            // The section is added while the end date is still ahead. Once the date has passed, it
            // is shown only when autoHide is false.
            if (!goalDate?.before(Date())!!) mainView.addView(dealBinding.root) else if (!data.autoHide) mainView.addView(
                dealBinding.root,
            )

            // Reset on every attach, so the subtraction in onTick measures from the moment the
            // timer last started.
            var startTime = System.currentTimeMillis()
            val numFormat = DecimalFormat("00")

            // The timer runs for the end date's epoch millis, so subtracting the start time leaves the time until the end date
            val timer = object : CountDownTimer(goalDate.time, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    startTime -= 1
                    val timeLeft = (millisUntilFinished - startTime) / 1000

                    // Example: timeLeft 90061 gives 90061 / 86400 = 1 day, remainder 3661 / 3600 =
                    // 1 hour, 61 / 60 = 1 minute and 1 second, shown as 01 01 01 01; after the end
                    // date, a negative part formats as e.g. "-05", parses back below zero and
                    // shows as 00.
                    dealBinding.tvDays.text =
                        if (numFormat.format(timeLeft / (3600 * 24)).toInt() < 0) "00" else numFormat.format(timeLeft / (3600 * 24))
                    dealBinding.tvHours.text =
                        if (numFormat.format(timeLeft % (3600 * 24) / 3600).toInt() < 0) "00" else numFormat.format(timeLeft % (3600 * 24) / 3600)
                    dealBinding.tvMinutes.text =
                        if (numFormat.format(((timeLeft % (3600 * 24)) % 3600) / 60).toInt() < 0) "00" else numFormat.format((timeLeft % (3600 * 24) % 3600) / 60)
                    dealBinding.tvSeconds.text =
                        if (numFormat.format(((timeLeft % (3600 * 24)) % 3600) % 60).toInt() < 0) "00" else numFormat.format((timeLeft % (3600 * 24) % 3600) % 60)
                }

                override fun onFinish() {
                }
            }

            // The timer ticks only while the section is on screen.
            dealBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Cancel and reset startTime together, because start begins millisUntilFinished
                // again from the full end-date millis and the old start time would skew the
                // display.
                override fun onViewAttachedToWindow(v: View) {
                    timer.cancel()
                    startTime = System.currentTimeMillis()
                    timer.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer.cancel()
                }
            })
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    /**
     * Does nothing when link is null or the activity is neither type; separate branches let each
     * smart cast reach that type's globalClickManager.
     */
    private fun onClickedLightningDeal(data: AppSectionData) {
        data.link?.let {
            when (context) {
                is DashboardActivity -> context.globalClickManager(it)
                is HomeActivity -> context.globalClickManager(it)
            }
        }
    }
}
