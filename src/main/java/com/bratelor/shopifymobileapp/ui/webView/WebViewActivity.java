/*
 * Shows a web page whose URL and title arrive as intent extras, inside an AdvancedWebView that
 * sends the stored customer access token as a request header. onCreate inflates the view binding,
 * then getIntentData reads the extras and loads the page through setData, and then setToolbar
 * builds a toolbar with a back image and the passed title. The web view reports back through the
 * listener methods, which hide the progress overlay when a page finishes or fails. File-chooser
 * results come back through onActivityResult and are passed to the web view's upload callbacks,
 * and the web view is paused, resumed and destroyed along with the activity. Each method that
 * reads binding before onCreate assigns it throws UninitializedPropertyAccessException.
 */
package com.bratelor.shopifymobileapp.ui.webView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import listeners.ForwardingClickListener;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.ActivityWebViewBinding;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;

import im.delight.android.webview.AdvancedWebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    private ActivityWebViewBinding binding;
    /**
     * Built by SharedPreferencesInjector the first time getPreference() is called, and used only
     * to read the access token for the request header.
     */
    private final Lazy preference = LazyKt.lazy(new SharedPreferencesInjector(this, null, null));
    /**
     * Read from the "title" extra, and still null if that extra is absent, in which case
     * setToolbar leaves the title text unchanged.
     */
    private String title;
    /**
     * Read from the "webUrl" extra, and only a non-null value causes a page load.
     */
    private String webUrl;

    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    public void onExternalPageRequest(String url) {
    }

    public void onPageStarted(String url, Bitmap favicon) {
    }

    /**
     * Hides the progress overlay once loading completes, so the page is no longer covered.
     */
    public void onPageFinished(String url) {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            LinearLayout linearLayout = activityWebViewBinding.linearLayoutProgressBar;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearLayoutProgressBar");
            ViewExtKt.beGone(linearLayout);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void setData(String url) {
        Map hashMap = new HashMap();
        // The header value is whatever getAccessToken returns for the stored preferences, so it is
        // sent on the first request of this page load.
        hashMap.put("X-Shopify-Customer-Access-Token", SharedPrefExtKt.getAccessToken(getPreference()));
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            AdvancedWebView advancedWebView = activityWebViewBinding.mWebView;
            Objects.requireNonNull(advancedWebView);
            advancedWebView.mActivity = new WeakReference<>(this);
            advancedWebView.mListener = this;
            advancedWebView.mRequestCodeFilePicker = 51426;
            ActivityWebViewBinding activityWebViewBinding2 = this.binding;
            if (activityWebViewBinding2 != null) {
                // Pages served over HTTPS may not load HTTP sub-resources.
                activityWebViewBinding2.mWebView.setMixedContentAllowed(false);
                ActivityWebViewBinding activityWebViewBinding3 = this.binding;
                if (activityWebViewBinding3 != null) {
                    activityWebViewBinding3.mWebView.loadUrl(url, hashMap);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Handles only results whose request code equals the web view's file-picker code, and hands
     * the outcome to whichever upload callback is set, checking mFileUploadCallbackFirst before
     * mFileUploadCallbackSecond. Each callback is cleared after it receives a value so that a
     * later result is not sent to it again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (requestCode == activityWebViewBinding.mWebView.mRequestCodeFilePicker) {
            int i12 = 0;
            // A cancelled or failed pick still reports null to the waiting callback, so the page
            // learns that no file was chosen.
            if (Activity.RESULT_OK != resultCode) {
                ValueCallback<Uri> valueCallback = activityWebViewBinding.mWebView.mFileUploadCallbackFirst;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    activityWebViewBinding.mWebView.mFileUploadCallbackFirst = null;
                    return;
                } else if (activityWebViewBinding.mWebView.mFileUploadCallbackSecond == null) {
                    return;
                } else {
                    activityWebViewBinding.mWebView.mFileUploadCallbackSecond.onReceiveValue(null);
                }
            } else if (intent != null) {
                ValueCallback<Uri> valueCallback2 = activityWebViewBinding.mWebView.mFileUploadCallbackFirst;
                if (valueCallback2 != null) {
                    // The first callback takes a single Uri, taken from the intent's data.
                    valueCallback2.onReceiveValue(intent.getData());
                    activityWebViewBinding.mWebView.mFileUploadCallbackFirst = null;
                    return;
                } else if (activityWebViewBinding.mWebView.mFileUploadCallbackSecond == null) {
                    return;
                } else {
                    Uri[] uriArr;
                    try {
                        String dataString = intent.getDataString();
                        // A non-null data string gives a one-element array. Otherwise each
                        // clip-data item supplies one Uri, and with neither the callback receives
                        // null.
                        if (dataString != null) {
                            uriArr = new Uri[]{Uri.parse(intent.getDataString())};
                        } else if (intent.getClipData() != null) {
                            int itemCount = intent.getClipData().getItemCount();
                            // The array is sized from the item count before any item is read. For
                            // example, with 3 items where reading index 1 throws, the callback
                            // gets [uri0, null, null].
                            uriArr = new Uri[itemCount];
                            // A failing item stops the loop but keeps the URIs collected so far
                            while (i12 < itemCount) {
                                try {
                                    uriArr[i12] = intent.getClipData().getItemAt(i12).getUri();
                                } catch (Exception unused) {
                                    break;
                                }
                                i12++;
                            }
                        } else {
                            uriArr = null;
                        }
                    } catch (Exception unused2) {
                        uriArr = null;
                    }
                    activityWebViewBinding.mWebView.mFileUploadCallbackSecond.onReceiveValue(uriArr);
                }
            } else {
                return;
            }
            // Reached from both the cancelled path and the successful path that use the second
            // callback, and clears it after that single delivery.
            activityWebViewBinding.mWebView.mFileUploadCallbackSecond = null;
        }
    }

    /**
     * Removes the web view from its parent and clears its child views before destroy(), and calls
     * super.onDestroy() only after that. Failures while detaching are ignored. For example, a null
     * parent makes the cast give null and removeView then throws NullPointerException, which is
     * caught so destroy() still runs.
     */
    public void onDestroy() {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            WebView webView = activityWebViewBinding.mWebView;
            Objects.requireNonNull(webView);
            try {
                ((ViewGroup) webView.getParent()).removeView(webView);
            } catch (Exception unused) {
            }
            try {
                webView.removeAllViews();
            } catch (Exception unused2) {
            }
            webView.destroy();
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Public static entry point that delegates to handleBackClick, which takes the same path as
     * the system back button.
     */
    public static void onBackClick(WebViewActivity webViewActivity, View view) {
        handleBackClick(webViewActivity, view);
    }

    private static final void handleBackClick(WebViewActivity webViewActivity, View view) {
        // Throws if the activity argument is null. The view argument is not used.
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
        webViewActivity.onBackPressed();
    }

    /**
     * Hides the progress overlay on a failed load too, so it does not stay on screen after an
     * error.
     */
    public void onPageError(int errorCode, String description, String failingUrl) {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            LinearLayout linearLayout = activityWebViewBinding.linearLayoutProgressBar;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearLayoutProgressBar");
            ViewExtKt.beGone(linearLayout);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @SuppressLint({"NewApi"})
    public void onPause() {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            activityWebViewBinding.mWebView.onPause();
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @SuppressLint({"NewApi"})
    public void onResume() {
        super.onResume();
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            activityWebViewBinding.mWebView.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * With no extras bundle, or with no "webUrl" extra, nothing is loaded, so neither
     * onPageFinished nor onPageError runs to hide the overlay.
     */
    private final void getIntentData() {
        if (getIntent().getExtras() != null) {
            this.webUrl = getIntent().getStringExtra("webUrl");
            this.title = getIntent().getStringExtra("title");
            String str = this.webUrl;
            if (str != null) {
                setData(str);
            }
        }
    }

    private final SharedPreferences getPreference() {
        return (SharedPreferences) this.preference.getValue();
    }

    @SuppressLint({"SetTextI18n"})
    private final void setToolbar() {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            setSupportActionBar(activityWebViewBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(true);
            }
            ActionBar supportActionBar3 = getSupportActionBar();
            if (supportActionBar3 != null) {
                supportActionBar3.setDisplayHomeAsUpEnabled(false);
            }
            ActionBar supportActionBar4 = getSupportActionBar();
            if (supportActionBar4 != null) {
                // Sets the action bar to white, and the next line lets the window draw the system
                // bar backgrounds itself.
                ActionBarColors.setActionBarColor(Color.WHITE, supportActionBar4);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            ActivityWebViewBinding activityWebViewBinding2 = this.binding;
            if (activityWebViewBinding2 != null) {
                TextView textView = activityWebViewBinding2.textViewToolBarTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewToolBarTitle");
                ViewExtKt.beVisible(textView);
                ActivityWebViewBinding activityWebViewBinding3 = this.binding;
                if (activityWebViewBinding3 != null) {
                    ImageView imageView = activityWebViewBinding3.imageViewToolbar;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewToolbar");
                    ViewExtKt.beGone(imageView);
                    ActivityWebViewBinding activityWebViewBinding4 = this.binding;
                    if (activityWebViewBinding4 != null) {
                        ImageView imageView2 = activityWebViewBinding4.imageLeftMenu;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageLeftMenu");
                        ViewExtKt.beVisible(imageView2);
                        ActivityWebViewBinding activityWebViewBinding5 = this.binding;
                        if (activityWebViewBinding5 != null) {
                            activityWebViewBinding5.imageLeftMenu.setImageResource(R.drawable.ic_back);
                            ActivityWebViewBinding activityWebViewBinding6 = this.binding;
                            if (activityWebViewBinding6 != null) {
                                // The back image gets a ForwardingClickListener that is built with
                                // this activity.
                                activityWebViewBinding6.imageLeftMenu.setOnClickListener(new ForwardingClickListener(this));
                                String str = this.title;
                                if (str != null) {
                                    ActivityWebViewBinding activityWebViewBinding7 = this.binding;
                                    if (activityWebViewBinding7 != null) {
                                        activityWebViewBinding7.textViewToolBarTitle.setText(str);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                ActivityWebViewBinding activityWebViewBinding8 = this.binding;
                                if (activityWebViewBinding8 != null) {
                                    activityWebViewBinding8.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * binding must be assigned before getIntentData, because setData reads it. getIntentData must
     * run before setToolbar, because setToolbar reads the title stored there. If these calls are
     * swapped, either binding access throws or the toolbar title stays unset.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebViewBinding inflate = ActivityWebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        getIntentData();
        setToolbar();
    }
}
