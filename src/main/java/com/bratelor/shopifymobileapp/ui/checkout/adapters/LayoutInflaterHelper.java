/*
 * Returns a LayoutInflater for the parent's context after checkNotNullParameter, which throws with
 * the given name when parent is null.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflaterHelper {
    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
