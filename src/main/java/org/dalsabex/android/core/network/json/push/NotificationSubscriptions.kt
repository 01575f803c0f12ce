/*
 * Holds email and push settings as strings, where push may be null.
 */
package org.dalsabex.android.core.network.json.push

import java.io.Serializable

data class NotificationSubscriptions(
        val email: String,
        val push: String?
) : Serializable
