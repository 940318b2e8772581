/*
 * Builds every dependency the running application declares and checks that each comes out as its
 * declared type. The test application must be BaseApplication, whose start leaves the global Koin
 * container the test reads. The test then walks the bean definitions of each module that
 * getMainAppModules returns and asks that container for each definition's primary type. Every
 * lookup is given one parameter, an activity for ProgressUtil and a logging level for the rest, so
 * definitions that take a parameter can be built.
 */
package com.bratelor.shopifymobileapp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.controller.BaseApplication;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The application the manifest names starts Koin with the app's six modules, and each of their
 * definitions resolves to an instance of its type.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class KoinModulesTest {

    @After
    public void stopKoin() {
        // Koin is global; the next test's application starts it again.
        GlobalContext.stop();
    }

    @Test
    public void baseApplicationStartsKoinAndEveryDefinitionResolves() {
        // Robolectric creates the application class the manifest names; everything below relies on
        // that class having started Koin.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof BaseApplication);
        List<Module> modules = KoinModulesKt.getMainAppModules();
        assertEquals(6, modules.size());
        Koin koin = GlobalContext.get().getKoin();
        // An activity that is created but never started is enough to serve as ProgressUtil's
        // parameter.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        for (Module module : modules) {
            // A module with no definitions would pass the inner loop unchecked, so each module
            // must declare at least one.
            assertFalse(module.getDefinitions$koin_core().isEmpty());
            for (BeanDefinition<?> definition : module.getDefinitions$koin_core()) {
                // ProgressUtil takes its activity as the parameter, the logging interceptor its level.
                Object parameter = definition.getPrimaryType().equals(Reflection.getOrCreateKotlinClass(ProgressUtil.class))
                        ? activity : HttpLoggingInterceptor.Level.BODY;
                // Each definition is resolved by its primary type with no qualifier, and a lambda
                // supplies the parameter.
                Object instance = koin.get(definition.getPrimaryType(), null, () -> new DefinitionParameters(parameter));
                // The definition's text is the failure message, so a failure names the definition
                // that broke.
                assertTrue(definition.toString(), JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
            }
        }
    }
}
