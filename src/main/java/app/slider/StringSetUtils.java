/*
 * Adds four strings to the given set; duplicates among them are stored once.
 */
package app.slider;

import java.util.HashSet;

public final class StringSetUtils {
    public static void addAllStrings(HashSet set, String str, String str2, String str3, String str4) {
        set.add(str);
        set.add(str2);
        set.add(str3);
        set.add(str4);
    }
}
