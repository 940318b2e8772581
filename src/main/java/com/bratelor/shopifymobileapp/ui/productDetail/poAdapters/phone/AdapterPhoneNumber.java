/*
 * Shows one phone-number row for a product option: a country picker plus a number field, both
 * prefilled from the option. A change to either part calls the three-argument callback with the
 * picker's country name code, its country code and the current number text, so the caller always
 * receives them together. onBindViewHolder first detaches the watcher left by an earlier bind. It
 * then sets up the country listener and the prefilled values, and only after that attaches a new
 * watcher, which TextBoxViewHolder keeps between binds. Without a callback, NoOpPhoneListener
 * receives the changes.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.phone;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.OptionPhoneNumberBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterPhoneNumber extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    /**
     * Arguments are, in order, the country name code, the country code and the full phone text.
     */
    private final Function3<String, String, String, Unit> onTextWrite;

    public AdapterPhoneNumber(ProductOption option, Function3<? super String, ? super String, ? super String, Unit> onTextWrite) {
        this.option = option;
        this.onTextWrite  = (Function3<String, String, String, Unit>) onTextWrite;
    }

    // Default-argument constructor: bit 2 of the mask selects the no-op callback.
    public AdapterPhoneNumber(ProductOption productOption, Function3 function3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(productOption, (i & 2) != 0 ? NoOpPhoneListener.INSTANCE : function3);
    }

    /**
     * Exposes the callback the row reports to, whether it was passed in or is the no-op default.
     */
    public final Function3<String, String, String, Unit> getOnTextWrite() {
        return this.onTextWrite;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionPhoneNumberBinding binding = OptionPhoneNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextBoxViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextBoxViewHolder v = (TextBoxViewHolder) holder;
        // Detached first so that setText below does not report the prefilled number. It also stops
        // a recycled holder from stacking watchers that would each fire on every keystroke.
        if (v.watcher != null) {
            v.getBinding().etPhoneNumber.removeTextChangedListener(v.watcher);
        }
        // Report the current country and number whenever the country changes.
        v.getBinding().etCode.setOnCountryChangeListener(() -> {
            String selectedCountryNameCode = v.getBinding().etCode.getSelectedCountryNameCode();
            String selectedCountryCode = v.getBinding().etCode.getSelectedCountryCode();
            onTextWrite.invoke(selectedCountryNameCode, selectedCountryCode,
                    String.valueOf(v.getBinding().etPhoneNumber.getText()));
        });
        // An empty country name leaves the picker on whatever country it already shows.
        if(option.getCountryName().length() > 0){
            v.getBinding().etCode.setDefaultCountryUsingNameCode(option.getCountryName());
        }
        // Filled while no watcher is attached, so this write is not reported.
        v.getBinding().etPhoneNumber.setText(option.getText());
        AppCompatEditText etPhoneNumber = v.getBinding().etPhoneNumber;
        BindUtilsKt.setTextFontSizeColor(etPhoneNumber, 2);
        v.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The picker is read at edit time rather than at bind time, so a number typed
                // after a country change is sent with the new country.
                Function3<String, String, String, Unit> callback = AdapterPhoneNumber.this.onTextWrite;
                String selectedCountryNameCode = v.getBinding().etCode.getSelectedCountryNameCode();
                String selectedCountryCode = v.getBinding().etCode.getSelectedCountryCode();
                callback.invoke(selectedCountryNameCode, selectedCountryCode, s.toString());

            }
        };
        v.getBinding().etPhoneNumber.addTextChangedListener(v.watcher);

    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionPhoneNumberBinding binding;
        private TextWatcher watcher;

        public TextBoxViewHolder(OptionPhoneNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionPhoneNumberBinding getBinding() {
            return this.binding;
        }
    }
}
