package com.bratelor.shopifymobileapp.ui.address;

public final class AddressTextHelper {

    // Returns the text of str from 'from' up to (start + count).
    public static String substring(int start, int count, String str, int from) {
        // Throws IndexOutOfBoundsException unless 0 <= from <= start + count <= length. E.g.
        // "abcdef", from 1, start 2, count 3 gives "bcde".
        return str.subSequence(from, start + count).toString();
    }

}
