package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The picker's own dialog; a click on either of its buttons closes it.
 */
public final class AlertDialog extends Dialog {

    public AlertDialog(Context context) {
        super(context);
    }

    public static void onViewClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
