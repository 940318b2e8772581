/*
 * Editor-action listener that serves two screens. One constructor binds it to the order tracker
 * dialog's binding, and the other to LoginActivity. Each constructor fixes the label, and
 * onEditorAction casts the stored target back and returns whatever the matching static handler
 * reports as handled.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bratelor.shopifymobileapp.databinding.DailogOrderTrackerBinding;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

public final class TrackerEditorActionListener implements TextView.OnEditorActionListener {
    public final int label;
    public final Object target;

    /**
     * Label 0 keeps the dialog binding, which is passed to OrderTrackerDialog's email-field action
     * handler.
     */
    public TrackerEditorActionListener(DailogOrderTrackerBinding binding) {
        this.label = 0;
        this.target = binding;
    }

    /**
     * Label 1 keeps the login activity. It is reached through the default branch.
     */
    public TrackerEditorActionListener(LoginActivity loginActivity) {
        this.label = 1;
        this.target = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Case 0 falls out of the switch to the email handler below. Every other label, in
        // practice only 1, goes to the login handler.
        switch (this.label) {
            default: {
                boolean handled = LoginActivity.handleEditorAction((LoginActivity)this.target, textView, actionId, keyEvent);
                return handled;
            }
            case 0: 
        }
        boolean handled = OrderTrackerDialog.onEmailEditorAction((DailogOrderTrackerBinding)this.target, textView, actionId, keyEvent);
        return handled;
    }
}
