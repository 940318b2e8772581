/*
 * Draws one row's marker and its connecting lines for a timeline list. The static
 * getTimeLineViewType turns a row's position into one of four types. initLine, which both colour
 * setters also run, hides the line before the first marker and after the last. onDraw centres a
 * square marker whose side is half the shorter content edge, and runs each visible line from the
 * content edge to the marker's side along whichever axis is longer.
 */
package com.bratelor.shopifymobileapp.commons.views.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * One step of a timeline: a marker with a line before it and a line after it. The lines run
 * across the view when it is wider than tall, else down it.
 */
public class TimelineView extends View {
    /** Line types for a step, from its position in the list. */
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private Drawable marker;
    private final Paint startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both lines show until initLine, showStartLine or showEndLine turns them off.
     */
    private boolean showStart = true;
    private boolean showEnd = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2 dp in pixels; both lines start grey at this width.
        float width = 2 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[] {startPaint, endPaint}) {
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(width);
        }
    }

    /**
     * Example: in a list of 5, position 0 gives START, 4 gives END and 2 gives NORMAL. A list of 1
     * gives ONLYONE whatever the position.
     */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    /** 0 draws solid lines, 1 dashed lines. */
    public void setLineStyle(int lineStyle) {
        float dash = 4 * getResources().getDisplayMetrics().density;
        // Any value other than 1 clears the effect and gives solid lines. Dashes and gaps are each
        // 4 dp long.
        DashPathEffect effect = lineStyle == 1 ? new DashPathEffect(new float[] {dash, dash}, 0) : null;
        startPaint.setPathEffect(effect);
        endPaint.setPathEffect(effect);
        invalidate();
    }

    /** The first step has no line before its marker, the last none after it. */
    public void initLine(int viewType) {
        showStart = viewType != START && viewType != ONLYONE;
        showEnd = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    /**
     * Also resets both line flags from viewType, which overwrites any earlier showStartLine or
     * showEndLine choice; setEndLineColor does the same.
     */
    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    public void showStartLine(boolean show) {
        showStart = show;
        invalidate();
    }

    public void showEndLine(boolean show) {
        showEnd = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        boolean horizontal = width > height;
        // Example: with no padding, 300 x 100 px content is horizontal and size = 50. The marker
        // spans cx ± 25, so 125 to 175, and the start line runs from 0 to 125.
        int size = Math.min(width, height) / 2;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        if (horizontal) {
            if (showStart) canvas.drawLine(getPaddingLeft(), cy, cx - size / 2f, cy, startPaint);
            if (showEnd) canvas.drawLine(cx + size / 2f, cy, getWidth() - getPaddingRight(), cy, endPaint);
        } else {
            if (showStart) canvas.drawLine(cx, getPaddingTop(), cx, cy - size / 2f, startPaint);
            if (showEnd) canvas.drawLine(cx, cy + size / 2f, cx, getHeight() - getPaddingBottom(), endPaint);
        }
        // Bounds are set again on every draw, so the marker follows any change in the view's size.
        if (marker != null) {
            marker.setBounds((int) (cx - size / 2f), (int) (cy - size / 2f), (int) (cx + size / 2f), (int) (cy + size / 2f));
            marker.draw(canvas);
        }
    }
}
