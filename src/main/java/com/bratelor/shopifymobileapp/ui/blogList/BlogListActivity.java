/*
 * Shows the articles of one blog in a list and opens a tapped article's HTML body in
 * BodyHtmlDescriptionActivity. onCreate inflates the binding, sets up the toolbar, sends the blog
 * request, then observes the view model's blogs and error responses. The request uses the "blogId"
 * intent extra, the application's shop base URL and its Shopify token. A blogs response hides the
 * progress bar and then fills the RecyclerView, shows the placeholder for an empty list, or does
 * nothing for a null list. An error response hides the progress bar and shows a snackbar.
 */
package com.bratelor.shopifymobileapp.ui.blogList;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityBlogListBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppCredential;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Article;
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogsResponse;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.repository.service.RestInterface;
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors;
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker;
import com.bratelor.shopifymobileapp.ui.address.MultiActivityResponseObserver;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class BlogListActivity extends BaseActivity {
    /**
     * Assigned in onCreate; every read checks it for null and throws
     * UninitializedPropertyAccessException("binding"), so any view access must happen after
     * onCreate has set it.
     */
    private ActivityBlogListBinding binding;
    /**
     * Read once when the activity is constructed; when it is null the offline branch of
     * getIntentData shows no snackbar.
     */
    private AppLanguage mLanguage;
    /**
     * Holds the view model lookup until getValue is first called, which happens in onCreate rather
     * than in this constructor.
     */
    private final Lazy viewModelDelegate;

    public BlogListActivity() {
        BlogListActivity blogListActivity = this;
        // Null qualifier and null parameters, so the default BlogListViewModel definition is
        // resolved.
        this.viewModelDelegate = LazyKt.lazy(new BlogListViewModelProvider(blogListActivity, null, null));
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    // Entry points used by the observer and click listener classes.
    public static void dispatchBlogsResponse(BlogListActivity activity, BlogsResponse response) {
        handleBlogsResponse(activity, response);
    }

    public static void dispatchErrorResponse(BlogListActivity activity, Throwable e) {
        handleErrorResponse(activity, e);
    }

    public static void dispatchToolbarBack(BlogListActivity activity, View view) {
        handleToolbarBack(activity, view);
    }

    /**
     * Does nothing when the intent has no extras at all. The progress bar shown here is hidden
     * again only by handleBlogsResponse or handleErrorResponse.
     */
    private final void getIntentData() {
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("blogId");
            if (Utils.Companion.checkConnection(this)) {
                ActivityBlogListBinding activityBlogListBinding = this.binding;
                if (activityBlogListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = activityBlogListBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewExtKt.beVisible(progressBar);
                BlogListViewModel mViewModel = getMViewModel();
                BaseApplication.Companion companion = BaseApplication.Companion;
                String shop_BASE_URL = companion.getSHOP_BASE_URL();
                // The base URL, the Shopify token and the "blogId" extra must all be non-null;
                // each failed check throws after the progress bar is already visible.
                Intrinsics.checkNotNull(shop_BASE_URL);
                RestInterface apiService = new RestClient(this, shop_BASE_URL).getApiService();
                AppCredential credential = companion.getCredential();
                // A missing credential gives a null token, which fails the check on the next line.
                String shopifyToken = credential != null ? credential.getShopifyToken() : null;
                Intrinsics.checkNotNull(shopifyToken);
                Intrinsics.checkNotNull(stringExtra);
                mViewModel.getBlogs(apiService, shopifyToken, stringExtra);
                return;
            }
            ActivityBlogListBinding activityBlogListBinding2 = this.binding;
            String message = null;
            if (activityBlogListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = activityBlogListBinding2.constraintLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraintLayout");
            AppLanguage appLanguage = this.mLanguage;
            if (appLanguage != null) {
                message = appLanguage.getNoInternetConnection();
            }
            String noConnectionMessage = message;
            // A null or empty localized message means the offline case shows nothing, and the
            // progress bar stays hidden because it was never shown.
            if (!(noConnectionMessage == null || noConnectionMessage.length() == 0)) {
                SnackbarMaker.showSnackbar(constraintLayout, noConnectionMessage, 0, "make(this, message, length)");
            }
        }
    }

    /**
     * The first call runs BlogListViewModelProvider; later calls return the same instance.
     */
    private final BlogListViewModel getMViewModel() {
        return (BlogListViewModel) this.viewModelDelegate.getValue();
    }

    private final void listenToViewModel() {
        // Both observers are tied to this activity's lifecycle and receive the activity itself.
        getMViewModel().getBlogsResponse().observe(this, new ResponseObserverTwo(this));
        getMViewModel().getErrorResponse().observe(this, new MultiActivityResponseObserver(this));
    }

    /**
     * Outcomes: a null response or null article list leaves only the hidden progress bar; an empty
     * list shows the placeholder layout; a list of, say, 3 articles goes to setAdapter and
     * produces 3 rows.
     */
    private static final void handleBlogsResponse(BlogListActivity blogListActivity, BlogsResponse blogsResponse) {
        Intrinsics.checkNotNullParameter(blogListActivity, "blogListActivity");
        ActivityBlogListBinding activityBlogListBinding = blogListActivity.binding;
        if (activityBlogListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = activityBlogListBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtKt.beGone(progressBar);
        ArrayList<Article> articles = blogsResponse != null ? blogsResponse.getArticles() : null;
        if (articles != null) {
            if (!articles.isEmpty()) {
                blogListActivity.setAdapter(articles);
                return;
            }
            ActivityBlogListBinding activityBlogListBinding2 = blogListActivity.binding;
            if (activityBlogListBinding2 != null) {
                LinearLayout linearLayout = activityBlogListBinding2.layoutPlaceHolder.mainLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutPlaceHolder.mainLayout");
                ViewExtKt.beVisible(linearLayout);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hides the progress bar and shows the error message in a snackbar.
     */
    private static final void handleErrorResponse(BlogListActivity blogListActivity, Throwable throwable) {
        // The binding is read once here and reused for the snackbar below.
        Intrinsics.checkNotNullParameter(blogListActivity, "blogListActivity");
        ActivityBlogListBinding activityBlogListBinding = blogListActivity.binding;
        if (activityBlogListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = activityBlogListBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtKt.beGone(progressBar);
        // Falls back to a fixed text when there is no throwable or its message is null or empty;
        // for example, an exception built without a message shows "Something went wrong".
        String errorMessage = throwable != null ? throwable.getLocalizedMessage() : null;
        if (errorMessage == null || errorMessage.length() == 0) {
            errorMessage = "Something went wrong";
        }
        SnackbarMaker.showSnackbar(activityBlogListBinding.constraintLayout, errorMessage, 0, "make(this, message, length)");
    }

    /**
     * Each call builds a new adapter and a new LinearLayoutManager, replacing whatever the
     * RecyclerView held before.
     */
    private final void setAdapter(ArrayList<Article> arrayList) {
        // Opens the tapped article's HTML body.
        final class ArticleClickHandler extends Lambda implements Function1 {
            public ArticleClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Article) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Article article) {
                Intrinsics.checkNotNullParameter(article, "article");
                Activity activity = BlogListActivity.this;
                Intent intent = new Intent(BlogListActivity.this, BodyHtmlDescriptionActivity.class);
                String bodyHtml = article.getBodyHtml();
                // An article with a null HTML body throws here and nothing is started; a null
                // title is passed through as the "title" extra.
                Intrinsics.checkNotNull(bodyHtml);
                activity.startActivity(intent.putExtra("bodyHtml", bodyHtml).putExtra("title", article.getTitle()));
            }
        }
        BlogListAdapter blogListAdapter = new BlogListAdapter(this, arrayList, new ArticleClickHandler());
        ActivityBlogListBinding activityBlogListBinding = this.binding;
        if (activityBlogListBinding != null) {
            activityBlogListBinding.rvBlogList.setLayoutManager(new LinearLayoutManager(this));
            ActivityBlogListBinding activityBlogListBinding2 = this.binding;
            if (activityBlogListBinding2 != null) {
                activityBlogListBinding2.rvBlogList.setAdapter(blogListAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Installs the binding's toolbar as the support action bar with its built-in title hidden. The
     * custom title view then shows "Blogs", and the left image shows the back icon with a
     * ViewClickDispatcher bound to this activity as its click listener. Each getSupportActionBar
     * result is null-checked separately, and each step is skipped when it is null.
     */
    @SuppressLint({"WrongConstant", "SetTextI18n"})
    private final void setToolbar() {
        ActivityBlogListBinding activityBlogListBinding = this.binding;
        if (activityBlogListBinding != null) {
            setSupportActionBar(activityBlogListBinding.toolbar);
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
            getWindow().addFlags(Integer.MIN_VALUE);
            ActivityBlogListBinding activityBlogListBinding2 = this.binding;
            if (activityBlogListBinding2 != null) {
                TextView textView = activityBlogListBinding2.textViewToolBarTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewToolBarTitle");
                ViewExtKt.beVisible(textView);
                ActivityBlogListBinding activityBlogListBinding3 = this.binding;
                if (activityBlogListBinding3 != null) {
                    ImageView imageView = activityBlogListBinding3.imageViewToolbar;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewToolbar");
                    ViewExtKt.beGone(imageView);
                    ActivityBlogListBinding activityBlogListBinding4 = this.binding;
                    if (activityBlogListBinding4 != null) {
                        ImageView imageView2 = activityBlogListBinding4.imageLeftMenu;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageLeftMenu");
                        ViewExtKt.beVisible(imageView2);
                        ActivityBlogListBinding activityBlogListBinding5 = this.binding;
                        if (activityBlogListBinding5 != null) {
                            activityBlogListBinding5.textViewToolBarTitle.setText("Blogs");
                            ActivityBlogListBinding activityBlogListBinding6 = this.binding;
                            if (activityBlogListBinding6 != null) {
                                activityBlogListBinding6.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"));
                                ActivityBlogListBinding activityBlogListBinding7 = this.binding;
                                if (activityBlogListBinding7 != null) {
                                    activityBlogListBinding7.imageLeftMenu.setImageResource(R.drawable.ic_back);
                                    ActivityBlogListBinding activityBlogListBinding8 = this.binding;
                                    if (activityBlogListBinding8 != null) {
                                        activityBlogListBinding8.imageLeftMenu.setOnClickListener(new ViewClickDispatcher(this));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The clicked view is ignored; this goes through onBackPressed, the same path as the system
     * back action.
     */
    private static final void handleToolbarBack(BlogListActivity blogListActivity, View view) {
        Intrinsics.checkNotNullParameter(blogListActivity, "blogListActivity");
        blogListActivity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityBlogListBinding inflate = ActivityBlogListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setToolbar();
        getIntentData();
        listenToViewModel();
    }
}
