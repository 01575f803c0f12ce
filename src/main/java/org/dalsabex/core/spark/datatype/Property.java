/*
 * Wraps one value with a flag that becomes true on any set call, even with null, and never resets.
 */
package org.dalsabex.core.spark.datatype;

public class Property<T> {
    private T mValue = null;
    private boolean mIsSet = false;

    public void set(T value) {
        mValue = value;
        mIsSet = true;
    }

    public T get() {
        return mValue;
    }

    public boolean isSet() {
        return mIsSet;
    }
}
