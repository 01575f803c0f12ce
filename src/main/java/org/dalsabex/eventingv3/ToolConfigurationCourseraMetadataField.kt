/*
 * Maps each Coursera metadata field of a tool configuration to its snake_case JSON string, both
 * when Jackson writes the enum and when it reads a string back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * Coursera metadata fields of a tool configuration.
 */
enum class ToolConfigurationCourseraMetadataField(@JsonValue val value: String) {
    DeepLinkingURL("deep_linking_url"),
    JwksURL("jwks_url"),
    OidcLoginURL("oidc_login_url"),
    RedirectUrls("redirect_urls"),
    ToolLaunchURL("tool_launch_url");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): ToolConfigurationCourseraMetadataField {
            // Lookup is exact and case-sensitive; an unknown string throws with no message.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
