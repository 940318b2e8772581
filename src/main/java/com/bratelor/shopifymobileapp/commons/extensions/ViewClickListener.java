/*
 * Routes View clicks for many screens, adapters and dialogs through one OnClickListener type. Each
 * constructor stores its argument in target and a fixed integer in kind, one kind per parameter
 * type from 0 to 27. onClick switches on kind, casts target back to that type and hands it the
 * clicked view. kind and target are final and set together, so the cast always matches the
 * constructor that was used. A new target type needs a new constructor with an unused kind and a
 * matching case above the default branch.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import android.app.Dialog;
import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.AlertDialog;
import com.bratelor.shopifymobileapp.ui.account.AccountActivity;
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity;
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog;
import com.bratelor.shopifymobileapp.ui.categories.CategoriesActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment;
import com.bratelor.shopifymobileapp.ui.filter.FilterActivity;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.ProductImageSliderAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.SliderInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationHistoryActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity;
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.DialogEmailNotify;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown;
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity;
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener; {@code kind} selects which handler receives {@code target}.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Tag set by the constructor: 0 for a Function1, 19 for a plain Dialog, 27 for the date
     * picker, and 1 to 18 and 20 to 26 for the other types, in switch order.
     */
    public final int kind;
    /**
     * Held as Object; only onClick casts it, using kind to pick the type. The listener holds this
     * reference for as long as it stays set on a view.
     */
    public final Object target;

    /**
     * Overloads are chosen by the argument's compile-time type, so an argument typed only as
     * Dialog, and as none of the other parameter types, lands on kind 19.
     */
    public ViewClickListener(Dialog target) {
        kind = 19;
        this.target = target;
    }

    /**
     * This AlertDialog is the mediaPicker package's own class, imported under that name, not
     * android.app.AlertDialog.
     */
    public ViewClickListener(AlertDialog target) {
        kind = 1;
        this.target = target;
    }

    public ViewClickListener(AccountActivity target) {
        kind = 2;
        this.target = target;
    }

    public ViewClickListener(AddressListActivity target) {
        kind = 3;
        this.target = target;
    }

    public ViewClickListener(GiftCartDialog target) {
        kind = 4;
        this.target = target;
    }

    public ViewClickListener(CategoriesActivity target) {
        kind = 5;
        this.target = target;
    }

    public ViewClickListener(DashboardActivity target) {
        kind = 6;
        this.target = target;
    }

    public ViewClickListener(WishListFragment target) {
        kind = 7;
        this.target = target;
    }

    public ViewClickListener(FilterActivity target) {
        kind = 8;
        this.target = target;
    }

    public ViewClickListener(FilteredProductListActivity target) {
        kind = 9;
        this.target = target;
    }

    public ViewClickListener(HomeActivity target) {
        kind = 10;
        this.target = target;
    }

    public ViewClickListener(ProductImageSliderAdapter target) {
        kind = 11;
        this.target = target;
    }

    public ViewClickListener(SliderInstagramAdapter target) {
        kind = 12;
        this.target = target;
    }

    public ViewClickListener(LoginActivity target) {
        kind = 13;
        this.target = target;
    }

    public ViewClickListener(NotificationHistoryActivity target) {
        kind = 14;
        this.target = target;
    }

    public ViewClickListener(OrderEmailSearchActivity target) {
        kind = 15;
        this.target = target;
    }

    public ViewClickListener(MyOrdersActivity target) {
        kind = 16;
        this.target = target;
    }

    public ViewClickListener(OrderDetailActivity target) {
        kind = 17;
        this.target = target;
    }

    public ViewClickListener(DialogEmailNotify target) {
        kind = 18;
        this.target = target;
    }

    public ViewClickListener(WishListSelectionAdapter target) {
        kind = 20;
        this.target = target;
    }

    public ViewClickListener(ViewAllReviewActivity target) {
        kind = 21;
        this.target = target;
    }

    public ViewClickListener(AdapterDropDown target) {
        kind = 22;
        this.target = target;
    }

    public ViewClickListener(ProfileActivity target) {
        kind = 23;
        this.target = target;
    }

    public ViewClickListener(ThankYouActivity target) {
        kind = 24;
        this.target = target;
    }

    public ViewClickListener(WishListActivity target) {
        kind = 25;
        this.target = target;
    }

    public ViewClickListener(AdvancedWishListsAdapter target) {
        kind = 26;
        this.target = target;
    }

    /**
     * Kind 27 has no case of its own; the default branch in onClick handles it.
     */
    public ViewClickListener(DatePickerDialog target) {
        kind = 27;
        this.target = target;
    }

    /**
     * For kind 0, the Function1 is a snackbar action, invoked with the clicked view.
     */
    public ViewClickListener(Function1 target) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case passes target and the clicked view to a static handler on the target's class.
        // The exceptions are kinds 0 and 19, which invoke the snackbar action and close the
        // dialog.
        switch (kind) {
            // The function's return value is discarded; only the effect of invoking it with the
            // clicked view matters.
            case 0:
                ((Function1) target).invoke(view);
                return;
            case 1:
                AlertDialog.onViewClick((AlertDialog) target, view);
                return;
            case 2:
                AccountActivity.onToolbarBackClick((AccountActivity) target, view);
                return;
            case 3:
                AddressListActivity.onBackClick((AddressListActivity) target, view);
                return;
            case 4:
                GiftCartDialog.addToCartClicked((GiftCartDialog) target, view);
                return;
            case 5:
                CategoriesActivity.onCartMenuClicked((CategoriesActivity) target, view);
                return;
            case 6:
                DashboardActivity.onViewClick((DashboardActivity) target, view);
                return;
            case 7:
                WishListFragment.onSelectDialogClosed((WishListFragment) target, view);
                return;
            case 8:
                FilterActivity.onApplyClick((FilterActivity) target, view);
                return;
            case 9:
                FilteredProductListActivity.onFilterClicked((FilteredProductListActivity) target, view);
                return;
            case 10:
                HomeActivity.onBackClick((HomeActivity) target, view);
                return;
            case 11:
                ProductImageSliderAdapter.onImageClick((ProductImageSliderAdapter) target, view);
                return;
            case 12:
                // The static handler is declared on the nested holder class but receives the
                // adapter, not a holder.
                SliderInstagramAdapter.InstagramVeryBigHolder.handleSecondClick((SliderInstagramAdapter) target, view);
                return;
            case 13:
                LoginActivity.onViewClick((LoginActivity) target, view);
                return;
            case 14:
                NotificationHistoryActivity.onToolbarNavClick((NotificationHistoryActivity) target, view);
                return;
            case 15:
                OrderEmailSearchActivity.onToolbarBackClicked((OrderEmailSearchActivity) target, view);
                return;
            case 16:
                MyOrdersActivity.onToolbarBackClick((MyOrdersActivity) target, view);
                return;
            case 17:
                OrderDetailActivity.onViewClick((OrderDetailActivity) target, view);
                return;
            case 18:
                DialogEmailNotify.onCloseClick((DialogEmailNotify) target, view);
                return;
            case 19:
                // A plain Dialog target (the product description) is closed.
                ((Dialog) target).dismiss();
                return;
            case 20:
                WishListSelectionAdapter.onCreateClick((WishListSelectionAdapter) target, view);
                return;
            case 21:
                ViewAllReviewActivity.onCloseImageClick((ViewAllReviewActivity) target, view);
                return;
            case 22:
                AdapterDropDown.dismissTimeChargeDialog((AdapterDropDown) target, view);
                return;
            case 23:
                ProfileActivity.onToolbarBackClick((ProfileActivity) target, view);
                return;
            case 24:
                ThankYouActivity.navigateHomeFromClose((ThankYouActivity) target, view);
                return;
            case 25:
                WishListActivity.onContinueShoppingClicked((WishListActivity) target, view);
                return;
            // As with kind 12, the static method sits on a nested holder class and is passed the
            // adapter itself.
            case 26:
                AdvancedWishListsAdapter.CreateWishListHolder.onCreateClick((AdvancedWishListsAdapter) target, view);
                return;
            default: {
                // Cancels the date picker dialog if it is showing.
                DatePickerDialog datePickerDialog = (DatePickerDialog) target;
                // tryVibrate() runs before the null check, so it runs even when no dialog is attached.
                datePickerDialog.tryVibrate();
                // cancel() runs only when getDialog() returns a dialog; otherwise the click only
                // tries to vibrate.
                if (datePickerDialog.getDialog() != null) {
                    datePickerDialog.getDialog().cancel();
                }
                return;
            }
        }
    }
}
