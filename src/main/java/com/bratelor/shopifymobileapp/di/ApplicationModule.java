/*
 * Fills the Koin module for app-wide helpers when KoinModulesKt passes this body to module(). Each
 * bean ties a target class to a factory object whose invoke builds the instance. A single is built
 * once per container on first request and then shared. ProgressUtil instead gets a new object on
 * each request, built from an activity passed as a parameter. Options(false, false) keeps a bean
 * from being created at start and stops it from replacing an earlier definition of the same type.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import kotlin.Unit;

import com.google.gson.Gson;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of applicationModule. It declares SharedPreferences and Gson as singles and ProgressUtil as
 * a factory.
 */
final class ApplicationModule extends Lambda implements Function1 {
    public static final ApplicationModule INSTANCE = new ApplicationModule();

    public ApplicationModule() {
        // Arity 1 matches Function1, because the module builder calls this lambda with the Module
        // being filled.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for untyped callers: it casts, delegates to the typed overload and returns Unit,
        // as a Unit-returning Kotlin lambda must.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SharedPreferencesFactory sharedPreferencesDefinition = SharedPreferencesFactory.INSTANCE;
        Kind singleKind = Kind.Single;
        BeanDefinition sharedPreferencesBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        sharedPreferencesBean.setDefinition(sharedPreferencesDefinition);
        sharedPreferencesBean.setKind(singleKind);
        module.declareDefinition(sharedPreferencesBean, new Options(false, false));
        GsonFactory gsonDefinition = GsonFactory.INSTANCE;
        BeanDefinition gsonBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        gsonBean.setDefinition(gsonDefinition);
        gsonBean.setKind(singleKind);
        module.declareDefinition(gsonBean, new Options(false, false));
        ProgressUtilFactory progressUtilDefinition = ProgressUtilFactory.INSTANCE;
        Kind factoryKind = Kind.Factory;
        BeanDefinition progressUtilBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ProgressUtil.class));
        progressUtilBean.setDefinition(progressUtilDefinition);
        progressUtilBean.setKind(factoryKind);
        // Unlike the two singles, the factory bean is handed to DefinitionRegistry.register
        // together with the module instead of going through declareDefinition directly.
        DefinitionRegistry.register(false, false, 1, module, progressUtilBean);
    }
}
