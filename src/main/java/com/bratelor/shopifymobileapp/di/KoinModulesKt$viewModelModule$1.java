package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationViewModel;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailViewModel;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel;
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import w4.h5_2;

/**
 * Stateless function of one argument that, given a Koin Module, adds the nineteen view model
 * definitions below to it.
 */
final class KoinModulesKt$viewModelModule$1 extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final KoinModulesKt$viewModelModule$1 INSTANCE = new KoinModulesKt$viewModelModule$1();

    public KoinModulesKt$viewModelModule$1() {
        // Arity 1 matches Function1, with the module as the only argument.
        super(1);
    }

    /**
     * Generic entry point. An argument that is not a Module fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        // Function1 must return an object, and the typed overload returns nothing, so Unit is
        // returned.
        return Unit.INSTANCE;
    }

    // Each view model is declared as a factory definition and flagged as a view model.
    public final void invoke(Module module) {
        // Each block repeats the same steps in this order: build the definition for the class,
        // attach its factory, set the kind, register it with the module, then pass it to h5_2.f. A
        // new view model should follow the same steps.
        KoinModulesKt$viewModelModule$1$1 splashFactory = KoinModulesKt$viewModelModule$1$1.INSTANCE;
        // One Kind value is shared by all nineteen definitions. As Koin factories, each request
        // builds a new view model rather than reusing one instance.
        Kind factoryKind = Kind.Factory;
        BeanDefinition splashDefinition = new BeanDefinition<>(null, null, Reflection.a(SplashViewModel.class));
        splashDefinition.b(splashFactory);
        splashDefinition.c(factoryKind);
        // Mask 1 forces the override flag to false, and createdAtStart is passed as false. Both
        // options therefore come only from the module's own defaults, module.c and module.d. For
        // example, if module.c is false, options.a ends up false.
        DefinitionRegistry.register(false, false, 1, module, splashDefinition);
        // This runs only after the definition has been added to the module.
        h5_2.f(splashDefinition);
        // Every block from here on reuses factoryKind from the splash block. Moving or removing
        // that block means declaring the kind again.
        KoinModulesKt$viewModelModule$1$2 dashboardFactory = KoinModulesKt$viewModelModule$1$2.INSTANCE;
        BeanDefinition dashboardDefinition = new BeanDefinition<>(null, null, Reflection.a(DashboardViewModel.class));
        dashboardDefinition.b(dashboardFactory);
        dashboardDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, dashboardDefinition);
        h5_2.f(dashboardDefinition);
        KoinModulesKt$viewModelModule$1$3 searchFactory = KoinModulesKt$viewModelModule$1$3.INSTANCE;
        BeanDefinition searchDefinition = new BeanDefinition<>(null, null, Reflection.a(SearchViewModel.class));
        searchDefinition.b(searchFactory);
        searchDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, searchDefinition);
        h5_2.f(searchDefinition);
        KoinModulesKt$viewModelModule$1$4 productListFactory = KoinModulesKt$viewModelModule$1$4.INSTANCE;
        BeanDefinition productListDefinition = new BeanDefinition<>(null, null, Reflection.a(ProductListViewModel.class));
        productListDefinition.b(productListFactory);
        productListDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, productListDefinition);
        h5_2.f(productListDefinition);
        KoinModulesKt$viewModelModule$1$5 productDetailsFactory = KoinModulesKt$viewModelModule$1$5.INSTANCE;
        BeanDefinition productDetailsDefinition = new BeanDefinition<>(null, null, Reflection.a(ProductDetailsViewModel.class));
        productDetailsDefinition.b(productDetailsFactory);
        productDetailsDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, productDetailsDefinition);
        h5_2.f(productDetailsDefinition);
        KoinModulesKt$viewModelModule$1$6 addressFactory = KoinModulesKt$viewModelModule$1$6.INSTANCE;
        BeanDefinition addressDefinition = new BeanDefinition<>(null, null, Reflection.a(AddressViewModel.class));
        addressDefinition.b(addressFactory);
        addressDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, addressDefinition);
        h5_2.f(addressDefinition);
        KoinModulesKt$viewModelModule$1$7 checkoutFactory = KoinModulesKt$viewModelModule$1$7.INSTANCE;
        BeanDefinition checkoutDefinition = new BeanDefinition<>(null, null, Reflection.a(CheckoutViewModel.class));
        checkoutDefinition.b(checkoutFactory);
        checkoutDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, checkoutDefinition);
        h5_2.f(checkoutDefinition);
        KoinModulesKt$viewModelModule$1$8 loginFactory = KoinModulesKt$viewModelModule$1$8.INSTANCE;
        BeanDefinition loginDefinition = new BeanDefinition<>(null, null, Reflection.a(LoginViewModel.class));
        loginDefinition.b(loginFactory);
        loginDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, loginDefinition);
        h5_2.f(loginDefinition);
        KoinModulesKt$viewModelModule$1$9 bodyHtmlDescriptionFactory = KoinModulesKt$viewModelModule$1$9.INSTANCE;
        BeanDefinition bodyHtmlDescriptionDefinition = new BeanDefinition<>(null, null, Reflection.a(BodyHtmlDescriptionViewModel.class));
        bodyHtmlDescriptionDefinition.b(bodyHtmlDescriptionFactory);
        bodyHtmlDescriptionDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, bodyHtmlDescriptionDefinition);
        h5_2.f(bodyHtmlDescriptionDefinition);
        KoinModulesKt$viewModelModule$1$10 blogListFactory = KoinModulesKt$viewModelModule$1$10.INSTANCE;
        BeanDefinition blogListDefinition = new BeanDefinition<>(null, null, Reflection.a(BlogListViewModel.class));
        blogListDefinition.b(blogListFactory);
        blogListDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, blogListDefinition);
        h5_2.f(blogListDefinition);
        KoinModulesKt$viewModelModule$1$11 orderFactory = KoinModulesKt$viewModelModule$1$11.INSTANCE;
        BeanDefinition orderDefinition = new BeanDefinition<>(null, null, Reflection.a(OrderViewModel.class));
        orderDefinition.b(orderFactory);
        orderDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, orderDefinition);
        h5_2.f(orderDefinition);
        KoinModulesKt$viewModelModule$1$12 orderTrackerFactory = KoinModulesKt$viewModelModule$1$12.INSTANCE;
        BeanDefinition orderTrackerDefinition = new BeanDefinition<>(null, null, Reflection.a(OrderTrackerViewModel.class));
        orderTrackerDefinition.b(orderTrackerFactory);
        orderTrackerDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, orderTrackerDefinition);
        h5_2.f(orderTrackerDefinition);
        KoinModulesKt$viewModelModule$1$13 notificationFactory = KoinModulesKt$viewModelModule$1$13.INSTANCE;
        BeanDefinition notificationDefinition = new BeanDefinition<>(null, null, Reflection.a(NotificationViewModel.class));
        notificationDefinition.b(notificationFactory);
        notificationDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, notificationDefinition);
        h5_2.f(notificationDefinition);
        KoinModulesKt$viewModelModule$1$14 orderDetailFactory = KoinModulesKt$viewModelModule$1$14.INSTANCE;
        BeanDefinition orderDetailDefinition = new BeanDefinition<>(null, null, Reflection.a(OrderDetailViewModel.class));
        orderDetailDefinition.b(orderDetailFactory);
        orderDetailDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, orderDetailDefinition);
        h5_2.f(orderDetailDefinition);
        KoinModulesKt$viewModelModule$1$15 wishListFactory = KoinModulesKt$viewModelModule$1$15.INSTANCE;
        BeanDefinition wishListDefinition = new BeanDefinition<>(null, null, Reflection.a(WishListViewModel.class));
        wishListDefinition.b(wishListFactory);
        wishListDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, wishListDefinition);
        h5_2.f(wishListDefinition);
        KoinModulesKt$viewModelModule$1$16 accountFactory = KoinModulesKt$viewModelModule$1$16.INSTANCE;
        BeanDefinition accountDefinition = new BeanDefinition<>(null, null, Reflection.a(AccountViewModel.class));
        accountDefinition.b(accountFactory);
        accountDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, accountDefinition);
        h5_2.f(accountDefinition);
        KoinModulesKt$viewModelModule$1$17 filteredProductListFactory = KoinModulesKt$viewModelModule$1$17.INSTANCE;
        BeanDefinition filteredProductListDefinition = new BeanDefinition<>(null, null, Reflection.a(FilteredProductListViewModel.class));
        filteredProductListDefinition.b(filteredProductListFactory);
        filteredProductListDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, filteredProductListDefinition);
        h5_2.f(filteredProductListDefinition);
        KoinModulesKt$viewModelModule$1$18 shoppingCartFactory = KoinModulesKt$viewModelModule$1$18.INSTANCE;
        BeanDefinition shoppingCartDefinition = new BeanDefinition<>(null, null, Reflection.a(ShoppingCartViewModel.class));
        shoppingCartDefinition.b(shoppingCartFactory);
        shoppingCartDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, shoppingCartDefinition);
        h5_2.f(shoppingCartDefinition);
        KoinModulesKt$viewModelModule$1$19 locationFactory = KoinModulesKt$viewModelModule$1$19.INSTANCE;
        BeanDefinition locationDefinition = new BeanDefinition<>(null, null, Reflection.a(LocationViewModel.class));
        locationDefinition.b(locationFactory);
        locationDefinition.c(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, locationDefinition);
        // This is the last entry. Definitions are added to module.a in the order they are written
        // here.
        h5_2.f(locationDefinition);
    }
}
