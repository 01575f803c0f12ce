/*
 * Reports offline sync and migration lifecycle events by building an ordered list of name
 * components for each event, passing it to EventingV3.composeKeyFromComponents, and handing the
 * resulting key to the shared EventingV3 instance's track method. The methods keep no state and
 * are independent of each other, so callers may invoke them in any order, and every key begins
 * with the offline_sync component.
 */
package org.dalsabex.core.offline_sync.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.offline_sync.eventing.OfflineSyncEventingContract;

/**
 * Proxy for event traces
 */
public final class OfflineSyncEventingContractSigned implements OfflineSyncEventingContract {

    @Override
    public void trackOfflineSyncSuccessful() {
        // The double-brace initializer creates an anonymous ArrayList subclass whose instance
        // block adds the components in order, and that order is the order composeKeyFromComponents
        // receives.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("sync_successful");
            add("finish");
        }}));
    }

    @Override
    public void trackOfflineSyncFailed() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("sync_failure");
            add("error");
        }}));
    }

    @Override
    public void trackOfflineSyncStarted() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("sync_start");
            add("render");
        }}));
    }

    @Override
    public void trackWorkTaskQueued() {
        // Worker events carry only two components, without the trailing finish, error or render
        // component that the sync and migration events add.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("worker_queued");
        }}));
    }

    @Override
    public void trackWorkTaskCanceled() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("worker_canceled");
        }}));
    }

    @Override
    public void trackMigrationSuccessful() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("migration_successful");
            add("finish");
        }}));
    }

    @Override
    public void trackMigrationFailed() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(new ArrayList<String>() {{
            add("offline_sync");
            add("migration_failed");
            add("error");
        }}));
    }
}
