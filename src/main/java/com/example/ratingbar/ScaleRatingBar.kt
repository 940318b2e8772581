/*
 * Animates the rating bar toward a target value by posting a fill task for each partial view.
 * Views up to the rounded-up target get a task and the rest are reset. Every task is posted under
 * one shared token, so a new call can cancel the pending ones first.
 */
package com.example.ratingbar

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import ratingbar.BaseRatingBar
import app.slider.PartialFillTask
import kotlin.math.ceil

class ScaleRatingBar(context: Context, attrs: AttributeSet?) :
    BaseRatingBar(context, attrs, 0) {

    companion object {
        const val ZERO = 0
    }

    override fun animateToRating(targetRating: Float) {
        // Zero or negative targets leave the current views unchanged.
        if (targetRating <= ZERO) {
            return
        }

        // Removing everything queued under the shared token stops tasks from an earlier animation
        // running alongside the new ones.
        if (mRunnable != null) {
            mHandler.removeCallbacksAndMessages(mRunnableToken)
        }

        partialViews.forEach {
            val index = it.tag as Int

            // Example: a target of 2.3 rounds up to 3, so views tagged 1 to 3 get fill tasks and
            // views tagged 4 and up are reset.
            if (index > ceil(targetRating.toDouble())) {
                it.reset()
                return@forEach
            }

            // Only the last task stays in this field; earlier ones remain queued under the token.
            mRunnable =
                PartialFillTask(
                    index,
                    ceil(targetRating.toDouble()),
                    it,
                    targetRating,
                    this
                )

            mHandler.postAtTime(
                mRunnable!!,
                mRunnableToken,
                SystemClock.uptimeMillis() + 15
            )
        }
    }
}
