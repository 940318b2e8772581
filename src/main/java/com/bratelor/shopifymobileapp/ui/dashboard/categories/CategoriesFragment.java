/*
 * Shows the app's category collections in one of three layouts and opens the matching screen when
 * a collection is tapped. The companion hands out one shared fragment object, and onDestroy drops
 * it again. Once the view exists, initComponents copies the collections from the categories read
 * at construction. setUpCollections then picks round, list or rectangle from the categories'
 * layout string, which decides the visible RecyclerView, its layout manager and the adapter style.
 * Adapter clicks come back through one of three function-reference classes to onCollectionClicked,
 * which starts a sub-collection screen or a product list screen with extras built from the item.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.FragmentCollectionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Categories;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryLink;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.commons.ConnectivityChangeFragment;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionActivity;


import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesFragment extends ConnectivityChangeFragment implements ConnectivityChangeFragment.ConnectionCheckListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared fragment returned by newInstance. It is null until the first request and again after
     * killInstance or onDestroy.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static CategoriesFragment instance = null;
    /**
     * Set in onAttach only when the host is a DashboardActivity. Every intent and adapter built
     * here requires it to be non-null and throws otherwise.
     */
    private DashboardActivity activity;
    /**
     * Replaced with a new list on each initComponents call, so a recreated view does not append a
     * second copy of the collections.
     */
    private ArrayList<CategoryCollection> collections;
    /**
     * Read once when the fragment object is constructed. Because the shared instance can outlive
     * many views, this fragment keeps the old object if the application later returns a different
     * one.
     */
    private Categories categories = BaseApplication.Companion.getCategory();
    /**
     * Assigned in onCreateView. The adapter setup methods throw an uninitialized-property error if
     * it is read before then.
     */
    private FragmentCollectionBinding binding;
    /**
     * Layout name set by setUpCollections and passed to the sub-collection screen. It stays null
     * while the layout string is missing or unknown.
     */
    private String type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lazily creates the shared fragment, so repeated calls return the same object until
         * killInstance or onDestroy clears it.
         */
        public final CategoriesFragment newInstance() {
            if (CategoriesFragment.instance == null) {
                CategoriesFragment.instance = new CategoriesFragment();
            }
            CategoriesFragment categoriesFragment = CategoriesFragment.instance;
            Intrinsics.checkNotNull(categoriesFragment);
            return categoriesFragment;
        }

        /**
         * Only clears the static reference, so the next newInstance call builds a new fragment.
         */
        public final void killInstance() {
            if (CategoriesFragment.instance != null) {
                CategoriesFragment.instance = null;
            }
        }

        /**
         * Lets the outer class build the companion with a null marker while the no-argument
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // The shared instance and its reset, for Kotlin callers, which reach Companion only as a class.
    public static CategoriesFragment newInstance() {
        return Companion.newInstance();
    }

    public static void killInstance() {
        Companion.killInstance();
    }

    @Override
    public void isConnected(Boolean isConnected) {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host of any other type leaves activity unchanged. If it is still null, later
        // navigation and adapter setup throw.
        if (context instanceof DashboardActivity) {
            this.activity = (DashboardActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent container. The binding is kept for the adapter setup that runs
        // from onViewCreated.
        FragmentCollectionBinding inflate = FragmentCollectionBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroy() {
        // Clears the shared reference so the next newInstance call creates a fresh fragment
        // instead of returning this destroyed one.
        if (instance != null) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs only after onCreateView has stored the binding, which every adapter setup method
        // reads.
        initComponents();
    }

    private final void initComponents() {
        // Registers this fragment for the base class's connectivity callbacks.
        connectionListener(this);
        this.collections = new ArrayList<>();
        Categories categories = this.categories;
        Collection itemCollections = categories == null ? null : categories.getCollections();
        // With null categories or an empty collection list, no adapter is set up at all and type
        // keeps whatever value it had.
        if (itemCollections != null && !itemCollections.isEmpty()) {
            ArrayList<CategoryCollection> arrayList = this.collections;
            if (arrayList != null) {
                arrayList.addAll(itemCollections);
            }
            setUpCollections();
        }
    }

    /**
     * Receives the tapped item through the adapter's function reference. Sub-collections open
     * SubCollectionActivity with the item and the current layout type. Other items need a link
     * handle; without one the tap is ignored.
     */
    final void onCollectionClicked(CategoryCollection item) {
        Intent intentPutExtra;
        String collectionId;
        String linkId;
        if (item.isSubCollection()) {
            DashboardActivity dashboardActivity = this.activity;
            Intrinsics.checkNotNull(dashboardActivity);
            intentPutExtra = new Intent(dashboardActivity, SubCollectionActivity.class).putExtra("collection", item).putExtra("type", this.type);
        } else {
            CategoryLink categoryLinkBanner2 = item.getLink();
            String handle = categoryLinkBanner2 == null ? null : categoryLinkBanner2.getHandle();
            if (handle == null) {
                return;
            }
            DashboardActivity dashboardActivity2 = this.activity;
            Intrinsics.checkNotNull(dashboardActivity2);
            // The feature flag only chooses the target screen; both screens receive the same
            // extras.
            Class cls = AppFeatures.Companion.isBoostEnabled() ? BoostProductListActivity.class : ProductListActivity.class;
            Intent intentPutExtra2 = new Intent(dashboardActivity2, cls).putExtra("collectionHandle", handle);
            CategoryLink categoryLinkBanner3 = item.getLink();
            // collectionId is the last '/'-separated segment of the link id: "a/b/42" gives "42",
            // an id with no slash is passed whole, and a trailing slash yields an empty string. A
            // missing link or id sends null.
            if (categoryLinkBanner3 == null || (linkId = categoryLinkBanner3.getId()) == null) {
                collectionId = null;
            } else {
                collectionId = (String) CollectionsKt.last(kotlin.text.StringsKt.split(linkId, new String[]{"/"}, false, 0));
            }
            intentPutExtra = intentPutExtra2.putExtra("collectionId", collectionId).putExtra("title", item.getTitle());
        }
        startActivity(intentPutExtra);
    }

    /**
     * Round style: hides the linear list, shows the round list and lays items out in a two-column
     * grid. Its click reference routes taps to onCollectionClicked.
     */
    private final void setCollectionAdapterType1(ArrayList<CategoryCollection> collections) {
        FragmentCollectionBinding fragmentCollectionBinding = this.binding;
        if (fragmentCollectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView listCollection = fragmentCollectionBinding.listCollection;
        Intrinsics.checkNotNullExpressionValue(listCollection, "binding.listCollection");
        ViewExtKt.beGone(listCollection);
        FragmentCollectionBinding fragmentCollectionBinding2 = this.binding;
        if (fragmentCollectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView listCollectionRound = fragmentCollectionBinding2.listCollectionRound;
        Intrinsics.checkNotNullExpressionValue(listCollectionRound, "binding.listCollectionRound");
        ViewExtKt.beVisible(listCollectionRound);
        DashboardActivity dashboardActivity = this.activity;
        Intrinsics.checkNotNull(dashboardActivity);
        CollectionAdapter collectionAdapter = new CollectionAdapter(dashboardActivity, "round", collections, new RoundCollectionClickedReference(this));
        FragmentCollectionBinding fragmentCollectionBinding3 = this.binding;
        if (fragmentCollectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentCollectionBinding3.listCollectionRound;
        DashboardActivity dashboardActivity2 = this.activity;
        Intrinsics.checkNotNull(dashboardActivity2);
        // Two columns, so for example five collections fill three rows with the last row holding
        // one item.
        recyclerView.setLayoutManager(new GridLayoutManager(dashboardActivity2, 2));
        FragmentCollectionBinding fragmentCollectionBinding4 = this.binding;
        if (fragmentCollectionBinding4 != null) {
            fragmentCollectionBinding4.listCollectionRound.setAdapter(collectionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * List style: shows listCollection with one item per row and hides the round grid.
     */
    private final void setCollectionAdapterType2(ArrayList<CategoryCollection> collections) {
        FragmentCollectionBinding fragmentCollectionBinding = this.binding;
        if (fragmentCollectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView listCollection = fragmentCollectionBinding.listCollection;
        Intrinsics.checkNotNullExpressionValue(listCollection, "binding.listCollection");
        ViewExtKt.beVisible(listCollection);
        FragmentCollectionBinding fragmentCollectionBinding2 = this.binding;
        if (fragmentCollectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView listCollectionRound = fragmentCollectionBinding2.listCollectionRound;
        Intrinsics.checkNotNullExpressionValue(listCollectionRound, "binding.listCollectionRound");
        ViewExtKt.beGone(listCollectionRound);
        DashboardActivity dashboardActivity = this.activity;
        Intrinsics.checkNotNull(dashboardActivity);
        CollectionAdapter collectionAdapter = new CollectionAdapter(dashboardActivity, "list", collections, new ListCollectionClickedReference(this));
        FragmentCollectionBinding fragmentCollectionBinding3 = this.binding;
        if (fragmentCollectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentCollectionBinding3.listCollection;
        DashboardActivity dashboardActivity2 = this.activity;
        Intrinsics.checkNotNull(dashboardActivity2);
        recyclerView.setLayoutManager(new LinearLayoutManager(dashboardActivity2));
        FragmentCollectionBinding fragmentCollectionBinding4 = this.binding;
        if (fragmentCollectionBinding4 != null) {
            fragmentCollectionBinding4.listCollection.setAdapter(collectionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Rectangle style uses the same listCollection and linear layout as the list style. Only the
     * style string and the click reference class passed to the adapter differ.
     */
    private final void setCollectionAdapterType3(ArrayList<CategoryCollection> collections) {
        FragmentCollectionBinding fragmentCollectionBinding = this.binding;
        if (fragmentCollectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView listCollection = fragmentCollectionBinding.listCollection;
        Intrinsics.checkNotNullExpressionValue(listCollection, "binding.listCollection");
        ViewExtKt.beVisible(listCollection);
        FragmentCollectionBinding fragmentCollectionBinding2 = this.binding;
        if (fragmentCollectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView listCollectionRound = fragmentCollectionBinding2.listCollectionRound;
        Intrinsics.checkNotNullExpressionValue(listCollectionRound, "binding.listCollectionRound");
        ViewExtKt.beGone(listCollectionRound);
        DashboardActivity dashboardActivity = this.activity;
        Intrinsics.checkNotNull(dashboardActivity);
        CollectionAdapter collectionAdapter = new CollectionAdapter(dashboardActivity, "rectangle", collections, new RectangleCollectionClickedReference(this));
        FragmentCollectionBinding fragmentCollectionBinding3 = this.binding;
        if (fragmentCollectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentCollectionBinding3.listCollection;
        DashboardActivity dashboardActivity2 = this.activity;
        Intrinsics.checkNotNull(dashboardActivity2);
        recyclerView.setLayoutManager(new LinearLayoutManager(dashboardActivity2));
        FragmentCollectionBinding fragmentCollectionBinding4 = this.binding;
        if (fragmentCollectionBinding4 != null) {
            fragmentCollectionBinding4.listCollection.setAdapter(collectionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Maps the categories' layout string to "round", "list" or "rectangle". Each hash code only
     * narrows the candidates and the equals call confirms the match, so another string with an
     * equal hash still falls through. A null or unmatched layout prints "Do Nothing". A null
     * collections list returns silently after type is set.
     */
    private final void setUpCollections() {
        Categories categories = this.categories;
        String layout = categories == null ? null : categories.getLayout();
        if (layout != null) {
            int iHashCode = layout.hashCode();
            if (iHashCode != 3322014) {
                if (iHashCode != 108704142) {
                    if (iHashCode == 1121299823 && layout.equals("rectangle")) {
                        // type is assigned before the null check on collections, so it changes
                        // even when no adapter follows.
                        this.type = "rectangle";
                        ArrayList<CategoryCollection> arrayList = this.collections;
                        if (arrayList == null) {
                            return;
                        }
                        setCollectionAdapterType3(arrayList);
                        return;
                    }
                } else if (layout.equals("round")) {
                    this.type = "round";
                    ArrayList<CategoryCollection> arrayList2 = this.collections;
                    if (arrayList2 == null) {
                        return;
                    }
                    setCollectionAdapterType1(arrayList2);
                    return;
                }
            } else if (layout.equals("list")) {
                this.type = "list";
                ArrayList<CategoryCollection> arrayList3 = this.collections;
                if (arrayList3 == null) {
                    return;
                }
                setCollectionAdapterType2(arrayList3);
                return;
            }
        }
        // Reached only for a null or unmatched layout. No adapter is attached and type is left
        // unchanged.
        System.out.print((Object) "Do Nothing");
    }
}
