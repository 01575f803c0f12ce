/*
 * Activity showing the React Native accomplishments screen. newIntent builds the explicit intent
 * that callers start it with, carrying no extras, and onCreate loads the accomplishments module
 * after the base setup.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.dalsabex.core.react_native.router.ReactModuleRouter;
import org.dalsabex.core.react_native.views.CourseraReactActivity;

public class ReactAccomplishmentsActivity extends CourseraReactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeReactView(ReactModuleRouter.getAccomplishmentsView());
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ReactAccomplishmentsActivity.class);
        return intent;
    }


}
