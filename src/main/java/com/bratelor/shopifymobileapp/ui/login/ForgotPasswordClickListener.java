/*
 * Routes a click to one of ForgotPasswordActivity's static entry points, using the int fixed at
 * construction, so one class serves both clickable views. setToolbar creates it with 0 and
 * initViews creates it with 1.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    // 0 handles the toolbar navigation, any other value the submit button.
    public final int kind;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity, int i) {
        this.kind = i;
        ForgotPasswordActivity forgotPasswordActivity = activity;

        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ForgotPasswordActivity.onToolbarNavigationClick(activity, view);
                return;
            default:
                ForgotPasswordActivity.onSubmitClick(activity, view);
                return;
        }
    }
}
