package com.bratelor.shopifymobileapp.di;

import java.util.List;

import n5.d_2;

import uc.Module;

/**
 * Holds the app's Koin modules. Each module body lives in its own lambda class and is built once,
 * in the static initializer below.
 */
public final class KoinModulesKt {
    private static final Module applicationModule;
    private static final Module databaseModule;
    private static final Module fragments;
    private static final List<Module> mainAppModules;
    private static final Module repositoryModule;
    private static final Module shopifyModule;
    private static final Module viewModelModule;

    static {
        applicationModule = d_2.j(false, false, KoinModulesKt$applicationModule$1.INSTANCE, 3);
        shopifyModule = d_2.j(false, false, KoinModulesKt$shopifyModule$1.INSTANCE, 3);
        repositoryModule = d_2.j(false, false, KoinModulesKt$repositoryModule$1.INSTANCE, 3);
        viewModelModule = d_2.j(false, false, KoinModulesKt$viewModelModule$1.INSTANCE, 3);
        databaseModule = d_2.j(false, false, KoinModulesKt$databaseModule$1.INSTANCE, 3);
        fragments = d_2.j(false, false, KoinModulesKt$fragments$1.INSTANCE, 3);
        // This must stay after the six assignments above. The getters read those fields, so
        // building the list earlier would fill it with nulls.
        mainAppModules = d_2.h(new Module[]{getApplicationModule(), getShopifyModule(), getRepositoryModule(), getViewModelModule(), getDatabaseModule(), getFragments()});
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

    public static final List<Module> getMainAppModules() {
        return mainAppModules;
    }
}
