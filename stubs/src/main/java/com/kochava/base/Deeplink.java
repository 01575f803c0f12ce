// Stand-in for the processed-deeplink value of the Kochava attribution SDK (com.kochava.base),
// which no registry reachable here serves. Written from its callers; see stubs/README.md.
package com.kochava.base;

import org.json.JSONObject;

/**
 * The result handed to {@link DeeplinkProcessedListener}: the destination the link resolved to
 * and the raw data that came with it.
 */
public final class Deeplink {

    private final JSONObject raw;
    private final String destination;

    Deeplink(JSONObject raw, String destination) {
        this.raw = raw;
        this.destination = destination;
    }

    /**
     * Data that came with the link. The stand-in has no attribution service to ask, so this
     * holds nothing beyond what it was given: an empty object.
     */
    public JSONObject getRaw() {
        return raw;
    }

    /**
     * Where the link leads; an empty string when there is none (a deferred lookup that found
     * nothing).
     */
    public String getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "Deeplink{destination=" + destination + ", raw=" + raw + "}";
    }
}
