// Stand-in for the trace type of the Firebase Performance Monitoring SDK
// (com.google.firebase.perf), which no registry reachable here serves. Written from its callers;
// see stubs/README.md. Nothing leaves the machine: a stopped trace is written to the log.
package com.google.firebase.perf.metrics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Measures the time between {@link #start()} and {@link #stop()} and carries attributes and
 * metrics. A trace runs once: a second start, or a stop before start or after stop, is ignored.
 */
public class Trace {

    private static final String TAG = "Trace";

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public synchronized void stop() {
        if (startNanos < 0 || durationNanos >= 0) {
            return;
        }
        durationNanos = System.nanoTime() - startNanos;
        Log.i(TAG, name + ": " + (durationNanos / 1_000_000) + " ms, attributes " + attributes
                + ", metrics " + metrics);
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
