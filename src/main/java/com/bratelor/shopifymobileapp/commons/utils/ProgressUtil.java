/*
 * Shows at most one non-cancelable progress dialog over the held activity: show dismisses any
 * current dialog before creating a new one, and hide and isShowing also work when no dialog has
 * been created yet.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ActivityExtensionsKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a non-cancelable progress dialog.
 */
public final class ProgressUtil {

    /**
     * Null until the first show; replaced by a new Dialog on every show.
     */
    private Dialog dialog;
    private Activity context;

    public ProgressUtil(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Activity getContext() {
        return context;
    }

    public final void hide() {
        if (null != dialog && dialog.isShowing())
            dialog.cancel();

    }

    public final boolean isShowing() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    public final void setContext(Activity context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void show() {
        // Hiding first means a dialog from an earlier show is not left on screen after its
        // reference is overwritten.
        hide();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress_dialog_view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window, before the background is set.
        Objects.requireNonNull(window);
        ((Window) window).setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        ActivityExtensionsKt.hideKeyboard(context);
    }

}
