/*
 * Wraps untyped preference data, possibly null, so it can be serialized.
 */
package org.dalsabex.android.core.network.json.push

import java.io.Serializable

data class NotificationPreferenceOverrides(val preferences: Any?) : Serializable
