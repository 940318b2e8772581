/*
 * Shows the orders found for an email address in a paged list and opens tracking for a tapped
 * order. onCreate reads the first response and the email from the intent, shows that batch in the
 * adapter, and attaches a scroll listener whose load-more asks OrderTrackerViewModel for further
 * pages. listenToViewModel subscribes to the view model's order and error streams.
 * onEmailOrdersChanged appends each response to the shared orders list, and onEmailSearchError
 * hides the loader and shows a snackbar. The binding, loader and view model are lazy, so the
 * layout becomes the content view on the first getBinding call.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.commons.utils.OnScrollListener;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderEmailSearchBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.IntegrationApp;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Meta;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.PrderPagination;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SalesAndConversion;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.repository.service.RestInterface;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderEmailSearch;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEmailSearchActivity extends BaseActivity {

    /**
     * Koin resolves the view model from its root scope, with no qualifier or parameters, on first
     * access.
     */
    private final Lazy orderTrackerViewModelLazy = LazyKt.lazy(new ViewModelInjector(this, null, null));
    private final Lazy loaderLazy;
    /**
     * The first getValue runs ContentBinder, which sets the content view; later calls reuse that
     * binding.
     */
    private final Lazy bindingLazy;

    private AdapterOrderEmailSearch adapter;

    private OnScrollListener scrollListener;

    /**
     * Next page to request; it starts at 2 because the batch from the intent is shown first.
     */
    private int page = 2;
    /**
     * Sent with each page request; stays empty if the intent carries no email extra.
     */
    private String email;
    /**
     * Latest response; its pagination metadata decides whether more pages are requested.
     */
    private OrderEmailSearchResponse orderEmailSearchResponse;
    /**
     * Every order shown so far, across all pages; the adapter is always handed this same list.
     */
    private final ArrayList<OrdersItem> orders;

    private AppLanguage mLanguage;

    public OrderEmailSearchActivity() {
        // Supplies this activity as the injection parameters of the loader
        final class LoaderParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            public LoaderParameters() {
                super(0);
            }

            @Override
            public final DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(OrderEmailSearchActivity.this);
            }
        }
        loaderLazy = LazyKt.lazy(new ProgressUtilInjector(this, null, new LoaderParameters()));
        // Read once at construction, so the toolbar title uses whatever language was loaded then.
        mLanguage = BaseApplication.Companion.getLanguage();
        email = "";
        orders = new ArrayList<>();
        bindingLazy = LazyKt.lazy(new ContentBinder(this, R.layout.activity_order_email_search));
    }

    /**
     * Stores the response, so the next load-more reads its page count, then appends its orders, if
     * any, and gives the whole list to the adapter. A null response is stored too, which makes
     * later load-more calls request nothing.
     */
    public static void onEmailOrdersChanged(OrderEmailSearchActivity activity, OrderEmailSearchResponse response) {
        activity.orderEmailSearchResponse = response;
        if (response != null) {
            ArrayList<OrdersItem> orders = response.getOrders();
            if (orders != null) {
                activity.orders.addAll(orders);
            }
        }
        if (activity.adapter != null) {
            activity.adapter.setList(activity.orders);
        }
    }

    public static void onToolbarBackClicked(OrderEmailSearchActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Hides the loader even when there is nothing to show; the snackbar appears only for a
     * non-null, non-empty localized message.
     */
    public static void onEmailSearchError(OrderEmailSearchActivity activity, Throwable e) {
        activity.getMLoader().hide();
        View root = activity.getBinding().getRoot();
        String localizedMessage = e.getLocalizedMessage();
        if (localizedMessage != null && localizedMessage.length() != 0) {
            CartSnackbar.showSnackbar(root, localizedMessage, 0, "make(this, message, length)");
        }
    }

    private final ActivityOrderEmailSearchBinding getBinding() {
        return (ActivityOrderEmailSearchBinding) bindingLazy.getValue();
    }

    private final ProgressUtil getMLoader() {
        return (ProgressUtil) loaderLazy.getValue();
    }

    private final OrderTrackerViewModel getOrderTrackerViewModel() {
        return (OrderTrackerViewModel) orderTrackerViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setToolbar: it builds the list, and its first getBinding call sets the
        // content view the toolbar code then uses.
        getIntentData();
        setToolbar();
        listenToViewModel();
    }

    /**
     * Each missing extra or null value leaves the field's default, a null response or an empty
     * email.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("emailSearch")) {
            Serializable searchModal = getIntent().getSerializableExtra("emailSearch");
            if (searchModal != null) {
                orderEmailSearchResponse = (OrderEmailSearchResponse) searchModal;
            }

        }
        if (getIntent().hasExtra("email")) {
            String email = getIntent().getStringExtra("email");
            if (email != null) {
                this.email = email;
            }
        }
        // Runs after both reads because setAdapter shows the orders of the response just read.
        setAdapter();
    }

    /**
     * Wires a vertical list to an adapter whose item clicks reach onOrderClick, shows any orders
     * from the intent response and attaches paging.
     */
    private final void setAdapter() {
        LinearLayoutManager lmOrders = new LinearLayoutManager(OrderEmailSearchActivity.this);
        getBinding().rvOrders.setLayoutManager(lmOrders);
        adapter = new AdapterOrderEmailSearch(this, new OrderClickFunction(OrderEmailSearchActivity.this));
        getBinding().rvOrders.setAdapter(adapter);

        OrderEmailSearchResponse orderEmailSearchResponse = this.orderEmailSearchResponse;
        if (orderEmailSearchResponse != null) {
            ArrayList<OrdersItem> orders = orderEmailSearchResponse.getOrders();
            if (orders != null) {
                this.orders.addAll(orders);
            }
        }
        if (adapter != null) {
            adapter.setList(orders);
        }

        // onLoadMore requests a page only while the latest response has a total page count and
        // page has not passed it; a null response, meta, pagination or total skips both the
        // request and the increment. With 3 total pages: page 2 loads and becomes 3, page 3 loads
        // and becomes 4, page 4 loads nothing and becomes 5.
        scrollListener = new OnScrollListener(lmOrders, true) {
            @Override
            public void onLoadMore() {
                OrderEmailSearchResponse orderEmailSearchResponse = OrderEmailSearchActivity.this.orderEmailSearchResponse;
                if (orderEmailSearchResponse != null) {
                    Meta meta = orderEmailSearchResponse.getMeta();
                    if (meta != null) {
                        PrderPagination pagination = meta.getPagination();
                        if (pagination != null) {
                            Number totalPages = pagination.getTotalPages();
                            if (totalPages != null) {
                                if (page <= totalPages.intValue()) {
                                    // loadMore reads page before the increment below, so the
                                    // request carries the current number.
                                    loadMore();

                                }
                                // Runs whether or not a request was made, so page keeps rising
                                // past the total.
                                page++;
                            }

                        }
                    }
                }
            }

            @Override
            public void onPosition(int position) {

            }
        };
        getBinding().rvOrders.addOnScrollListener(scrollListener);
    }

    /**
     * Requests the current page, 20 orders per page, for the stored email, through a new
     * RestClient built on the ORDER_URL string resource. The key comes from the ost app under the
     * integration's getOrdersAndShipping; if the integration, that entry or the ost app is null,
     * checkNotNull throws before any request.
     */
    public final void loadMore() {
        OrderTrackerViewModel orderTrackerViewModel = getOrderTrackerViewModel();
        String orderUrl = getResources().getString(R.string.ORDER_URL);
        RestInterface apiService = new RestClient(this, orderUrl).getApiService();
        AppIntegration integration = BaseApplication.Companion.getIntegration();
        String key = null;
        if (integration != null) {
            SalesAndConversion ordersAndShipping = integration.getOrdersAndShipping();
            if (ordersAndShipping != null) {
                IntegrationApp ost = ordersAndShipping.getOst();
                if (ost != null) {
                    key = ost.getKey();
                }
            }
        }
        Intrinsics.checkNotNull(key);
        orderTrackerViewModel.getEmailOrders(apiService, key, email, String.valueOf(page), "20");
    }

    /**
     * Both observers are tied to this activity's lifecycle and each is built with this activity.
     */
    private final void listenToViewModel() {
        getOrderTrackerViewModel().getEmailOrderSearch().observe(this, new ResponseObserverOne(this));
        getOrderTrackerViewModel().getErrorResponse().observe(this, new ResponseObserverTwo(this));
    }

    /**
     * Opens OrderTrackerActivity with the tapped item's id in the orderId extra; the adapter
     * reaches it through OrderClickFunction.
     */
    final void onOrderClick(OrdersItem orderItem) {
        Intent intent = new Intent(this, OrderTrackerActivity.class);
        intent.putExtra("orderId", orderItem.getId());
        startActivity(intent);
    }

    /**
     * Replaces the default title and up arrow with the layout's own views: a back image in
     * imageLeftMenu, a visible text title and a hidden toolbar image.
     */
    @SuppressLint("SetTextI18n")
    private final void setToolbar() {
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled((boolean) false);
        }
        if (getSupportActionBar() != null) {
            ActionBarColors.setActionBarColor(Color.WHITE, getSupportActionBar());
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ImageView imageLeftMenu = getBinding().imageLeftMenu;
        ViewExtKt.beVisible(imageLeftMenu);
        getBinding().imageLeftMenu.setImageResource(R.drawable.ic_back);
        getBinding().imageLeftMenu.setOnClickListener(new ViewClickListener(OrderEmailSearchActivity.this));

        TextView text = getBinding().textViewToolBarTitle;
        ViewExtKt.beVisible(text);
        ImageView imageViewToolbar = getBinding().imageViewToolbar;
        ViewExtKt.beGone(imageViewToolbar);
        getBinding().textViewToolBarTitle.setTextColor(Color.parseColor("#333333"));

        // Uses the orders heading only when the language and heading both exist; the return stops
        // the fallback below from overwriting it.
        if (mLanguage != null) {
            String ordersHeading = mLanguage.getOrdersHeading();
            if (ordersHeading != null) {
                getBinding().textViewToolBarTitle.setText(ordersHeading);
                return;
            }
        }
        getBinding().textViewToolBarTitle.setText("My Orders");
    }
}
