// Stand-in for the entry point of the Firebase Performance Monitoring SDK
// (com.google.firebase.perf), which no registry reachable here serves. Written from its callers;
// see stubs/README.md. Nothing leaves the machine: finished traces are written to the log.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/**
 * Process-wide source of {@link Trace}s.
 */
public final class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /**
     * A new, not yet started trace named {@code name}.
     */
    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
