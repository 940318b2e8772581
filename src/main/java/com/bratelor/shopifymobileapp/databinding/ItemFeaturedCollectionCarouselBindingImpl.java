/*
 * Concrete carousel-item binding that locates the layout's views, passes them to the base
 * constructor and applies fixed text styling through BindUtilsKt. Construction maps nine slots
 * from the view tree, clears the lookup tags and calls invalidateAll, which sets dirty bit 0x1 and
 * requests a rebind. executeBindings later consumes that bit and styles the four text views.
 * Because no variables or observed fields exist, nothing in this class sets the bit again except
 * another invalidateAll.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ItemFeaturedCollectionCarouselBindingImpl extends ItemFeaturedCollectionCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each with its slot in the bindings
        // array. Slots 0 to 4 hold the root and the four styled text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.label_on_sale, 7);
        sViewsWithIds.put(R.id.layout_price, 8);
    }

    public ItemFeaturedCollectionCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which covers the highest slot (8) in sViewsWithIds and every
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCollectionCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags of the views that were located by tag, now that each one is held in a
        // field.
        this.coordinatorLayoutCartRoot.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVendor.setTag(null);
        setRootTag(root);
        // Marks the styling as pending, so the first executeBindings applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written by both the rebind path and callers on other threads, so
        // each access holds the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives while
        // the views are being updated sets the bit again instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used. Right after construction the flags are 0x1, so all five calls run;
        // a second executeBindings with no invalidateAll in between finds 0 and changes nothing.
        // tvOldPrice receives two separate styling calls.
        if ((dirtyFlags & 0x1L) != 0) {
            BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            BindUtilsKt.setTextColorSize(this.tvOldPrice, 1);
            BindUtilsKt.setTextFont(this.tvOldPrice, 2);
            BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 2);
            BindUtilsKt.setTextFontSizeColor(this.tvProductVendor, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
