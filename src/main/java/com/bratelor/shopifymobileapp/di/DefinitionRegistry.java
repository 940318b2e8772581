/*
 * Settles a Koin bean definition's override and createdAtStart options from the caller's flags,
 * the mask and the owning module's flags, then appends the definition to that module's
 * definitions.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

public final class DefinitionRegistry {
    // Bit 1 of defaultsMask resets the first flag to false, bit 2 the second one.
    public static void register(boolean override, boolean createdAtStart, int defaultsMask, Module module, BeanDefinition definition) {
        boolean overrideValue = (defaultsMask & 1) != 0 ? false : override;
        boolean createdAtStartValue = (defaultsMask & 2) != 0 ? false : createdAtStart;
        Options options = definition.getOptions();
        // Because each option is ORed with the module flag, a definition can only switch an option
        // on relative to its module, never off.
        options.setOverride(overrideValue || module.getOverride$koin_core());
        options.setCreatedAtStart(createdAtStartValue || module.isCreatedAtStart$koin_core());
        module.getDefinitions$koin_core().add(definition);
    }
}
