/*
 * Lets many screens share one OnClickListener class for clicks that need three captured values.
 * Each constructor stores its arguments as plain Objects and sets a distinct listenerId from 0 to
 * 13. onClick switches on that id, casts the three objects back to the types that constructor
 * took, and calls the matching static handler with the clicked view. The casts hold only because
 * each id comes from exactly one constructor, so a new overload needs a new id and its own case.
 * Which constructor runs, and so the id, is fixed at compile time by the declared argument types.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.AdvancedWishListsFragment;
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.home.sections.OfferDialogSection;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;

import kotlin.jvm.internal.Ref;

// Shared click listener holding three captured values; the constructor overload chosen decides which handler runs.
public final class MultiArgClickDispatcher implements View.OnClickListener {
    /**
     * Fixed for life by the constructor; ids 0 to 13 are each set by exactly one overload.
     */
    public final int listenerId;
    /**
     * The real types of first, second and third depend on listenerId; read them only through the
     * casts in onClick.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nine overloads share an AlertDialog and TextInputEditText lead and differ only in the third
     * type, so a bare null third argument matches several and will not compile.
     */
    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, AdvancedWishListsFragment third) {
        listenerId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, WishListFragment third) {
        listenerId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, FilteredProductListActivity third) {
        listenerId = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, ProductDetailActivity third) {
        listenerId = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, ProductListActivity third) {
        listenerId = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, BoostProductListActivity third) {
        listenerId = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, LimeSpotProductListActivity third) {
        listenerId = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, AdvancedWishListsActivity third) {
        listenerId = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, TextInputEditText second, WishListActivity third) {
        listenerId = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the fragment is second and the wishlist model third, unlike the id 2 layout; case 3
     * casts in this order.
     */
    public MultiArgClickDispatcher(android.app.AlertDialog first, AdvancedWishListsFragment second, AdvancedWishListModel third) {
        listenerId = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(android.app.AlertDialog first, AdvancedWishListsActivity second, AdvancedWishListModel third) {
        listenerId = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The only overload taking a plain Dialog; an AlertDialog argument fits it too, because case 6
     * casts only to Dialog.
     */
    public MultiArgClickDispatcher(Dialog first, AppSectionData second, OfferDialogSection third) {
        listenerId = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Ref.IntRef value is passed unchanged to CameraView.onImageClick, along with the image view.
     */
    public MultiArgClickDispatcher(CameraView first, ImageView second, Ref.IntRef third) {
        // The IntRef is stored by reference, so a value the caller writes into it after building
        // the listener is what the handler reads.
        listenerId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiArgClickDispatcher(DashboardActivity first, String second, android.app.AlertDialog third) {
        // Argument order differs from the dialog-first overloads: the activity comes first and the
        // dialog last, matching case 1's casts.
        listenerId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerId) {
            case 0:
                // Each case casts in the field order its constructor stored, then returns at once.
                CameraView.onImageClick((CameraView) first, (ImageView) second, (Ref.IntRef) third, view);
                return;
            case 1:
                DashboardActivity.onDialogClick((DashboardActivity) first, (String) second, (android.app.AlertDialog) third, view);
                return;
            case 2:
                // Ids 2, 4, 5, 7 to 10, 12 and 13 all hand an AlertDialog, an input field and the
                // owning screen to that screen's onInputDialogClick.
                AdvancedWishListsFragment.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second,
                        (AdvancedWishListsFragment) third, view);
                return;
            case 3:
                // Ids 3 and 11 pass a wishlist model to onWishListDialogClick instead of an input
                // field.
                AdvancedWishListsFragment.onWishListDialogClick((android.app.AlertDialog) first, (AdvancedWishListsFragment) second,
                        (AdvancedWishListModel) third, view);
                return;
            case 4:
                WishListFragment.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second, (WishListFragment) third, view);
                return;
            case 5:
                FilteredProductListActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second,
                        (FilteredProductListActivity) third, view);
                return;
            case 6:
                // Casts first to Dialog, not AlertDialog, matching the id 6 constructor.
                OfferDialogSection.onOfferClick((Dialog) first, (AppSectionData) second, (OfferDialogSection) third, view);
                return;
            case 7:
                ProductDetailActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second, (ProductDetailActivity) third,
                        view);
                return;
            case 8:
                ProductListActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second, (ProductListActivity) third, view);
                return;
            case 9:
                BoostProductListActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second,
                        (BoostProductListActivity) third, view);
                return;
            case 10:
                LimeSpotProductListActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second,
                        (LimeSpotProductListActivity) third, view);
                return;
            case 11:
                AdvancedWishListsActivity.onWishListDialogClick((android.app.AlertDialog) first, (AdvancedWishListsActivity) second,
                        (AdvancedWishListModel) third, view);
                return;
            case 12:
                AdvancedWishListsActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second,
                        (AdvancedWishListsActivity) third, view);
                return;
            // Handles id 13 and, as the default, any other id as well.
            default:
                WishListActivity.onInputDialogClick((android.app.AlertDialog) first, (TextInputEditText) second, (WishListActivity) third, view);
                return;
        }
    }
}
