/*
 * Gives typed access to eighteen views of the dialog_email_notify layout: nine TextViews, two
 * EditTexts, two ImageViews, a CheckBox, a CountryCodePicker, a PowerSpinnerView, a ButtonsView
 * and a ConstraintLayout. The inflate overloads build the tree from that layout and may attach it
 * to a parent. The bind overloads wrap a tree that already exists. All of them pass the layout id
 * to ViewDataBinding, which returns a concrete subclass whose constructor fills every final field.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.hbb20.CountryCodePicker;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class DialogEmailNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnNotify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A CountryCodePicker, not an EditText, despite the et prefix its neighbours use.
   */
  @NonNull
  public final CountryCodePicker etCode;

  /**
   * Editable field, kept separate from the plain txtEmail TextView.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * A CheckBox, so callers read its checked state rather than its text.
   */
  @NonNull
  public final CheckBox newsLatter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Plain TextView with no editing; typed input lives in etEmail and etNumber.
   */
  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtReqQty;

  @NonNull
  public final TextView txtSelectVariants;

  @NonNull
  public final TextView txtTitle;

  /**
   * A PowerSpinnerView, not a TextView, despite the txt prefix, so callers must use the spinner's
   * own API.
   */
  @NonNull
  public final PowerSpinnerView txtVariants;

  /**
   * Parameters follow alphabetical field names, from btnNotify to txtVariants. Nine of them are
   * TextViews, so a subclass that passes two of those in swapped positions still compiles but
   * fills the wrong fields. Each field is assigned once and stays fixed.
   */
  protected DialogEmailNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonsView btnNotify, ConstraintLayout constraintLayout, CountryCodePicker etCode, EditText etEmail, EditText etNumber, ImageView ivClose, ImageView ivProductImage, CheckBox newsLatter, TextView tvDescription, TextView tvProductPrice, TextView tvProductTitle, TextView txtEmail, TextView txtPhone, TextView txtQty, TextView txtReqQty, TextView txtSelectVariants, TextView txtTitle, PowerSpinnerView txtVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotify = btnNotify;
    this.constraintLayout = constraintLayout;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.newsLatter = newsLatter;
    this.tvDescription = tvDescription;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtQty = txtQty;
    this.txtReqQty = txtReqQty;
    this.txtSelectVariants = txtSelectVariants;
    this.txtTitle = txtTitle;
    this.txtVariants = txtVariants;
  }

  /**
   * The tree joins root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailNotifyBinding>inflateInternal(inflater, R.layout.dialog_email_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view, for example to a
   * dialog.
   */
  @NonNull
  public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailNotifyBinding>inflateInternal(inflater, R.layout.dialog_email_notify, null, false, component);
  }

  /**
   * The cast to this type requires a view inflated from dialog_email_notify.
   */
  public static DialogEmailNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailNotifyBinding)bind(component, view, R.layout.dialog_email_notify);
  }
}
