// Stand-in for Google Cloud Messaging's task service (com.google.android.gms:play-services-gcm), which
// no registry reachable here serves: the member the older prefetch and offline completion services
// implement.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs each task it is started with on a thread of its own, then stops once no task is left. A run
 * that answers {@link GcmNetworkManager#RESULT_RESCHEDULE} is started again after a back-off of
 * {@link #RESCHEDULE_BACKOFF_MILLIS}.
 */
public abstract class GcmTaskService extends Service {
    static final String EXTRA_TAG = "com.google.android.gms.gcm.TAG";
    static final long RESCHEDULE_BACKOFF_MILLIS = 30_000L;
    private static final Handler RESCHEDULER = new Handler(Looper.getMainLooper());

    /**
     * Drops a rescheduled run of the given tag that has not started yet. The handler matches tokens
     * by identity, so the tag is interned here and where the run is posted.
     */
    static void cancelPendingRun(String tag) {
        if (tag != null) {
            RESCHEDULER.removeCallbacksAndMessages(tag.intern());
        }
    }

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String tag = intent == null ? null : intent.getStringExtra(EXTRA_TAG);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result = onRunTask(new TaskParams(tag));
                if (result == GcmNetworkManager.RESULT_RESCHEDULE && tag != null) {
                    reschedule(getApplicationContext(), GcmTaskService.this.getClass(), tag);
                }
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    private static void reschedule(final Context context, final Class<? extends GcmTaskService> service, String tag) {
        final Intent intent = new Intent(context, service).putExtra(EXTRA_TAG, tag);
        RESCHEDULER.postAtTime(new Runnable() {
            @Override
            public void run() {
                context.startService(intent);
            }
        }, tag.intern(), SystemClock.uptimeMillis() + RESCHEDULE_BACKOFF_MILLIS);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
