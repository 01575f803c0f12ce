/*
 * Stores the server notification preferences as a Gson JSON string in shared preferences,
 * alongside a separate boolean for study reminders. The stored JSON is parsed again on every read,
 * so the subscription checks reflect the last value written by setNotificationPreferences.
 */
package org.dalsabex.android.infrastructure_notification

import javax.inject.Inject
import android.content.SharedPreferences
import com.google.gson.Gson
import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement
import org.dalsabex.android.core.utilities.Logger

class NotificationPreferencesStore @Inject constructor(private val sharedPreferences: SharedPreferences, private val gson : Gson) {

    companion object {
        private const val COURSERA_NOTIFICATION_PREFERENCES = "coursera_notification_preferences"
        private const val COURSERA_STUDY_REMINDERS = "coursera_study_reminders"
    }

    /**
     * Removes only the preferences JSON and leaves the study reminders flag as it is.
     */
    fun clearNotificationPreferences() {
        sharedPreferences.edit().remove(COURSERA_NOTIFICATION_PREFERENCES).apply()
    }

    fun getNotificationPreferences(): NotificationPreferencesElement? {
        // A missing key yields the default empty string, which returns null just as an empty
        // stored value does.
        val jsonNotificationPreferences = sharedPreferences.getString(COURSERA_NOTIFICATION_PREFERENCES, "")

        if (jsonNotificationPreferences.isNullOrEmpty()) {
            return null
        }

        // Unparseable JSON is logged and treated as having no preferences instead of throwing.
        return try {
            gson.fromJson(jsonNotificationPreferences, NotificationPreferencesElement::class.java)
        } catch (e: Exception) {
            Logger.error("Error parsing notification preferences: " + e)
            null
        }
    }

    fun isCourseRelatedRemindersSet(): Boolean {
        // True only when the push value equals "SUBSCRIBED" exactly; missing preferences or a null
        // reminders section give false.
        return getNotificationPreferences()?.reminders?.push == "SUBSCRIBED"
    }

    fun isPromotionsSet(): Boolean {
        return getNotificationPreferences()?.promotions?.push == "SUBSCRIBED"
    }

    /**
     * A null argument leaves the stored JSON unchanged; clearNotificationPreferences is the way to
     * remove it.
     */
    fun setNotificationPreferences(notificationPreferencesElement: NotificationPreferencesElement?) {
        if (notificationPreferencesElement == null) {
            return
        }

        val jsonNotificationPreferences = gson.toJson(notificationPreferencesElement)
        sharedPreferences
            .edit()
            .putString(COURSERA_NOTIFICATION_PREFERENCES, jsonNotificationPreferences)
            .apply()
    }

    fun setStudyReminders(isSet: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(COURSERA_STUDY_REMINDERS, isSet)
            .apply()
    }

    /**
     * False until setStudyReminders has stored a value.
     */
    fun isStudyRemindersSet(): Boolean {
        return sharedPreferences.getBoolean(COURSERA_STUDY_REMINDERS, false)
    }
}
