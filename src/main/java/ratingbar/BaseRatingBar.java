/*
 * Five icons are built in the constructor, each tagged with its 1-based index, which
 * animateToRating compares with the rating. setRating clamps the value, resets every icon and then
 * calls animateToRating, so a subclass overriding it always starts from empty icons. A touch sets
 * the rating on release, and the saved state carries only the rating.
 */
package ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.bratelor.shopifymobileapp.R;

import java.util.ArrayList;
import java.util.List;

import app.slider.RatingSavedState;
import app.slider.RatingBarUtils;
import app.slider.PartialView;

/**
 * A row of rating icons that shows any rating, filling the last icon in part, and lets the user
 * pick a whole rating by touch when the view is clickable. Subclasses choose how the icons move to a new rating.
 */
public class BaseRatingBar extends LinearLayout {
    private static final int NUM_ICONS = 5;
    private static final float STEP_SIZE = 1f;

    protected final List<PartialView> partialViews = new ArrayList<>();
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final Object mRunnableToken = new Object();
    protected Runnable mRunnable;
    private float rating;

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // 20 dp in pixels, truncated, e.g. 40 px at density 2.0.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        for (int i = 1; i <= NUM_ICONS; i++) {
            // Default drawables and size, which bind replaces.
            PartialView view = new PartialView(context, R.drawable.ic_rating_star_line, R.drawable.ic_rating_star, size, size, 0);
            view.setTag(i);
            partialViews.add(view);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Sets the icons, their size, the space around each and their colour ("#RRGGBB", or null for none). */
    public void bind(int emptyRes, int filledRes, int width, int height, int padding, String color) {
        // An unparseable colour throws here, before any icon is changed.
        ColorStateList tint = color == null ? null : ColorStateList.valueOf(Color.parseColor(color));
        for (PartialView view : partialViews) {
            view.setDrawables(emptyRes, filledRes);
            view.setSize(width, height);
            view.setPadding(padding, padding, padding, padding);
            view.setTint(tint);
        }
        // Re-applies the stored rating so the new drawables show the current fill.
        setRating(rating);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Out-of-range values are clamped, e.g. 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0f, Math.min(NUM_ICONS, rating));
        for (PartialView view : partialViews) {
            view.reset();
        }
        animateToRating(this.rating);
    }

    public int getProgress() {
        // Truncates, e.g. 3.7 gives 3.
        return (int) rating;
    }

    public void setProgress(int progress) {
        setRating(progress);
    }

    /** Fills the icons up to targetRating at once. */
    public void animateToRating(float targetRating) {
        for (PartialView view : partialViews) {
            int index = (Integer) view.getTag();
            // For 3.4, icons 1 to 3 fill, icon 4 is partly filled and icon 5 is reset; for a whole
            // 3.0, floor and ceil are both 3, so no icon is partial.
            if (index <= Math.floor(targetRating)) {
                view.setFilled();
            } else if (index == Math.ceil(targetRating)) {
                view.setPartialFilled(targetRating);
            } else {
                view.reset();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass on when the bar is not clickable or is disabled.
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        // Down and move are consumed without change; true is returned for them, since otherwise
        // the release would not arrive here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (PartialView view : partialViews) {
                // The first icon whose left-to-right span holds the touch x is used; a release
                // outside every icon leaves the rating as it was.
                if (event.getX() >= view.getLeft() && event.getX() <= view.getRight()) {
                    float value = RatingBarUtils.INSTANCE.snapValue(view, STEP_SIZE, event.getX());
                    setRating(RatingBarUtils.INSTANCE.clampValue(value, NUM_ICONS, STEP_SIZE));
                    break;
                }
            }
            // Runs on every release, even one that changed nothing.
            performClick();
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        RatingSavedState state = new RatingSavedState(super.onSaveInstanceState());
        state.rating = rating;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that this class did not save goes to the parent unchanged.
        if (!(state instanceof RatingSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        super.onRestoreInstanceState(((RatingSavedState) state).getSuperState());
        // setRating also redraws the icons for the restored value.
        setRating(((RatingSavedState) state).rating);
    }
}
