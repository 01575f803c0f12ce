/*
 * Fills in the signed-in user's id from LoginClientV3 for each learner calendar call, so callers
 * pass no arguments.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor

import org.dalsabex.android.core.auth.LoginClientV3

class LearnerCalendarInteractor(private val leanerCalendarDataSource: LearnerCalendarDataSource = LearnerCalendarDataSource()) {

    /**
     * A new calendar starts with content display off, and turnOnLearnerCalendar is the path that
     * sets it to true.
     */
    fun createLearnerCalendar() = leanerCalendarDataSource.createLearnerCalender(LoginClientV3.instance().userId, false)

    fun turnOnLearnerCalendar() = leanerCalendarDataSource.toggleShouldDisplayContent(LoginClientV3.instance().userId, true)

    fun getLearnerCalendar() = leanerCalendarDataSource.getLearnerCalender(LoginClientV3.instance().userId)
}
