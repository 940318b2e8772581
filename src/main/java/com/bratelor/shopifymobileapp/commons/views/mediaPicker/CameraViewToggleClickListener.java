/*
 * Routes a click to CameraView's toggle handler for action 0 and to its secondary toggle handler
 * otherwise, passing the stored CameraView and the clicked view.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

public final class CameraViewToggleClickListener implements View.OnClickListener {
    public final int action;
    public final CameraView cameraView;

    public CameraViewToggleClickListener(CameraView cameraView, int action) {
        this.action = action;
        this.cameraView = cameraView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CameraView.onToggleClick(cameraView, view);
                return;
            // Any nonzero action, whatever its value, reaches the secondary toggle handler.
            default:
                CameraView.onSecondaryToggleClick(cameraView, view);
                return;
        }
    }
}
