/*
 * Forwards editor actions from a text field to one of three static LoginActivity handlers, chosen
 * by the index fixed at construction. Index 0 goes to the third-field handler, 1 to the
 * fourth-field handler, and every other value, negatives included, to the fifth-field handler.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.view.KeyEvent;
import android.widget.TextView;

// Routes an editor action to the LoginActivity handler selected by index.
public final class LoginEditorActionDispatcher implements TextView.OnEditorActionListener
{
    public final int index;
    public final LoginActivity activity;
    
    public LoginEditorActionDispatcher(final LoginActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        // The handler's boolean is returned unchanged, so LoginActivity alone decides whether the
        // text view treats the action as consumed.
        switch (this.index) {
            default: {
                return LoginActivity.onFifthFieldEditorAction(this.activity, view, actionId, keyEvent);
            }
            case 1: {
                return LoginActivity.onFourthFieldEditorAction(this.activity, view, actionId, keyEvent);
            }
            case 0: {
                return LoginActivity.onThirdFieldEditorAction(this.activity, view, actionId, keyEvent);
            }
        }
    }
}
