package org.dalsabex.courkit;

/**
 * A property class that tracks whether a value has been set.
 * Usage:
 *   Property<Integer> foo = new Property<Integer>();
 *   if (foo.isSet()) { // foo has been set to null, 0, or any other value}
 * or, if you're only concerned with foo IS 42:
 *   if (foo.isSet() && foo.get() == 42) { // foo has been set to 42.)
 */
public class Property<T> {
    /**
     * A null value with mIsSet true means "set to null", not "never set".
     */
    private T mValue = null;
    private boolean mIsSet = false;

    /**
     * Once set there is no way to clear the flag; isSet stays true even after set(null).
     */
    public void set(T value) {
        mValue = value;
        mIsSet = true;
    }

    public T get() {
        return mValue;
    }

    /**
     * Is the underlying property set or not?
     */
    public boolean isSet() {
        return mIsSet;
    }
}
