package datatransport.storage;

/** The event store's storage limits, held by AutoValue_EventStoreConfig. */
public abstract class EventStoreConfig {
    /** 10 MB in all, batches of 200, a 10 s lock timeout, a week before clean-up, 80 KB a row. */
    public static final EventStoreConfig DEFAULT =
            new AutoValue_EventStoreConfig(10 * 1024 * 1024, 200, 10000, 7 * 24 * 60 * 60 * 1000L, 80 * 1024);

    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
