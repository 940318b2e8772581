// Stand-in for PhotoView (served only outside Maven Central): an image view that zooms with a pinch.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MINIMUM_SCALE = 1f;
    private static final float MAXIMUM_SCALE = 3f;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(getScale() * detector.getScaleFactor(), false);
                return true;
            }
        });
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    public float getScale() {
        return getScaleX();
    }

    /**
     * Scales the whole view through scaleX and scaleY, not the image matrix inside an unscaled
     * view as the library does.
     */
    public void setScale(float scale, boolean animate) {
        float bounded = Math.max(MINIMUM_SCALE, Math.min(MAXIMUM_SCALE, scale));
        if (animate) {
            animate().scaleX(bounded).scaleY(bounded).start();
        } else {
            setScaleX(bounded);
            setScaleY(bounded);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only pinches act here; there is no drag to pan or double-tap zoom.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
