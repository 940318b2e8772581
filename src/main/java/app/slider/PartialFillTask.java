/*
 * Runnable that redraws one star of a ScaleRatingBar. It sets the given PartialView partly or
 * fully filled, then may play scale animations on it. All inputs are fixed at construction, so the
 * task can be posted and run later.
 */
package app.slider;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bratelor.shopifymobileapp.R;

public final class PartialFillTask implements java.lang.Runnable {
    public final int position;
    public final double value;
    public final PartialView partialView;
    public final float partialFill;
    public final com.example.ratingbar.ScaleRatingBar ratingBar;

    public PartialFillTask(int position, double value, PartialView partialView, float partialFill, com.example.ratingbar.ScaleRatingBar ratingBar) {
        this.position = position;
        this.value = value;
        this.partialView = partialView;
        this.partialFill = partialFill;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void run() {
        // Only an exact match between position and value uses the partialFill fraction; every
        // other position is drawn full.
        if (position == value) {
            partialView.setPartialFilled(partialFill);
        } else {
            // show the view fully filled
            ImageView filledView = partialView.filledView;
            // Full means level 10000 on the filled image and 0 on the empty one.
            filledView.setImageLevel(10000);
            ImageView emptyView = partialView.emptyView;
            emptyView.setImageLevel(0);
        }
        // The scale animations run only when position equals partialFill.
        if (position == partialFill) {
            Animation scaleUp = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.scale_up);
            Animation scaleDown = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.scale_down);
            partialView.startAnimation(scaleUp);
            partialView.startAnimation(scaleDown);
        }
    }
}
