/*
 * Each row of the address list gets three of these, one per control; each holds its adapter, the
 * row position and an action kind, and on click calls the matching static handler on
 * AddressesAdapter.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

// Routes a click to the adapter: kind 0 selects, 1 edits, any other value deletes.
public final class AddressItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressesAdapter adapter;
    /**
     * Fixed when the row is bound, so a click reports the position the row had at its last bind.
     */
    public final int position;

    public AddressItemClickListener(AddressesAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressesAdapter.handleSelectClick(this.adapter, this.position, view);
                break;
            case 1:
                AddressesAdapter.handleEditClick(this.adapter, this.position, view);
                break;
            // AddressesAdapter passes 2 here for the delete button.
            default:
                AddressesAdapter.handleDeleteClick(this.adapter, this.position, view);
                break;
        }
    }
}
