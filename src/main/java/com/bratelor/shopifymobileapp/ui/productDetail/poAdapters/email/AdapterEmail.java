package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.email;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.OptionEmailBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import ka.n_2;

import ua.l_2;

import va.f_2;

import x1.d0_2;

/**
 * Always a single email field for one option. Each edit's full text goes to onTextWrite.
 */
public class AdapterEmail extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    private final l_2<String, n_2> onTextWrite;

    public AdapterEmail(ProductOption option, l_2<? super String, n_2> onTextWrite) {
        d0_2.e(option, "option");
        d0_2.e(onTextWrite, "onTextWrite");
        this.option = option;
        this.onTextWrite = (l_2<String, n_2>) onTextWrite;
    }

    // Falls back to a no-op text callback when bit 2 of the mask is set
    public AdapterEmail(ProductOption option, l_2 onTextWrite, int mask, f_2 marker) {
        this(option, (mask & 2) != 0 ? NoOpStringCallback.INSTANCE : onTextWrite);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d0_2.e(holder, "holder");
        final TextBoxViewHolder v = (TextBoxViewHolder) holder;

        // The field starts from the option's stored text, so a value entered earlier comes back on
        // bind. getText() must not be null because length() is called on it.
        v.getBinding().etOptionEmail
                .setText(option.getText().length() == 0 ? "" : option.getText()
                );
        EditText editText = v.getBinding().etOptionEmail;
        d0_2.d(editText, "v.binding.etOptionEmail");
        BindUtilsKt.setTextFontSizeColor(editText, 2);

        v.getBinding().etOptionEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                d0_2.e(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                d0_2.e(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                d0_2.e(s, "s");
                onTextWrite.invoke(s.toString());
            }
        });
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        d0_2.e(parent, "parent");

        OptionEmailBinding itemView = OptionEmailBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );
        d0_2.d(itemView, "inflate(\n               \u2026      false\n            )");
        return new TextBoxViewHolder(itemView);
    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionEmailBinding binding;

        public TextBoxViewHolder(OptionEmailBinding binding) {
            super(binding.getRoot());
            d0_2.e(binding, "binding");
            this.binding = binding;
        }

        public final OptionEmailBinding getBinding() {
            return this.binding;
        }
    }
}
