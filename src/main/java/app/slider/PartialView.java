/*
 * Draws one rating icon as two same-sized ImageViews centred in a padded FrameLayout, the filled
 * drawable clipped from the start and the empty one clipped from the end. ClipDrawable image
 * levels run from 0 (nothing shown) to 10000 (all shown). setPartialFilled, setFilled and reset
 * each give the two views complementary levels, so the filled and empty parts meet without
 * overlapping. The constructor ends with reset, so a new icon shows empty.
 */
package app.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * One icon of the rating bar: the filled icon drawn over the empty one, each clipped so that a
 * fraction of the icon shows filled and the rest empty.
 */
public class PartialView extends FrameLayout {
    public final ImageView filledView;
    public final ImageView emptyView;

    public PartialView(Context context, int emptyRes, int filledRes, int width, int height, int padding) {
        super(context);
        filledView = new ImageView(context);
        emptyView = new ImageView(context);
        // Both views get the same size and centre gravity; the empty view gets its own copy so
        // that setSize can change each params object separately.
        LayoutParams params = new LayoutParams(width, height, Gravity.CENTER);
        addView(filledView, params);
        addView(emptyView, new LayoutParams(params));
        setPadding(padding, padding, padding, padding);
        setDrawables(emptyRes, filledRes);
        reset();
    }

    public void setDrawables(int emptyRes, int filledRes) {
        Drawable filled = ContextCompat.getDrawable(getContext(), filledRes);
        Drawable empty = ContextCompat.getDrawable(getContext(), emptyRes);
        // With level 2500, START keeps the leading quarter of the filled icon and END keeps the
        // trailing three quarters of the empty one.
        filledView.setImageDrawable(new ClipDrawable(filled, Gravity.START, ClipDrawable.HORIZONTAL));
        emptyView.setImageDrawable(new ClipDrawable(empty, Gravity.END, ClipDrawable.HORIZONTAL));
    }

    public void setSize(int width, int height) {
        for (ImageView view : new ImageView[] {filledView, emptyView}) {
            // The params are changed in place and set again, which makes the view lay out with the
            // new size.
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public void setTint(ColorStateList tint) {
        filledView.setImageTintList(tint);
        emptyView.setImageTintList(tint);
    }

    /** Fills the part of the icon after the whole number: 2.25 fills a quarter, 3 fills all. */
    public void setPartialFilled(float rating) {
        // Trace: 2.25 gives fraction 0.25, so levels 2500 and 7500; 1.333 gives 3330 because the
        // cast truncates; a whole number gives fraction 0 and fills the icon.
        float fraction = rating % 1;
        int level = fraction == 0 ? 10000 : (int) (fraction * 10000);
        filledView.setImageLevel(level);
        emptyView.setImageLevel(10000 - level);
    }

    public void setFilled() {
        filledView.setImageLevel(10000);
        emptyView.setImageLevel(0);
    }

    public void reset() {
        filledView.setImageLevel(0);
        emptyView.setImageLevel(10000);
    }
}
