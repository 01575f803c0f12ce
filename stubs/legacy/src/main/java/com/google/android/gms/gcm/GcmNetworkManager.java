// Stand-in for Google Cloud Messaging's task scheduler (com.google.android.gms:play-services-gcm),
// which no registry reachable here serves: the members the older prefetch scheduler and the older
// offline completion scheduler call.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

/**
 * Schedules a task by starting its service at once with the task's tag; the service runs the task
 * off the main thread ({@link GcmTaskService}). A task whose run answers {@link #RESULT_RESCHEDULE}
 * is run again after a back-off; one scheduled with update-current replaces such a pending run of
 * the same tag.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context);
    }

    public void schedule(Task task) {
        if (task.updateCurrent) {
            GcmTaskService.cancelPendingRun(task.tag);
        }
        context.startService(new Intent(context, task.service).putExtra(GcmTaskService.EXTRA_TAG, task.tag));
    }
}
