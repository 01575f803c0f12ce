// Stand-in for Google Cloud Messaging's network task (com.google.android.gms:play-services-gcm), which
// no registry reachable here serves: the members the older prefetch scheduler calls.
package com.google.android.gms.gcm;

/**
 * A task for a {@link GcmTaskService}, named by its tag.
 */
public abstract class Task {
    public static final int NETWORK_STATE_CONNECTED = 0;

    final Class<? extends GcmTaskService> service;
    final String tag;
    final boolean updateCurrent;

    Task(Class<? extends GcmTaskService> service, String tag) {
        this(service, tag, false);
    }

    Task(Class<? extends GcmTaskService> service, String tag, boolean updateCurrent) {
        this.service = service;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }

    public String getTag() {
        return tag;
    }
}
