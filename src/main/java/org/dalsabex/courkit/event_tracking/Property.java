/*
 * Pairs a name with any value for an event; toString renders it as name=value, which
 * EventTracker's log line shows inside Arrays.toString brackets.
 */
package org.dalsabex.courkit.event_tracking;

/**
 * One named value sent with a tracked event.
 */
public class Property {

    private final String mName;
    private final Object mValue;

    public Property(String name, Object value) {
        mName = name;
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public Object getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mName + "=" + mValue;
    }
}
