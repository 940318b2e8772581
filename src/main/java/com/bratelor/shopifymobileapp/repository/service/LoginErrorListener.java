/*
 * A shared failure listener that forwards each task failure to LoginActivity.onLoginTaskFailure.
 * It keeps no state, so INSTANCE serves all callers.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.google.android.gms.tasks.OnFailureListener;

import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

/** Forwards task failures to {@link LoginActivity}. */
public final class LoginErrorListener implements OnFailureListener {

    public static final LoginErrorListener INSTANCE = new LoginErrorListener(1);

    public LoginErrorListener(int i) {
    }

    @Override
    public void onFailure(Exception error) {
        LoginActivity.onLoginTaskFailure(error);
    }
}
