package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * ios: push notification perm
 *
 * The status of push notification permissions for an iOS user, please add more status here as they
 * become available.<br> This reflects the UNAuthorizationStatus object.
 */
enum class PushNotificationAuthorizationStatus(
    @JsonValue val value: String
) {
    /**
     * Jackson reads and writes these snake_case strings, not the constant names.
     */
    Authorized("authorized"),
    Denied("denied"),
    Ephemeral("ephemeral"),
    NotDetermined("not_determined"),
    Provisional("provisional");

    companion object {
        /**
         * Matching is exact, so "Denied" or an unlisted status throws IllegalArgumentException. A
         * new status needs a constant here before it can be parsed.
         */
        private val byValue: Map<String, PushNotificationAuthorizationStatus> by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
