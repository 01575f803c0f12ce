/*
 * Loads learning reminders from LearningRemindersDao on the IO dispatcher and publishes them
 * through currentReminders as a map from Weekday to time. Nothing loads until getCurrentReminders
 * is called, and postValue lets the background coroutine hand the map to main-thread observers.
 */
package org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.dalsabex.core.data.sources.learning_reminders.LearningRemindersDao
import org.dalsabex.core.settings_module.eventing.Weekday
import timber.log.Timber

class LearningRemindersViewModel (
    private val learningRemindersDao: LearningRemindersDao
) : ViewModel() {

    private val _currentReminders: MutableLiveData<Map<Weekday, Long>> = MutableLiveData()
    val currentReminders: LiveData<Map<Weekday, Long>> = _currentReminders

    fun getCurrentReminders(): Job = viewModelScope.launch(
        context = Dispatchers.IO +
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Failures from getAll or the day mapping are only logged, so currentReminders keeps
            // its previous value.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, "Failed getting all learning reminders")
            }
        }
    ) {
        // associateBy keeps the last row per weekday: two rows for one day with times 100 then 200
        // give a single entry of 200.
        _currentReminders.postValue(
            learningRemindersDao.getAll().associateBy(
                { Weekday.fromValue(it.day) },
                { it.time })
        )
    }
}
