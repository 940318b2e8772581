/*
 * Fills the Koin module that supplies shared UI state. It registers one bean, UtilLiveData, as a
 * single, so every consumer that resolves it receives the same object.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

final class FragmentsModule extends Lambda implements Function1 {
    public static final FragmentsModule INSTANCE = new FragmentsModule();

    public FragmentsModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        UtilLiveDataFactory utilLiveDataDefinition = UtilLiveDataFactory.INSTANCE;
        // Single rather than Factory is what lets separate screens see the same UtilLiveData. A
        // new instance per request would break that sharing.
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UtilLiveData.class));
        beanDefinition.setDefinition(utilLiveDataDefinition);
        beanDefinition.setKind(kind);
        // The bean is not created at start and may not override another UtilLiveData definition.
        module.declareDefinition(beanDefinition, new Options(false, false));
    }
}
