/*
 * Activity that loads the React Native demo module from the module router into its view, once the
 * base class has run its onCreate.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.os.Bundle;

import org.dalsabex.core.react_native.router.ReactModuleRouter;
import org.dalsabex.core.react_native.views.CourseraReactActivity;

public class ReactDemoActivity extends CourseraReactActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeReactView(ReactModuleRouter.getReactDemoView());
    }
}
