/*
 * Routes clicks from list items to per-adapter handlers through one listener class. Each
 * overloaded constructor stores the target, the item position and a fixed type code. onClick
 * switches on that code, casts the target back to its class and calls that class's static handler
 * with the position and the clicked view. The three fields are final and set once, so a router
 * always goes to the handler chosen when it was built. The constructor codes and the switch cases
 * are tied only by the number, so they must be kept in step.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.blogList.BlogListAdapter;
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftsVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.DeliveryOptionsAdapter;
import com.bratelor.shopifymobileapp.ui.filter.FilterTypesAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.GridBrandAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.TopSliderAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.TrustBadgeAdapter;
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter;
import com.bratelor.shopifymobileapp.ui.notificationHistory.AdapterNotificationHistory;
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderEmailSearch;
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.AdapterReviewMediaView;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductSubscriptionAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.DropdownBottomSheetAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.MultipleSelectionBottomSheetAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.SearchaniseProductListAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.VariantsAdapter;
import com.bratelor.shopifymobileapp.ui.search.AdapterSuggestions;
import com.bratelor.shopifymobileapp.ui.search.FacetAdapter;
import com.bratelor.shopifymobileapp.ui.search.FilterAdapter;
import com.bratelor.shopifymobileapp.ui.search.FilterValueAdapter;
import com.bratelor.shopifymobileapp.ui.search.ProductTypeAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener that forwards an item click at a position to the
 * handler of the adapter (or callback) it was created for.
 */
public final class AdapterClickRouter implements View.OnClickListener {
    /**
     * Held as Object so one class can serve every adapter. onClick casts it back using type, and
     * because each constructor sets both fields together, the cast in the matching case fits the
     * object stored.
     */
    public final Object target;
    /**
     * The item position captured when the listener is built. It is passed unchanged to the handler
     * and is not looked up again at click time.
     */
    public final int position;
    /**
     * Dispatch code from 0 to 29, fixed by whichever constructor ran. It is final, so a given
     * router never switches to a different handler.
     */
    public final int type;

    /**
     * Each constructor pairs one adapter class with one type code. Codes follow declaration order
     * except the last four: ProductTypeAdapter is 27, BoostFilterAdapter 28,
     * BoostFilterValueAdapter 29 and Function1 26.
     */
    public AdapterClickRouter(CountryAndProvinceAdapter target, int position) {
        // Code 0 selects the case that calls CountryAndProvinceAdapter.handleItemClick. Every
        // other constructor follows this same three-assignment pattern with its own code.
        this.type = 0;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(BlogListAdapter target, int position) {
        // Changing a code here means changing the matching case in onClick as well. Otherwise the
        // switch would cast the target to the wrong class and fail with a ClassCastException at
        // click time.
        this.type = 1;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(GiftsVariantsAdapter target, int position) {
        this.type = 2;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(DeliveryOptionsAdapter target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(FilterTypesAdapter target, int position) {
        this.type = 4;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(GridBrandAdapter target, int position) {
        this.type = 5;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(OfferBannerCollectionAdapter target, int position) {
        this.type = 6;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(OfferBannerCollectionCarouselAdapter target, int position) {
        this.type = 7;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(RecentViewsCarouselAdapter target, int position) {
        this.type = 8;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(TopSliderAdapter target, int position) {
        this.type = 9;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(TrustBadgeAdapter target, int position) {
        this.type = 10;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(BottomSheetAdapter target, int position) {
        this.type = 11;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(AdapterNotificationHistory target, int position) {
        this.type = 12;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(AdapterOrderEmailSearch target, int position) {
        this.type = 13;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(MyOrdersAdapter target, int position) {
        this.type = 14;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(AdapterReviewMediaView target, int position) {
        this.type = 15;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(ProductImageAdapter target, int position) {
        this.type = 16;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(ProductSubscriptionAdapter target, int position) {
        this.type = 17;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(ProductVariantsAdapter target, int position) {
        this.type = 18;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(DropdownBottomSheetAdapter target, int position) {
        this.type = 19;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(MultipleSelectionBottomSheetAdapter target, int position) {
        this.type = 20;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(SearchaniseProductListAdapter target, int position) {
        this.type = 21;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(VariantsAdapter target, int position) {
        this.type = 22;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(AdapterSuggestions target, int position) {
        this.type = 23;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(FacetAdapter target, int position) {
        this.type = 24;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(FilterAdapter target, int position) {
        this.type = 25;
        this.target = target;
        this.position = position;
    }

    /**
     * This is code 27, not 26, because 26 belongs to the Function1 constructor below. The switch in
     * onClick is keyed by code, not by declaration order.
     */
    public AdapterClickRouter(ProductTypeAdapter target, int position) {
        this.type = 27;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(BoostFilterAdapter target, int position) {
        this.type = 28;
        this.target = target;
        this.position = position;
    }

    public AdapterClickRouter(BoostFilterValueAdapter target, int position) {
        this.type = 29;
        this.target = target;
        this.position = position;
    }

    /**
     * Code 26 is dispatched to FilterValueAdapter.FilterSelectViewHolder.onValueClick rather than
     * to a method on Function1 itself.
     */
    public AdapterClickRouter(Function1 target, int position) {
        this.type = 26;
        // Unlike the other constructors, the stored target here is a function object and not an
        // adapter. Case 26 passes it to the view holder's handler as it is.
        this.target = target;
        this.position = position;
    }

    /**
     * Called by the view system with the clicked view. The router does nothing of its own and
     * forwards that view unchanged.
     */
    @Override
    public final void onClick(View view) {
        // Example: a router built as new AdapterClickRouter(someFilterAdapter, 3) holds type 25
        // and position 3. A click then runs FilterAdapter.onFilterClick with that adapter, 3 and
        // the clicked view.
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        // Each case casts the target to the class its constructor accepted, calls that class's
        // static handler and returns at once. No case falls through to the next.
        switch (type) {
            case 0:
                // Handler names differ between adapters (handleItemClick, dispatchItemClick,
                // onItemClick and others), but each takes the target, the position and the view in
                // that order.
                CountryAndProvinceAdapter.handleItemClick((CountryAndProvinceAdapter) target, position, view);
                return;
            case 1:
                BlogListAdapter.dispatchItemClick((BlogListAdapter) target, position, view);
                return;
            case 2:
                GiftsVariantsAdapter.handleItemClick((GiftsVariantsAdapter) target, position, view);
                return;
            case 3:
                DeliveryOptionsAdapter.dispatchItemClick((DeliveryOptionsAdapter) target, position, view);
                return;
            case 4:
                FilterTypesAdapter.handleItemClick((FilterTypesAdapter) target, position, view);
                return;
            case 5:
                GridBrandAdapter.handleBrandClick((GridBrandAdapter) target, position, view);
                return;
            case 6:
                OfferBannerCollectionAdapter.dispatchBannerClick((OfferBannerCollectionAdapter) target, position, view);
                return;
            case 7:
                OfferBannerCollectionCarouselAdapter.dispatchBannerClick((OfferBannerCollectionCarouselAdapter) target, position, view);
                return;
            case 8:
                RecentViewsCarouselAdapter.onItemClick((RecentViewsCarouselAdapter) target, position, view);
                return;
            case 9:
                TopSliderAdapter.onSliderClick((TopSliderAdapter) target, position, view);
                return;
            case 10:
                TrustBadgeAdapter.dispatchItemClick((TrustBadgeAdapter) target, position, view);
                return;
            case 11:
                BottomSheetAdapter.onItemClicked((BottomSheetAdapter) target, position, view);
                return;
            case 12:
                AdapterNotificationHistory.dispatchItemClick((AdapterNotificationHistory) target, position, view);
                return;
            case 13:
                AdapterOrderEmailSearch.onItemClick((AdapterOrderEmailSearch) target, position, view);
                return;
            case 14:
                MyOrdersAdapter.onItemClick((MyOrdersAdapter) target, position, view);
                return;
            case 15:
                AdapterReviewMediaView.handleRemoveClick((AdapterReviewMediaView) target, position, view);
                return;
            case 16:
                ProductImageAdapter.onImageClicked((ProductImageAdapter) target, position, view);
                return;
            case 17:
                ProductSubscriptionAdapter.onSubscriptionClicked((ProductSubscriptionAdapter) target, position, view);
                return;
            case 18:
                ProductVariantsAdapter.onVariantClicked((ProductVariantsAdapter) target, position, view);
                return;
            case 19:
                DropdownBottomSheetAdapter.handleItemClick((DropdownBottomSheetAdapter) target, position, view);
                return;
            case 20:
                MultipleSelectionBottomSheetAdapter.onItemClick((MultipleSelectionBottomSheetAdapter) target, position, view);
                return;
            case 21:
                SearchaniseProductListAdapter.onItemClick((SearchaniseProductListAdapter) target, position, view);
                return;
            case 22:
                VariantsAdapter.onVariantClick((VariantsAdapter) target, position, view);
                return;
            case 23:
                AdapterSuggestions.onSuggestionClick((AdapterSuggestions) target, position, view);
                return;
            case 24:
                FacetAdapter.onFacetClick((FacetAdapter) target, position, view);
                return;
            case 25:
                FilterAdapter.onFilterClick((FilterAdapter) target, position, view);
                return;
            case 26:
                // The target is cast to Function1 here, matching the only constructor that sets type 26.
                FilterValueAdapter.FilterSelectViewHolder.onValueClick((Function1) target, position, view);
                return;
            case 27:
                ProductTypeAdapter.onTypeItemClick((ProductTypeAdapter) target, position, view);
                return;
            case 28:
                BoostFilterAdapter.onFilterItemClick((BoostFilterAdapter) target, position, view);
                return;
            // Only code 29 reaches this branch, because the constructors set codes 0 to 29 and
            // codes 0 to 28 each have their own case. The target is therefore a
            // BoostFilterValueAdapter.
            default:
                BoostFilterValueAdapter.onValueSelectClick((BoostFilterValueAdapter) target, position, view);
                return;
        }
    }
}
