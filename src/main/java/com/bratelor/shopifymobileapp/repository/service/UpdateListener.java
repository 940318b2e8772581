/*
 * A stateless singleton implementing UpdateManager.b_2, and its constructor stores nothing.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.sanojpunchihewa.updatemanager.UpdateManager;

public final class UpdateListener implements UpdateManager.b_2 {

    public static final UpdateListener INSTANCE = new UpdateListener(3);

    public UpdateListener(int i) {
    }
}
