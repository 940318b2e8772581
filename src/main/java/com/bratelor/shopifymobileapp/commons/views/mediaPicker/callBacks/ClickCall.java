package com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks;

import android.view.View;

// Taps on a media cell, reported with the cell's position.
public interface ClickCall {
    void click(View view, int position);

    void clickunCheck(View view, int position);

    void onLongClick(View view, int position);
}
