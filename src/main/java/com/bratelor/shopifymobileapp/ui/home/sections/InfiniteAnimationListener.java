/*
 * Keeps a flash-bar animation looping by holding the view, the section and the technique it was
 * started with.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;

// Restarts the animation on the view two seconds after each run ends.
public final class InfiniteAnimationListener implements Animator.AnimatorListener {
    public final View view;
    public final FlashBarSection section;
    public final Techniques techniques;

    public InfiniteAnimationListener(View view, FlashBarSection section, Techniques techniques) {
        this.view = view;
        this.section = section;
        this.techniques = techniques;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = this.view;
        FlashBarSection section = this.section;
        Techniques techniques = this.techniques;
        // The fields are copied to locals for the lambda. After 2000 ms on the view's message
        // queue, infiniteAnimation starts a new run with a fresh listener, which repeats this
        // step.
        view.postDelayed(() -> section.infiniteAnimation(techniques, view), 2000L);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
