/*
 * Declares the app's view models in a Koin module. INSTANCE is a one-argument Kotlin function: the
 * erased invoke casts its argument to Module and calls the typed invoke, which works through
 * nineteen view model classes in a fixed order. For each class it builds a BeanDefinition,
 * attaches that class's factory singleton and the Factory kind, and passes the definition to
 * DefinitionRegistry.register. That call settles the options from the module and appends the
 * definition to the module's definitions, after which the definition is tagged with
 * setIsViewModel. The only state touched is the module passed in and the definitions it collects.
 */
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

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

/**
 * Kotlin function object that takes a Module and returns Unit, so it can be passed wherever a
 * module-building lambda is expected.
 */
final class ViewModelModule extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one shared instance serves every module build.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        // Arity 1 matches Function1, and the Lambda base reports it.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Erased entry point: the cast throws ClassCastException for anything but a Module, and
        // Unit is returned because a Function1 must yield a value.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    // Each view model is declared as a factory definition and flagged as a view model.
    public final void invoke(Module module) {
        // Each block repeats the same steps in this order: build the definition for the class,
        // attach its factory, set the kind, register it with the module, then pass it to setIsViewModel. A
        // new view model should follow the same steps.
        SplashViewModelFactory splashFactory = SplashViewModelFactory.INSTANCE;
        // One Kind.Factory value is shared by all nineteen blocks; with a factory kind, Koin
        // creates a new instance for each request instead of keeping a single one.
        Kind factoryKind = Kind.Factory;
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin uses as the
        // definition's type, and the two null arguments leave the optional qualifier slots empty,
        // so the class alone identifies the definition.
        BeanDefinition splashDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        // The factory singleton is what Koin runs to build the instance; it has to produce the
        // class named above for lookups by that class to return the right object.
        splashDefinition.setDefinition(splashFactory);
        // Kind and factory are stored before register, which reads only the options; the module
        // keeps this same object, so both settings travel with it.
        splashDefinition.setKind(factoryKind);
        // Mask 1 forces the override flag to false, and createdAtStart is passed as false. Both
        // options therefore come only from the module's own defaults, its override and
        // createdAtStart flags. For example, if the module's override is false, the definition's
        // override ends up false.
        DefinitionRegistry.register(false, false, 1, module, splashDefinition);
        // This runs after the definition is already in the module's list and still takes effect,
        // because register appended the object reference itself; it tags the definition for the
        // koin-androidx view model helpers.
        ModuleExtKt.setIsViewModel(splashDefinition);
        // Blocks run strictly in sequence, so an exception in any earlier block leaves every later
        // view model, from this one on, unregistered.
        DashboardViewModelFactory dashboardFactory = DashboardViewModelFactory.INSTANCE;
        // A new BeanDefinition per class is required: the setters change the object and register
        // stores that reference, so reusing one object would overwrite the Splash entry and add it
        // twice.
        BeanDefinition dashboardDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class));
        dashboardDefinition.setDefinition(dashboardFactory);
        dashboardDefinition.setKind(factoryKind);
        // Same arguments as for Splash, so Dashboard's override and createdAtStart again equal the
        // module's own flags.
        DefinitionRegistry.register(false, false, 1, module, dashboardDefinition);
        ModuleExtKt.setIsViewModel(dashboardDefinition);
        SearchViewModelFactory searchFactory = SearchViewModelFactory.INSTANCE;
        // Each definition is keyed by its class; a second block for SearchViewModel would
        // duplicate this key, which Koin rejects unless override ends up true through the module.
        BeanDefinition searchDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class));
        searchDefinition.setDefinition(searchFactory);
        searchDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, searchDefinition);
        ModuleExtKt.setIsViewModel(searchDefinition);
        ProductListViewModelFactory productListFactory = ProductListViewModelFactory.INSTANCE;
        // ProductListViewModel and the later FilteredProductListViewModel are distinct classes, so
        // they get separate definitions with separate factories.
        BeanDefinition productListDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductListViewModel.class));
        productListDefinition.setDefinition(productListFactory);
        productListDefinition.setKind(factoryKind);
        // Worked case: with the module's override true and its createdAtStart false, this call
        // yields override true and createdAtStart false, since each option is the module flag ORed
        // with false.
        DefinitionRegistry.register(false, false, 1, module, productListDefinition);
        ModuleExtKt.setIsViewModel(productListDefinition);
        ProductDetailsViewModelFactory productDetailsFactory = ProductDetailsViewModelFactory.INSTANCE;
        BeanDefinition productDetailsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class));
        productDetailsDefinition.setDefinition(productDetailsFactory);
        productDetailsDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, productDetailsDefinition);
        ModuleExtKt.setIsViewModel(productDetailsDefinition);
        AddressViewModelFactory addressFactory = AddressViewModelFactory.INSTANCE;
        // AddressViewModel and LocationViewModel come from the same package but are registered as
        // two independent definitions, each with its own factory.
        BeanDefinition addressDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AddressViewModel.class));
        addressDefinition.setDefinition(addressFactory);
        addressDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, addressDefinition);
        ModuleExtKt.setIsViewModel(addressDefinition);
        CheckoutViewModelFactory checkoutFactory = CheckoutViewModelFactory.INSTANCE;
        BeanDefinition checkoutDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class));
        checkoutDefinition.setDefinition(checkoutFactory);
        checkoutDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, checkoutDefinition);
        ModuleExtKt.setIsViewModel(checkoutDefinition);
        LoginViewModelFactory loginFactory = LoginViewModelFactory.INSTANCE;
        BeanDefinition loginDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        loginDefinition.setDefinition(loginFactory);
        loginDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, loginDefinition);
        ModuleExtKt.setIsViewModel(loginDefinition);
        BodyHtmlDescriptionViewModelFactory bodyHtmlDescriptionFactory = BodyHtmlDescriptionViewModelFactory.INSTANCE;
        BeanDefinition bodyHtmlDescriptionDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BodyHtmlDescriptionViewModel.class));
        bodyHtmlDescriptionDefinition.setDefinition(bodyHtmlDescriptionFactory);
        bodyHtmlDescriptionDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, bodyHtmlDescriptionDefinition);
        ModuleExtKt.setIsViewModel(bodyHtmlDescriptionDefinition);
        BlogListViewModelFactory blogListFactory = BlogListViewModelFactory.INSTANCE;
        BeanDefinition blogListDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BlogListViewModel.class));
        blogListDefinition.setDefinition(blogListFactory);
        blogListDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, blogListDefinition);
        ModuleExtKt.setIsViewModel(blogListDefinition);
        OrderViewModelFactory orderFactory = OrderViewModelFactory.INSTANCE;
        // OrderViewModel here and OrderDetailViewModel further down share a package yet have their
        // own definitions, so each can be requested separately.
        BeanDefinition orderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
        orderDefinition.setDefinition(orderFactory);
        orderDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, orderDefinition);
        ModuleExtKt.setIsViewModel(orderDefinition);
        OrderTrackerViewModelFactory orderTrackerFactory = OrderTrackerViewModelFactory.INSTANCE;
        BeanDefinition orderTrackerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderTrackerViewModel.class));
        orderTrackerDefinition.setDefinition(orderTrackerFactory);
        orderTrackerDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, orderTrackerDefinition);
        ModuleExtKt.setIsViewModel(orderTrackerDefinition);
        NotificationViewModelFactory notificationFactory = NotificationViewModelFactory.INSTANCE;
        BeanDefinition notificationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
        notificationDefinition.setDefinition(notificationFactory);
        notificationDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, notificationDefinition);
        ModuleExtKt.setIsViewModel(notificationDefinition);
        OrderDetailViewModelFactory orderDetailFactory = OrderDetailViewModelFactory.INSTANCE;
        BeanDefinition orderDetailDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class));
        orderDetailDefinition.setDefinition(orderDetailFactory);
        orderDetailDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, orderDetailDefinition);
        ModuleExtKt.setIsViewModel(orderDetailDefinition);
        WishListViewModelFactory wishListFactory = WishListViewModelFactory.INSTANCE;
        BeanDefinition wishListDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WishListViewModel.class));
        wishListDefinition.setDefinition(wishListFactory);
        wishListDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, wishListDefinition);
        ModuleExtKt.setIsViewModel(wishListDefinition);
        AccountViewModelFactory accountFactory = AccountViewModelFactory.INSTANCE;
        BeanDefinition accountDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class));
        accountDefinition.setDefinition(accountFactory);
        accountDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, accountDefinition);
        ModuleExtKt.setIsViewModel(accountDefinition);
        FilteredProductListViewModelFactory filteredProductListFactory = FilteredProductListViewModelFactory.INSTANCE;
        BeanDefinition filteredProductListDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilteredProductListViewModel.class));
        filteredProductListDefinition.setDefinition(filteredProductListFactory);
        filteredProductListDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, filteredProductListDefinition);
        ModuleExtKt.setIsViewModel(filteredProductListDefinition);
        ShoppingCartViewModelFactory shoppingCartFactory = ShoppingCartViewModelFactory.INSTANCE;
        BeanDefinition shoppingCartDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class));
        shoppingCartDefinition.setDefinition(shoppingCartFactory);
        shoppingCartDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, shoppingCartDefinition);
        ModuleExtKt.setIsViewModel(shoppingCartDefinition);
        // Location is the nineteenth and final view model; lookups go by class and not by
        // position, so a new block can be added here or anywhere in the sequence.
        LocationViewModelFactory locationFactory = LocationViewModelFactory.INSTANCE;
        BeanDefinition locationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LocationViewModel.class));
        locationDefinition.setDefinition(locationFactory);
        locationDefinition.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, locationDefinition);
        // This is the last entry. Definitions are added to the module's definitions in the
        // order they are written here.
        ModuleExtKt.setIsViewModel(locationDefinition);
    }
}
