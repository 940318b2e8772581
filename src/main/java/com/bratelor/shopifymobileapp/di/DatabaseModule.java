/*
 * Fills the Koin module for local storage. It registers all five beans (DatabaseProvider,
 * DaoProvider, CartContract, RecentlyViewedProductsContract and AppDatabase) as singles. Each one
 * pairs a class with a factory object's invoke. DatabaseProvider wraps Context, DaoProvider wraps
 * DatabaseProvider, and CartContract wraps DaoProvider, so requesting CartContract builds that
 * whole chain once and caches every link. No bean is created at start, so nothing here runs until
 * something asks for one of these types.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.db.AppDatabase;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of databaseModule. It declares the database chain as singles: Context, then
 * DatabaseProvider, then DaoProvider, then the two contracts, and the AppDatabase it builds.
 */
final class DatabaseModule extends Lambda implements Function1 {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public DatabaseModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DatabaseProviderFactory databaseProviderDefinition = DatabaseProviderFactory.INSTANCE;
        // One Kind.Single is reused for every bean below, so each type gets exactly one shared
        // instance per container.
        Kind singleKind = Kind.Single;
        BeanDefinition databaseProviderBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DatabaseProvider.class));
        databaseProviderBean.setDefinition(databaseProviderDefinition);
        databaseProviderBean.setKind(singleKind);
        // Options(false, false) means the bean is not built at start and may not replace an
        // existing definition. Declaring DatabaseProvider again in another loaded module would be
        // rejected.
        module.declareDefinition(databaseProviderBean, new Options(false, false));
        DaoProviderFactory daoProviderDefinition = DaoProviderFactory.INSTANCE;
        BeanDefinition daoProviderBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DaoProvider.class));
        daoProviderBean.setDefinition(daoProviderDefinition);
        daoProviderBean.setKind(singleKind);
        // Beans are built on first request and not at declaration, so the order of these
        // declarations does not have to follow the dependency order.
        module.declareDefinition(daoProviderBean, new Options(false, false));
        CartContractFactory cartContractDefinition = CartContractFactory.INSTANCE;
        BeanDefinition cartContractBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CartContract.class));
        cartContractBean.setDefinition(cartContractDefinition);
        cartContractBean.setKind(singleKind);
        module.declareDefinition(cartContractBean, new Options(false, false));
        RecentlyViewedProductsContractFactory recentlyViewedDefinition = RecentlyViewedProductsContractFactory.INSTANCE;
        BeanDefinition recentlyViewedBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RecentlyViewedProductsContract.class));
        recentlyViewedBean.setDefinition(recentlyViewedDefinition);
        recentlyViewedBean.setKind(singleKind);
        module.declareDefinition(recentlyViewedBean, new Options(false, false));
        // AppDatabase is registered as its own single, with nothing here linking it to the
        // DatabaseProvider chain above.
        AppDatabaseFactory appDatabaseDefinition = AppDatabaseFactory.INSTANCE;
        BeanDefinition appDatabaseBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
        appDatabaseBean.setDefinition(appDatabaseDefinition);
        appDatabaseBean.setKind(singleKind);
        module.declareDefinition(appDatabaseBean, new Options(false, false));
    }
}
