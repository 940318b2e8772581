package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker;

/**
 * The remove icon of a product-option date field: clears the date of the row it was bound to.
 */
public final class RemoveDateClickListener implements View.OnClickListener {
    public final AdapterDatePicker.TextBoxViewHolder holder;

    public RemoveDateClickListener(AdapterDatePicker.TextBoxViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AdapterDatePicker.onViewClick(holder, view);
    }
}
