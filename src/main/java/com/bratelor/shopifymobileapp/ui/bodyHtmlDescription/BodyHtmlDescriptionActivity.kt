/*
 * Shows a block of HTML in the web view. It takes the HTML either straight from the extras or from
 * a fetch through the view model, whose article, page and error LiveData this activity observes.
 * onCreate checks the sources in a fixed order: a passed body first, then article ids, then a page
 * id. With none of them, the screen stays blank and shows no progress bar. The companion handlers
 * take the activity as an argument: they route an article or page model to showBody, or hide the
 * progress bar and show the error's message.
 */
package com.bratelor.shopifymobileapp.ui.bodyHtmlDescription

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityBodyHtmlDescriptionBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.address.MultiActivityResponseObserver
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the HTML body of a blog article. The blog list hands over the body and title ("bodyHtml",
 * "title"); a home or dashboard link hands over from = "article" with "blogId" and "articleId",
 * and the article is then fetched from the store's admin API; from = "page" with "pageId" fetches a page.
 */
class BodyHtmlDescriptionActivity : BaseActivity() {

    private val mViewModel: BodyHtmlDescriptionViewModel by viewModel()
    private lateinit var binding: ActivityBodyHtmlDescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_body_html_description)
        binding.imageLeftMenu.setOnClickListener(ViewClickDispatcher(this))
        mViewModel.articleResponse.observe(this, MultiActivityResponseObserver(this))
        mViewModel.pagesResponse.observe(this, ResponseObserverTwo(this))
        mViewModel.errorResponse.observe(this, ResponseObserverOne(this))

        // bodyHtml is checked before "from", so a passed body wins even when article or page ids
        // are also present.
        val bodyHtml = intent.getStringExtra("bodyHtml")
        val blogId = intent.getStringExtra("blogId")
        val articleId = intent.getStringExtra("articleId")
        if (bodyHtml != null) {
            showBody(intent.getStringExtra("title"), bodyHtml)
        } else if (intent.getStringExtra("from") == "article" && blogId != null && articleId != null) {
            // The progress bar stays up until showBody or onErrorReceived hides it.
            binding.progressBar.beVisible()
            // A missing credential sends an empty token rather than skipping the request.
            mViewModel.getArticleResponse(
                RestClient(this, BaseApplication.appDomain?.domain + "/").apiService,
                BaseApplication.credential?.shopifyToken ?: "",
                blogId,
                articleId
            )
        } else if (intent.getStringExtra("from") == "page" && intent.getStringExtra("pageId") != null) {
            binding.progressBar.beVisible()
            // The !! on pageId relies on the null check in the condition just above, as the
            // intent's extras are not changed in between.
            mViewModel.getPagesResponse(
                RestClient(this, BaseApplication.appDomain?.domain + "/").apiService,
                BaseApplication.credential?.shopifyToken ?: "",
                intent.getStringExtra("pageId")!!
            )
        }
    }

    /**
     * Loads the HTML with no base URL, so relative links and images inside the body have nothing
     * to resolve against; a null body loads an empty page, and a null title clears the toolbar
     * text.
     */
    private fun showBody(title: String?, bodyHtml: String?) {
        binding.progressBar.beGone()
        binding.textViewToolBarTitle.text = title
        binding.webView.loadDataWithBaseURL(null, bodyHtml ?: "", "text/html", "UTF-8", null)
    }

    companion object {
        /**
         * A null model or a model without an article gives a null title and an empty page, and
         * still hides the progress bar.
         */
        @JvmStatic
        fun onArticleReceived(activity: BodyHtmlDescriptionActivity, model: ArticleModel?) =
            activity.showBody(model?.article?.title, model?.article?.bodyHtml)

        @JvmStatic
        fun onPageReceived(activity: BodyHtmlDescriptionActivity, model: PageModel?) =
            activity.showBody(model?.page?.title, model?.page?.bodyHtml)

        @JvmStatic
        fun onErrorReceived(activity: BodyHtmlDescriptionActivity, error: Throwable?) {
            activity.binding.progressBar.beGone()
            // An error without a message only hides the progress bar and shows no Snackbar.
            error?.message?.let { Snackbar.make(activity.binding.root, it, Snackbar.LENGTH_LONG).show() }
        }

        // The toolbar's back arrow
        @JvmStatic
        fun onViewClick(activity: BodyHtmlDescriptionActivity, view: View) = activity.onBackPressed()
    }
}
