/*
 * Editor-action listener that serves two screens. Each constructor stores its target and a fixed
 * label, and onEditorAction casts the target back and passes the TextView, action id and KeyEvent
 * to that screen's static handler. The handler's boolean is returned unchanged as the "handled"
 * result.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

public final class StoreUrlEditorActionListener implements TextView.OnEditorActionListener {
    public final int label;
    public final Object target;

    /**
     * Label 0 binds this listener to the order tracker dialog's done-action handler.
     */
    public StoreUrlEditorActionListener(OrderTrackerDialog orderTrackerDialog) {
        this.label = 0;
        this.target = orderTrackerDialog;
    }

    /**
     * Label 1 sends actions to StoreUrlActivity's handler through the default branch.
     */
    public StoreUrlEditorActionListener(StoreUrlActivity storeUrlActivity) {
        this.label = 1;
        this.target = storeUrlActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The label and the target's type are always set together by the constructor used, so the
        // cast in each branch matches.
        switch (this.label) {
            default: {
                boolean handled = StoreUrlActivity.handleEditorAction((StoreUrlActivity)this.target, textView, actionId, keyEvent);
                return handled;
            }
            case 0: 
        }
        boolean handled = OrderTrackerDialog.onDoneEditorAction((OrderTrackerDialog)this.target, textView, actionId, keyEvent);
        return handled;
    }
}
