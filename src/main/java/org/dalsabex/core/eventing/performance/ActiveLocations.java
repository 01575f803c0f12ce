package org.dalsabex.core.eventing.performance;

import java.util.ArrayList;
import java.util.List;

/**
 * Track in memory the currently active locations we have.
 * Singleton class.
 */
public class ActiveLocations {
    /**
     * Each location is held at most once. Membership relies on equals through contains and remove.
     */
    private List<EventLocation> mActiveLocations = new ArrayList<>();
    private static ActiveLocations instance;

    /**
     * Creates the single instance lazily on first call.
     */
    public static synchronized ActiveLocations getInstance() {
        if (instance == null) {
            instance = new ActiveLocations();
        }

        return instance;
    }

    /**
     * Adds the active location to memory.
     * If it already exists, it will not do anything.
     */
    public synchronized void addActiveLocation(EventLocation location) {
        // contains is a linear scan, so each add costs time proportional to the number of active
        // locations.
        if (!mActiveLocations.contains(location)) {
            mActiveLocations.add(location);
        }
    }

    /**
     * Removes an active location.
     * If it does not exist, it will not do anything.
     */
    public synchronized void removeActiveLocation(EventLocation location) {
        // remove(Object) drops only the first equal element. That is enough because add never
        // stores duplicates.
        mActiveLocations.remove(location);
    }

    /**
     * Returns the current active locations.
     */
    public synchronized List<EventLocation> getActiveLocations() {
        // return a copy to avoid modification outside of this class
        return new ArrayList<>(mActiveLocations);
    }

    private ActiveLocations() {
        // empty to disable public constructor singleton pattern
    }
}
