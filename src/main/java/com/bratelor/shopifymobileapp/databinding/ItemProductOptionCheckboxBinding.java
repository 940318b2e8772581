/*
 * Exposes the two views of the product-option row, an AppCompatImageView and an AppCompatTextView,
 * with static factories that inflate R.layout.item_product_option_checkbox or wrap a view already
 * inflated from it. Factories without a component argument pass the default DataBindingComponent
 * to the deprecated overloads. Those overloads let ViewDataBinding build the concrete subclass
 * from the layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_product_option_checkbox that its callers use.
 */
public abstract class ItemProductOptionCheckboxBinding extends ViewDataBinding {
  /**
   * This is an ImageView, not a CompoundButton, so it holds no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView cbProductOption;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Subclasses pass the image view before the text view.
   */
  public ItemProductOptionCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cbProductOption, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProductOption = cbProductOption;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is given for layout params; attachToRoot decides whether the row is added to it
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOptionCheckboxBinding>inflateInternal(inflater, R.layout.item_product_option_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not applied.
    return ViewDataBinding.<ItemProductOptionCheckboxBinding>inflateInternal(inflater, R.layout.item_product_option_checkbox, null, false, component);
  }

  public static ItemProductOptionCheckboxBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_product_option_checkbox.
    return (ItemProductOptionCheckboxBinding)bind(component, view, R.layout.item_product_option_checkbox);
  }
}
