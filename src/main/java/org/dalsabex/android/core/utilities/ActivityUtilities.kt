/*
 * Up navigation. When shouldUpRecreateTask says the parent belongs in a new task, that task is
 * built from the parent and its declared parents. Otherwise navigateUpTo returns within the
 * current task.
 */
package org.dalsabex.android.core.utilities

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder

object ActivityUtilities {
    fun navigateUpToParentActivity(activity: Activity, upIntent: Intent) {
        if (activity.shouldUpRecreateTask(upIntent)) {
            val taskStackBuilder = TaskStackBuilder.create(activity)
            taskStackBuilder.addNextIntentWithParentStack(upIntent)
            taskStackBuilder.startActivities()
            return
        }

        activity.navigateUpTo(upIntent)
    }
}
