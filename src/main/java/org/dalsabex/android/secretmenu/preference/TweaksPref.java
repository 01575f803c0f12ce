/*
 * Get, set, delete and is-set operations on one stored preference value.
 */
package org.dalsabex.android.secretmenu.preference;

public interface TweaksPref<T> {
    void set(T value);

    T get();

    void delete();

    boolean isSet();
}
