/*
 * Forwards a click to CameraView.onPrimaryClick or onSecondaryClick with the stored CameraView and
 * the clicked view; the action code fixed at construction picks which.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

public final class CameraViewClickListener implements View.OnClickListener {
    public final int action;
    public final CameraView cameraView;

    public CameraViewClickListener(CameraView cameraView, int action) {
        this.action = action;
        this.cameraView = cameraView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CameraView.onPrimaryClick(cameraView, view);
                return;
            // Every action value except 0, negatives included, takes this branch.
            default:
                CameraView.onSecondaryClick(cameraView, view);
                return;
        }
    }
}
