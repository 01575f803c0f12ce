/*
 * Lazily builds and caches one process-wide React Native instance manager that loads the bundled
 * index.bundle asset and registers the core, app bridge, video, nested scroll view and linear
 * gradient packages. Callers pass an Application on every call, but only the first call's
 * Application is used; every later call returns the cached manager.
 */
package org.dalsabex.core.react_native;

import android.app.Application;

import com.BV.LinearGradient.LinearGradientPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainReactPackage;
import com.rnnestedscrollview.RNNestedScrollViewPackage;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.react_native.bridge.CourseraReactPackage;

public class CourseraReactInstance {
    /**
     * Shared by all callers and null until the first getReactInstanceManager call builds it.
     */
    private static ReactInstanceManager reactInstanceManager;

    private CourseraReactInstance() {
    }

    public static ReactInstanceManager getReactInstanceManager(Application application) {
        if (reactInstanceManager == null) {
            // Developer support follows the debug mode flag, and the manager starts in the RESUMED
            // lifecycle state.
            reactInstanceManager = ReactInstanceManager.builder()
                    .setApplication(application)
                    .setBundleAssetName("index.bundle")
                    .setJSMainModuleName("index.android")
                    .addPackage(new MainReactPackage())
                    .addPackage(new CourseraReactPackage())
                    .addPackage(new ReactVideoPackage())
                    .addPackage(new RNNestedScrollViewPackage())
                    .addPackage(new LinearGradientPackage())

                    .setUseDeveloperSupport(Core.isDebugModeEnabled())
                    .setInitialLifecycleState(LifecycleState.RESUMED)
                    .build();
        }

        return reactInstanceManager;
    }


}
