/*
 * Forwards a click to one of four static handlers on the view holders of InitialAdapter and
 * MediaAdapter, passing the callback and position captured when the listener was built. The mode
 * picks the handler and cannot change afterwards, so each listener instance is bound to one item
 * and one kind of click.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;

public final class MediaClickListener implements View.OnClickListener {
    public final ClickCall clickCall;
    public final int mode;
    public final int position;

    /**
     * Arguments come in the order callback, position, mode, so swapping the two ints compiles fine
     * but sends clicks to the wrong handler or item.
     */
    public MediaClickListener(ClickCall clickCall, int position, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
            case 2:
                this.clickCall = clickCall;
                this.position = position;
                return;
            default:
                this.clickCall = clickCall;
                this.position = position;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        switch (i) {
            case 0:
                InitialAdapter.MediaViewHolder.onItemClick(this.clickCall, this.position, view);
                return;
            case 1:
                InitialAdapter.MediaViewHolder.onItemSecondaryClick(this.clickCall, this.position, view);
                return;
            case 2:
                MediaAdapter.MediaViewHolder.onImageClick(this.clickCall, this.position, view);
                return;
            // Any mode other than 0, 1 or 2, for example 3, ends here.
            default:
                MediaAdapter.MediaViewHolder.onUncheckClick(this.clickCall, this.position, view);
                return;
        }
    }
}
