/*
 * Builds each Koin module once, at class load, by handing a body lambda to ModuleKt.module. It
 * exposes the modules through getters and gathers all six into mainAppModules for loading
 * together. The bodies run only when a module is built, and any bean they declare is built only
 * later, when it is requested.
 */
package com.bratelor.shopifymobileapp.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class KoinModulesKt {
    private static final Module applicationModule;
    private static final Module databaseModule;
    private static final Module fragments;
    private static final List<Module> mainAppModules;
    private static final Module repositoryModule;
    private static final Module shopifyModule;
    private static final Module viewModelModule;

    static {
        applicationModule = ModuleKt.module(false, false, ApplicationModule.INSTANCE);
        shopifyModule = ModuleKt.module(false, false, ShopifyModule.INSTANCE);
        repositoryModule = ModuleKt.module(false, false, RepositoryModule.INSTANCE);
        viewModelModule = ModuleKt.module(false, false, ViewModelModule.INSTANCE);
        databaseModule = ModuleKt.module(false, false, DatabaseModule.INSTANCE);
        fragments = ModuleKt.module(false, false, FragmentsModule.INSTANCE);
        // This list must be built after all six fields are set. If it ran earlier, the getters
        // would return null and the list would hold null modules. The listed order is application,
        // shopify, repository, viewModel, database, fragments.
        mainAppModules = CollectionsKt.listOf(new Module[]{getApplicationModule(), getShopifyModule(), getRepositoryModule(), getViewModelModule(), getDatabaseModule(), getFragments()});
    }

    public static final Module getApplicationModule() {
        return applicationModule;
    }

    public static final Module getShopifyModule() {
        return shopifyModule;
    }

    public static final Module getRepositoryModule() {
        return repositoryModule;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }

    public static final Module getDatabaseModule() {
        return databaseModule;
    }

    public static final Module getFragments() {
        return fragments;
    }

    /**
     * Returns the same list object on every call, because it is created only once in the static
     * block.
     */
    public static final List<Module> getMainAppModules() {
        return mainAppModules;
    }
}
