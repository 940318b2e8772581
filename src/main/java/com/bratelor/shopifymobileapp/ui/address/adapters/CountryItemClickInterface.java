package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

// A tap on a country or province row, with the row's position.
public interface CountryItemClickInterface {
    void onClick(View view, int position);
}
