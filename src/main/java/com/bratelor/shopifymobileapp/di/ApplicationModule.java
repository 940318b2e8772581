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
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModulesKt$applicationModule$1$1 sharedPreferencesDefinition = KoinModulesKt$applicationModule$1$1.INSTANCE;
        Kind singleKind = Kind.Single;
        BeanDefinition sharedPreferencesBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        sharedPreferencesBean.setDefinition(sharedPreferencesDefinition);
        sharedPreferencesBean.setKind(singleKind);
        // Options(false, false): the first flag leaves creation until the first request instead of
        // when the modules load.
        module.declareDefinition(sharedPreferencesBean, new Options(false, false));
        KoinModulesKt$applicationModule$1$2 newInstanceDefinition = KoinModulesKt$applicationModule$1$2.INSTANCE;
        BeanDefinition newInstanceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        newInstanceBean.setDefinition(newInstanceDefinition);
        newInstanceBean.setKind(singleKind);
        module.declareDefinition(newInstanceBean, new Options(false, false));
        KoinModulesKt$applicationModule$1$3 progressUtilDefinition = KoinModulesKt$applicationModule$1$3.INSTANCE;
        // Factory, not single: each request builds a new ProgressUtil for the activity it is
        // given, so no shared instance stays tied to one activity.
        Kind factoryKind = Kind.Factory;
        BeanDefinition progressUtilBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ProgressUtil.class));
        progressUtilBean.setDefinition(progressUtilDefinition);
        progressUtilBean.setKind(factoryKind);
        DefinitionRegistry.register(false, false, 1, module, progressUtilBean);
    }
}
