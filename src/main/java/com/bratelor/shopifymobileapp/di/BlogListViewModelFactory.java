package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin view model definition for the blog list screen.
final class BlogListViewModelFactory extends k_2<BlogListViewModel>
        implements p_2<xc.a_2, vc.a_2, BlogListViewModel> {

    public static final BlogListViewModelFactory INSTANCE = new BlogListViewModelFactory();

    public BlogListViewModelFactory() {
        super(2);
    }

    /**
     * The ShopifyRepository passed in is the container-wide single, also used by the orders view
     * model. It is not created per screen.
     */
    @Override
    public final BlogListViewModel invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        d0_2.e(scope, "$this$viewModel");
        d0_2.e(parametersHolder, "it");
        return new BlogListViewModel((ShopifyRepository) scope.b(u_2.a(ShopifyRepository.class), null, null));
    }
}
