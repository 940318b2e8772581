/*
 * Mutable pair of an index and a View, read through getI and getV and replaced through setI and
 * setV.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

public final class SliderImages {
    private int index;
    private View view;

    public SliderImages(int index, View v) {
        this.index = index;
        this.view = v;
    }

    public int getI() {
        return index;
    }

    public View getV() {
        return view;
    }

    public void setI(int index) {
        this.index = index;
    }

    public void setV(View view) {
        this.view = view;
    }
}
