/*
 * Shows a list of strings with a check icon on the row whose index equals pos, and reports row
 * clicks to an optional listener. The list starts empty and is replaced as a whole by setData,
 * while updateSelection moves the marked row; both redraw every row. Row clicks reach the listener
 * through handleItemClick, which does nothing until countryAndProvinceItemClickInterface has set
 * one.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemCountryAndProvinceBinding;

import java.util.ArrayList;
import java.util.List;

public final class CountryAndProvinceAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemCountryAndProvinceBinding>> {
    private CountryItemClickInterface itemClickInterface;
    private final Context context;
    private final ArrayList<String> countryAndProvinceList;
    /**
     * Index of the marked row; a value outside 0 to size minus 1, such as -1, marks no row.
     */
    private int pos;

    public CountryAndProvinceAdapter(Context context, int pos) {
        this.context = context;
        this.pos = pos;
        this.countryAndProvinceList = new ArrayList<>();
    }

    private static void dispatchItemClick(CountryAndProvinceAdapter adapter, int position, View view) {
        CountryItemClickInterface countryItemClickInterface = adapter.itemClickInterface;
        // Clicks made before a listener is registered are dropped.
        if (countryItemClickInterface != null) {
            countryItemClickInterface.onClick(view, position);
        }
    }

    public static void handleItemClick(CountryAndProvinceAdapter adapter, int position, View view) {
        dispatchItemClick(adapter, position, view);
    }

    public final void countryAndProvinceItemClickInterface(CountryItemClickInterface countryItemClickInterface) {
        this.itemClickInterface = countryItemClickInterface;
    }

    @Override
    public int getItemCount() {
        return this.countryAndProvinceList.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemCountryAndProvinceBinding> bindingHolder, int position) {
        bindingHolder.getBinding().textViewItem.setText(this.countryAndProvinceList.get(position));
        // Rows are recycled, so the icon is set to visible or gone on every bind rather than only
        // shown when the row matches.
        if (position == this.pos) {
            ImageView imageViewSelect = bindingHolder.getBinding().imageViewSelect;
            ViewExtKt.beVisible(imageViewSelect);
        } else {
            ImageView imageViewSelect = bindingHolder.getBinding().imageViewSelect;
            ViewExtKt.beGone(imageViewSelect);
        }
        // A new click handler per bind carries this row's current position.
        bindingHolder.getBinding().constraintLayoutItemRoot.setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public BindingHolder<ItemCountryAndProvinceBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemCountryAndProvinceBinding binding = (ItemCountryAndProvinceBinding) DataBindingInflater.inflateBinding(viewGroup, "parent", R.layout.item_country_and_province, viewGroup, false, "inflate(inflater, R.layo…_province, parent, false)");
        return new BindingHolder<>(binding);
    }

    public final void setData(List<String> data) {
        this.countryAndProvinceList.clear();
        // Copies the elements into the owned list, so later changes to the caller's list are not
        // seen until setData runs again.
        this.countryAndProvinceList.addAll(data);
        notifyDataSetChanged();
    }

    public final void updateSelection(int pos) {
        this.pos = pos;
        // Redraws all rows, not just the old and new marked rows.
        notifyDataSetChanged();
    }
}
