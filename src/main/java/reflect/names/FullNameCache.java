package reflect.names;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A concurrent Map for caching the full type name of a type.
 */
public final class FullNameCache {

    public static final Map<KClass<?>, String> fullNames = new ConcurrentHashMap<>();


    /**
     * Retrieve the full type name for a type, either by fetching it from cache or computing it on-demand.
     */
    public static final String getFullName(KClass<?> $this$getFullName) {
        Intrinsics.checkNotNullParameter($this$getFullName, "$this$getFullName");
        String cachedName = fullNames.get($this$getFullName);
        // Get and put are not atomic, so two threads may both compute the name; both store the
        // same string, so only work is repeated.
        if (cachedName == null) {
            // Class.getName gives the binary name, so a nested class reads like "a.Outer$Inner".
            String fullName = JvmClassMappingKt.getJavaClass($this$getFullName).getName();
            fullNames.put($this$getFullName, fullName);
            return fullName;
        } else {
            return cachedName;
        }
    }
}
