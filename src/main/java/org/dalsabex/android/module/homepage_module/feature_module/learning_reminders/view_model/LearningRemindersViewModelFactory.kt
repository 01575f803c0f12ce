/*
 * Builds LearningRemindersViewModel with the DAO it was given, for use with ViewModelProvider.
 */
package org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.core.data.sources.learning_reminders.LearningRemindersDao

class LearningRemindersViewModelFactory(
    private val learningRemindersDao: LearningRemindersDao
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself gets this
        // view model; any other class throws.
        if (modelClass.isAssignableFrom(LearningRemindersViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LearningRemindersViewModel(learningRemindersDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
