/*
 * Concrete binding for the recently viewed section: it resolves fourteen views into the superclass
 * fields and, on each binding pass, applies setTextFontSizeColor to six text views. Construction
 * maps the views by id and by tag, clears the tags, then invalidates so a pass is scheduled.
 * mDirtyFlags, read and reset under the instance lock, decides whether executeBindings does any
 * view work.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class SectionRecentlyViewedBindingImpl extends SectionRecentlyViewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 7 to 13; slots 1 to 6 hold views found by tag and slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.list_recently_viewed_products, 11);
        sViewsWithIds.put(R.id.carousel_layout, 12);
        sViewsWithIds.put(R.id.slide_list, 13);
    }

    public SectionRecentlyViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 has to cover the highest slot, 13, which slide_list uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SectionRecentlyViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // carouselLayout, the third parameter, reads slot 12 from the carousel_layout entry above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The seven views found by tag (slots 0 to 6) have their tags cleared; the id-mapped views
        // are not touched here.
        this.buttonViewAll.setTag(null);
        this.buttonViewAll2.setTag(null);
        this.labelBestSeller.setTag(null);
        this.mainLayout.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCollectionType.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Called last so every field above is set before the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset under the lock keep a concurrent invalidateAll from being wiped
        // out by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag; both the all-ones initial value and the 0x1 from invalidateAll
        // pass this test.
        if ((dirtyFlags & 0x1L) != 0) {

                // The two view-all buttons, the collection type and the subtitle receive argument
                // 2; the best-seller label and the collection title receive 0.
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.buttonViewAll, 2);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.buttonViewAll2, 2);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.labelBestSeller, 0);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCollection, 0);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCollectionType, 2);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvSubtitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
