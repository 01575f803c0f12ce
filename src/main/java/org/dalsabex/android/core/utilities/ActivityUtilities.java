/*
 * Handles Up navigation from an activity to its parent.
 */
package org.dalsabex.android.core.utilities;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

public final class ActivityUtilities {
    public static final int $stable = 0;
    public static final ActivityUtilities INSTANCE = new ActivityUtilities();

    private ActivityUtilities() {
    }

    public final void navigateUpToParentActivity(Activity activity, Intent upIntent) {
        // When the up intent belongs to another task, the parent back stack is rebuilt and started
        // as a new task; otherwise navigateUpTo returns within the current task.
        if (activity.shouldUpRecreateTask(upIntent)) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(activity);
            taskStackBuilder.addNextIntentWithParentStack(upIntent);
            taskStackBuilder.startActivities();
            return;
        }

        activity.navigateUpTo(upIntent);
    }
}
