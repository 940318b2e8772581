/*
 * Supplies a new Uploader on every get() call, built from seven providers whose values are cast to
 * the Uploader constructor's parameter types. One constructor takes the seven providers directly.
 * The other takes a module and builds the providers as a chain. There the registry provider comes
 * from the module, and each later factory is built from providers assigned before it and wrapped
 * in q_2 unless it already is one.
 */
package app.transport.dispatch;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import datatransport.storage.EventStore;

import t5.q_2;
import t5.r_2;

public final class UploaderFactory implements Provider {
    /**
     * Fields are typed Object so the module constructor can store plain factories or q_2 wrappers.
     * get() casts each one back to Provider.
     */
    public final Object contextProvider;

    public final Object backendRegistryProvider;

    public final Object storeProvider;

    public final Object schedulerProvider;

    public final Object executorProvider;

    public final Object transactionRunnerProvider;

    public final Object clockProvider;

    public UploaderFactory(
            Provider contextProvider,
            Provider backendRegistryProvider,
            Provider storeProvider,
            Provider schedulerProvider,
            Provider executorProvider,
            Provider transactionRunnerProvider,
            Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.transactionRunnerProvider = transactionRunnerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // Every provider is asked again on each call, in the order of Uploader's parameters.
        return new Uploader(
                (Context) ((Provider) contextProvider).get(),
                (BackendRegistry) ((Provider) backendRegistryProvider).get(),
                (EventStore) ((Provider) storeProvider).get(),
                (EventScheduler) ((Provider) schedulerProvider).get(),
                (Executor) ((Provider) executorProvider).get(),
                (SynchronizationGuard) ((Provider) transactionRunnerProvider).get(),
                (Clock) ((Provider) clockProvider).get());
    }

    public UploaderFactory(n5.i_2 module) {
        this.contextProvider = this;

        // The assignments below must stay in this order. The store and executor factories read the
        // backend registry provider, and the scheduler reads the store. The transaction runner
        // reads the scheduler, executor and registry, and the clock reads the transaction runner.
        // Reading a field before it is set would pass null.
        this.backendRegistryProvider = new n5.k_2(module);

        // Built from the same class as the executor factory below, differing only in its last
        // argument.
        r_2 storeFactory = new n5.f_2((r_2) this.backendRegistryProvider, 1);
        Object marker = q_2.c;
        // The instanceof check avoids wrapping a q_2 in another q_2, and the same test repeats for
        // each later factory.
        this.storeProvider = !(storeFactory instanceof q_2)
                ? new q_2<>(storeFactory)
                : storeFactory;

        r_2 schedulerFactory = new n5.r_2((r_2) this.backendRegistryProvider, (r_2) this.storeProvider, 0);
        this.schedulerProvider = !(schedulerFactory instanceof q_2)
                ? new q_2<>(schedulerFactory)
                : schedulerFactory;

        r_2 executorFactory = new n5.f_2((r_2) this.backendRegistryProvider, 0);
        this.executorProvider = !(executorFactory instanceof q_2)
                ? new q_2<>(executorFactory)
                : executorFactory;

        r_2 transactionRunnerFactory = new n5.h_2(
                (r_2) this.schedulerProvider, (r_2) this.executorProvider, (r_2) this.backendRegistryProvider, 0);
        this.transactionRunnerProvider = !(transactionRunnerFactory instanceof q_2)
                ? new q_2<>(transactionRunnerFactory)
                : transactionRunnerFactory;

        r_2 clockFactory = new n5.j_2((r_2) this.transactionRunnerProvider, 0);
        this.clockProvider = !(clockFactory instanceof q_2)
                ? new q_2<>(clockFactory)
                : clockFactory;
    }
}
