/*
 * Maps authentication methods to their lowercase wire strings; Jackson writes each constant as its
 * value and reads it back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Authentication Type
 */
enum class AuthType (
    @JsonValue
    val value: String

) {
    Apple("apple"),
    Facebook("facebook"),
    FacebookLimited("facebook_limited"),
    Google("google"),
    GoogleAndroidOnetap("google_android_onetap"),
    GoogleWebOnetap("google_web_onetap"),
    Magiclink("magiclink"),
    Others("others"),
    Password("password"),
    PasswordAndroid("password_android"),
    PasswordApple("password_apple"),
    PasswordWeb("password_web"),
    Saml("saml"),
    Unknown("unknown");

    companion object {
        /**
         * Built once, on first use.
         */
        private val byValue: Map<String, AuthType> by lazy {
            values().associateBy(AuthType::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): AuthType {
            // Exact, case-sensitive match: "unknown" yields Unknown, but an unlisted string such
            // as "Apple" throws rather than falling back to Unknown.
            return byValue[value] ?: throw IllegalArgumentException()
        }

    }

}
