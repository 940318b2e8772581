/*
 * Supplies the single StampedIORepository, built from Gson and SharedPreferences instances
 * resolved by type from the current scope when the singleton is first requested.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the Stamped.io repository from injected dependencies.
final class StampedIORepositoryFactory extends Lambda<StampedIORepository>
        implements Function2<Scope, DefinitionParameters, StampedIORepository> {

    public static final StampedIORepositoryFactory INSTANCE = new StampedIORepositoryFactory();

    public StampedIORepositoryFactory() {
        // Arity 2 matches the Function2 shape of scope plus parameter holder.
        super(2);
    }

    @Override
    public final StampedIORepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The holder is only null-checked; no runtime parameters are used.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Gson must be fetched first and SharedPreferences second to match the constructor; a
        // missing definition for either throws at this point.
        return new StampedIORepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
