/*
 * Adapts LiveData updates to two static LoginActivity callbacks, with one observer registered per
 * stream and the index fixed at construction.
 */
package com.bratelor.shopifymobileapp.ui.login;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse;

// Index 0 delivers login responses, any other index delivers errors.
public final class LoginResultObserver implements Observer {
    public final int index;
    public final LoginActivity activity;

    public LoginResultObserver(final LoginActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.index) {
            default: {
                // The cast is unchecked, so an observer with a non-zero index must only be
                // registered on a stream that carries Throwable values, or onChanged throws
                // ClassCastException.
                LoginActivity.onLoginError(this.activity, (Throwable)o);
                return;
            }
            case 0: {
                LoginActivity.onLoginResponse(this.activity, (LoginResponse)o);
                return;
            }
        }
    }
}
