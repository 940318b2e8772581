/*
 * Koin definition body that creates AdvancedWishListRepository from the Gson and SharedPreferences
 * resolved in the calling scope, passed in that constructor order.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Holds no fields, so the static INSTANCE can be handed out for every resolution.
 */
final class AdvancedWishListRepositoryFactory extends Lambda<AdvancedWishListRepository> implements Function2<Scope, DefinitionParameters, AdvancedWishListRepository> {
    public static final AdvancedWishListRepositoryFactory INSTANCE = new AdvancedWishListRepositoryFactory();

    public AdvancedWishListRepositoryFactory() {
        // Arity 2 matches Function2's scope and parameter-holder arguments.
        super(2);
    }

    /**
     * Both lookups pass no qualifier, so each type is matched by class alone.
     */
    @Override
    public final AdvancedWishListRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Null arguments throw before either lookup, and the parameter holder is not used after
        // this check.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Gson and SharedPreferences passed here are the same instances every other repository
        // receives, so preferences written through one repository are visible to the others.
        return new AdvancedWishListRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
