/*
 * Routes an activity result to one of two static handlers on SettingsActivity, passing along the
 * activity captured at construction.
 */
package org.dalsabex.android.feature_settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SettingsActivity__ExternalSyntheticLambda34(
    val activity: SettingsActivity,
    val field: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // field 0 reaches onFirstActivityResult, and any other value, such as 1 or 7, reaches
        // onSecondActivityResult.
        when (field) {
            0 -> SettingsActivity.onFirstActivityResult(activity, result)
            else -> SettingsActivity.onSecondActivityResult(activity, result)
        }
    }
}
