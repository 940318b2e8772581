/*
 * Each of the six constructors stores a fixed id from 0 to 5 together with its target. onClick
 * switches on that id and casts the target back to the type that constructor took, so the cast
 * always matches. One listener class can serve several screens without a separate class per
 * handler.
 */
package listeners;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog;
import com.bratelor.shopifymobileapp.ui.home.adapters.SliderInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker;
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

// Forwards a click to its target's handler; the constructor overload chosen decides which handler runs.
public final class ForwardingClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this, so it is always 0 to 5.
     */
    public final int listenerId;
    /**
     * Stored as Object and cast in onClick according to listenerId.
     */
    public final Object target;

    public ForwardingClickListener(StoreUrlActivity target) {
        listenerId = 0;
        this.target = target;
    }

    public ForwardingClickListener(ProfileActivity target) {
        listenerId = 1;
        this.target = target;
    }

    public ForwardingClickListener(AdapterDatePicker target) {
        listenerId = 2;
        this.target = target;
    }

    public ForwardingClickListener(GiftCartDialog target) {
        listenerId = 3;
        this.target = target;
    }

    public ForwardingClickListener(WebViewActivity target) {
        listenerId = 4;
        this.target = target;
    }

    public ForwardingClickListener(SliderInstagramAdapter target) {
        listenerId = 5;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerId) {
            case 0:
                StoreUrlActivity.onDemoStoreClick((StoreUrlActivity) target, view);
                return;
            case 1:
                ProfileActivity.onNavigationClick((ProfileActivity) target, view);
                return;
            case 2:
                AdapterDatePicker.onDateFieldClick((AdapterDatePicker) target, view);
                return;
            case 3:
                GiftCartDialog.closeDialog((GiftCartDialog) target, view);
                return;
            case 4:
                WebViewActivity.onBackClick((WebViewActivity) target, view);
                return;
            // Only the SliderInstagramAdapter constructor sets 5, so just that target reaches this
            // branch.
            default:
                SliderInstagramAdapter.InstagramSmallHolder.dispatchClick((SliderInstagramAdapter) target, view);
        }
    }
}
