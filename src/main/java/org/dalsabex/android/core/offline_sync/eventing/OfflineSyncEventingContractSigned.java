/*
 * Reports offline sync lifecycle steps as analytics events. Each method builds a key from fixed
 * components with EventingV3.composeKeyFromComponents and tracks it on the shared instance. Sync
 * and migration keys have three parts, the last marking the phase (render at start, finish on
 * success, error on failure), while the worker keys have only two. No state is kept.
 */
package org.dalsabex.android.core.offline_sync.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class OfflineSyncEventingContractSigned implements OfflineSyncEventingContract {

    @Override
    public void trackOfflineSyncSuccessful() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "sync_successful",
                        "finish")));
    }

    @Override
    public void trackOfflineSyncFailed() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "sync_failure",
                        "error")));

    }

    @Override
    public void trackOfflineSyncStarted() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "sync_start",
                        "render")));

    }


    /**
     * This key has only two components, so it lacks the phase part that the sync and migration
     * keys carry.
     */
    @Override
    public void trackWorkTaskQueued() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "worker_queued")));

    }

    @Override
    public void trackWorkTaskCanceled() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "worker_canceled")));
    }


    /**
     * Migration keys reuse the finish and error endings of the sync keys, so both flows can be
     * grouped by outcome.
     */
    @Override
    public void trackMigrationSuccessful() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "migration_successful",
                        "finish")));
    }

    @Override
    public void trackMigrationFailed() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("offline_sync",
                        "migration_failed",
                        "error")));
    }
}
