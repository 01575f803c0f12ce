/*
 * Schedules one-off GcmNetworkManager tasks that run OfflineCourseItemCompletionSubmissionService
 * once the device has a network connection, one task per kind of queued offline completion. The
 * three methods build the same task and differ mainly in its tag, which the service switches on to
 * choose its work. Only the quiz task also replaces a pending task with the same tag.
 */
package org.dalsabex.core.offline;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;

import java.util.concurrent.TimeUnit;

import org.dalsabex.android.core.Core;

public class OfflineCourseItemCompletionSubmissionManager {

    public void scheduleSupplementalItemCompletionSubmission() {
        GcmNetworkManager gcmNetworkManager =
                GcmNetworkManager.getInstance(Core.getApplicationContext());
        // The window converts to 0 to 3600 seconds, so the task may run at once and must run
        // within an hour, but only while connected. The tag must match the service's supplemental
        // case, or the service returns a failure result.
        OneoffTask task = new OneoffTask.Builder()
                .setService(OfflineCourseItemCompletionSubmissionService.class)
                .setExecutionWindow(
                        TimeUnit.MILLISECONDS.toSeconds(0),
                        TimeUnit.HOURS.toSeconds(1))
                .setTag(OfflineCourseItemCompletionSubmissionService.TAG_TASK_SUPPLEMENTAL_SUBMISSION)
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED).build();

        gcmNetworkManager.schedule(task);
    }

    public void scheduleVideoItemCompletionSubmission() {
        GcmNetworkManager gcmNetworkManager = GcmNetworkManager.getInstance(Core.getApplicationContext());
        // Same window and network rule as the supplemental task. Without setUpdateCurrent,
        // GcmNetworkManager keeps an already pending task with this tag rather than replacing it.
        OneoffTask task = new OneoffTask.Builder()
                .setService(OfflineCourseItemCompletionSubmissionService.class)
                .setExecutionWindow(
                        TimeUnit.MILLISECONDS.toSeconds(0),
                        TimeUnit.HOURS.toSeconds(1))
                .setTag(OfflineCourseItemCompletionSubmissionService.TAG_TASK_VIDEO_SUBMISSION)
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .build();
        gcmNetworkManager.schedule(task);
    }

    public void scheduleQuizItemCompletionSubmission() {
        GcmNetworkManager gcmNetworkManager =
                GcmNetworkManager.getInstance(Core.getApplicationContext());
        // setUpdateCurrent(true) makes this schedule call replace any pending task tagged for quiz
        // submission instead of keeping the older one.
        OneoffTask task = new OneoffTask.Builder()
                .setService(OfflineCourseItemCompletionSubmissionService.class)
                .setExecutionWindow(
                        TimeUnit.MILLISECONDS.toSeconds(0),
                        TimeUnit.HOURS.toSeconds(1))
                .setTag(OfflineCourseItemCompletionSubmissionService.TAG_TASK_QUIZ_SUBMISSION)
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .setUpdateCurrent(true).build();

        gcmNetworkManager.schedule(task);
    }
}
