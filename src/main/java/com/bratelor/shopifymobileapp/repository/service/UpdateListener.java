package com.bratelor.shopifymobileapp.repository.service;

import com.sanojpunchihewa.updatemanager.UpdateManager;

import e9.h_2;

/**
 * Declares no methods of its own; the int argument to the constructor is ignored.
 */
public final class UpdateListener implements h_2.n1_2, h_2.p_2, UpdateManager.b_2 {

    public static final UpdateListener INSTANCE = new UpdateListener(3);

    public UpdateListener(int i) {
    }
}
