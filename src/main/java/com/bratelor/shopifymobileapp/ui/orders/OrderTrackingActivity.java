/*
 * Shows an order-tracking web page in a WebView under a custom toolbar. onCreate stores the view
 * binding, sets up the toolbar, then reads the URL from the launching Intent into builtUri, which
 * configures and loads the WebView. The nested MyBrowser client handles link navigation inside
 * this WebView, records the latest address in builtUri, and hides the progress overlay when a page
 * finishes or an error arrives. onPause and onResume forward to the WebView so its work follows
 * the activity's lifecycle, and the toolbar's back icon acts like the system Back button.
 */
package com.bratelor.shopifymobileapp.ui.orders;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderTrackingBinding;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method that reads binding first checks it for null and throws Kotlin's
 * UninitializedPropertyAccessException naming "binding" if onCreate has not yet assigned it.
 */
public final class OrderTrackingActivity extends BaseActivity {
   /**
    * Set once in onCreate, before any other method runs; read by this class and by MyBrowser.
    */
   private ActivityOrderTrackingBinding binding;
   /**
    * Null until getIntentData runs, then holds the Intent's address, and is replaced by each link
    * address MyBrowser follows.
    */
   private Uri builtUri;

   // Entry point used by the toolbar's back-button click listener.
   public static void onViewClick(OrderTrackingActivity activity, View view) {
      // Delegates to the private handler, which rejects a null activity and then calls
      // onBackPressed.
      handleBackClick(activity, view);
   }

   /**
    * Suppresses the lint warning raised by the setJavaScriptEnabled(true) call below.
    */
   @SuppressLint("SetJavaScriptEnabled")
   private final void loadOrderTrackUrl() {
      // All settings and the client are applied before the final loadUrl, so the first page
      // already loads with them in place; the field is re-read and re-checked before each step.
      ActivityOrderTrackingBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         // Never reached, because the call above always throws; it only ends the branch for Java's
         // flow rules.
         throw null;
      } else {
         // Requests a 1 percent starting scale in place of WebView's default scaling, which a
         // value of 0 would keep.
         binding.webViewOrderTrack.setInitialScale(1);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            // DOM storage is off by default in WebView; this turns it on for the loaded pages.
            binding.webViewOrderTrack.getSettings().setDomStorageEnabled(true);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               // Overview mode together with the wide viewport below lets a page wider than the
               // screen start zoomed out to fit its width.
               binding.webViewOrderTrack.getSettings().setLoadWithOverviewMode(true);
               binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  binding.webViewOrderTrack.getSettings().setUseWideViewPort(true);
                  binding = this.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     binding.webViewOrderTrack.setScrollBarStyle(0);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        // Without this, WebView runs no page scripts.
                        binding.webViewOrderTrack.getSettings().setJavaScriptEnabled(true);
                        binding = this.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        } else {
                           binding.webViewOrderTrack.getSettings().setLoadsImagesAutomatically(true);
                           binding = this.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           } else {
                              binding.webViewOrderTrack.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                              binding = this.binding;
                              if (binding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              } else {
                                 // Set before loadUrl so the first page's finish or error also
                                 // reaches MyBrowser and hides the progress overlay; each call
                                 // creates a new client.
                                 binding.webViewOrderTrack.setWebViewClient(this.new MyBrowser());
                                 binding = this.binding;
                                 if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 } else {
                                    // getIntentData, the only caller, assigns builtUri just before
                                    // calling, so this loads the Intent's address.
                                    binding.webViewOrderTrack.loadUrl(String.valueOf(this.builtUri));
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Installs the layout's toolbar as the action bar with its title hidden, the home icon shown,
    * no up arrow and a white colour, then hides the layout's own title text and image and turns
    * the left menu image into the back control.
    */
   private final void setToolbar() {
      ActivityOrderTrackingBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         this.setSupportActionBar(binding.toolbar);
         // getSupportActionBar may return null, so it is fetched and checked before each setting;
         // a null result skips only that setting.
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
         }

         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
         }

         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
         }

         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            ActionBarColors.setActionBarColor(Color.WHITE, actionBar);
         }

         // Lets the window paint the system bar backgrounds itself.
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            TextView textViewToolBarTitle = binding.textViewToolBarTitle;
            Intrinsics.checkNotNullExpressionValue(textViewToolBarTitle, "binding.textViewToolBarTitle");
            ViewExtKt.beGone(textViewToolBarTitle);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               ImageView imageView = binding.imageViewToolbar;
               Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewToolbar");
               ViewExtKt.beGone(imageView);
               binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  imageView = binding.imageLeftMenu;
                  Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageLeftMenu");
                  // The left menu image is reused as the back control: made visible, given the
                  // back drawable, and wired to a ViewClickDispatcher bound to this activity.
                  ViewExtKt.beVisible(imageView);
                  binding = this.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     binding.imageLeftMenu.setImageResource(com.bratelor.shopifymobileapp.R.drawable.ic_back);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        binding.imageLeftMenu.setOnClickListener(new ViewClickDispatcher(this));
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Same effect as the system Back button; throws if activity is null.
    */
   private static final void handleBackClick(OrderTrackingActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      activity.onBackPressed();
   }

   /**
    * With no Intent, builtUri stays null and nothing is loaded.
    */
   private final void getIntentData() {
      if (this.getIntent() != null) {
         // Reads the "orderTrackUrl" extra; buildUpon().build() yields a Uri with the same parts
         // as the parsed one.
         this.builtUri = Uri.parse(this.getIntent().getStringExtra("orderTrackUrl")).buildUpon().build();
         this.loadOrderTrackUrl();
      }

   }

   /**
    * Order matters: binding must be assigned before setToolbar and getIntentData, since both read
    * it and would throw otherwise.
    */
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityOrderTrackingBinding binding = ActivityOrderTrackingBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      this.binding = binding;
      this.setContentView(binding.getRoot());
      this.setToolbar();
      this.getIntentData();
   }

   @Override
   public void onPause() {
      super.onPause();
      ActivityOrderTrackingBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.webViewOrderTrack.onPause();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      ActivityOrderTrackingBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.webViewOrderTrack.onResume();
      }
   }

   /**
    * Inner class so it can update the activity's builtUri and reach its binding.
    */
   public final class MyBrowser extends WebViewClient {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(url, "url");
         OrderTrackingActivity.this.builtUri = Uri.parse(url).buildUpon().build();
         Uri uri = OrderTrackingActivity.this.builtUri;
         // Cannot fail, since builtUri was assigned on the line above.
         Intrinsics.checkNotNull(uri);
         view.loadUrl(uri.toString());
         return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(url, "url");
         ActivityOrderTrackingBinding binding = OrderTrackingActivity.this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            LinearLayout linearLayoutProgressBar = binding.progressBar.linearLayoutProgressBar;
            Intrinsics.checkNotNullExpressionValue(linearLayoutProgressBar, "binding.progressBar.linearLayoutProgressBar");
            ViewExtKt.beGone(linearLayoutProgressBar);
         }
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(error, "error");
         super.onReceivedError(view, request, error);
         ActivityOrderTrackingBinding binding = OrderTrackingActivity.this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            LinearLayout linearLayoutProgressBar = binding.progressBar.linearLayoutProgressBar;
            Intrinsics.checkNotNullExpressionValue(linearLayoutProgressBar, "binding.progressBar.linearLayoutProgressBar");
            ViewExtKt.beGone(linearLayoutProgressBar);
         }
      }
   }
}
