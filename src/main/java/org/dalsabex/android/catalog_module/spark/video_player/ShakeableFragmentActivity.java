/*
 * Base activity that ties shake-to-report and cast UI tracking to the activity lifecycle. onCreate
 * builds the ShakeableActivityManager and fetches the application's VideoCastManager. Each later
 * callback calls super first and then forwards to the manager. onResume and onPause raise and
 * lower the cast manager's UI counter in pairs.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;

import org.dalsabex.android.module.course_video_player.feature_module.ChromeCastEventTrackerImpl;
import org.dalsabex.android.module.course_video_player.feature_module.ChromecastEventTracker;
import org.dalsabex.core.ChromeCastApplication;

@Deprecated
public class ShakeableFragmentActivity extends AppCompatActivity {

    /**
     * Static, so every instance of this activity and its subclasses writes the same reference;
     * onResume fetches it again before use.
     */
    protected static VideoCastManager mVideoCastManager = null;
    /**
     * Set to this class's own simple name, even when a subclass resumes, because it uses the class
     * literal and not getClass().
     */
    private static String mHostClass = "";
    private static ChromecastEventTracker sEventTracker = new ChromeCastEventTrackerImpl();
    private static long mCastConnectTime = 0;
    private ShakeableActivityManager shakeableActivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shakeableActivityManager = new ShakeableActivityManager(this);
        mVideoCastManager = getVideoCastManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shakeableActivityManager.onResume();

        mVideoCastManager = getVideoCastManager();
        // Paired with decrementUiCounter in onPause, so each resume and pause change the counter
        // in matching steps.
        mVideoCastManager.incrementUiCounter();
        mHostClass = ShakeableFragmentActivity.class.getSimpleName();
    }

    private VideoCastManager getVideoCastManager() {
        // The application object must be a ChromeCastApplication, or this cast throws
        // ClassCastException.
        return ((ChromeCastApplication) getApplication()).getVideoCastManager();
    }

    @Override
    protected void onPause() {
        super.onPause();
        shakeableActivityManager.onPause();

        if (mVideoCastManager != null) {
            mVideoCastManager.decrementUiCounter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        shakeableActivityManager.onDestroy();
    }
}
