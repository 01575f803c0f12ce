/*
 * Declares the graph that lives across recreations of one activity, built from the singleton
 * graph's retained builder. It hands out a builder for each new per-activity graph and exposes its
 * own lifecycle.
 */
package org.dalsabex.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class CourseraApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager$ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override // dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * The manager uses this lifecycle to run registered clear callbacks once the activity finishes
     * for good rather than just being recreated.
     */
    @Override // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
