/*
 * Base activity that hands its create, resume, pause and destroy events to a
 * ShakeableActivityManager and listens for cast events while it is in the foreground. Each
 * onResume fetches the application's VideoCastManager, attaches a new listener and raises the UI
 * counter. onPause lowers the counter and removes that same listener, so the two calls must stay
 * paired. The listener reports cast connections and disconnections to the shared EventTracker,
 * reading static fields that every instance of this class and its subclasses shares.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;

import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;

/**
 * Base class for activities. Provides shake to report functionality.
 */
@Deprecated
public class ShakeableFragmentActivity extends AppCompatActivity {

    private ShakeableActivityManager shakeableActivityManager;
    /**
     * Elapsed-realtime stamp of the last connection. It stays 0 until the first onConnected in the
     * process and is not cleared on disconnect.
     */
    private static long mCastConnectTime;
    /**
     * Sent as the connecting or disconnecting class; onResume always stores this base class's
     * simple name, whatever subclass is running.
     */
    private static String mHostClass = "";

    protected static VideoCastManager mVideoCastManager;
    private CastEventListener mCastEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up shake to report
        shakeableActivityManager = new ShakeableActivityManager(this);

        mVideoCastManager = getVideoCastManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shakeableActivityManager.onResume();

        // A new listener is made on each resume, and the field keeps it so onPause removes the
        // exact instance that was added.
        mCastEventListener = new CastEventListener();
        mVideoCastManager = getVideoCastManager();
        mVideoCastManager.addVideoCastConsumer(mCastEventListener);
        mVideoCastManager.incrementUiCounter();
        mHostClass = ShakeableFragmentActivity.class.getSimpleName();
    }

    private VideoCastManager getVideoCastManager() {
        return ((ChromeCastApplication)getApplication()).getVideoCastManager();
    }

    @Override
    protected void onPause() {
        super.onPause();
        shakeableActivityManager.onPause();
        mVideoCastManager.decrementUiCounter();
        mVideoCastManager.removeVideoCastConsumer(mCastEventListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shakeableActivityManager.onDestroy();
    }

    private static class CastEventListener extends VideoCastConsumerImpl {
        @Override
        public void onConnected() {
            mCastConnectTime = SystemClock.elapsedRealtime();
            EventTracker.getSharedEventTracker().track("cast_connected", new Property("device_name", mVideoCastManager.getDeviceName()), new Property("connection_class", mHostClass));
        }

        @Override
        public void onDisconnected() {
            long castTimeSeconds = 0;
            if (mCastConnectTime != 0) {
                // Integer division truncates to whole seconds, e.g. connected at 10,000 ms and
                // disconnected at 75,500 ms gives 65; with no recorded connection the duration
                // stays 0.
                castTimeSeconds = (SystemClock.elapsedRealtime() - mCastConnectTime) / 1000;
            }

            EventTracker.getSharedEventTracker().track("cast_disconnected", new Property("device_name", mVideoCastManager.getDeviceName()), new Property("cast_duration_seconds", castTimeSeconds), new Property("disconnect_class", mHostClass));
        }
    }
}
