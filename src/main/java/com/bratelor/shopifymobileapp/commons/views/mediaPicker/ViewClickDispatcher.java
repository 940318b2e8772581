/*
 * Gives many screens one OnClickListener class for clicks that need only a single captured object.
 * Each of the 29 constructors stores its argument as target and sets a distinct listenerId from 0
 * to 28. onClick switches on the id, casts target back to that constructor's parameter type and
 * calls a static handler with it and the clicked view. Java picks the overload, and so the id,
 * from the argument's declared type at compile time. Adding a target type therefore needs a new
 * constructor, a new id and a case, and reusing an id would send the object into the wrong cast.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.app.Dialog;
import android.view.View;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.bratelor.shopifymobileapp.ui.account.AccountActivity;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity;
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftsVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.categories.CategoriesActivity;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.checkout.DeliveryOptionsActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.dashboard.account.OrderTrackerDialog;
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment;
import com.bratelor.shopifymobileapp.ui.filter.FilterActivity;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderTrackingActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.DialogEmailNotify;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker;
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;
import com.bratelor.shopifymobileapp.ui.search.FilterValueAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity;

// Shared click listener; the constructor overload chosen decides which handler runs.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Set once per constructor; each value 0 to 28 belongs to exactly one overload.
     */
    public final int listenerId;
    /**
     * Holds the constructor's argument as Object; its real type is known only through listenerId.
     */
    public final Object target;

    /**
     * Java picks the most specific overload for the declared type, so an object declared as a
     * Dialog subclass that has its own overload below gets that overload's id, not 7.
     */
    public ViewClickDispatcher(Dialog target) {
        listenerId = 7;
        this.target = target;
    }

    public ViewClickDispatcher(BindingHolder target) {
        listenerId = 5;
        this.target = target;
    }

    /**
     * AlertDialog has no import here, so it names a class in this same package rather than
     * android.app.AlertDialog.
     */
    public ViewClickDispatcher(AlertDialog target) {
        listenerId = 0;
        this.target = target;
    }

    /**
     * The one target driven directly rather than through a static handler; see case 1.
     */
    public ViewClickDispatcher(PowerSpinnerView target) {
        listenerId = 1;
        this.target = target;
    }

    public ViewClickDispatcher(AccountActivity target) {
        listenerId = 2;
        this.target = target;
    }

    public ViewClickDispatcher(BlogListActivity target) {
        listenerId = 3;
        this.target = target;
    }

    public ViewClickDispatcher(BodyHtmlDescriptionActivity target) {
        listenerId = 4;
        this.target = target;
    }

    public ViewClickDispatcher(CategoriesActivity target) {
        listenerId = 6;
        this.target = target;
    }

    public ViewClickDispatcher(DeliveryOptionsActivity target) {
        listenerId = 8;
        this.target = target;
    }

    public ViewClickDispatcher(AccountFragment target) {
        listenerId = 9;
        this.target = target;
    }

    public ViewClickDispatcher(OrderTrackerDialog target) {
        listenerId = 10;
        this.target = target;
    }

    /**
     * Only the fragment is captured here, so its handler gets no dialog or input field, unlike the
     * wishlist case in MultiArgClickDispatcher.
     */
    public ViewClickDispatcher(WishListFragment target) {
        listenerId = 11;
        this.target = target;
    }

    public ViewClickDispatcher(FilterActivity target) {
        listenerId = 12;
        this.target = target;
    }

    public ViewClickDispatcher(FilteredProductListActivity target) {
        listenerId = 13;
        this.target = target;
    }

    public ViewClickDispatcher(ForceUpdateDialog target) {
        listenerId = 14;
        this.target = target;
    }

    public ViewClickDispatcher(HomeActivity target) {
        listenerId = 15;
        this.target = target;
    }

    public ViewClickDispatcher(LoginActivity target) {
        listenerId = 16;
        this.target = target;
    }

    public ViewClickDispatcher(OrderTrackerActivity target) {
        listenerId = 17;
        this.target = target;
    }

    public ViewClickDispatcher(OrderDetailActivity target) {
        listenerId = 18;
        this.target = target;
    }

    public ViewClickDispatcher(OrderTrackingActivity target) {
        listenerId = 19;
        this.target = target;
    }

    public ViewClickDispatcher(DialogEmailNotify target) {
        listenerId = 20;
        this.target = target;
    }

    public ViewClickDispatcher(AdapterDatePicker.TextBoxViewHolder target) {
        listenerId = 21;
        this.target = target;
    }

    public ViewClickDispatcher(LimeSpotProductListActivity target) {
        listenerId = 22;
        this.target = target;
    }

    public ViewClickDispatcher(RecentViewsActivity target) {
        listenerId = 23;
        this.target = target;
    }

    public ViewClickDispatcher(FilterValueAdapter.FilterSelectViewHolder target) {
        listenerId = 24;
        this.target = target;
    }

    public ViewClickDispatcher(BoostFilterValueAdapter.GiftCartViewHolder target) {
        listenerId = 25;
        this.target = target;
    }

    public ViewClickDispatcher(StoreUrlActivity target) {
        listenerId = 26;
        this.target = target;
    }

    public ViewClickDispatcher(ThankYouActivity target) {
        listenerId = 27;
        this.target = target;
    }

    /**
     * Highest id, 28, served by the default branch, so any id added after it needs its own case
     * before the default.
     */
    public ViewClickDispatcher(AdvancedWishListsActivity target) {
        listenerId = 28;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The id never changes after construction, so one listener always reaches the same
        // handler.
        switch (listenerId) {
            case 0:
                AlertDialog.onViewClick((AlertDialog) target, view);
                return;
            // Calls the spinner's showOrDismiss itself and ignores the clicked view.
            case 1:
                ((PowerSpinnerView) target).showOrDismiss();
                return;
            case 2:
                AccountActivity.onViewClick((AccountActivity) target, view);
                return;
            // The blog list goes to dispatchToolbarBack, not to an onViewClick like most other
            // cases.
            case 3:
                BlogListActivity.dispatchToolbarBack((BlogListActivity) target, view);
                return;
            case 4:
                BodyHtmlDescriptionActivity.onViewClick((BodyHtmlDescriptionActivity) target, view);
                return;
            // A BindingHolder target is handled by GiftsVariantsAdapter, so here the handler's
            // class differs from the target type.
            case 5:
                GiftsVariantsAdapter.onViewClick((BindingHolder) target, view);
                return;
            case 6:
                CategoriesActivity.onViewClick((CategoriesActivity) target, view);
                return;
            // A plain Dialog target always goes to CheckoutActivity's handler.
            case 7:
                CheckoutActivity.onViewClick((Dialog) target, view);
                return;
            case 8:
                DeliveryOptionsActivity.onViewClick((DeliveryOptionsActivity) target, view);
                return;
            case 9:
                AccountFragment.onViewClick((AccountFragment) target, view);
                return;
            case 10:
                OrderTrackerDialog.onViewClick((OrderTrackerDialog) target, view);
                return;
            case 11:
                WishListFragment.onViewClick((WishListFragment) target, view);
                return;
            case 12:
                FilterActivity.onViewClick((FilterActivity) target, view);
                return;
            case 13:
                FilteredProductListActivity.onViewClick((FilteredProductListActivity) target, view);
                return;
            case 14:
                ForceUpdateDialog.onViewClick((ForceUpdateDialog) target, view);
                return;
            case 15:
                HomeActivity.onViewClick((HomeActivity) target, view);
                return;
            case 16:
                LoginActivity.onViewClick((LoginActivity) target, view);
                return;
            case 17:
                OrderTrackerActivity.onViewClick((OrderTrackerActivity) target, view);
                return;
            case 18:
                OrderDetailActivity.onViewClick((OrderDetailActivity) target, view);
                return;
            case 19:
                OrderTrackingActivity.onViewClick((OrderTrackingActivity) target, view);
                return;
            case 20:
                DialogEmailNotify.onViewClick((DialogEmailNotify) target, view);
                return;
            // View holders nested in adapters reach static handlers on the outer adapter, except
            // in case 24, which calls one on the holder class itself.
            case 21:
                AdapterDatePicker.onViewClick((AdapterDatePicker.TextBoxViewHolder) target, view);
                return;
            case 22:
                LimeSpotProductListActivity.onViewClick((LimeSpotProductListActivity) target, view);
                return;
            case 23:
                RecentViewsActivity.onViewClick((RecentViewsActivity) target, view);
                return;
            case 24:
                FilterValueAdapter.FilterSelectViewHolder.onCheckClick((FilterValueAdapter.FilterSelectViewHolder) target, view);
                return;
            case 25:
                BoostFilterValueAdapter.onViewClick((BoostFilterValueAdapter.GiftCartViewHolder) target, view);
                return;
            case 26:
                StoreUrlActivity.onViewClick((StoreUrlActivity) target, view);
                return;
            case 27:
                ThankYouActivity.onViewClick((ThankYouActivity) target, view);
                return;
            // Covers id 28 and any other value.
            default:
                AdvancedWishListsActivity.onViewClick((AdvancedWishListsActivity) target, view);
                return;
        }
    }
}
