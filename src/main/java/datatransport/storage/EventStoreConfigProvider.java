/*
 * Supplies the shared EventStoreConfig.DEFAULT through a javax.inject Provider and fails with
 * NullPointerException if that constant is null; the holder class keeps a single provider
 * instance.
 */
package datatransport.storage;

import java.util.Objects;

public final class EventStoreConfigProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        EventStoreConfig eventStoreConfig = EventStoreConfig.DEFAULT;
        Objects.requireNonNull(eventStoreConfig, "Cannot return null from a non-@Nullable @Provides method");
        return eventStoreConfig;
    }

    public static final class EventStoreConfigProviderHolder {

        public static final EventStoreConfigProvider INSTANCE = new EventStoreConfigProvider();

    }
}
