/*
 * Shows one category collection, passed in by the launching intent, as a banner image above a
 * vertical list of its sub-collection links, and opens a product list when a link is tapped.
 * onCreate inflates the view binding, then calls setToolbar and then getIntentData; both write
 * into the binding's views, so the binding must be assigned first. getIntentData reads the
 * "collection" and "type" extras, sets the toolbar title, passes the type to setUpBanner and
 * passes the collection to setUpMenus. setUpMenus builds a SubCollectionsAdapter whose tap
 * callback starts ProductListActivity, or BoostProductListActivity when the Boost feature flag is
 * on.
 */
package com.bratelor.shopifymobileapp.ui.subCollection;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.ActivitySubCollectionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryImg;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SubCollectionImg;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SubCollectionLink;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubCollectionActivity extends BaseActivity {
    /**
     * Assigned in onCreate and read by every other method, so none of them may run before onCreate
     * has set it.
     */
    private ActivitySubCollectionBinding binding;

    // "round" and "list" prefer the sub-collection image and fall back to the collection image.
    private final void setUpBanner(CategoryCollection collection, String str) {
        // areEqual also accepts null, and any type other than the two named ones goes to the last
        // branch.
        if (Intrinsics.areEqual(str, "round")) {
            SubCollectionImg subCollectionImg = collection.getSubCollectionImg();
            String src = subCollectionImg != null ? subCollectionImg.getSrc() : null;
            if (src != null) {
                // The placeholder drawable request is the thumbnail shown while the remote image
                // loads; returning here keeps the collection image from replacing it.
                Glide.with(this).asDrawable().load(src).centerCrop().thumbnail(Glide.with(this).load(Integer.valueOf((int) R.drawable.place_holder))).into(this.binding.imageViewBanner);
                return;
            }
            CategoryImg img = collection.getImg();
            // When neither image has a source, nothing is loaded and the banner keeps whatever the
            // layout defines.
            if (img == null) {
                return;
            }
            String src2 = img.getSrc();
            if (src2 == null) {
                return;
            }
            Glide.with(this).asDrawable().load(src2).centerCrop().thumbnail(Glide.with(this).load(Integer.valueOf((int) R.drawable.place_holder))).into(this.binding.imageViewBanner);
        } else if (Intrinsics.areEqual(str, "list")) {
            SubCollectionImg subCollectionImg2 = collection.getSubCollectionImg();
            String src3 = subCollectionImg2 != null ? subCollectionImg2.getSrc() : null;
            if (src3 != null) {
                Glide.with(this).asDrawable().load(src3).centerCrop().thumbnail(Glide.with(this).load(Integer.valueOf((int) R.drawable.place_holder))).into(this.binding.imageViewBanner);
                return;
            }
            CategoryImg img2 = collection.getImg();
            if (img2 == null) {
                return;
            }
            String src4 = img2.getSrc();
            if (src4 == null) {
                return;
            }
            Glide.with(this).asDrawable().load(src4).centerCrop().thumbnail(Glide.with(this).load(Integer.valueOf((int) R.drawable.place_holder))).into(this.binding.imageViewBanner);
        } else {
            // Every other type uses only the collection image and ignores the sub-collection
            // image.
            CategoryImg img3 = collection.getImg();
            if (img3 == null) {
                return;
            }
            String src5 = img3.getSrc();
            if (src5 == null) {
                return;
            }
            Glide.with(this).asDrawable().load(src5).centerCrop().thumbnail(Glide.with(this).load(Integer.valueOf((int) R.drawable.place_holder))).into(this.binding.imageViewBanner);
        }
    }

    /**
     * Static target of the back icon's click lambda; it defers to the activity's normal back
     * handling.
     */
    public static void onBackButtonClick(SubCollectionActivity subCollectionActivity, View view) {
        subCollectionActivity.onBackPressed();
    }

    private final void getIntentData() {
        Intent intent = getIntent();
        CategoryCollection categoryCollection = null;
        // Without extras nothing is filled in: the title, banner and list stay as inflated.
        if (intent.getExtras() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra("collection");
            if (serializableExtra != null) {
                // The cast assumes the extra is a CategoryCollection; any other Serializable
                // stored under "collection" throws here.
                CategoryCollection categoryCollection2 = (CategoryCollection) serializableExtra;
                if (categoryCollection2.getTitle() != null) {
                    this.binding.textViewToolBarTitle.setText(categoryCollection2.getTitle());
                    this.binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"));
                }
                String stringExtra = getIntent().getStringExtra("type");
                // A missing "type" extra fails this check and ends onCreate with an exception, so
                // callers must always send one.
                Intrinsics.checkNotNull(stringExtra);
                setUpBanner(categoryCollection2, stringExtra);
                categoryCollection = categoryCollection2;
            }
            // Still null when the "collection" extra was absent, in which case no adapter is
            // attached and the list stays empty.
            if (categoryCollection != null) {
                setUpMenus(categoryCollection);
            }
        }
    }

    /**
     * Uses the binding's toolbar as the action bar but turns off its title and up arrow, so the
     * layout's own title text view and left icon take those roles. Each getSupportActionBar result
     * is null-checked separately.
     */
    @SuppressLint({"WrongConstant"})
    private final void setToolbar() {
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayHomeAsUpEnabled(false);
        }
        ActionBar supportActionBar4 = getSupportActionBar();
        if (supportActionBar4 != null) {
            ActionBarColors.setActionBarColor(Color.WHITE, supportActionBar4);
        }
        // Lets the window draw the system bar backgrounds itself.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ImageView imageView = this.binding.imageViewToolbar;
        ViewExtKt.beGone(imageView);
        ImageView imageView2 = this.binding.imageLeftMenu;
        ViewExtKt.beVisible(imageView2);
        this.binding.imageLeftMenu.setImageResource(R.drawable.ic_back);
        this.binding.imageLeftMenu.setOnClickListener(view -> onBackButtonClick(this, view));
    }

    private final void setUpMenus(CategoryCollection categoryCollection) {
        ArrayList<SubCollectionLink> subCollectionLinks = categoryCollection.getSubCollectionLinks();
        // A collection whose link list is null fails here rather than showing an empty list.
        Intrinsics.checkNotNull(subCollectionLinks);
        SubCollectionsAdapter subCollectionsAdapter = new SubCollectionsAdapter(this, subCollectionLinks, subCollectionLink -> {
            String handle = subCollectionLink.getHandle();
            // A link with no handle is ignored, so tapping it does nothing.
            if (handle != null) {
                // For example, an id of "a/b/42" gives a collection id of "42", and an id with no
                // "/" is used whole.
                String id = subCollectionLink.getId();
                // The collection id is the last "/"-separated segment of the link's id.
                String collectionId = id == null ? null : CollectionsKt.last(StringsKt.split(id, new String[]{"/"}, false, 0));
                // The feature flag is read on each tap, not once when the list is built.
                Class<?> listActivity = !AppFeatures.Companion.isBoostEnabled() ? ProductListActivity.class
                        : BoostProductListActivity.class;
                startActivity(new Intent(this, listActivity)
                        .putExtra("collectionHandle", handle).putExtra("collectionId", collectionId)
                        .putExtra("title", subCollectionLink.getTitle()));
            }
            // The callback is a Kotlin Function1, so it must hand back Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The default LinearLayoutManager stacks the rows vertically.
        this.binding.rvSubCollection.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvSubCollection.setAdapter(subCollectionsAdapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySubCollectionBinding inflate = ActivitySubCollectionBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The toolbar is set up before the intent is read so the title text written by
        // getIntentData lands on the configured toolbar.
        setToolbar();
        getIntentData();
    }
}
