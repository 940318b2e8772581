/*
 * Shows the user's stored first name, last name and email, with hints taken from the app language.
 * The constructor only reads the language and body font color and sets up two lazy delegates. The
 * layout is inflated on the first binding read in setToolbar, which onCreate calls after
 * super.onCreate. The preferences are resolved from the dependency container on the first read in
 * setUpData. The static entry points, reached from the toolbar click listeners, either finish the
 * activity or go through onBackPressed.
 */
package com.bratelor.shopifymobileapp.ui.profile;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityProfileBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;


import listeners.ForwardingClickListener;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivity extends BaseActivity {

    /**
     * Holds the ActivityProfileBinding. Its first read calls setContentView, so no code may touch
     * the binding before super.onCreate has run.
     */
    private final kotlin.Lazy bindingDelegate;

    /**
     * SharedPreferences come from the container on first access, not during construction.
     */
    private final kotlin.Lazy preferencesDelegate;

    /**
     * Read once at construction. Nothing reassigns it, so a later language change in
     * BaseApplication does not reach this instance.
     */
    private AppLanguage mLanguage;

    /**
     * Hex color of the body font, used to derive the dimmed label color in setUpData.
     */
    private String bodyFontColor;

    public ProfileActivity() {
        this.preferencesDelegate = LazyKt.lazy(new SharedPreferencesInjector(this, null, null));
        this.mLanguage = BaseApplication.Companion.getLanguage();
        final AppTypographyContent appBodyFont = BaseApplication.Companion.getAppBodyFont();
        String color;
        // Falls back to #333333 when either the body font or its color is null.
        if (appBodyFont != null) {
            final String color2 = appBodyFont.getColor();
            if (color2 != null) {
                color = color2;
            }
            else {
                color = "#333333";
            }
        }
        else {
            color = "#333333";
        }
        this.bodyFontColor = color;
        // Passing this activity lets the binding become its content view when first read.
        this.bindingDelegate = LazyKt.lazy(new ContentBinder(this, R.layout.activity_profile));
    }

    // Entry points used by the toolbar click listeners.
    public static void onNavigationClick(final ProfileActivity activity, final View view) {
        // Finishes the activity directly, without back handling. The clicked view is ignored.
        closeScreen(activity, view);
    }

    public static void onToolbarBackClick(final ProfileActivity activity, final View view) {
        // Goes through onBackPressed, so any back handling in the activity hierarchy applies.
        goBack(activity, view);
    }

    private final ActivityProfileBinding getBinding() {
        return (ActivityProfileBinding)this.bindingDelegate.getValue();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences)this.preferencesDelegate.getValue();
    }

    @SuppressLint({ "SetTextI18n" })
    private final void setToolbar() {
        // Must come first: this is the first binding read, which inflates the layout that every
        // later step uses.
        this.setSupportActionBar(this.getBinding().toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        // Each getSupportActionBar result is null-checked on its own. Without an action bar, all
        // four settings are skipped.
        if (supportActionBar != null) {
            // Hides the default title so that textViewToolBarTitle is the only title shown.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        final ActionBar supportActionBar2 = this.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(false);
        }
        final ActionBar supportActionBar3 = this.getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
        final ActionBar supportActionBar4 = this.getSupportActionBar();
        if (supportActionBar4 != null) {
            ActionBarColors.setActionBarColor(Color.WHITE, supportActionBar4);
        }
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getBinding().toolbar.setNavigationOnClickListener(new ForwardingClickListener(this));
        final TextView textViewToolBarTitle = this.getBinding().textViewToolBarTitle;
        Intrinsics.checkNotNullExpressionValue(textViewToolBarTitle, "binding.textViewToolBarTitle");
        ViewExtKt.beVisible(textViewToolBarTitle);
        final ImageView imageLeftMenu = this.getBinding().imageLeftMenu;
        Intrinsics.checkNotNullExpressionValue(imageLeftMenu, "binding.imageLeftMenu");
        ViewExtKt.beVisible(imageLeftMenu);
        final ImageView imageViewToolbar = this.getBinding().imageViewToolbar;
        Intrinsics.checkNotNullExpressionValue(imageViewToolbar, "binding.imageViewToolbar");
        // The toolbar image is hidden, while the title and left menu image stay visible.
        ViewExtKt.beGone(imageViewToolbar);
        // The left menu image becomes a back icon with its own click listener, separate from the
        // toolbar navigation listener.
        this.getBinding().imageLeftMenu.setImageResource(R.drawable.ic_back);
        this.getBinding().imageLeftMenu.setOnClickListener(new ViewClickListener(this));
        final AppLanguage mLanguage = this.mLanguage;
        // If the language or its profile heading is null, the title keeps the text the layout
        // gives it.
        if (mLanguage != null) {
            final String profileHeading = mLanguage.getProfileHeading();
            if (profileHeading != null) {
                this.getBinding().textViewToolBarTitle.setText(profileHeading);
            }
        }
        // The title color is fixed and does not follow bodyFontColor.
        this.getBinding().textViewToolBarTitle.setTextColor(Color.parseColor("#333333"));
    }

    private static final void closeScreen(final ProfileActivity activity, final View view) {
        activity.finish();
    }

    private static final void goBack(final ProfileActivity activity, final View view) {
        activity.onBackPressed();
    }

    private final void setUpData() {
        final TextView labelFirstName = this.getBinding().labelFirstName;
        final AppLanguage mLanguage = this.mLanguage;
        String firstName;
        // A null language leaves all three hints null, so the labels show none.
        if (mLanguage != null) {
            firstName = mLanguage.getFirstName();
        }
        else {
            firstName = null;
        }
        labelFirstName.setHint(firstName);
        final TextView labelLastName = this.getBinding().labelLastName;
        final AppLanguage mLanguage2 = this.mLanguage;
        String lastName;
        if (mLanguage2 != null) {
            lastName = mLanguage2.getLastName();
        }
        else {
            lastName = null;
        }
        labelLastName.setHint(lastName);
        final TextView labelEmail = this.getBinding().labelEmail;
        final AppLanguage mLanguage3 = this.mLanguage;
        String email;
        if (mLanguage3 != null) {
            email = mLanguage3.getEmail();
        }
        else {
            email = null;
        }
        labelEmail.setHint(email);
        // Replacing "#" with "#99" puts an alpha byte in front of the color, e.g. #333333 becomes
        // #99333333. That is the same color at 153 of 255 opacity, about 60 percent.
        this.getBinding().labelFirstName.setTextColor(Color.parseColor(kotlin.text.StringsKt.replace(this.bodyFontColor, "#", "#99", false)));
        this.getBinding().labelLastName.setTextColor(Color.parseColor(kotlin.text.StringsKt.replace(this.bodyFontColor, "#", "#99", false)));
        this.getBinding().labelEmail.setTextColor(Color.parseColor(kotlin.text.StringsKt.replace(this.bodyFontColor, "#", "#99", false)));
        // The first preference read here resolves SharedPreferences from the container. The three
        // values come from the stored user fields.
        this.getBinding().tvFirstName.setText(SharedPrefExtKt.getUserFirstName(this.getPreferences()));
        this.getBinding().tvLastName.setText(SharedPrefExtKt.getUserLastName(this.getPreferences()));
        this.getBinding().tvEmail.setText(SharedPrefExtKt.getUserEmail(this.getPreferences()));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setToolbar must follow super.onCreate, because it triggers setContentView through the
        // binding.
        this.setToolbar();
        this.setUpData();
    }
}
