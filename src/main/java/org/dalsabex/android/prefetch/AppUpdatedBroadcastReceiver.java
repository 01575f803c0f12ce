/*
 * Handles the app-updated broadcast by clearing the stored prefetch-scheduled flag and asking
 * PrefetchManager to schedule a fresh prefetch task.
 */
package org.dalsabex.android.prefetch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class AppUpdatedBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.v("[Prefetch] Received app updated broadcast");
        PrefetchManager prefetchManager = new PrefetchManager();
        // Must run first, because schedulePrefetchTask returns early while the flag is set.
        prefetchManager.setPrefetchScheduled(context, false);
        prefetchManager.schedulePrefetchTask(context);
    }
}
