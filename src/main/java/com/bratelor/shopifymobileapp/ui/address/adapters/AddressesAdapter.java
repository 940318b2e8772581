/*
 * Renders a list of address edges as rows in one of two modes: with selection enabled, each row
 * shows a radio icon; otherwise it shows edit and delete controls and a badge on the default
 * address. Each bind fills the name, a joined address line, state, country and phone from the
 * row's node, and takes labels from the app language read once at construction. Each bind also
 * attaches three AddressItemClickListener instances, whose clicks come back through the static
 * handle*Click methods to the caller's callbacks with the row position. Binding the last row calls
 * onLoadMore, so the caller can append the next page to the same list and notify the adapter.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemYourAddressBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class AddressesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemYourAddressBinding>> {
    /**
     * The caller's list itself, not a copy; getItemCount and each bind read it directly.
     */
    private final ArrayList<AddressEdge> mList;
    private final boolean isSelectionEnabled;
    /**
     * -1 means no explicit selection, in which case the row whose node id equals defaultAddressId
     * gets the checked icon.
     */
    private final int selectedAddressPosition;
    /**
     * Compared with each node's id, both for the default badge and for the fallback selection.
     */
    private final String defaultAddressId;
    private final Function0<Unit> onLoadMore;
    /**
     * These three callbacks each receive the adapter position of the clicked row.
     */
    private Function1<? super Integer, Unit> onAddressSelect;
    private Function1<? super Integer, Unit> onAddressEdit;
    private Function1<? super Integer, Unit> onAddressDelete;
    /**
     * May be null; each use below checks it first.
     */
    private final AppLanguage mLanguage;

    // Substitutes no-op callbacks for onAddressEdit (bit 0x20) and onLoadMore (bit 0x80) when flagged in mask.
    public AddressesAdapter(ArrayList<AddressEdge> mList, boolean isSelectionEnabled, int selectedAddressPosition, String defaultAddressId, Function1<? super Integer, Unit> onAddressSelect, Function1<? super Integer, Unit> onAddressEdit, Function1<? super Integer, Unit> onAddressDelete, Function0<Unit> onLoadMore, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0xA0 replaces both callbacks, and mask 0x20 replaces only
        // onAddressEdit and keeps the given onLoadMore; other bits have no effect here.
        this(mList, isSelectionEnabled, selectedAddressPosition, defaultAddressId, onAddressSelect, (mask & 32) != 0 ? NoOpIndexCallback.INSTANCE : onAddressEdit, onAddressDelete, (mask & 128) != 0 ? NoOpLoadMoreCallback.INSTANCE : onLoadMore);
    }

    public AddressesAdapter(ArrayList<AddressEdge> mList, boolean isSelectionEnabled, int selectedAddressPosition, String defaultAddressId, Function1<? super Integer, Unit> onAddressSelect, Function1<? super Integer, Unit> onAddressEdit, Function1<? super Integer, Unit> onAddressDelete, Function0<Unit> onLoadMore) {
        this.mList = mList;
        this.isSelectionEnabled = isSelectionEnabled;
        this.selectedAddressPosition = selectedAddressPosition;
        this.defaultAddressId = defaultAddressId;
        this.onAddressSelect = onAddressSelect;
        this.onAddressEdit = onAddressEdit;
        this.onAddressDelete = onAddressDelete;
        this.onLoadMore = onLoadMore;
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    private static void selectAddressAt(AddressesAdapter adapter, int position, View view) {
        adapter.onAddressSelect.invoke(Integer.valueOf(position));
    }

    /**
     * Called by AddressItemClickListener for kind 0; hands the position to onAddressSelect.
     */
    public static void handleSelectClick(AddressesAdapter adapter, int position, View view) {
        selectAddressAt(adapter, position, view);
    }

    private static void editAddressAt(AddressesAdapter adapter, int position, View view) {
        adapter.onAddressEdit.invoke(Integer.valueOf(position));
    }

    /**
     * Called for kind 1; hands the position to onAddressEdit.
     */
    public static void handleEditClick(AddressesAdapter adapter, int position, View view) {
        editAddressAt(adapter, position, view);
    }

    private static void deleteAddressAt(AddressesAdapter adapter, int position, View view) {
        adapter.onAddressDelete.invoke(Integer.valueOf(position));
    }

    /**
     * Called for any other kind; hands the position to onAddressDelete.
     */
    public static void handleDeleteClick(AddressesAdapter adapter, int position, View view) {
        deleteAddressAt(adapter, position, view);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemYourAddressBinding> bindingHolder, int position) {
        // node may be null; then the text fields are left untouched, while visibility, the radio
        // icon and the listeners are still set.
        AddressNode node = this.mList.get(position).getNode();
        ImageView ivSelect = bindingHolder.getBinding().ivSelect;
        ViewExtKt.viewVisibility(ivSelect, this.isSelectionEnabled);
        LinearLayout editLayout = bindingHolder.getBinding().editLayout;
        // The two modes exclude each other: exactly one of ivSelect and editLayout is made
        // visible.
        ViewExtKt.viewVisibility(editLayout, !this.isSelectionEnabled);
        View viewDivider = bindingHolder.getBinding().viewDivider;
        ViewExtKt.viewInvisibility(viewDivider, !this.isSelectionEnabled);
        // The default badge is only updated outside selection mode.
        if (!this.isSelectionEnabled) {
            if (Objects.equals(this.defaultAddressId, node != null ? node.getId() : null)) {
                LinearLayout layoutDefault = bindingHolder.getBinding().layoutDefault;
                ViewExtKt.beVisible(layoutDefault);
            } else {
                LinearLayout layoutDefault = bindingHolder.getBinding().layoutDefault;
                ViewExtKt.beGone(layoutDefault);
            }
        }
        // Without an explicit selection, the default address is shown as selected.
        int selectedPosition = this.selectedAddressPosition;
        // For example, with selectedAddressPosition 2 only row 2 is checked, and with -1 and
        // defaultAddressId equal to row 4's node id only row 4 is checked. A null node counts as
        // id null, which matches a null defaultAddressId.
        if (selectedPosition != -1 ? selectedPosition != position : !Objects.equals(this.defaultAddressId, node != null ? node.getId() : null)) {
            bindingHolder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_unchecked);
        } else {
            bindingHolder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_checked);
        }
        if (node != null) {
            bindingHolder.getBinding().tvPersonFullName.setText(node.getFirstName() + " " + node.getLastName());
            // Joins address1, address2 and city, skipping any that are null or blank; for example
            // "A", "  " and "C" give "A, C".
            StringBuilder addressBuilder = new StringBuilder();
            String address1 = node.getAddress1();
            if (!(address1 == null || StringsKt.isBlank(address1))) {
                addressBuilder.append(node.getAddress1() + ", ");
            }
            String address2 = node.getAddress2();
            if (!(address2 == null || StringsKt.isBlank(address2))) {
                addressBuilder.append(node.getAddress2() + ", ");
            }
            String city = node.getCity();
            if (!(city == null || StringsKt.isBlank(city))) {
                addressBuilder.append(node.getCity());
            }
            bindingHolder.getBinding().tvFullAddress.setText(addressBuilder);
            // Null or empty hides tvState; unlike the address parts, a whitespace-only province is
            // still shown.
            String province = node.getProvince();
            if (province != null) {
                if ("".equals(province)) {
                    TextView tvState = bindingHolder.getBinding().tvState;
                    ViewExtKt.beGone(tvState);
                } else {
                    bindingHolder.getBinding().tvState.setText(province);
                    TextView tvState = bindingHolder.getBinding().tvState;
                    ViewExtKt.beVisible(tvState);
                }
            } else {
                TextView tvState = bindingHolder.getBinding().tvState;
                ViewExtKt.beGone(tvState);
            }
            String country = node.getCountry();
            // tvCountry is never hidden; its text is only set when country is non-null.
            if (country != null) {
                bindingHolder.getBinding().tvCountry.setText(country);
            }
            String phone = node.getPhone();
            if (phone != null) {
                // An empty phone hides the row; otherwise the text is label, colon and number, for
                // example label "Mobile" and phone "555" give "Mobile: 555".
                if ("".equals(phone)) {
                    TextView tvMobile = bindingHolder.getBinding().tvMobile;
                    ViewExtKt.beGone(tvMobile);
                } else {
                    String mobileLabel = this.mLanguage != null ? this.mLanguage.getMobile() : null;
                    bindingHolder.getBinding().tvMobile.setText(new StringBuilder().append(mobileLabel).append(": ").append(phone).toString());
                    ViewExtKt.beVisible(bindingHolder.getBinding().tvMobile);
                }
            } else {
                TextView tvMobile = bindingHolder.getBinding().tvMobile;
                ViewExtKt.beGone(tvMobile);
            }
        }
        // The edit and delete labels are replaced only when the language supplies them; otherwise
        // the layout's own text stays.
        AppLanguage appLanguage = this.mLanguage;
        String editButton;
        if (appLanguage != null && (editButton = appLanguage.getEditButton()) != null) {
            bindingHolder.getBinding().tvEdit.setText(editButton);
        }
        AppLanguage appLanguage2 = this.mLanguage;
        String deleteButton;
        if (appLanguage2 != null && (deleteButton = appLanguage2.getDeleteButton()) != null) {
            bindingHolder.getBinding().tvDelete.setText(deleteButton);
        }
        // New listeners are made on each bind so that they carry the current position; kinds 0, 1
        // and 2 route to select, edit and delete.
        bindingHolder.getBinding().getRoot().setOnClickListener(new AddressItemClickListener(this, position, 0));
        bindingHolder.getBinding().tvEdit.setOnClickListener(new AddressItemClickListener(this, position, 1));
        bindingHolder.getBinding().tvDelete.setOnClickListener(new AddressItemClickListener(this, position, 2));
        // Binding the last item asks for the next page.
        if (position == this.mList.size() - 1) {
            // This runs on every bind of the last row, including rebinds after scrolling back or
            // after a data change notification, so the callback can be called more than once for
            // the same page.
            this.onLoadMore.invoke();
        }
    }

    @Override
    public BindingHolder<ItemYourAddressBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The two strings only feed the null-check failure messages, naming the parameter and the
        // inflate expression.
        ItemYourAddressBinding binding = (ItemYourAddressBinding) DataBindingInflater.inflateBinding(viewGroup, "parent", R.layout.item_your_address, viewGroup, false, "inflate(inflater, R.layo…r_address, parent, false)");
        return new BindingHolder<>(binding);
    }
}
