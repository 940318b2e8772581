/*
 * Provider that returns the same fixed package-name string on every get call; the holder class
 * exposes a single shared instance.
 */
package datatransport.storage;

public final class EventsPackageNameProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class EventsPackageNameProviderHolder {

        public static final EventsPackageNameProvider INSTANCE = new EventsPackageNameProvider();

    }
}
