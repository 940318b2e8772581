/*
 * A custom View with two pins on a horizontal bar that pick a range of values. Values are floats
 * between tickStart and tickEnd. xOf and valueAt convert between values and pixel x, with the bar
 * inset by one pin radius from each padded edge. A touch grabs the nearer pin, and moveTo snaps it
 * to a whole step from tickStart and keeps it from crossing the other pin before reporting both
 * pins to the listener. setTickStart should come before setSeekPinByValue, since clamping uses the
 * range in force at the time.
 */
package com.bratelor.shopifymobileapp.commons.views.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two pins that pick a range between a start and an end value, in steps of 1. Dragging
 * a pin reports both pin values to the listener.
 */
public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private float tickStart = 0f;
    private float tickEnd = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    /**
     * Which pin the current gesture moves. It is chosen once on ACTION_DOWN and kept through every
     * move until the next down.
     */
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pinRadius;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pinRadius = 10 * density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(4 * density);
        setMinimumHeight((int) (pinRadius * 3));
    }

    /** Sets the range the pins move in and puts the pins at its ends. */
    public void setTickStart(float start, float end) {
        tickStart = start;
        // An end below start is raised to start, so the span is never negative. For example, (10,
        // 5) gives a zero-width range with both pins at 10.
        tickEnd = Math.max(start, end);
        leftValue = tickStart;
        rightValue = tickEnd;
        invalidate();
    }

    /** Puts the pins at the given values, kept inside the range and in order. */
    public void setSeekPinByValue(float left, float right) {
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(tickStart, Math.min(tickEnd, value));
    }

    private float barLeft() {
        return getPaddingLeft() + pinRadius;
    }

    private float barWidth() {
        // Floored at 1 px so valueAt never divides by zero before layout or when padding takes the
        // whole width.
        return Math.max(1f, getWidth() - getPaddingRight() - pinRadius - barLeft());
    }

    private float xOf(float value) {
        float span = tickEnd - tickStart;
        // Example: range 0..100, bar starting at 20 px and 200 px wide. Value 25 lands at 20 +
        // 0.25 * 200 = 70 px. A zero span puts every value at the bar's left end.
        return barLeft() + (span == 0 ? 0 : (value - tickStart) / span * barWidth());
    }

    private float valueAt(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - barLeft()) / barWidth()));
        // Example: range 0..100 with x 30% along the bar gives tickStart + round(0.3 * 100) = 30.
        // An x left of the bar gives tickStart and one right of it gives tickEnd.
        return clamp(tickStart + Math.round(fraction * (tickEnd - tickStart)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Ties go to the left pin, including when both pins sit at the same spot.
                draggingLeft = Math.abs(x - xOf(leftValue)) <= Math.abs(x - xOf(rightValue));
                // Keeps scrolling parents from taking over the drag until ACTION_UP or
                // ACTION_CANCEL releases them below.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onTouchStarted(this);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onTouchEnded(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        float value = valueAt(x);
        if (draggingLeft) {
            // The moving pin stops at the other pin instead of passing it, so leftValue never
            // exceeds rightValue.
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            // Indices count steps from tickStart. With range 10..50 and pins at 15 and 40, the
            // listener gets 5, 30, "15.0" and "40.0".
            listener.onRangeChangeListener(this, Math.round(leftValue - tickStart), Math.round(rightValue - tickStart),
                    String.valueOf(leftValue), String.valueOf(rightValue));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(barLeft(), cy, barLeft() + barWidth(), cy, barPaint);
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, rangePaint);
        canvas.drawCircle(xOf(leftValue), cy, pinRadius, rangePaint);
        canvas.drawCircle(xOf(rightValue), cy, pinRadius, rangePaint);
    }
}
