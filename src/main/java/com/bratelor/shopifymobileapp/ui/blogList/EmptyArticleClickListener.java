package com.bratelor.shopifymobileapp.ui.blogList;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Article;

import ka.Unit;

import ua.Function1;

import va.Lambda;

import x1.Intrinsics;

// Default click handler of BlogListAdapter; does nothing.
final class EmptyArticleClickListener extends Lambda implements Function1 {
    public static final EmptyArticleClickListener INSTANCE = new EmptyArticleClickListener();

    public EmptyArticleClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Article) o);
        return Unit.a;
    }

    /**
     * Only checks that the article is non-null, then returns Unit. No action is taken.
     */
    public final void invoke(Article it) {
        Intrinsics.e(it, "it");
    }
}
