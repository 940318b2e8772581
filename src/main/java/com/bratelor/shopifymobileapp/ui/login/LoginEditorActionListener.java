/*
 * Forwards editor actions to one of two static LoginActivity handlers: index 0 reaches the
 * first-field handler and every other index reaches the second-field handler.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.view.KeyEvent;
import android.widget.TextView;

// Routes an editor action to the LoginActivity handler selected by index.
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final LoginActivity activity;

    public LoginEditorActionListener(final LoginActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        // The returned boolean tells the text view whether the action was handled, and it comes
        // straight from the chosen LoginActivity handler.
        switch (this.index) {
            case 0: {
                return LoginActivity.onFirstFieldEditorAction(this.activity, view, actionId, keyEvent);
            }
            default: {
                return LoginActivity.onSecondFieldEditorAction(this.activity, view, actionId, keyEvent);
            }
        }
    }
}
