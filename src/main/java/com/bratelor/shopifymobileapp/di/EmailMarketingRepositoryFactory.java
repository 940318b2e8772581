/*
 * Supplies the single EmailMarketingRepository, wiring in the Gson and SharedPreferences instances
 * Koin resolves from the current scope; RepositoryModule registers it as a singleton, so Koin runs
 * this once per container and caches the result.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the email marketing repository from injected dependencies.
final class EmailMarketingRepositoryFactory extends Lambda<EmailMarketingRepository>
        implements Function2<Scope, DefinitionParameters, EmailMarketingRepository> {

    public static final EmailMarketingRepositoryFactory INSTANCE = new EmailMarketingRepositoryFactory();

    public EmailMarketingRepositoryFactory() {
        // Arity 2 matches the Function2 signature of scope plus parameter holder.
        super(2);
    }

    @Override
    public final EmailMarketingRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The parameter holder is checked but not read; the repository takes no runtime arguments.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are positional: Gson first, SharedPreferences second, and either lookup throws
        // if its type has no definition.
        return new EmailMarketingRepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
