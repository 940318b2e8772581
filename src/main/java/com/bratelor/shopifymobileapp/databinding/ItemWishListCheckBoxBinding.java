/*
 * Holds direct references to the views of the item_wish_list_check_box layout: two check boxes, an
 * image, a text view and a ConstraintLayout. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_wish_list_check_box, and the bind overloads
 * route to ViewDataBinding.bind with that id. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once, by a concrete
 * subclass passing the views it located to the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemWishListCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWishList;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutCreate;

  @NonNull
  public final CheckBox spacer;

  @NonNull
  public final TextView tvAdd;

  /**
   * Arguments are stored by position, so a subclass must pass cbWishList, ivAdd, layoutCreate,
   * spacer and tvAdd in this order. The spacer field is typed CheckBox, like cbWishList.
   */
  public ItemWishListCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWishList, ImageView ivAdd, ConstraintLayout layoutCreate, CheckBox spacer,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWishList = cbWishList;
    this.ivAdd = ivAdd;
    this.layoutCreate = layoutCreate;
    this.spacer = spacer;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemWishListCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, leaving the root view
    // unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishListCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListCheckBoxBinding>inflateInternal(inflater, R.layout.item_wish_list_check_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishListCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishListCheckBoxBinding>inflateInternal(inflater, R.layout.item_wish_list_check_box, null, false, component);
  }

  /**
   * Valid only for a view that is the root of an item_wish_list_check_box layout.
   */
  public static ItemWishListCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishListCheckBoxBinding)bind(component, view, R.layout.item_wish_list_check_box);
  }
}
