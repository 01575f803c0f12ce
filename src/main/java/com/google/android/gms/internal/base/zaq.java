/*
 * Wraps the default thread factory and prefixes each new thread's name with "punch", e.g.
 * "pool-1-thread-1" becomes "punchpool-1-thread-1". A null thread is reported through a helper and
 * returned as null.
 */
package com.google.android.gms.internal.base;

import bo.app.a$$ExternalSyntheticBUOutline0;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class zaq implements ThreadFactory {
    private final ThreadFactory zaa = Executors.defaultThreadFactory();

    private zaq() {}

    public final Thread newThread(Runnable runnable) {
        Thread thread = this.zaa.newThread(runnable);
        if (thread != null) {
            String name = String.valueOf(thread.getName());
            thread.setName("punch".concat(name));
            return thread;
        }
        a$$ExternalSyntheticBUOutline0.m$2("Default ThreadFactory returned null thread");
        return null;
    }

    // Accessor constructor; the argument is not used.
    public zaq(byte[] bytes) {}
}
