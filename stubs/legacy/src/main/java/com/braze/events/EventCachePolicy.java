// Stand-in for com.braze.events.EventCachePolicy of the Braze Android SDK 45.x
// (com.braze:android-sdk-base), which no registry reachable here serves: Maven Central has the SDK
// up to 41.1.1, without this type. Only the members that the project's
// com/braze/events/ChannelEventCachePolicy.java implements.
package com.braze.events;

/**
 * How an event channel caches its events.
 */
public interface EventCachePolicy {
    /** Whether cached events are dropped when the user id changes. */
    boolean getClearOnUserIdChange();

    /** Whether events published while nobody listens are kept for later subscribers. */
    boolean getCacheUnpublished();
}
