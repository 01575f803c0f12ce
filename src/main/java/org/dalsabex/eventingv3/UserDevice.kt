package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Data class for logging user device diagnostic data
 * @param cameraAvailability: True if camera is available on the user's device. Boolean value stored as String
 * @param microphoneAvailability: True if microphone is available on the user's device. Boolean value stored as a String
 * @param multipleScreen: True if user's device has multiple screens. Boolean value stored as a String
 * @param networkConnectionType: A string indicating what the user's network connection type is (e.g. "wifi", "cellular")
 * @param networkSpeed: A string indicating what the user's network speed is (e.g. "Fast", "Medium", "No connection")
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserDevice(
    @JsonProperty(value = "cameraAvailability", required = true)
    val cameraAvailability: String,
    @JsonProperty(value = "microphoneAvailability", required = true)
    val microphoneAvailability: String,
    @JsonProperty(value = "multipleScreen", required = true)
    val multipleScreen: String,
    @JsonProperty(value = "networkConnectionType", required = true)
    val networkConnectionType: String,
    @JsonProperty(value = "networkSpeed", required = true)
    val networkSpeed: String
) {

    override fun toString(): String {
        return "UserDevice(cameraAvailability=$cameraAvailability, microphoneAvailability=$microphoneAvailability, multipleScreen=$multipleScreen, networkConnectionType=$networkConnectionType, networkSpeed=$networkSpeed)"
    }

    /**
     * Written keys match the property names, and all five values are non-null, so every key is
     * always present in the output.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {

        /**
         * All five keys are required on input. The boolean-like values are kept as plain strings
         * and are never parsed or checked, so any text passes through unchanged.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UserDevice {
            return mapper.readValue(json, object : TypeReference<UserDevice>() {})
        }
    }
}
