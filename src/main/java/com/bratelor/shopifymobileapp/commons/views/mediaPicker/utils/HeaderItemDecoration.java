/*
 * Draws a sticky section header over a RecyclerView. On each draw pass onDrawOver asks the
 * StickyHeaderInterface which header owns the topmost visible item. It then inflates and binds a
 * fresh header view, measures it to the list's width, and draws it at the top, shifted up when the
 * next header reaches it. The decoration keeps no state between passes besides the callback.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the topmost visible section drawn over the top of the list; the next
 * section's header pushes it up as it arrives.
 */
public final class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Implemented by the list's adapter side. It maps any item to its header's position, gives
     * that header's layout, fills a header view and tells whether a position is a header.
     */
    public interface StickyHeaderInterface {
        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);
    }

    private final StickyHeaderInterface listener;

    public HeaderItemDecoration(StickyHeaderInterface listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = listener.getHeaderPositionForItem(topChildPosition);
        // If the position returned for the top item is not a header, nothing is drawn this pass.
        if (!listener.isHeader(headerPosition)) {
            return;
        }
        // A new view is inflated and bound on every draw pass and is never attached to the list,
        // so it must be measured and laid out by hand before it can draw.
        View header = LayoutInflater.from(parent.getContext())
                .inflate(listener.getHeaderLayout(headerPosition), parent, false);
        listener.bindHeaderData(header, headerPosition);
        fixLayoutSize(parent, header);

        // The first child below the header's bottom edge that is itself a header pushes it up.
        float offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Example: the header is 60 px tall and a child spans 40 to 120, so it straddles the
            // header's bottom edge at 60. If that child is a header, offset = 40 - 60 = -20 and
            // the sticky header is drawn 20 px higher. A non-header child there leaves offset at
            // 0, and the loop stops at the first straddling child either way.
            if (child.getBottom() > header.getBottom() && child.getTop() <= header.getBottom()) {
                int position = parent.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && listener.isHeader(position)) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    /**
     * Width is forced to the list's width and height is left open. The list's padding and the
     * header's own layout params then narrow both, and laying out at (0, 0) gives the view the
     * bounds that draw uses.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
