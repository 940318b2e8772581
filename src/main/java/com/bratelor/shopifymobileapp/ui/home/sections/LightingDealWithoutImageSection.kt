/*
 * Builds a text-only lightning-deal section with an optional call-to-action button and a live
 * countdown from one AppSectionData, then appends it to the given LinearLayout. showLightingDeal
 * inflates a TimerView2Binding, applies optional texts and colors, and configures the button from
 * isButton. It then wires click listeners and parses endDate, both to choose whether to add the
 * view and to run a one-second CountDownTimer. Attach and detach callbacks restart and stop that
 * timer and share its mutable startTime. Clicks end in onClickedLightningDeal, which passes the
 * link to the hosting activity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.commons.extensions.beGone;
import com.bratelor.shopifymobileapp.commons.extensions.beVisible;
import com.bratelor.shopifymobileapp.databinding.TimerView2Binding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps only the activity, inflater and container; each showLightingDeal call inflates a new,
 * independent view and may add it.
 */
class LightingDealWithoutImageSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout,
) {

    /**
     * Static hooks that ignore the view and call the private handler.
     */
    companion object {
        @JvmStatic
        fun onShopNowClicked(section: LightingDealWithoutImageSection, data: AppSectionData, view: View) = section.onClickedLightningDeal(data)

        @JvmStatic
        fun onMainLayoutClicked(data: AppSectionData, section: LightingDealWithoutImageSection, view: View) {
            if (!data.isButton) {
                section.onClickedLightningDeal(data)
            }
        }

        @JvmStatic
        fun onDealButtonClicked(section: LightingDealWithoutImageSection, data: AppSectionData, view: View) = section.onClickedLightningDeal(data)
    }

    fun showLightingDeal(data: AppSectionData) {
        val dealBinding = TimerView2Binding.inflate(inflater)

        // Uses the device's default time zone, so endDate is read as local wall-clock time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        data.title?.let {
            dealBinding.tvLabelSale.text = it
        } ?: dealBinding.tvLabelSale.beGone()

        data.subTitle?.let {
            dealBinding.tvLabelDiscount.text = it
        } ?: dealBinding.tvLabelDiscount.beGone()

        // Even with isButton true, a null buttonText hides the button again, and layout taps stay
        // ignored because isButton is still true.
        if (data.isButton) {
            dealBinding.buttonShopNow.beVisible()
            data.buttonText?.let {
                dealBinding.buttonShopNow.text = it
            } ?: dealBinding.buttonShopNow.beGone()
            data.buttonTextColor?.let {
                dealBinding.buttonShopNow.setTextColor(Color.parseColor(it))
            }
            data.buttonBGColor?.let {
                dealBinding.buttonShopNow.setBackgroundColor(Color.parseColor(it))
            }
        } else {
            dealBinding.buttonShopNow.beGone()
        }

        dealBinding.buttonShopNow.setOnClickListener(LightingDealTextClickListener(this, data, 0))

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

        dealBinding.mainLayout.setOnClickListener(LightingDealTextClickListener(data, this))

        // A view keeps only its last click listener, so this replaces the listener set on the
        // button above.
        dealBinding.buttonShopNow.setOnClickListener(LightingDealTextClickListener(this, data, 2))


        try {
            // A null endDate throws NullPointerException, which is not caught; a malformed one
            // lands in the ParseException catch, so the view is never added and no timer runs.
            val strDate = data.endDate!!
            val goalDate = dateFormat.parse(strDate)
            // The section is added while the end date is ahead. After it has passed, it is added
            // only when autoHide is false.
            if (!goalDate?.before(Date())!!) mainView.addView(dealBinding.root) else if (!data.autoHide) mainView.addView(
                dealBinding.root,
            )

            var startTime = System.currentTimeMillis()
            val numFormat = DecimalFormat("00")

            // The timer runs for the end date's epoch millis, so subtracting the start time leaves the time until the end date
            val countDownTimer = object : CountDownTimer(goalDate.time, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    startTime -= 1
                    val timeLeft = (millisUntilFinished - startTime) / 1000

                    // Example: timeLeft 90061 gives 1 day, 3661 / 3600 = 1 hour, 61 / 60 = 1
                    // minute and 1 second, shown as 01 01 01 01; once the end date has passed,
                    // negative parts show as 00, and 100 or more days shows three digits.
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
            // Each attach resets startTime and restarts the timer, because start begins
            // millisUntilFinished again from the full end-date millis; each detach stops the
            // updates.
            dealBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    countDownTimer.cancel()
                    startTime = System.currentTimeMillis()
                    countDownTimer.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer.cancel()
                }
            })
            // If mainView was already attached, addView attached the root before this listener was
            // registered, so its callback missed that attach and the timer is started here
            // instead.
            if (dealBinding.root.isAttachedToWindow) countDownTimer.start()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    /**
     * Ignores a null link and any activity other than the two handled types; separate branches let
     * each smart cast reach that type's globalClickManager.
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
