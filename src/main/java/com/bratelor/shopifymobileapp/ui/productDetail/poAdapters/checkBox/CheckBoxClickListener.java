/*
 * Forwards a click to one of AdapterCheckBox's static handlers with the adapter and row position
 * captured at construction.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox;

public final class CheckBoxClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; not updated if rows move afterwards.
     */
    public final int position;
    public final com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox.AdapterCheckBox adapter;
    public final int type;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // Type 0 reaches the label handler; every other value, including 1, reaches the checkbox
        // handler.
        switch (type) {
            case 0:
                AdapterCheckBox.onValueTextClick(adapter, position, it);
                return;
            default:
                AdapterCheckBox.onCheckBoxClick(adapter, position, it);
                return;
        }
    }
    
    public CheckBoxClickListener(com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox.AdapterCheckBox adapter, int position, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
