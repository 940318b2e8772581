/*
 * Supplies the no-op click callback that BlogListAdapter's mask constructor uses when bit 4 is
 * set, shared through a single instance.
 */
package com.bratelor.shopifymobileapp.ui.blogList;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Article;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Default click handler of BlogListAdapter; does nothing.
final class EmptyArticleClickListener extends Lambda implements Function1 {
    public static final EmptyArticleClickListener INSTANCE = new EmptyArticleClickListener();

    public EmptyArticleClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Article) o);
        return Unit.INSTANCE;
    }

    /**
     * Throws for a null article and otherwise does nothing, so taps on rows have no effect.
     */
    public final void invoke(Article it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
