/*
 * Provider whose get always returns the constant 4, autoboxed to Integer; the holder exposes one
 * shared instance.
 */
package datatransport.storage;

public final class SchemaVersionProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return 4;
    }

    public static final class SchemaVersionProviderHolder {

        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();

    }
}
