package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 *  Here is a code sample of how to use the Java reference  library in your Kotlin code
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SampleJavaReferenceApplication(
    @JsonProperty(required=true)
    val sampleJavaEvent: SampleJavaEvent
) : BaseEvent() {

    /**
     * sampleJavaEvent is written inline as a nested object under its own key.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails if sampleJavaEvent or its transaction is missing, since both are required.
        fun fromJson(json: String): SampleJavaReferenceApplication = mapper.readValue<SampleJavaReferenceApplication>(json)
    }
}
