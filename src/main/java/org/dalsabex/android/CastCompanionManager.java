/*
 * Keeps one cast video manager for the app, set up on its first request with the app's cast ID and
 * CourseraVideoActivity, and rebinds it to the caller's Context on every call. getInstance builds
 * the singleton, whose constructor fills the shared static manager through getVideoCastManager.
 */
package org.dalsabex.android;

import android.content.Context;

import com.google.sample.castcompanionlibrary.cast.VideoCastManager;

public class CastCompanionManager {
    private static final String CHROMECAST_APP_ID = "CHROMECAST_APP_ID_PLACEHOLDER";

    private static VideoCastManager mCastMgr;
    private static CastCompanionManager mInstance;

    public static synchronized CastCompanionManager getInstance(Context ctx) {
        if (mInstance == null) {
            mInstance = new CastCompanionManager(ctx);
        }
        mCastMgr.setContext(ctx);
        return mInstance;
    }

    private CastCompanionManager(Context ctx) {
        mCastMgr = getVideoCastManager(ctx);
    }

    public static VideoCastManager getVideoCastManager(Context ctx) {
        if (mCastMgr == null) {
            mCastMgr = VideoCastManager.initialize(ctx, CHROMECAST_APP_ID, CourseraVideoActivity.class, null);

            // Feature bit mask
            mCastMgr.enableFeatures(7);
        }
        // Context and stop-on-disconnect are reapplied on every call, not only on first setup.
        mCastMgr.setContext(ctx);
        mCastMgr.setStopOnDisconnect(true);

        return mCastMgr;
    }
}
