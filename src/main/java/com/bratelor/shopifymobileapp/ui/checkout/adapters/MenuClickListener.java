/*
 * One click listener serves several list adapters: each constructor records a type code, the
 * adapter or holder, the row position and one extra value. onClick switches on that code to cast
 * the stored objects back and call that adapter's static click handler. The code is fixed per
 * constructor, from 0 for payment methods to 6 for swatch options, so target and extra always hold
 * the types the matching branch casts to. For example, PaymentMethodAdapter builds one with type
 * 0, and a click calls dispatchItemClick, which invokes its onItemClicked with the position and
 * the PaymentMethod.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod;
import com.bratelor.shopifymobileapp.ui.dashboard.adapters.DrawerSubmenuAdapter;
import com.bratelor.shopifymobileapp.ui.dashboard.cart.LogBaseDeliveryTypeAdapter;
import com.bratelor.shopifymobileapp.ui.filter.FilterOptionsAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageSliderAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio.AdapterRadiobutton;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch.AdapterSwatchColorImageOption;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object so one class can serve every adapter; what it holds depends on type, and the
     * casts in onClick rely on that pairing.
     */
    public final Object target;
    public final Object extra;
    /**
     * Row position captured when the listener was built and passed unchanged to the handler.
     */
    public final int position;

    /**
     * Type 3 is the only case where target holds the holder and extra the adapter, matching the
     * argument order of FilterOptionsAdapter.handleItemClick.
     */
    public MenuClickListener(BindingHolder bindingHolder, FilterOptionsAdapter filterOptionsAdapter, int i) {
        this.type = 3;
        this.target = bindingHolder;
        this.extra = filterOptionsAdapter;
        this.position = i;
    }

    /**
     * For type 4 the extra value is the slider's parent ViewGroup, handed to handleSliderClick
     * together with the position.
     */
    public MenuClickListener(ProductImageSliderAdapter productImageSliderAdapter, int i, ViewGroup viewGroup) {
        this.type = 4;
        this.target = productImageSliderAdapter;
        this.position = i;
        this.extra = viewGroup;
    }

    public MenuClickListener(AdapterRadiobutton adapterRadiobutton, int i, String str) {
        this.type = 5;
        this.target = adapterRadiobutton;
        this.position = i;
        this.extra = str;
    }

    public MenuClickListener(AdapterSwatchColorImageOption adapterSwatchColorImageOption, int i, String str) {
        this.type = 6;
        this.target = adapterSwatchColorImageOption;
        this.position = i;
        this.extra = str;
    }

    public MenuClickListener(PaymentMethodAdapter paymentMethodAdapter, int i, PaymentMethod paymentMethod) {
        this.type = 0;
        this.target = paymentMethodAdapter;
        this.position = i;
        this.extra = paymentMethod;
    }

    public MenuClickListener(DrawerSubmenuAdapter drawerSubmenuAdapter, AppBottomMenuItem appBottomMenuItem, int i) {
        this.type = 1;
        this.target = drawerSubmenuAdapter;
        this.extra = appBottomMenuItem;
        this.position = i;
    }

    public MenuClickListener(LogBaseDeliveryTypeAdapter logBaseDeliveryTypeAdapter, int i, LogBaseDeliveryOptionsMenu logBaseDeliveryOptionsMenu) {
        this.type = 2;
        this.target = logBaseDeliveryTypeAdapter;
        this.position = i;
        this.extra = logBaseDeliveryOptionsMenu;
    }

    @Override
    public final void onClick(View view) {
        // type is fixed by the constructor that built this listener
        switch (this.type) {
            case 0:
                PaymentMethodAdapter.dispatchItemClick((PaymentMethodAdapter) this.target, this.position, (PaymentMethod) this.extra, view);
                return;
            case 1:
                DrawerSubmenuAdapter.dispatchItemClick((DrawerSubmenuAdapter) this.target, (AppBottomMenuItem) this.extra, this.position, view);
                return;
            case 2:
                LogBaseDeliveryTypeAdapter.onMenuItemClick((LogBaseDeliveryTypeAdapter) this.target, this.position, (LogBaseDeliveryOptionsMenu) this.extra, view);
                return;
            case 3:
                FilterOptionsAdapter.handleItemClick((BindingHolder) this.target, (FilterOptionsAdapter) this.extra, this.position, view);
                return;
            case 4:
                ProductImageSliderAdapter.handleSliderClick((ProductImageSliderAdapter) this.target, this.position, (ViewGroup) this.extra, view);
                return;
            case 5:
                AdapterRadiobutton.onItemClick((AdapterRadiobutton) this.target, this.position, (String) this.extra, view);
                return;
            // Reached for type 6, set by the swatch option constructor; no constructor sets a code
            // outside 0 to 6.
            default:
                AdapterSwatchColorImageOption.bindOptionClick((AdapterSwatchColorImageOption) this.target, this.position, (String) this.extra, view);
                return;
        }
    }
}
