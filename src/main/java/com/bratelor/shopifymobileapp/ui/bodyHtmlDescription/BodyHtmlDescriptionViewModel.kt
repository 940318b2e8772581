/*
 * Loads a store article or page through the repository and hands the result to observers as
 * LiveData. Each fetch starts a coroutine on the IO dispatcher, and the repository reports back
 * through a callback with a status-tagged resource. A successful result is cast to its model type
 * and posted to that request's LiveData. Any other status becomes an Exception in one error stream
 * that both requests share.
 */
package com.bratelor.shopifymobileapp.ui.bodyHtmlDescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BodyHtmlDescriptionViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {

    private val _pagesResponse = MutableLiveData<PageModel>()
    private val _articleResponse = MutableLiveData<ArticleModel>()
    /**
     * Both fetches post failures here, so an observer cannot tell from this value alone whether
     * the article or the page request failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()

    fun getArticleResponse(
            service: RestInterface, token: String, blogId: String, articleId: String) {
        // Adding Dispatchers.IO moves the work off the main thread, and viewModelScope cancels it
        // when the ViewModel is cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getArticleResponse(
                    service,
                    token,
                    blogId,
                    articleId
            ) { resource ->
                if (resource.status == Status.Success) {
                    // On success, data must be a non-null ArticleModel, or this cast throws.
                    val articleModel = resource.data as ArticleModel
                    // postValue is used rather than setValue because this may run off the main
                    // thread.
                    _articleResponse.postValue(articleModel)
                } else {
                    // The exception carries only the resource's message, which may be null.
                    _errorResponse.postValue(Exception(resource.message))
                }
            }
        }
    }

    fun getPagesResponse(service: RestInterface, token: String, linkId: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getPagesResponse(
                    service,
                    token,
                    linkId
            ) { resource ->
                if (resource.status == Status.Success) {
                    val pageModel = resource.data as PageModel
                    _pagesResponse.postValue(pageModel)
                } else {
                    _errorResponse.postValue(Exception(resource.message))
                }
            }
        }
    }


    /**
     * Observers get read-only views, so only this ViewModel can write the results.
     */
    val pagesResponse: LiveData<PageModel>
        get() = _pagesResponse
    val articleResponse: LiveData<ArticleModel>
        get() = _articleResponse
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

}
