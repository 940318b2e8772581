/*
 * Shows a dialog where the user enters an email, an order number, or both to look up an order,
 * then hands both texts to the onFindOrderClick callback. onCreate inflates dailog_order_tracker
 * and hides one field according to the application's order UI settings. It then applies title,
 * hints, button text, colours and button shape from those settings, each with a fixed default, and
 * attaches the listeners. The static methods are listener targets: one dismisses, one validates
 * the visible fields before calling back and dismissing, and two react to keyboard actions.
 * openDialog shows the dialog only when it is not already showing and a window exists.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ActivityExtensionsKt;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.ButtonsViewKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DailogOrderTrackerBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderTrackerLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderTrackerTranslations;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderUi;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class OrderTrackerDialog extends AppCompatDialog {
   /**
    * Host activity, used for inflation, toasts, hiding the keyboard and dp conversion.
    */
   private Activity activity;
   /**
    * Receives the email text first and the order number text second, only after validation passes.
    */
   private final Function2<String, String, Unit> onFindOrderClick;

   public OrderTrackerDialog(Activity activity, Function2<? super String, ? super String, Unit> onFindOrderClick) {
      super(activity, R.style.CustomDialog);
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(onFindOrderClick, "onFindOrderClick");
      this.activity = activity;
      this.onFindOrderClick = (Function2<String, String, Unit>) onFindOrderClick;
   }

   // Default-argument constructor: bit 2 of mask selects the no-op find-order action.
   public OrderTrackerDialog(Activity activity, Function2 onFindOrderClick, int mask, DefaultConstructorMarker marker) {
      this(activity, (mask & 2) != 0 ? NoOpFindOrderAction.INSTANCE : onFindOrderClick);
   }

   /**
    * Dismisses only while the dialog is showing, so repeated calls do nothing more.
    */
   private final void finishDialog() {
      if (this.isShowing()) {
         this.dismiss();
      }

   }

   /**
    * Dismisses the dialog. The view argument is ignored.
    */
   public static void onViewClick(OrderTrackerDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      dialog.finishDialog();
   }

   /**
    * Action id 6 is EditorInfo.IME_ACTION_DONE, which hides the keyboard. Returning false leaves
    * the action unconsumed, so the default handling still runs.
    */
   public static boolean onDoneEditorAction(OrderTrackerDialog dialog, TextView view, int actionId, KeyEvent event) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      if (actionId == 6) {
         ActivityExtensionsKt.hideKeyboard(dialog.activity);
      }

      return false;
   }

   /**
    * Validates the fields, then submits. Example: with required input "email", labelOrderId is
    * GONE, so only the email is checked. An empty email shows "Please enter " plus the localized
    * email label and returns without calling back. A filled email calls back with the email and
    * whatever text the hidden order field holds.
    */
   public static void onButtonClick(DailogOrderTrackerBinding binding, OrderTrackerDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      boolean condition;
      String fieldName;
      // A field hidden by the required-input rule in onCreate is not validated.
      if (binding.labelEmail.getVisibility() == View.VISIBLE) {
         condition = true;
      } else {
         condition = false;
      }

      if (condition) {
         if (String.valueOf(binding.etEmail.getText()).length() == 0) {
            condition = true;
         } else {
            condition = false;
         }

         if (condition) {
            // The label falls back to "Email" both when no language is loaded and when the loaded
            // language has no email text.
            AppLanguage language = BaseApplication.Companion.getLanguage();
            fieldName = "Email";
            if (language != null) {
               String email = language.getEmail();
               fieldName = email;
               if (email == null) {
                  fieldName = "Email";
               }
            }

            StringExtKt.showToast(Intrinsics.stringPlus("Please enter ", fieldName), dialog.activity);
            return;
         }
      }

      if (binding.labelOrderId.getVisibility() == View.VISIBLE) {
         condition = true;
      } else {
         condition = false;
      }

      if (condition) {
         if (String.valueOf(binding.etOrderId.getText()).length() == 0) {
            condition = true;
         } else {
            condition = false;
         }

         if (condition) {
            StringExtKt.showToast("Please enter Order Number", dialog.activity);
            return;
         }
      }

      // Both texts are always sent, including the text of a field that is hidden.
      dialog.onFindOrderClick.invoke(String.valueOf(binding.etEmail.getText()), String.valueOf(binding.etOrderId.getText()));
      // Dismissal happens after the callback, so the callback runs while the dialog is still
      // showing.
      dialog.finishDialog();
   }

   // Moves focus from the email field to the order number field on the "next" action.
   public static boolean onEmailEditorAction(DailogOrderTrackerBinding binding, TextView view, int actionId, KeyEvent event) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      boolean handled;
      // Action id 5 is EditorInfo.IME_ACTION_NEXT. Returning true consumes it, so the default
      // focus move does not also run.
      if (actionId == 5) {
         binding.etOrderId.requestFocus();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
      this.requestWindowFeature(1);
      // The back key may cancel the dialog.
      this.setCancelable(true);
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dailog_order_tracker, null, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026er, null, false\n        )");
      DailogOrderTrackerBinding binding = (DailogOrderTrackerBinding)inflated;
      this.setContentView(binding.getRoot());
      BaseApplication.Companion companion = BaseApplication.Companion;
      OrderUi orderUi = companion.getOrderUi();
      String value;
      if (orderUi != null) {
         // Matching ignores case, so "EMAIL" also hides the order field. Any other value, a null
         // value or a null orderUi leaves both fields visible, and so both are validated on
         // submit.
         value = orderUi.getRequiredInput();
         if (value != null) {
            // Hide the field that the configured required input does not need.
            if (kotlin.text.StringsKt.equals(value, "email", true)) {
               TextInputLayout labelOrderId = binding.labelOrderId;
               Intrinsics.checkNotNullExpressionValue(labelOrderId, "binding.labelOrderId");
               ViewExtKt.beGone(labelOrderId);
            } else if (kotlin.text.StringsKt.equals(value, "orderid", true)) {
               TextInputLayout labelEmail = binding.labelEmail;
               Intrinsics.checkNotNullExpressionValue(labelEmail, "binding.labelEmail");
               ViewExtKt.beGone(labelEmail);
            }
         }
      }

      AppCompatTextView txtTitle = binding.txtTitle;
      Intrinsics.checkNotNullExpressionValue(txtTitle, "binding.txtTitle");
      BindUtilsKt.setTextFontSizeColor(txtTitle, 0);
      TextView titleView = binding.txtTitle;
      orderUi = companion.getOrderUi();
      // orderUi is read again from the companion before each setting. A null at any level of the
      // nested translations falls back to the hard-coded English text.
      String title = "Order Tracker";
      if (orderUi != null) {
         OrderTrackerTranslations translations = orderUi.getTranslations();
         if (translations != null) {
            OrderTrackerLanguage searchPage = translations.getSearchPage();
            if (searchPage != null) {
               value = searchPage.getSearchFormTitle();
               if (value != null) {
                  title = value;
               }
            }
         }
      }

      titleView.setText(title);
      TextInputLayout hintLayout = binding.labelEmail;
      orderUi = companion.getOrderUi();
      value = "Email";
      if (orderUi != null) {
         OrderTrackerTranslations translations = orderUi.getTranslations();
         if (translations != null) {
            OrderTrackerLanguage searchPage = translations.getSearchPage();
            if (searchPage != null) {
               String emailLabel = searchPage.getEmailAddressLabel();
               value = emailLabel;
               if (emailLabel == null) {
                  value = "Email";
               }
            }
         }
      }

      hintLayout.setHint(value);
      hintLayout = binding.labelOrderId;
      orderUi = companion.getOrderUi();
      value = "Order Number";
      if (orderUi != null) {
         OrderTrackerTranslations translations = orderUi.getTranslations();
         if (translations != null) {
            OrderTrackerLanguage searchPage = translations.getSearchPage();
            if (searchPage != null) {
               String orderNumberLabel = searchPage.getOrderNumberLabel();
               value = orderNumberLabel;
               if (orderNumberLabel == null) {
                  value = "Order Number";
               }
            }
         }
      }

      hintLayout.setHint(value);

      TextInputEditText editText = binding.etEmail;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.etEmail");
      // Both input fields get the same fixed cursor colour.
      Utils.Companion.setCursorColor(editText, Color.parseColor("#333333"));
      editText = binding.etOrderId;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.etOrderId");
      Utils.Companion.setCursorColor(editText, Color.parseColor("#333333"));
      Button textButton = binding.btnFindOrder;
      orderUi = companion.getOrderUi();
      value = "Find Order";
      if (orderUi != null) {
         // A null orderUi or a null button text gives "Find Order".
         value = orderUi.getBtnText();
         if (value == null) {
            value = "Find Order";
         }
      }

      textButton.setText(value);
      MaterialButton backgroundButton = binding.btnFindOrder;
      orderUi = companion.getOrderUi();
      if (orderUi != null) {
         value = orderUi.getBtnBgColor();
         if (value == null) {
            value = "#000000";
         }
      } else {
         value = "#000000";
      }

      // Color.parseColor throws IllegalArgumentException for a configured value it cannot parse,
      // such as "#12345", so the dialog would fail during onCreate.
      backgroundButton.setBackgroundColor(Color.parseColor(value));
      Button textColorButton = binding.btnFindOrder;
      orderUi = companion.getOrderUi();
      if (orderUi != null) {
         value = orderUi.getBtnTextColor();
         if (value == null) {
            value = "#FFFFFF";
         }
      } else {
         value = "#FFFFFF";
      }

      textColorButton.setTextColor(Color.parseColor(value));
      MaterialButton strokeButton = binding.btnFindOrder;
      orderUi = companion.getOrderUi();
      if (orderUi != null) {
         value = orderUi.getBtnBorderColor();
         if (value == null) {
            value = "#000000";
         }
      } else {
         value = "#000000";
      }

      strokeButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(value)));
      MaterialButton sizeButton = binding.btnFindOrder;
      orderUi = companion.getOrderUi();
      // The border thickness is passed as raw pixels, not converted from dp, and defaults to 0,
      // which means no stroke.
      int dimension = 0;
      if (orderUi != null) {
         Integer borderThickness = orderUi.getBtnBorderThickness();
         dimension = 0;
         if (borderThickness != null) {
            dimension = borderThickness;
         }
      }

      sizeButton.setStrokeWidth(dimension);
      sizeButton = binding.btnFindOrder;
      orderUi = companion.getOrderUi();
      // Without orderUi the corner radius is 1 pixel. With orderUi, a missing radius means 1 dp,
      // and a configured string is parsed as dp, so "8" becomes dpToPx(8). A non-numeric string
      // makes Float.parseFloat throw NumberFormatException.
      dimension = 1;
      if (orderUi != null) {
         Activity context = this.activity;
         value = orderUi.getBtnBorderRadius();
         float radius = 1.0F;
         if (value != null) {
            radius = Float.parseFloat(value);
         }

         dimension = ButtonsViewKt.dpToPx(context, radius);
      }

      sizeButton.setCornerRadius(dimension);
      binding.ivClose.setOnClickListener(new ViewClickDispatcher(this));
      // The button's ClickRouter is given the binding and this dialog, which are the two inputs
      // onButtonClick needs to read both fields and their visibility.
      binding.btnFindOrder.setOnClickListener(new ClickRouter(binding, this));
      binding.etEmail.setOnEditorActionListener(new TrackerEditorActionListener(binding));
      binding.etOrderId.setOnEditorActionListener(new StoreUrlEditorActionListener(this));
   }

   /**
    * Requiring a window and checking isShowing avoids calling show a second time while the dialog
    * is visible.
    */
   public final void openDialog() {
      if (!this.isShowing() && this.getWindow() != null) {
         this.show();
      }

   }
}
