/*
 * Shows a dialog that cannot be cancelled, so the user must either leave the app or open a store
 * listing. The constructor keeps the host activity, which is later used to inflate the layout,
 * finish the app and launch the download intent. onCreate inflates the layout, shows it without a
 * title and wires the two buttons. Close dismisses the dialog and finishes the activity's task
 * affinity, while Download opens the store page and leaves the dialog on screen.
 */
package com.bratelor.shopifymobileapp.ui.forceUpdate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.databinding.DailogForceUpdateBinding;

public final class ForceUpdateDialog extends AppCompatDialog {
    private Activity activity;

    public ForceUpdateDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window.FEATURE_NO_TITLE
        this.requestWindowFeature(1);
        // Without this, the back key or a tap outside would dismiss the dialog and let the user
        // carry on past it.
        this.setCancelable(false);
        ViewDataBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dailog_force_update, null, false);
        DailogForceUpdateBinding binding = (DailogForceUpdateBinding)dialogBinding;
        this.setContentView(binding.getRoot());
        binding.txtClose.setOnClickListener(view -> onViewClick(this, view));
        binding.txtDownload.setOnClickListener(view -> onDownloadClick(this, view));
    }

    public final void openDialog() {
        // Calling this repeatedly leaves an already shown dialog alone, and it does nothing while
        // there is no window.
        if (!this.isShowing() && this.getWindow() != null) {
            this.show();
        }

    }

    private final void finishDialog() {
        if (this.isShowing()) {
            this.dismiss();
        }

    }

    /** The Close click (the shared click dispatcher calls it too). */
    public static void onViewClick(ForceUpdateDialog dialog, View view) {
        dialog.finishDialog();
        dialog.activity.finishAffinity();
    }

    private static final void onDownloadClick(ForceUpdateDialog dialog, View view) {
        dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp")));
    }
}
