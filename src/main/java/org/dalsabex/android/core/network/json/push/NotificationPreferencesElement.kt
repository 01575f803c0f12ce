/*
 * Groups one element's notification settings: four subscription categories, two override sets, and
 * global and id strings, all serializable with the response.
 */
package org.dalsabex.android.core.network.json.push

import java.io.Serializable

data class NotificationPreferencesElement(
        val reminders: NotificationSubscriptions,
        val courses: NotificationPreferenceOverrides,
        val promotions: NotificationSubscriptions,
        val volunteer: NotificationSubscriptions,
        val partners: NotificationPreferenceOverrides,
        val global: String,
        val id: String,
        val recommendations: NotificationSubscriptions
) : Serializable
