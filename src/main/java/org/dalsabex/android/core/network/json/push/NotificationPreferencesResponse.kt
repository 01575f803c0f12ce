/*
 * Lists the preference elements, which may be null rather than empty.
 */
package org.dalsabex.android.core.network.json.push

import java.io.Serializable

data class NotificationPreferencesResponse(
        val elements: List<NotificationPreferencesElement>?
) : Serializable
