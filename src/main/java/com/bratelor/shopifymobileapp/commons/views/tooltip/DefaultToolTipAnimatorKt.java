/*
 * Builds the show and hide animators for tooltip bubbles, each running a fade on alpha and a scale
 * on both axes together in one ObjectAnimator. popUp first makes its view transparent and visible
 * so the bubble can grow from nothing. popOut shrinks and fades the view, sets it GONE when it
 * ends, and then passes the end event to the caller's listener. Neither method starts its
 * animator; the caller calls start().
 */
package com.bratelor.shopifymobileapp.commons.views.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

public final class DefaultToolTipAnimatorKt {
    public static final ObjectAnimator popUp(View view, long duration) {
        // Alpha goes to zero before the view is made visible, so the view is transparent while the
        // animator has not started yet.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f));
        animator.setDuration(duration);
        animator.setInterpolator(new OvershootInterpolator());
        return animator;
    }

    public static final ObjectAnimator popOut(View target, long duration, AnimatorListenerAdapter listener) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0f));
        animator.setDuration(duration);
        // This wrapper runs first, so by the time the caller's listener sees onAnimationEnd the
        // target is already GONE; a null listener just skips the forwarding.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (target != null) {
                    target.setVisibility(View.GONE);
                }

                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }

            }
        });
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        return animator;
    }
}
