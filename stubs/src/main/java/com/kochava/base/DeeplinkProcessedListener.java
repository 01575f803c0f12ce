// Stand-in for the listener type of the Kochava attribution SDK (com.kochava.base), which no
// registry reachable here serves. Written from its callers; see stubs/README.md.
package com.kochava.base;

/**
 * Receives the outcome of {@link Tracker#processDeeplink(String, double, DeeplinkProcessedListener)},
 * always on the main thread.
 */
public interface DeeplinkProcessedListener {

    void onDeeplinkProcessed(Deeplink deeplink);
}
