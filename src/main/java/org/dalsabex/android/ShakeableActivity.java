/*
 * Base activity that creates a shake manager in onCreate and passes onResume, onPause and
 * onDestroy on to it. Each resume starts an analytics session and each pause ends it.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.dalsabex.courkit.event_tracking.EventTracker;

public abstract class ShakeableActivity extends AppCompatActivity {
    private ShakeableActivityManager shakeableActivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before onResume, which calls it with no null check.
        shakeableActivityManager = new ShakeableActivityManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shakeableActivityManager.onResume();
        EventTracker.getSharedEventTracker().startSession();
    }

    @Override
    protected void onPause() {
        super.onPause();
        shakeableActivityManager.onPause();
        EventTracker.getSharedEventTracker().endSession();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shakeableActivityManager.onDestroy();
    }
}
