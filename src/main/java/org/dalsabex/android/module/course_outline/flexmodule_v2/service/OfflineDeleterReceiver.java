/*
 * Relays a broadcast to DownloadManagerService. It copies the course id and week number from the
 * received intent into a new service intent and starts the service, but only when both values pass
 * the check below.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class OfflineDeleterReceiver extends BroadcastReceiver {
    public static final String WEEK_NUMBER = "week_number";

    @Override
    public void onReceive(Context context, Intent intent) {
        String courseId = intent.getStringExtra("courseId");
        // A missing week extra defaults to -1, which fails the check below, so that broadcast is
        // dropped without starting the service.
        int weekNumber = intent.getIntExtra(WEEK_NUMBER, -1);
        if(!TextUtils.isEmpty(courseId) && weekNumber >= 0) {
            Intent downloaderService = new Intent(context,
                    DownloadManagerService.class);
            downloaderService.putExtra("courseId", courseId);
            downloaderService.putExtra(WEEK_NUMBER, weekNumber);
            context.startService(downloaderService);
        }
    }
}
