/*
 * Abstract base that fixes two cache flags for channel events: clear when the user id changes, and
 * never cache unpublished events.
 */
package com.braze.events;

public abstract class ChannelEventCachePolicy implements EventCachePolicy {
    @Override
    public final boolean getClearOnUserIdChange() {
        return true;
    }

    @Override
    public final boolean getCacheUnpublished() {
        return false;
    }
}
