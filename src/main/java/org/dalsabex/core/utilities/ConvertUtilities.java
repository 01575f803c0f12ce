/*
 * Copies the non-null strings of an iterable, in iteration order, into a new String array.
 */
package org.dalsabex.core.utilities;

import java.util.ArrayList;

public class ConvertUtilities {

    public static String[] iterableToArray(Iterable<String> iterable) {
        ArrayList<String> array = new ArrayList<>();
        for (String s : iterable) {
            // Nulls are dropped, so [a, null, b] becomes a two-element array.
            if (s != null) {
                array.add(s);
            }
        }

        return array.toArray(new String[array.size()]);
    }
}
