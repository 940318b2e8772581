/*
 * Runs a password-reset screen. onCreate inflates the binding, then initViews fills the texts,
 * logo and button colors from the header, language and button settings held by BaseApplication,
 * setToolbar sets up the back arrow, and listenToViewModel subscribes to the view model's response
 * and error streams. A submit tap goes to handleSubmitClick, which validates the email, checks
 * connectivity, shows the loader and calls forgotPassword. forgotPassword builds a GraphQL
 * mutation body and passes it to LoginViewModel.forgotPassword. handleForgotPasswordResponse and
 * handleViewModelError hide the loader, and the response handler also shows a Snackbar. Every
 * method reads binding, so binding must be assigned in onCreate before any of them runs.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityForgotPasswordBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppCredential;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordCustomer;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.repository.service.RestInterface;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors;
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors;
import com.bratelor.shopifymobileapp.ui.address.MultiActivityResponseObserver;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import com.shopify.buy3.Storefront;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.internal.Util;

import com.bumptech.glide.request.target.ViewTarget;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordActivity extends BaseActivity {
    /**
     * Lazy ProgressUtil built by LoaderInjector with this activity as a Koin parameter; nothing is
     * resolved until getLoader is first called.
     */
    private final kotlin.Lazy loaderDelegate;
    /**
     * Lazy LoginViewModel built by ViewModelInjector with no qualifier and no parameters; it is
     * resolved on the first getMViewModel call.
     */
    private final kotlin.Lazy viewModelDelegate;
    /**
     * Null until onCreate assigns it.
     */
    private ActivityForgotPasswordBinding binding;
    /**
     * Header, language and button settings are read once when the activity is constructed, so a
     * later replacement in BaseApplication is not picked up; each of them may be null and every
     * read checks for that.
     */
    private AppHeader mHeader;
    private AppLanguage mLanguage;
    private AppButton mAppButton;

    /**
     * Only creates the lazy delegates, so no dependency lookup happens at construction time.
     */
    public ForgotPasswordActivity() {
        ForgotPasswordActivity forgotPasswordActivity = this;
        // Supplies a Koin parameter list that holds the enclosing activity, which lets the
        // ProgressUtil definition receive it.
        final class LoaderParameters extends kotlin.jvm.internal.Lambda<DefinitionParameters> implements kotlin.jvm.functions.Function0<DefinitionParameters> {
            LoaderParameters() {
                super(0);
            }

            @Override
            public final DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(ForgotPasswordActivity.this);
            }
        }
        loaderDelegate = kotlin.LazyKt.lazy(new LoaderInjector(forgotPasswordActivity, null, new LoaderParameters()));
        viewModelDelegate = kotlin.LazyKt.lazy(new ViewModelInjector(forgotPasswordActivity, null, null));
        mHeader = BaseApplication.Companion.getHeader();
        mLanguage = BaseApplication.Companion.getLanguage();
        mAppButton = BaseApplication.Companion.getAppButton();
    }

    // Entry points used by the click listener and the view model observers.
    public static void onToolbarNavigationClick(ForgotPasswordActivity activity, View view) {
        handleToolbarNavigation(activity, view);
    }

    public static void onViewModelError(ForgotPasswordActivity activity, Throwable e) {
        handleViewModelError(activity, e);
    }

    public static void onSubmitClick(ForgotPasswordActivity activity, View view) {
        handleSubmitClick(activity, view);
    }

    public static void onForgotPasswordResponse(ForgotPasswordActivity activity, ForgotPasswordResponse response) {
        handleForgotPasswordResponse(activity, response);
    }

    /**
     * Sends a reset request for the trimmed email and returns nothing itself. It requires
     * GRAPH_QL_BASE_URL and a credential with a storefront token: if either is null, checkNotNull
     * throws before the request is made.
     */
    private final void forgotPassword() {
        CharSequence email = String.valueOf(binding.etEmail.getText());
        // Strip characters up to and including the space from both ends.
        int end = email.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // The loop scans from the front until a non-blank character is found, then scans from
            // the back. The test "<= ' '" also treats control characters as blank.
            boolean isSpace = email.charAt(!startFound ? start : end) <= ' ';
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                    // Does not advance start, so the next pass tests the same bounds from the
                    // back; a single remaining character breaks the loop at once.
                    continue;
                }
                start++;
                continue;
            }
            if (!isSpace) {
                break;
            }
            end--;
        }
        // Turns the inclusive last index into the exclusive end that subSequence expects.
        end++;
        Storefront.MutationQuery graphQuery = GraphQLQuery.INSTANCE.resetPassword(email.subSequence(start, end).toString());
        MediaType.Companion mediaTypeFactory = MediaType.Companion;
        // "application/graphql" declares no charset, so the branch below rewrites it to
        // "application/graphql; charset=utf-8" and encodes the bytes as UTF-8. A declared charset
        // would be used instead.
        MediaType mediaType = MediaType.parse("application/graphql");
        String queryString = graphQuery.toString();
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (mediaType != null) {
            Charset resolvedCharset = mediaType.charset(null);
            if (resolvedCharset == null) {
                MediaType.Companion charsetMediaTypeFactory = MediaType.Companion;
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = resolvedCharset;
            }
        }
        byte[] bytes = queryString.getBytes(charset);
        int length = bytes.length;
        // Offset 0 and a count equal to the array length always pass this bounds check.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        RequestBody requestBody = RequestBody.create(bytes, mediaType, 0, length);
        BaseApplication.Companion appCompanion = BaseApplication.Companion;
        String graphQlBaseUrl = appCompanion.getGRAPH_QL_BASE_URL();
        Intrinsics.checkNotNull(graphQlBaseUrl);
        // Creates a new client for each request, bound to the GraphQL base URL.
        RestInterface service = new RestClient(this, graphQlBaseUrl).getApiService();
        LoginViewModel mViewModel = getMViewModel();
        AppCredential credential = appCompanion.getCredential();
        String storefrontAccessToken = credential == null ? null : credential.getStorefrontAccessToken();
        Intrinsics.checkNotNull(storefrontAccessToken);
        mViewModel.forgotPassword(service, storefrontAccessToken, requestBody);
    }

    /**
     * Must run after binding is set. The logo loads through Glide with a placeholder only when the
     * header, the logo and its src are all non-null. In any other case logoTarget stays null and
     * the logo view is hidden.
     */
    private final void initViews() {
        ViewTarget logoTarget;
        binding.labelEmail.setHint(mLanguage == null ? null : mLanguage.getEmail());
        AppHeader appHeader = mHeader;
        if (appHeader != null) {
            AppSectionSliderImage logo = appHeader.getLogo();
            if (logo != null) {
                String src = logo.getSrc();
                if (src != null) {
                    logoTarget = GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(this), Glide.with(this).asDrawable().load(src)).into(binding.ivLogo);
                } else {
                    logoTarget = null;
                }
            } else {
                logoTarget = null;
            }
        } else {
            logoTarget = null;
        }
        if (logoTarget == null) {
            ImageView imageView = binding.ivLogo;
            ViewExtKt.beInVisible(imageView);
        }
        binding.btnSubmit.setText(mLanguage == null ? null : mLanguage.getSubmitText());
        AppLanguage appLanguage = mLanguage;
        if (appLanguage != null) {
            String forgotPasswordDescription = appLanguage.getForgotPasswordDescription();
            if (forgotPasswordDescription != null) {
                // When no description is configured, the text from the layout stays in place.
                binding.tvSuggestion.setText(forgotPasswordDescription);
            }
        }
        ButtonsView buttonsView = binding.btnSubmit;
        AppButton appButton = mAppButton;
        String bgColor = appButton == null ? null : appButton.getBgColor();
        // Passes the configured background color as both arguments; the value is null when no
        // button settings exist.
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(bgColor, bgColor, buttonsView);

        ButtonsView buttonsView2 = binding.btnSubmit;
        AppButton appButton2 = mAppButton;
        String textColor = appButton2 == null ? null : appButton2.getTextColor();
        ButtonsViewTextColors.setButtonsViewTextColor(textColor, textColor, buttonsView2);
        // kind 1 sends taps to handleSubmitClick.
        binding.btnSubmit.setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }

    private final ProgressUtil getLoader() {
        return (ProgressUtil) loaderDelegate.getValue();
    }

    private final LoginViewModel getMViewModel() {
        return (LoginViewModel) viewModelDelegate.getValue();
    }

    /**
     * Shows one of three Snackbar messages or starts the request. An empty-after-trim email asks
     * for the email. A failed pattern match asks for a valid email. With no connection it shows
     * the language's no-internet text, or shows nothing if that text is null or empty.
     */
    private static final void handleSubmitClick(ForgotPasswordActivity activity, View view) {
        CharSequence charSequence;
        if (TextUtils.isEmpty(kotlin.text.StringsKt.trim(String.valueOf(activity.binding.etEmail.getText())).toString())) {
            ConstraintLayout constraintLayout = activity.binding.constraintLayout;
            AppLanguage mLanguage = activity.mLanguage;
            CharSequence concat = "Please enter " + (mLanguage == null ? null : mLanguage.getEmail());
            if (concat == null || concat.length() == 0) {
                return;
            }
            charSequence = concat;
            Snackbar.make(constraintLayout, charSequence, Snackbar.LENGTH_LONG).show();
            return;
        } else if (Patterns.EMAIL_ADDRESS.matcher(String.valueOf(activity.binding.etEmail.getText())).matches()) {
            if (Utils.Companion.checkConnection(activity)) {
                // The loader is shown before the request; handleForgotPasswordResponse or
                // handleViewModelError hides it again.
                activity.getLoader().show();
                activity.forgotPassword();
                return;
            }
            ConstraintLayout constraintLayout2 = activity.binding.constraintLayout;
            AppLanguage mLanguage2 = activity.mLanguage;
            charSequence = mLanguage2 == null ? null : mLanguage2.getNoInternetConnection();
            if (charSequence == null || charSequence.length() == 0) {
                return;
            }
            Snackbar.make(constraintLayout2, charSequence, Snackbar.LENGTH_LONG).show();
            return;
        } else {
            ConstraintLayout constraintLayout3 = activity.binding.constraintLayout;
            AppLanguage mLanguage3 = activity.mLanguage;
            CharSequence concat2 = "Please enter valid " + (mLanguage3 == null ? null : mLanguage3.getEmail());
            if (concat2 == null || concat2.length() == 0) {
                return;
            }
            charSequence = concat2;
            Snackbar.make(constraintLayout3, charSequence, Snackbar.LENGTH_LONG).show();
            return;
        }
    }

    private final void listenToViewModel() {
        // Both observers are registered with this activity as lifecycle owner.
        getMViewModel().getForgotPasswordResponse().observe(this, new MultiActivityResponseObserver(this));
        getMViewModel().getErrorResponse().observe(this, new ResponseObserverOne(this));
    }

    /**
     * Picks one message in priority order: the first top-level error, then the first
     * customerUserErrors entry, then the language's passwordLinkSend text. A null data or
     * customerRecover, or an empty chosen message, shows nothing. Example: errors empty and
     * customerUserErrors [{message:"X"}] shows "X".
     */
    private static final void handleForgotPasswordResponse(ForgotPasswordActivity activity, ForgotPasswordResponse response) {
        CharSequence charSequence;
        // Hiding comes first, so every return path below leaves the loader hidden.
        activity.getLoader().hide();
        if (response == null) {
            return;
        }
        ConstraintLayout constraintLayout = null;
        // A null errors list and an empty one both count as no errors.
        if (!(response.getErrors() != null && !response.getErrors().isEmpty())) {
            ForgotPasswordData data = response.getData();
            if (data == null) {
                return;
            }
            ForgotPasswordCustomer customerRecover = data.getCustomerRecover();
            if (customerRecover == null) {
                return;
            }
            if (customerRecover.getCustomerUserErrors() == null || customerRecover.getCustomerUserErrors().isEmpty()) {
                ConstraintLayout constraintLayout2 = activity.binding.constraintLayout;
                AppLanguage mLanguage = activity.mLanguage;
                CharSequence passwordLinkSend = mLanguage == null ? null : mLanguage.getPasswordLinkSend();
                if (passwordLinkSend == null || passwordLinkSend.length() == 0) {
                    return;
                }
                charSequence = passwordLinkSend;
                constraintLayout = constraintLayout2;
            } else {
                ConstraintLayout constraintLayout3 = activity.binding.constraintLayout;
                charSequence = customerRecover.getCustomerUserErrors().get(0).getMessage();
                if (charSequence == null || charSequence.length() == 0) {
                    return;
                }
                constraintLayout = constraintLayout3;
            }
        } else {
            ConstraintLayout constraintLayout4 = activity.binding.constraintLayout;
            charSequence = response.getErrors().get(0).getMessage();
            if (charSequence == null || charSequence.length() == 0) {
                return;
            }
            constraintLayout = constraintLayout4;
        }
        Snackbar.make(constraintLayout, charSequence, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The failure only hides the loader; no message is shown.
     */
    private static final void handleViewModelError(ForgotPasswordActivity activity, Throwable th) {
        activity.getLoader().hide();
    }

    /**
     * setDisplayHomeAsUpEnabled(true) is what makes the toolbar provide the navigation icon that
     * is tinted below. If there is no icon, checkNotNull throws.
     */
    private final void setToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar4 = getSupportActionBar();
        if (supportActionBar4 != null) {
            ActionBarColors.setActionBarColor(Color.WHITE, supportActionBar4);
        }
        // Lets the window draw the system bar backgrounds itself.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // kind 0 sends navigation taps to handleToolbarNavigation.
        binding.toolbar.setNavigationOnClickListener(new ForgotPasswordClickListener(this, 0));
        // From Android Q onward the icon is tinted black with BlendModeColorFilter; older versions
        // use the PorterDuff overload, giving the same SRC_ATOP result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable navigationIcon = binding.toolbar.getNavigationIcon();
            Intrinsics.checkNotNull(navigationIcon);
            navigationIcon.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorBlack), BlendMode.SRC_ATOP));
        } else {
            Drawable navigationIcon2 = binding.toolbar.getNavigationIcon();
            Intrinsics.checkNotNull(navigationIcon2);
            navigationIcon2.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_ATOP);
        }
        // Shows the text title and hides the toolbar image and the left menu icon.
        TextView textView = binding.ivToolbarTitle;
        ViewExtKt.beVisible(textView);
        ImageView imageView = binding.ivToolbarImage;
        ViewExtKt.beGone(imageView);
        ImageView imageView2 = binding.imageLeftMenu;
        ViewExtKt.beGone(imageView2);
    }

    private static final void handleToolbarNavigation(ForgotPasswordActivity activity, View view) {
        // The toolbar arrow behaves the same as the system back action.
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be assigned before initViews, setToolbar and listenToViewModel, because
        // all three dereference it.
        ActivityForgotPasswordBinding inflate = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());
        initViews();
        setToolbar();
        listenToViewModel();
    }
}
