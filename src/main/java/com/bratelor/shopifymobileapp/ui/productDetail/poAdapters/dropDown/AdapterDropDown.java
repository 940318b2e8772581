/*
 * Renders a product option as a single tappable dropdown field and lets the user pick one of its
 * values in a bottom sheet. onBindViewHolder copies the option's values into mList and picks a
 * mode from them and the option name: default value, one-time charge or simple. It then fills the
 * field with the selected value or a placeholder. Tapping the field calls onOptionClick, which
 * opens that mode's sheet over the shared mList. The sheet's listener changes the selected and
 * set-default flags in place and hands the tapped value to onOptionCheck, while a text watcher
 * mirrors the field's content into text.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public class AdapterDropDown extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to create the bottom sheet dialogs and to get the layout inflater for their
     * content.
     */
    private final Activity context;

    @NotNull
    private final ProductOption option;

    @NotNull
    private final Function1<ValuesJson, Unit> onOptionCheck;

    /**
     * Holds the option's values for the current bind; each sheet adapter gets this same instance,
     * so flag changes made by the listeners are what the sheet shows and what onBindViewHolder
     * reads on the next bind.
     */
    @NotNull
    private final ArrayList<ValuesJson> mList = new ArrayList<>();

    /**
     * Latest content of the dropdown field, kept in step by the watcher attached in
     * onBindViewHolder.
     */
    @NotNull
    private String text = "";

    @NotNull
    public ArrayList<ValuesJson> getValue() {
        return mList;
    }

    /**
     * One of "default value", "time charge" or "simple", set on bind; it stays null until a bind
     * sees a non-empty value list, and onOptionClick then opens nothing.
     */
    private String mType;
    /**
     * Each dialog is created on its first launch and reused afterwards, so its title, mode and
     * listener are fixed by that first launch.
     */
    private BottomSheetDialog simpleDropDownDialog, timeChangeDropDownDialog, defaultValueDropDownDialog;
    private String sheetTitle;

    @SuppressWarnings("unchecked")
    public AdapterDropDown(@NotNull Activity context, @NotNull ProductOption option, @NotNull Function1<? super ValuesJson, Unit> onOptionCheck) {
        super();
        this.context = context;
        this.option = option;
        // The cast lets a callback accepting any supertype of ValuesJson be stored under the
        // narrower type; it is only ever invoked with elements of mList.
        this.onOptionCheck = (Function1<ValuesJson, Unit>) onOptionCheck;
    }

    @Override
    public int getItemCount() {
        // The adapter always shows exactly one row: the dropdown field for this option.
        return 1;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final DropDownViewHolder v = (DropDownViewHolder) holder;

        // Cleared on every bind so rebinding doesn't append the values twice; if the option has no
        // values the list stays empty and mode, title and field text keep what they had.
        mList.clear();
        Collection<ValuesJson> valuesJson = option.getValuesJson();
        if (valuesJson != null && !valuesJson.isEmpty()) {
            getMList().addAll(valuesJson);
            List<ValuesJson> defaultValue = new ArrayList<>();
            // A value counts as a default only when both flags are set; the sheet listeners clear
            // set-default flags, so after a user choice default mode may no longer be picked on a
            // later bind.
            for (ValuesJson element : getMList()) {
                if (element.isDefaultVal() && element.isSetDefault()) {
                    defaultValue.add(element);
                }
            }
            if (!defaultValue.isEmpty()) {
                mType = "default value";
                sheetTitle = "Choose Dropdown with default value";
                // Only the first matching default is used; indexOf returns the position of the
                // first element equal to it in mList.
                ValuesJson element = defaultValue.get(0);
                int ind = getMList().indexOf(element);
                // Marks the default as selected so the lookup below finds it and appends its
                // price.
                getMList().get(ind).setSelected(true);
                TextView textView = v.getBinding().etOptionDropdown;
                textView.setText(getMList().get(ind).getOptionVal());
            } else if (Intrinsics.areEqual(option.getOptionUniqueName(), "Dropdown with one time charge")) {
                mType = "time charge";
                sheetTitle = "Choose Dropdown with one time charge";
                v.getBinding().etOptionDropdown.setText("--Choose Dropdown with one time charge--");
            } else {
                mType = "simple";
                sheetTitle = "Choose Dropdown Option";
                v.getBinding().etOptionDropdown.setText("--Choose Dropdown Option--");
            }
        }

        // Show the first selected value, with its price when it has one.
        try {
            // For example a selected value "Small" with price "5.00" shows "Small (+5.00)", and a
            // null price shows just "Small"; the first selected value in list order wins, even
            // over the default. With none selected the thrown NoSuchElementException is caught
            // below and the placeholder set above stays.
            Iterator<ValuesJson> iterator = mList.iterator();
            String price = null;
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                ValuesJson x = iterator.next();
                if (x.isSelected()) {
                    ValuesJson element = x;
                    price = element.getOptionPrice();
                    if (price != null) {
                        price = " (+" + price + ")";
                    }
                    TextView textView = v.getBinding().etOptionDropdown;
                    textView.setText(element.getOptionVal() + (price != null ? price : ""));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The handler reads mType at tap time, so it follows the mode set by the latest bind.
        v.getBinding().etOptionDropdown.setOnClickListener(view -> onOptionClick(this, v, view));

        // Holders are reused, so the watcher from an earlier bind is removed first; otherwise
        // watchers would pile up on the same field.
        if (v.textWatcher != null) {
            v.getBinding().etOptionDropdown.removeTextChangedListener(v.textWatcher);
        }
        v.textWatcher = new TextWatcher(){

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resolves to the adapter's setText, not the view's, storing the field's content
                // in text.
                setText(s.toString());
            }
        };
        v.getBinding().etOptionDropdown.addTextChangedListener(v.textWatcher);

        EditText textView = v.getBinding().etOptionDropdown;
        BindUtilsKt.setTextFontSizeColor(textView, 2);
    }

    @SuppressLint("SetTextI18n")
    private void launchDefaultValueDropdownBottomSheet(OptionDropdownBinding binding) {
        // The sheet is built only once; later calls just show the existing dialog again.
        if (defaultValueDropDownDialog == null) {
            defaultValueDropDownDialog = new BottomSheetDialog(context);
            View menuView = context.getLayoutInflater()
                    .inflate(R.layout.bottom_sheet_sorting, null);

            TextView title = menuView.findViewById(R.id.tv_sheet_title);
            // sheetTitle is read only at build time, so the title reflects the mode of the bind
            // before the first tap.
            title.setText(sheetTitle);

            ImageView ivClose = menuView.findViewById(R.id.iv_sheet_close);
            ViewExtKt.beVisible(ivClose);
            ivClose.setOnClickListener(view -> dismissDefaultValueDialog(this, view));

            RecyclerView rclList = menuView.findViewById(R.id.bottom_sheet_list);
            rclList.setLayoutManager(new LinearLayoutManager(context));

            // Holds the sheet adapter, which is created after the listener that needs it; the
            // listener reads it on each tap, by which time setAdapter's assignment has filled it
            // in.
            Ref.ObjectRef bottomSheetAdapter = new Ref.ObjectRef();

            final class DefaultValueSheetListener extends Lambda implements Function1 {
                private final Ref.ObjectRef bottomSheetAdapter;
                private final OptionDropdownBinding binding;

                public final void invoke(Integer it) {
                    if (it != null) {
                        // Tapping the selected value deselects it and restores the placeholder;
                        // tapping another clears every value's selected and set-default flags and
                        // selects only the tapped one. This sheet stays open after a tap.
                        if (mList.get(it.intValue()).isSelected()) {
                            mList.get(it.intValue()).setSelected(false);
                            TextView textView = binding.etOptionDropdown;
                            textView.setText("--Choose Dropdown with default value--");
                        } else {
                            Iterator<ValuesJson> iterator = mList.iterator();

                            while (iterator.hasNext()) {
                                ValuesJson it1 = iterator.next();
                                it1.setSelected(false);
                                it1.setSetDefault(false);
                            }

                            mList.get(it.intValue()).setSelected(true);
                        }
                        // In both branches the tapped value stops being a set default, so it no
                        // longer forces default mode on a later bind.
                        mList.get(it.intValue()).setSetDefault(false);
                        DropdownBottomSheetAdapter bottomSheetAdapterNonNull = (DropdownBottomSheetAdapter) bottomSheetAdapter.element;
                        if (bottomSheetAdapterNonNull != null) {
                            bottomSheetAdapterNonNull.notifyDataSetChanged();
                        }
                        // The callback gets the tapped value whether it was just selected or
                        // deselected; its selected flag tells which.
                        onOptionCheck.invoke(mList.get(it.intValue()));
                    }
                }

                @Override
                public Object invoke(Object position) {
                    // Bridge for the untyped Function1 interface; the argument must be an Integer
                    // position or the cast throws.
                    this.invoke((Integer) position);
                    return Unit.INSTANCE;
                }

                DefaultValueSheetListener(OptionDropdownBinding binding, Ref.ObjectRef bottomSheetAdapter) {
                    super(1);
                    this.binding = binding;
                    this.bottomSheetAdapter = bottomSheetAdapter;
                }
            }
            // The assignment stores the new adapter in the holder inside the same expression,
            // before the dialog is shown and any tap can reach the listener.
            rclList.setAdapter((RecyclerView.Adapter) (bottomSheetAdapter.element = new DropdownBottomSheetAdapter(mType, mList, new DefaultValueSheetListener(binding, bottomSheetAdapter))));
            if (defaultValueDropDownDialog != null) {
                defaultValueDropDownDialog.setContentView(menuView);
            }
        }

        Dialog dialog = defaultValueDropDownDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Unlike the other two sheets, this one sets no close-icon handler and dismisses itself after
     * a pick.
     */
    private void launchSimpleDropdownBottomSheet() {
        if (simpleDropDownDialog == null) {
            simpleDropDownDialog = new BottomSheetDialog(context);
            View menuView = context.getLayoutInflater()
                    .inflate(R.layout.bottom_sheet_sorting, null);

            TextView title = menuView.findViewById(R.id.tv_sheet_title);
            title.setText(sheetTitle);

            RecyclerView rclList = menuView.findViewById(R.id.bottom_sheet_list);
            rclList.setLayoutManager(new LinearLayoutManager(context));

            Ref.ObjectRef bottomSheetAdapter = new Ref.ObjectRef();

            final class SimpleSheetListener extends Lambda implements Function1 {
                private final Ref.ObjectRef bottomSheetAdapter;

                public final void invoke(Integer it) {
                    if (it != null) {
                        // Every tap selects and none deselects; all flags are cleared first so
                        // exactly one value ends up selected.
                        Iterator<ValuesJson> iterator = mList.iterator();
                        while (iterator.hasNext()) {
                            ValuesJson x = iterator.next();
                            x.setSelected(false);
                            x.setSetDefault(false);
                        }
                        mList.get(it.intValue()).setSelected(true);
                        DropdownBottomSheetAdapter bottomSheetAdapterNonNull = (DropdownBottomSheetAdapter) bottomSheetAdapter.element;
                        if (bottomSheetAdapterNonNull != null) {
                            bottomSheetAdapterNonNull.notifyDataSetChanged();
                        }
                        // The dialog is dismissed before the callback runs.
                        Dialog dialog = simpleDropDownDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        onOptionCheck.invoke(mList.get(it.intValue()));
                    }
                }

                @Override
                public Object invoke(Object position) {
                    this.invoke((Integer) position);
                    return Unit.INSTANCE;
                }

                SimpleSheetListener(Ref.ObjectRef bottomSheetAdapter) {
                    super(1);
                    this.bottomSheetAdapter = bottomSheetAdapter;
                }
            }
            rclList.setAdapter((RecyclerView.Adapter) (bottomSheetAdapter.element = new DropdownBottomSheetAdapter(mType, mList, new SimpleSheetListener(bottomSheetAdapter)) ));
            if (simpleDropDownDialog != null) {
                simpleDropDownDialog.setContentView(menuView);
            }
        }

        Dialog dialog = simpleDropDownDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void launchTimeChargeDropdownBottomSheet(OptionDropdownBinding binding) {
        if (timeChangeDropDownDialog == null) {
            timeChangeDropDownDialog = new BottomSheetDialog(context);
            View menuView = context.getLayoutInflater()
                    .inflate(R.layout.bottom_sheet_sorting, null);

            TextView title = menuView.findViewById(R.id.tv_sheet_title);
            title.setText(sheetTitle);

            ImageView ivClose = menuView.findViewById(R.id.iv_sheet_close);
            ViewExtKt.beVisible(ivClose);
            ivClose.setOnClickListener(view -> dismissTimeChargeDialog(this, view));

            RecyclerView rclList = menuView.findViewById(R.id.bottom_sheet_list);
            rclList.setLayoutManager(new LinearLayoutManager(context));

            Ref.ObjectRef bottomSheetAdapter = new Ref.ObjectRef();

            final class TimeChargeSheetListener extends Lambda implements Function1 {
                private final Ref.ObjectRef bottomSheetAdapter;
                private final OptionDropdownBinding binding;

                public final void invoke(Integer it) {
                    if (it != null) {
                        // Same toggle rules as the default-value sheet, with the one-time-charge
                        // placeholder on deselect.
                        if (mList.get(it.intValue()).isSelected()) {
                            mList.get(it.intValue()).setSelected(false);
                            binding.etOptionDropdown.setText("--Choose Dropdown with one time charge--");
                        } else {
                            Iterator<ValuesJson> iterator = mList.iterator();

                            while (iterator.hasNext()) {
                                ValuesJson it1 = iterator.next();
                                it1.setSelected(false);
                                it1.setSetDefault(false);
                            }

                            mList.get(it.intValue()).setSelected(true);
                        }
                        mList.get(it.intValue()).setSetDefault(false);
                        DropdownBottomSheetAdapter bottomSheetAdapterNonNull = (DropdownBottomSheetAdapter) bottomSheetAdapter.element;
                        if (bottomSheetAdapterNonNull != null) {
                            bottomSheetAdapterNonNull.notifyDataSetChanged();
                        }
                        onOptionCheck.invoke(mList.get(it.intValue()));
                    }
                }

                @Override
                public Object invoke(Object position) {
                    this.invoke((Integer) position);
                    return Unit.INSTANCE;
                }

                TimeChargeSheetListener(Ref.ObjectRef bottomSheetAdapter, OptionDropdownBinding binding) {
                    super(1);
                    this.bottomSheetAdapter = bottomSheetAdapter;
                    this.binding = binding;
                }
            }
            rclList.setAdapter((RecyclerView.Adapter) (bottomSheetAdapter.element = new DropdownBottomSheetAdapter(mType, mList, new TimeChargeSheetListener(bottomSheetAdapter, binding))));
            if (timeChangeDropDownDialog != null) {
                timeChangeDropDownDialog.setContentView(menuView);
            }
        }

        Dialog dialog = timeChangeDropDownDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    // Used when the callback argument is left out: bit 4 of the mask selects the no-op callback.
    public AdapterDropDown(Activity context, ProductOption option, Function1 onOptionCheck, int mask, DefaultConstructorMarker constructorMarker) {
        this(context, option, (mask & 4) != 0 ? NoOpOptionCheck.INSTANCE : onOptionCheck);
    }

    /**
     * Same live list that getValue returns.
     */
    public final ArrayList<ValuesJson> getMList() {
        return mList;
    }

    @NotNull
    public final String getText() {
        return text;
    }

    public final void setText(@NotNull String text) {
        this.text = text;
    }

    @Override
    @NotNull
    public DropDownViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int type) {
        // Inflated without attaching to the parent because RecyclerView attaches the row itself.
        OptionDropdownBinding selectedItemLayout = OptionDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), (ViewGroup) parent, false);
        return new DropDownViewHolder(selectedItemLayout);
    }

    /**
     * Static so the close icon's lambda can call it with the adapter; it does nothing if the
     * dialog was never built.
     */
    private static void dismissDefaultValueDialog(AdapterDropDown adapter, View view) {
        AppCompatDialog dialog = adapter.defaultValueDropDownDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void dismissTimeChargeDialog(AdapterDropDown adapter, View view) {
        AppCompatDialog dialog = adapter.timeChangeDropDownDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Opens the bottom sheet that matches the current dropdown type.
    public static void onOptionClick(AdapterDropDown adapter, DropDownViewHolder holder, View view) {
        // mType is null until a bind has seen values, and the tap is then ignored.
        String type = adapter.mType;
        if (type != null) {
            // Each case checks the string hash and then equals, so only an exact mode string opens
            // a sheet and any other value does nothing.
            switch (type.hashCode()) {
                case -484964654:
                    if (type.equals("default value")) {
                        adapter.launchDefaultValueDropdownBottomSheet(holder.getBinding());
                    }
                    break;
                case -902286926:
                    if (type.equals("simple")) {
                        adapter.launchSimpleDropdownBottomSheet();
                    }
                    break;
                case 307816295:
                    if (type.equals("time charge")) {
                        adapter.launchTimeChargeDropdownBottomSheet(holder.getBinding());
                    }
                    break;
            }
        }

    }

    /**
     * Holds the row binding plus the watcher currently attached to its field.
     */
    public static final class DropDownViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final OptionDropdownBinding binding;

        /**
         * Watcher attached by this holder's last bind, kept so the next bind can remove it.
         */
        private TextWatcher textWatcher;

        @NotNull
        public final OptionDropdownBinding getBinding() {
            return this.binding;
        }

        public DropDownViewHolder(@NotNull OptionDropdownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
