/*
 * Function object that saves the study reminders toggle to settings.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import org.dalsabex.core.utilities.SettingsUtilities

internal object StudyRemindersToggleAction : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        SettingsUtilities.setStudyReminders(
            enabled
        )
    }
}
