/*
 * Displays notification history. onCreate sets up the toolbar, the empty-state text, the ViewModel
 * observers and the list adapter, then asks the ViewModel to fetch the history when the device is
 * online. Results come back through two LiveData observers into showNotificationHistory or
 * showNotificationHistoryError; both hide the progress bar, then either fill the adapter or show
 * the empty state and a snackbar. Tapping an item parses its action JSON and opens a product, a
 * store page, a collection or an external URL, or otherwise restarts at the splash screen. The
 * binding and the ViewModel are both created lazily on first access.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityNotificationHistoryBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HistoryItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationAction;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.LazyKt;

import com.google.gson.Gson;

import kotlin.jvm.internal.Reflection;

public final class NotificationHistoryActivity extends BaseActivity {
    /**
     * Resolved through Koin on first access and scoped to this activity.
     */
    private final kotlin.Lazy mViewModelDelegate;
    private AdapterNotificationHistory adapter;
    /**
     * Starts empty. setToolbar fills it before setUpPlaceholderData reads it, so the order of
     * those calls in onCreate matters.
     */
    private String pageTitle;
    /**
     * The first getValue call inflates the layout and sets it as the content view, so the screen
     * gets its layout only when getBinding is first called; in onCreate that happens in
     * setToolbar.
     */
    private final kotlin.Lazy bindingDelegate;

    public NotificationHistoryActivity() {
        super();
        this.mViewModelDelegate = LazyKt.lazy(() -> org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null));
        this.pageTitle = "";
        this.bindingDelegate = LazyKt.lazy(() -> DataBindingUtil.setContentView(this, R.layout.activity_notification_history));
    }

    // Called by the observers and the click listener registered by this activity.
    public static void onNotificationHistoryResponse(final NotificationHistoryActivity activity, final NotificationHistoryResponse response) {
        showNotificationHistory(activity, response);
    }

    public static void onToolbarNavClick(final NotificationHistoryActivity activity, final View view) {
        navigateBack(activity, view);
    }

    public static void onNotificationHistoryError(final NotificationHistoryActivity activity, final Throwable e) {
        showNotificationHistoryError(activity, e);
    }

    private final ActivityNotificationHistoryBinding getBinding() {
        return (ActivityNotificationHistoryBinding)this.bindingDelegate.getValue();
    }

    private final NotificationViewModel getMViewModel() {
        return (NotificationViewModel)this.mViewModelDelegate.getValue();
    }

    private final void listenToViewModel() {
        // The observers are bound to this activity's lifecycle, so updates arrive only while it is
        // at least started, and the observers are removed when it is destroyed.
        this.getMViewModel().getNotificationHistoryResponse().observe(this, new ResponseObserverOne(this));
        this.getMViewModel().getErrorResponse().observe(this, new ResponseObserverTwo(this));
    }

    private static final void showNotificationHistory(final NotificationHistoryActivity activity, final NotificationHistoryResponse response) {
        final ProgressBar progressBar = activity.getBinding().progressBar;
        // The progress bar is hidden on every response, whatever the response contains.
        ViewExtKt.beGone(progressBar);
        final ArrayList<HistoryItem> history = response.getHistory();
        // There are three outcomes. A non-empty list fills the adapter and hides the empty state.
        // An empty list shows the empty state with no message. A null list shows the empty state
        // and, if the response carries a non-empty message, a snackbar with that message.
        if (history != null) {
            if (!response.getHistory().isEmpty()) {
                final AdapterNotificationHistory adapter = activity.adapter;
                // When setAdapter has not run yet, filling the list is skipped, but the empty
                // state is still hidden.
                if (adapter != null) {
                    adapter.setList(response.getHistory());
                }
                final ConstraintLayout dataNotFound = activity.getBinding().dataNotFound;
                ViewExtKt.beGone(dataNotFound);
            }
            else {
                final ConstraintLayout dataNotFound = activity.getBinding().dataNotFound;
                ViewExtKt.beVisible(dataNotFound);
            }
        }
        else {
            final ConstraintLayout dataNotFound = activity.getBinding().dataNotFound;
            ViewExtKt.beVisible(dataNotFound);
            final String message = response.getMessage();
            if (message != null && message.length() != 0) {
                final View root = activity.getBinding().getRoot();
                final String message1 = response.getMessage();
                if (message1 != null && message1.length() != 0) {
                    CartSnackbar.showSnackbar(root, message1, 0, "make(this, message, length)");
                }
            }
        }
    }

    private static final void showNotificationHistoryError(final NotificationHistoryActivity activity, final Throwable e) {
        final ProgressBar progressBar = activity.getBinding().progressBar;
        ViewExtKt.beGone(progressBar);
        final View root = activity.getBinding().getRoot();
        final String localizedMessage = e.getLocalizedMessage();
        // An error without a localized message shows nothing, although the progress bar has still
        // been hidden.
        if (localizedMessage != null && localizedMessage.length() != 0) {
            CartSnackbar.showSnackbar(root, localizedMessage, 0, "make(this, message, length)");
        }
    }

    final void onNotificationClick(final HistoryItem historyItem) {
        final String action = historyItem.getAction();
        // A null or empty action string makes the tap do nothing.
        if (action != null) {
            final boolean hasAction = action.length() > 0;
            if (hasAction) {
                final Object parsed = new Gson().fromJson(action, NotificationAction.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a checked
                // cast to NotificationAction.
                final NotificationAction notificationAction = (NotificationAction)com.google.gson.internal.Primitives.wrap(NotificationAction.class).cast(parsed);
                final String type = notificationAction.getType();
                // Type matching ignores case, so "Product" and "PRODUCT" both select this branch;
                // the same holds for page, collection and external.
                final boolean isProduct = kotlin.text.StringsKt.equals(type, "product", true);
                Intent intent;
                if (isProduct) {
                    final String id = notificationAction.getId();
                    if (id == null) {
                        return;
                    }
                    // The raw id goes through encodeProductID before it is passed under the
                    // ProductKey extra; a missing id makes the tap do nothing.
                    intent = new Intent(this, ProductDetailActivity.class).putExtra("ProductKey", StringExtKt.encodeProductID(id));
                }
                else {
                    Intent intent1;
                    if (kotlin.text.StringsKt.equals(notificationAction.getType(), "page", true)) {
                        final AppDomain appDomain = BaseApplication.Companion.getAppDomain();
                        if (appDomain == null) {
                            return;
                        }
                        final String domain = appDomain.getDomain();
                        if (domain == null) {
                            return;
                        }
                        final String handle = notificationAction.getHandle();
                        if (handle == null) {
                            return;
                        }
                        // With handle "about", the URL is the app domain followed by
                        // "/pages/about". A missing domain or handle, or a URL that fails
                        // isValidUrl, makes the tap do nothing.
                        final String pageUrl = domain + "/pages/" + handle;
                        if (!Utils.Companion.isValidUrl(pageUrl)) {
                            return;
                        }
                        intent1 = new Intent(this, WebViewActivity.class).putExtra("webUrl", pageUrl);
                    }
                    else if (kotlin.text.StringsKt.equals(notificationAction.getType(), "collection", true)) {
                        final String id2 = notificationAction.getId();
                        if (id2 == null) {
                            return;
                        }
                        // The handle may be null here; only the id is required for a collection.
                        intent1 = new Intent(this, ProductListActivity.class).putExtra("collectionHandle", notificationAction.getHandle()).putExtra("collectionId", id2);
                    }
                    else {
                        // Any other type, a null type included, starts SplashActivity in a new
                        // task with a cart extra and closes every activity in this task through
                        // finishAffinity.
                        if (!kotlin.text.StringsKt.equals(notificationAction.getType(), "external", true)) {
                            this.startActivity(new Intent(this, SplashActivity.class).putExtra("cart", "cart").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            this.finishAffinity();
                            return;
                        }
                        if (!Utils.Companion.isValidUrl(notificationAction.getUrl())) {
                            return;
                        }
                        intent1 = new Intent(this, WebViewActivity.class).putExtra("webUrl", notificationAction.getUrl());
                    }
                    // The title extra is added to every intent except the product one.
                    intent = intent1.putExtra("title", notificationAction.getTitle());
                }
                this.startActivity(intent);
            }
        }
    }

    private final void setAdapter() {
        this.getBinding().rvHistory.setLayoutManager(new LinearLayoutManager(this));
        // The lambda ties each row click to onNotificationClick on this activity.
        this.adapter = new AdapterNotificationHistory(item -> {
            this.onNotificationClick(item);
            return Unit.INSTANCE;
        });
        this.getBinding().rvHistory.setAdapter(this.adapter);
    }

    @SuppressLint({ "SetTextI18n" })
    private final void setToolbar() {
        // The action bar's own title is turned off, and the separate textViewToolBarTitle shows
        // pageTitle instead.
        this.setSupportActionBar(this.getBinding().toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        final ActionBar supportActionBar2 = this.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        final ActionBar supportActionBar3 = this.getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayHomeAsUpEnabled(false);
        }
        final ActionBar supportActionBar4 = this.getSupportActionBar();
        if (supportActionBar4 != null) {
            ActionBarColors.setActionBarColor(Color.WHITE, supportActionBar4);
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw the status and navigation bar
        // backgrounds itself.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        final TextView textViewToolBarTitle = this.getBinding().textViewToolBarTitle;
        ViewExtKt.beVisible(textViewToolBarTitle);
        final ImageView imageLeftMenu = this.getBinding().imageLeftMenu;
        ViewExtKt.beVisible(imageLeftMenu);
        final ImageView imageViewToolbar = this.getBinding().imageViewToolbar;
        ViewExtKt.beGone(imageViewToolbar);
        final Intent intent = this.getIntent();
        // A title extra, when present, replaces this default; an empty string extra is kept as an
        // empty title.
        String pageTitle = "Notification History";
        if (intent != null) {
            final String stringExtra = intent.getStringExtra("title");
            if (stringExtra != null) {
                pageTitle = stringExtra;
            }
        }
        this.pageTitle = pageTitle;
        this.getBinding().textViewToolBarTitle.setText(this.pageTitle);
        this.getBinding().textViewToolBarTitle.setTextColor(Color.parseColor("#333333"));
        this.getBinding().imageLeftMenu.setImageResource(R.drawable.ic_back);
        // The back icon's listener receives this activity so that a tap can reach
        // onToolbarNavClick, which goes back through onBackPressed.
        this.getBinding().imageLeftMenu.setOnClickListener(new ViewClickListener(this));
    }

    private static final void navigateBack(final NotificationHistoryActivity activity, final View view) {
        activity.onBackPressed();
    }

    @SuppressLint({ "SetTextI18n" })
    private final void setUpPlaceholderData() {
        // With the default title this reads "Notification History is empty", and it depends on
        // setToolbar having set pageTitle first.
        this.getBinding().tvPlaceholderMessage.setText(this.pageTitle + " is empty");
    }

    private final void getNotificationHistory() {
        // When offline, no request is made, no message is shown and the progress bar is not turned
        // on.
        if (Utils.Companion.checkConnection(this)) {
            final ProgressBar progressBar = this.getBinding().progressBar;
            ViewExtKt.beVisible(progressBar);
            final NotificationViewModel mViewModel = this.getMViewModel();
            final String string = this.getResources().getString(R.string.BASE_URL);
            // A new RestClient is built on each call from the BASE_URL string resource, and the
            // app emblem from BaseApplication is sent along with the request.
            mViewModel.getNotificationHistory(new RestClient(this, string).getApiService(), BaseApplication.Companion.getAppEmblem());
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Order matters here: setToolbar sets pageTitle for setUpPlaceholderData, and the
        // observers and the adapter are in place before the fetch starts.
        super.onCreate(bundle);
        this.setToolbar();
        this.setUpPlaceholderData();
        this.listenToViewModel();
        this.setAdapter();
        this.getNotificationHistory();
    }
}
