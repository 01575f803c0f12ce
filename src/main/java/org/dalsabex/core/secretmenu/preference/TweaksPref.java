/*
 * Defines a stored preference value of type T that can be checked, read, written and deleted.
 */
package org.dalsabex.core.secretmenu.preference;

public interface TweaksPref<T> {
    public boolean isSet();
    public T get();
    public void set(T t);
    public void delete();
}
