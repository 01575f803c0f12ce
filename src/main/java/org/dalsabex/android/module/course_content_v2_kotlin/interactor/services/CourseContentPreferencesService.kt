/*
 * Stores per-user flags in Core's shared preferences that record whether the how-to-pass note and
 * a course's calendar deadline note are hidden. Each read and write first gets the user id from
 * the login client's currentUserId stream, so every key is scoped to one user. Reads return an
 * Observable mapped from that stream. Writes and clearing subscribe themselves, commit with apply,
 * and log a failed id lookup instead of throwing.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.services

import org.dalsabex.core.Core
import org.dalsabex.core.auth.LoginClient

import io.reactivex.Observable

import timber.log.Timber

class CourseContentPreferencesService(
    private val mLoginClient : LoginClient = LoginClient.getInstance(),
) {

    companion object {
        private val HOW_TO_PASS_INFO_DISMISSED = "how_to_pass_info_dismissed_"
        private val CALENDAR_DEADLINE_NOTE_HIDDEN = "calendar_deadline_note_hidden_"
    }

    /**
     * Emits false when the key was never written. The key depends only on the user, so this one
     * flag covers every course.
     */
    fun getHowToPassNoteHidden() : Observable<Boolean> {
        return mLoginClient.currentUserId.map { userId ->
            val key = getDefaultDeadlineNoteKey(userId)
            Core.getSharedPreferences().getBoolean(key, false)
        }
    }

    /**
     * The write happens once for each value currentUserId emits, and nothing is returned for the
     * caller to wait on.
     */
    fun setHowToPassNoteHidden(shouldHide : Boolean) {
        mLoginClient.currentUserId.subscribe({
            userId ->
            val key = getDefaultDeadlineNoteKey(userId)
            Core.getSharedPreferences().edit().putBoolean(key, shouldHide).apply()
        }, { throwable ->
            Timber.e(throwable, "Error getting user Id")
        })
    }

    fun getCalendarDeadlineNoteHidden(courseId: String) : Observable<Boolean> {
        return mLoginClient.currentUserId.map { userId ->
            val key = getCourseCalendarDeadlineKey(userId, courseId)
            Core.getSharedPreferences().getBoolean(key, false)
        }
    }

    /**
     * A null hidden is stored as false, the same value a read gives for a missing key.
     */
    fun setCalendarDeadlineNoteHidden(courseId: String, hidden: Boolean?) {
        mLoginClient.currentUserId.subscribe({
            userId ->
            val key = getCourseCalendarDeadlineKey(userId, courseId)
            val editor = Core.getSharedPreferences().edit()
            editor.putBoolean(key, hidden ?: false).apply()
        }, { throwable ->
            Timber.e(throwable, "Error getting user Id")
        })
    }

    /**
     * Removes the user-wide how-to-pass flag as well as this course's calendar flag, so afterwards
     * both notes read as not hidden.
     */
    fun clearAll(courseId: String) {
        mLoginClient.currentUserId.subscribe({
            userId ->
            var key = getDefaultDeadlineNoteKey(userId)
            Core.getSharedPreferences().edit().remove(key).apply()

            val calendarKey = getCourseCalendarDeadlineKey(userId, courseId)
            Core.getSharedPreferences().edit().remove(calendarKey).apply()
        }, { throwable ->
            Timber.e(throwable, "Error getting user Id")
        })
    }

    private fun getDefaultDeadlineNoteKey(userId: String) : String {
        return HOW_TO_PASS_INFO_DISMISSED + userId
    }

    /**
     * For user 42 and course c1, the key is the prefix followed by 42_c1.
     */
    private fun getCourseCalendarDeadlineKey(userId: String, courseId: String) : String {
        return CALENDAR_DEADLINE_NOTE_HIDDEN + userId + "_" + courseId
    }
}
