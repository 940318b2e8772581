/*
 * Adapts a one-argument Kotlin function into a bound call of featuredCollectionItemClick on a
 * given FeaturedCollectionSliderSection, so the slider adapter can pass a tapped Product back to
 * that section.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

// Item click callback for the slider adapter, bound to featuredCollectionItemClick of the section.
final class FeaturedCollectionItemClick extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    FeaturedCollectionItemClick(FeaturedCollectionSliderSection section) {
        super(1, section, FeaturedCollectionSliderSection.class, "featuredCollectionItemClick", "featuredCollectionItemClick(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/Product;)V", 0);
    }

    @Override
    public Object invoke(Object product) {
        // This is Function1's erased entry point: it casts the argument to Product and returns
        // Unit, because Kotlin function types must yield a value.
        invoke((Product) product);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Product product) {
        ((FeaturedCollectionSliderSection) this.receiver).featuredCollectionItemClick(product);
    }
}
