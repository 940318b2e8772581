/*
 * Routes a long press to one of two static view holder handlers, InitialAdapter's for mode 0 and
 * MediaAdapter's for every other mode, with the callback and position fixed at construction.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final ClickCall clickCall;
    public final int mode;
    public final int position;

    public MediaLongClickListener(ClickCall clickCall, int position, int mode) {
        this.mode = mode;
        this.clickCall = clickCall;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.mode;
        switch (i) {
            case 0:
                return InitialAdapter.MediaViewHolder.onItemLongClick(this.clickCall, this.position, view);
            default:
                return MediaAdapter.MediaViewHolder.onImageLongClick(this.clickCall, this.position, view);
        }
    }
}
