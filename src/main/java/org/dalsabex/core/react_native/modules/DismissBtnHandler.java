/*
 * Closes the top React Native view by posting a back press to the main thread on the shared React
 * instance manager, which is built first if it does not exist yet.
 */
package org.dalsabex.core.react_native.modules;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.ReactInstanceManager;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.react_native.CourseraReactInstance;

public class DismissBtnHandler {
    /**
     * Bound to the main looper, so the posted work runs on the UI thread whichever thread calls
     * dismiss.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void dismissTopReactNativeView() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The application context is cast to Application because the instance getter needs
                // one.
                ReactInstanceManager instanceManager = CourseraReactInstance
                        .getReactInstanceManager((Application) Core.getApplicationContext());

                if (instanceManager != null) {
                    instanceManager.onBackPressed();
                }
            }
        });
    }
}
