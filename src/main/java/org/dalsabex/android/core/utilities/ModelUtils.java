/*
 * Null-handling helpers for model fields. Some substitute an empty default or a fallback for null;
 * others throw IllegalArgumentException when a required value is null or a required map or
 * collection is empty.
 */
package org.dalsabex.android.core.utilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ModelUtils {

    public static <T> T init(T actual, T fallback) {
        //noinspection ConstantConditions
        return (actual == null)? fallback : actual;
    }

    /**
     * Returns its argument unchanged, passing null through.
     */
    public static <T> T initNullable(T value) {
        return value;
    }

    public static <T> T initNonNull(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value is null.");
        }

        return value;
    }

    public static String initString(String value) {
        return (value == null)? "" : value;
    }

    public static <T> List<T> initList(List<T> value) {
        // A new mutable list is created on each null call, so no default instance is shared
        // between callers.
        return (value == null)? new ArrayList<T>() : value;
    }

    public static <K, V> Map<K,V> initMap(Map<K,V> value) {
        return (value == null)? new HashMap<K,V>() : value;
    }

    /**
     * Both initNonEmpty overloads treat an empty container the same as null.
     */
    public static <K, V> Map<K,V> initNonEmpty(Map<K,V> value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Required map is empty or null.");
        }

        return value;
    }

    public static <T> Collection<T> initNonEmpty(Collection<T> value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Required collection is empty or null.");
        }

        return value;
    }
}
