/*
 * Loads blogs for a given blog id and reports the outcome through two separate LiveData streams.
 * getBlogs runs the repository call inside viewModelScope, and its callback posts either the
 * BlogsResponse or an Exception built from the failure message. Screens observe blogsResponse for
 * data and errorResponse for failures.
 */
package com.bratelor.shopifymobileapp.ui.blogList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogsResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlogListViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {
    private val _errorResponse = MutableLiveData<Throwable>()
    private val _blogsResponse = MutableLiveData<BlogsResponse>()

    val blogsResponse: LiveData<BlogsResponse> get() = _blogsResponse
    val errorResponse: LiveData<Throwable> get() = _errorResponse


    fun getBlogs(
        service: RestInterface,
        token: String,
        blogId: String
    ) {

        // Adding Dispatchers.IO to the scope's context keeps the scope's job, so the call still
        // stops when the ViewModel is cleared while running off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {

            shopifyRepository.getBlogs(service, token, blogId) {
                if (it.status == Status.Success) {
                    val blogsResponsePrams = it.data as BlogsResponse
                    // postValue is used because the callback may run off the main thread, and when
                    // several values arrive before the main thread runs, observers see only the
                    // last.
                    _blogsResponse.postValue(blogsResponsePrams)
                } else {
                    // A null failure message produces an Exception whose message is null.
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }


}
