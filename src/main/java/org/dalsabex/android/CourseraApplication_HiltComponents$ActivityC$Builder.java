/*
 * Builder for the per-activity graph; the Activity passed to activity() must be set before build()
 * creates the graph.
 */
package org.dalsabex.android;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface CourseraApplication_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    ActivityComponent build();
}
