/*
 * Asks for a store handle, exchanges it for an app token through the splash view model, then opens
 * the splash screen with the deep-link extras this activity was launched with. onCreate goes
 * straight to the splash screen when a shop URL is already saved; otherwise it inflates the layout
 * asynchronously, and onInflated binds views, wires listeners and subscribes to the token and
 * error streams. The live-store button or an editor action validates and saves the handle before
 * the request; the reply reaches handleTokenResponse or onErrorResponse. A demo button and a date
 * check switch to a fixed demo handle instead.
 */
package com.bratelor.shopifymobileapp.ui.storeUrl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityStoreUrlBinding;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.repository.service.RestInterface;
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker;
import com.bratelor.shopifymobileapp.ui.address.MultiActivityResponseObserver;
import com.bratelor.shopifymobileapp.ui.dashboard.account.StoreUrlEditorActionListener;
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import callbacks.InflateFinishedListener;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import listeners.ForwardingClickListener;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.internal.Intrinsics;

public final class StoreUrlActivity extends AppCompatActivity {
    /**
     * Assigned only in onInflated; any earlier access takes one of the
     * throwUninitializedPropertyAccessException branches, so no handler may run before inflation
     * completes.
     */
    private ActivityStoreUrlBinding binding;
    /**
     * This and the collection, page and product fields hold intent extras copied in onCreate; each
     * stays null when its extra is missing and is passed on to SplashActivity as is.
     */
    private String cart;
    private String collectionHandle;
    private String collectionId;
    private String collectionTitle;
    /**
     * These three delegates are Kotlin lazy values: their injectors run on the first getValue call
     * made through the getters below, not in the constructor.
     */
    private final Lazy mLoaderDelegate;
    private final Lazy mViewModelDelegate;
    private String pageHandle;
    private final Lazy preferencesDelegate;
    private String productKey;
    private String viewType;

    public StoreUrlActivity() {
        // Supplies this activity as the injection parameter of the loader
        final class LoaderParameters extends Lambda<DefinitionParameters> implements kotlin.jvm.functions.Function0<DefinitionParameters> {
            LoaderParameters() {
                super(0);
            }

            @Override
            public final DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(StoreUrlActivity.this);
            }
        }
        LoaderParameters loaderParameters = new LoaderParameters();
        this.mLoaderDelegate = kotlin.LazyKt.lazy(new ProgressUtilInjector(this, null, loaderParameters));
        this.mViewModelDelegate = kotlin.LazyKt.lazy(new ViewModelInjector(this, null, null));
        this.preferencesDelegate = kotlin.LazyKt.lazy(new SharedPreferencesInjector(this, null, null));
    }

    /**
     * Runs three checks on the trimmed text, each ending in its own snackbar: empty, containing
     * the myshopify domain, and no network connection. Only input passing all three is saved,
     * applied to BaseApplication and sent to collectAppToken; the answer arrives later through the
     * observers registered in listenToViewModel.
     */
    private final void callCollectAppTokenAPI() {
        ActivityStoreUrlBinding activityStoreUrlBinding = this.binding;
        if (activityStoreUrlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (TextUtils.isEmpty(kotlin.text.StringsKt.trim(String.valueOf(activityStoreUrlBinding.etStoreUrl.getText())).toString())) {
            ActivityStoreUrlBinding activityStoreUrlBinding2 = this.binding;
            if (activityStoreUrlBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = activityStoreUrlBinding2.constraintLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraintLayout");
            String str = "Store Url Can't be empty";
            // The literal is never empty, so this test always passes and the snackbar is always
            // shown; each message below uses the same pattern.
            if (("Store Url Can't be empty".length() == 0 ? 1 : 0) == 0) {
                SnackbarMaker.showSnackbar(constraintLayout, str, 0, "make(this, message, length)");
            }
        } else {
            ActivityStoreUrlBinding activityStoreUrlBinding3 = this.binding;
            if (activityStoreUrlBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The match is case-sensitive because ignoreCase is false: 'mystore.myshopify.com' is
            // rejected here, while 'mystore.MyShopify.com' goes on to the network check.
            if (kotlin.text.StringsKt.contains(kotlin.text.StringsKt.trim(String.valueOf(activityStoreUrlBinding3.etStoreUrl.getText())).toString(), ".myshopify.com", false)) {
                ActivityStoreUrlBinding activityStoreUrlBinding4 = this.binding;
                if (activityStoreUrlBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = activityStoreUrlBinding4.constraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.constraintLayout");
                String str2 = "Please remove .myshopify.com from handle";
                if (("Please remove .myshopify.com from handle".length() == 0 ? 1 : 0) == 0) {
                    SnackbarMaker.showSnackbar(constraintLayout2, str2, 0, "make(this, message, length)");
                }
            } else if (Utils.Companion.checkConnection(this)) {
                // The handle is saved to preferences here, before any reply. Only a short-token
                // reply or a failed request clears it again.
                SharedPreferences preferences = getPreferences();
                ActivityStoreUrlBinding activityStoreUrlBinding6 = this.binding;
                if (activityStoreUrlBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Stored trimmed and otherwise as typed, for example '  mystore ' becomes
                // 'mystore'.
                SharedPrefExtKt.setShopURL(preferences, kotlin.text.StringsKt.trim(String.valueOf(activityStoreUrlBinding6.etStoreUrl.getText())).toString());
                BaseApplication.Companion companion = BaseApplication.Companion;
                ActivityStoreUrlBinding activityStoreUrlBinding7 = this.binding;
                if (activityStoreUrlBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same trimmed text goes to BaseApplication; getDEV_URL is then read from the
                // same companion two steps later.
                companion.setUpStoreUrl(kotlin.text.StringsKt.trim(String.valueOf(activityStoreUrlBinding7.etStoreUrl.getText())).toString());
                // Hidden again by handleTokenResponse or onErrorResponse, whichever reply arrives.
                getMLoader().show();
                SplashViewModel mViewModel = getMViewModel();
                String string = getResources().getString(R.string.BASE_URL);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.BASE_URL)");
                // A new RestClient is built for every request, against the BASE_URL string
                // resource rather than the entered handle.
                RestInterface apiService = new RestClient(this, string).getApiService();
                String dev_URL = companion.getDEV_URL();
                // Throws a NullPointerException if DEV_URL is still null, by which point the
                // handle is already saved and the loader is showing.
                Intrinsics.checkNotNull(dev_URL);
                mViewModel.collectAppToken(apiService, dev_URL);
            } else {
                ActivityStoreUrlBinding activityStoreUrlBinding5 = this.binding;
                if (activityStoreUrlBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = activityStoreUrlBinding5.constraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.constraintLayout");
                String str3 = "Please check your internet connection";
                if (("Please check your internet connection".length() == 0 ? 1 : 0) == 0) {
                    SnackbarMaker.showSnackbar(constraintLayout3, str3, 0, "make(this, message, length)");
                }
            }
        }
    }

    /**
     * Public static bridges such as this one, onViewClick, onDemoStoreClick, onTokenResponse,
     * onTokenError and onLayoutInflated expose the private handlers to code outside the class.
     */
    public static boolean onStoreUrlEditorAction(StoreUrlActivity storeUrlActivity, TextView textView, int i, KeyEvent keyEvent) {
        return handleEditorAction(storeUrlActivity, textView, i, keyEvent);
    }

    private final ProgressUtil getMLoader() {
        return (ProgressUtil) this.mLoaderDelegate.getValue();
    }

    private final SplashViewModel getMViewModel() {
        return (SplashViewModel) this.mViewModelDelegate.getValue();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesDelegate.getValue();
    }

    /**
     * Attaches the editor-action listener and both button listeners, then compares the current
     * time with a hard-coded cut-off parsed with the dd-MM-yyyy pattern. Parsing yields local
     * midnight of that day, and Date.after is strict, so the demo path also runs at that exact
     * instant.
     */
    private final void initView() {
        try {
            ActivityStoreUrlBinding activityStoreUrlBinding = this.binding;
            if (activityStoreUrlBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityStoreUrlBinding.etStoreUrl.setOnEditorActionListener(new StoreUrlEditorActionListener(this));
            ActivityStoreUrlBinding activityStoreUrlBinding2 = this.binding;
            if (activityStoreUrlBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The live-store button is also clicked programmatically by handleEditorAction, so
            // both routes share one handler.
            activityStoreUrlBinding2.btnLiveStore.setOnClickListener(new ViewClickDispatcher(this));
            ActivityStoreUrlBinding activityStoreUrlBinding3 = this.binding;
            if (activityStoreUrlBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityStoreUrlBinding3.btnDemoStore.setOnClickListener(new ForwardingClickListener(this));
            Date parse = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse("03-11-2020");
            Intrinsics.checkNotNullExpressionValue(parse, "df.parse(validUntil)");
            // Until the cut-off date the demo store is opened directly
            if (!new Date().after(parse)) {
                Intent intent2 = new Intent(this, SplashActivity.class);
                intent2.putExtra("ProductKey", this.productKey);
                intent2.putExtra("collectionHandle", this.collectionHandle);
                intent2.putExtra("collectionId", this.collectionId);
                intent2.putExtra("title", this.collectionTitle);
                intent2.putExtra("pageHandle", this.pageHandle);
                intent2.putExtra("cart", this.cart);
                startActivity(intent2);
                // The fixed handle is written to preferences as well, so onCreate skips this
                // screen on later launches.
                BaseApplication.Companion.setUpStoreUrl("moscow-theme");
                SharedPrefExtKt.setShopURL(getPreferences(), "moscow-theme");
                finish();
            }
        } catch (Throwable th) {
            // parse can throw the checked ParseException; sneakyThrow rethrows it unchanged
            // without a throws clause on initView, so it propagates up through onInflated.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only action ids 3, 5 and 6 click the live-store button, which runs the same validation as a
     * tap; any other id does nothing. The result is false on every path, so the action is never
     * reported as consumed.
     */
    public static final boolean handleEditorAction(StoreUrlActivity storeUrlActivity, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(storeUrlActivity, "storeUrlActivity");
        if (i == 3 || i == 5 || i == 6) {
            ActivityStoreUrlBinding activityStoreUrlBinding = storeUrlActivity.binding;
            if (activityStoreUrlBinding != null) {
                activityStoreUrlBinding.btnLiveStore.performClick();
                return false;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return false;
    }

    /**
     * Reached through onViewClick; the whole live-store flow lives in callCollectAppTokenAPI.
     */
    private static final void handleLiveStoreClick(StoreUrlActivity storeUrlActivity, View view) {
        Intrinsics.checkNotNullParameter(storeUrlActivity, "storeUrlActivity");
        storeUrlActivity.callCollectAppTokenAPI();
    }

    /**
     * Sends the user to the splash screen with the fixed demo handle, skipping validation and the
     * token request. Unlike the token path, it does not forward viewType.
     */
    private static final void handleDemoStoreClick(StoreUrlActivity storeUrlActivity, View view) {
        Intrinsics.checkNotNullParameter(storeUrlActivity, "storeUrlActivity");
        Intent intent = new Intent(storeUrlActivity, SplashActivity.class);
        intent.putExtra("ProductKey", storeUrlActivity.productKey);
        intent.putExtra("collectionHandle", storeUrlActivity.collectionHandle);
        intent.putExtra("collectionId", storeUrlActivity.collectionId);
        intent.putExtra("title", storeUrlActivity.collectionTitle);
        intent.putExtra("pageHandle", storeUrlActivity.pageHandle);
        intent.putExtra("cart", storeUrlActivity.cart);
        storeUrlActivity.startActivity(intent);
        BaseApplication.Companion.setUpStoreUrl("moscow-theme");
        SharedPrefExtKt.setShopURL(storeUrlActivity.getPreferences(), "moscow-theme");
        storeUrlActivity.finish();
    }

    /**
     * Both observers are tied to this activity's lifecycle: LiveData delivers only while the
     * activity is at least started, replays the latest value when it becomes active, and removes
     * the observers when it is destroyed. This must run after binding is set, since both handlers
     * read it.
     */
    private final void listenToViewModel() {
        getMViewModel().getTokenResponse().observe(this, new MultiActivityResponseObserver(this));
        getMViewModel().getErrorResponse().observe(this, new ResponseObserverOne(this));
    }

    public static void onViewClick(StoreUrlActivity storeUrlActivity, View view) {
        handleLiveStoreClick(storeUrlActivity, view);
    }

    public static void onDemoStoreClick(StoreUrlActivity storeUrlActivity, View view) {
        handleDemoStoreClick(storeUrlActivity, view);
    }

    public static void onTokenResponse(StoreUrlActivity storeUrlActivity, String str) {
        handleTokenResponse(storeUrlActivity, str);
    }

    /**
     * Hides the loader first, so it closes on every reply, then branches on token length. A token
     * of 124 or more characters, say 200, is stored through setAppEmblem as 'Bearer ' followed by
     * the token, the splash screen opens with every extra including viewType, and the activity
     * finishes; a 40-character token gets the not-found snackbar instead.
     */
    private static final void handleTokenResponse(StoreUrlActivity storeUrlActivity, String str) {
        int i;
        Intrinsics.checkNotNullParameter(storeUrlActivity, "storeUrlActivity");
        storeUrlActivity.getMLoader().hide();
        // Tokens shorter than 124 characters mean the store was not found
        if (str.length() < 124) {
            ActivityStoreUrlBinding activityStoreUrlBinding = storeUrlActivity.binding;
            if (activityStoreUrlBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = activityStoreUrlBinding.constraintLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraintLayout");
            String str2 = "No record found for the requested store";
            if (str2.length() == 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i == 0) {
                SnackbarMaker.showSnackbar(constraintLayout, str2, 0, "make(this, message, length)");
            }
            // Clearing the handle saved before the request means onCreate, whose skip test needs a
            // non-empty URL, shows this screen again next time.
            SharedPrefExtKt.setShopURL(storeUrlActivity.getPreferences(), "");
            return;
        }
        if (!(str.length() == 0)) {
            BaseApplication.Companion companion = BaseApplication.Companion;
            companion.setAppEmblem("Bearer " + str);
            Intent intent2 = new Intent(storeUrlActivity, SplashActivity.class);
            intent2.putExtra("ProductKey", storeUrlActivity.productKey);
            intent2.putExtra("collectionHandle", storeUrlActivity.collectionHandle);
            intent2.putExtra("collectionId", storeUrlActivity.collectionId);
            intent2.putExtra("title", storeUrlActivity.collectionTitle);
            intent2.putExtra("pageHandle", storeUrlActivity.pageHandle);
            intent2.putExtra("cart", storeUrlActivity.cart);
            intent2.putExtra("viewType", storeUrlActivity.viewType);
            storeUrlActivity.startActivity(intent2);
            ActivityStoreUrlBinding activityStoreUrlBinding2 = storeUrlActivity.binding;
            if (activityStoreUrlBinding2 != null) {
                // The handle is re-read from the text field at reply time rather than from
                // preferences, and applied after the splash screen has been started.
                companion.setUpStoreUrl(kotlin.text.StringsKt.trim(String.valueOf(activityStoreUrlBinding2.etStoreUrl.getText())).toString());
                storeUrlActivity.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityStoreUrlBinding activityStoreUrlBinding3 = storeUrlActivity.binding;
        if (activityStoreUrlBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout2 = activityStoreUrlBinding3.constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.constraintLayout");
        String str3 = "No record found for the requested store";
        if (str3.length() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0) {
            SnackbarMaker.showSnackbar(constraintLayout2, str3, 0, "make(this, message, length)");
        }
    }

    public static void onTokenError(StoreUrlActivity storeUrlActivity, Throwable th) {
        onErrorResponse(storeUrlActivity, th);
    }

    /**
     * Every failure shows the same message as a missing store. The shop URL saved before the
     * request is cleared here as well.
     */
    public static final void onErrorResponse(StoreUrlActivity storeUrlActivity, Throwable th) {
        int i;
        Intrinsics.checkNotNullParameter(storeUrlActivity, "storeUrlActivity");
        storeUrlActivity.getMLoader().hide();
        ActivityStoreUrlBinding activityStoreUrlBinding = storeUrlActivity.binding;
        if (activityStoreUrlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = activityStoreUrlBinding.constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraintLayout");
        String str = "No record found for the requested store";
        if (str.length() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0) {
            SnackbarMaker.showSnackbar(constraintLayout, str, 0, "make(this, message, length)");
        }
        SharedPrefExtKt.setShopURL(storeUrlActivity.getPreferences(), "");
    }

    public static void onLayoutInflated(StoreUrlActivity storeUrlActivity, View view, int i, ViewGroup viewGroup) {
        onInflated(storeUrlActivity, view, i, viewGroup);
    }

    /**
     * Runs when the asynchronous inflation has finished. binding is set before initView and
     * listenToViewModel because both depend on it. If initView takes the demo path the activity is
     * already finishing, yet the observers are still registered.
     */
    private static final void onInflated(StoreUrlActivity storeUrlActivity, View view, int i, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(storeUrlActivity, "storeUrlActivity");
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityStoreUrlBinding bind = ActivityStoreUrlBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        storeUrlActivity.binding = bind;
        // The inflated root replaces the content frame that served only as the inflation parent.
        storeUrlActivity.setContentView(view);
        storeUrlActivity.initView();
        storeUrlActivity.listenToViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-empty saved shop URL sends the user to the splash screen without any extras.
        // finish() only marks the activity to close, so the inflation and extra reading below
        // still run.
        if (SharedPrefExtKt.getShopURL(getPreferences()).length() > 0) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        // Inflation runs off the main thread and its callback is posted back to the main thread,
        // so it cannot run before onCreate returns; the extras read below are therefore in place
        // when initView uses them.
        new AsyncLayoutInflater(this).inflate(R.layout.activity_store_url, viewGroup, new InflateFinishedListener(this));
        String stringExtra = getIntent().getStringExtra("ProductKey");
        if (stringExtra != null) {
            this.productKey = stringExtra;
        }
        String stringExtra2 = getIntent().getStringExtra("collectionHandle");
        if (stringExtra2 != null) {
            this.collectionHandle = stringExtra2;
        }
        String stringExtra3 = getIntent().getStringExtra("collectionId");
        if (stringExtra3 != null) {
            this.collectionId = stringExtra3;
        }
        String stringExtra4 = getIntent().getStringExtra("title");
        if (stringExtra4 != null) {
            this.collectionTitle = stringExtra4;
        }
        String stringExtra5 = getIntent().getStringExtra("pageHandle");
        if (stringExtra5 != null) {
            this.pageHandle = stringExtra5;
        }
        String stringExtra6 = getIntent().getStringExtra("cart");
        if (stringExtra6 != null) {
            this.cart = stringExtra6;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so a checked throwable escapes without being
        // declared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
