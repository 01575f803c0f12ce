/*
 * Entry point that GcmNetworkManager calls when the one-off task scheduled by PrefetchManager
 * fires; it hands all the work to PrefetchService.
 */
package org.dalsabex.android.prefetch;

import android.content.Intent;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import timber.log.Timber;

/**
 * Starts the prefetch service when the scheduled prefetch task runs.
 */
public class PrefetchGCMService extends GcmTaskService {

    @Override
    public int onRunTask(TaskParams taskParams) {
        Timber.v("[Prefetch] Running app updated task");
        Intent prefetchIntent = new Intent(this, PrefetchService.class);
        startService(prefetchIntent);
        // Returns immediately, before PrefetchService has done any work, because startService does
        // not wait for the service.
        return 0;
    }
}
