/*
 * Forwards a click to one of two static CameraView handlers, passing the stored CameraView and the
 * clicked view; the action code fixed at construction picks the handler.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

public final class CameraViewActionClickListener implements View.OnClickListener {
    public final int action;
    public final CameraView cameraView;

    public CameraViewActionClickListener(CameraView cameraView, int action) {
        this.action = action;
        this.cameraView = cameraView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CameraView.onActionClick(cameraView, view);
                return;
            // Any action other than 0, negative values included, lands here.
            default:
                CameraView.onSecondaryActionClick(cameraView, view);
                return;
        }
    }
}
