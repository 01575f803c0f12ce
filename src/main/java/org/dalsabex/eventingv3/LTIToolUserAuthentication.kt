/*
 * Models one LTI tool user authentication record and converts it to and from JSON through the
 * shared `mapper`. The annotations on each getter and field map the Kotlin `...ID` names to
 * `...Id` JSON keys and mark which properties are required. `itemType` and `organizationSlug`
 * carry no annotation, so they keep their Kotlin names as keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/**
 * NON_NULL drops the optional properties from `toJson` output while they are null, so a record
 * without `courseId` serializes with no `courseId` key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolUserAuthentication (
    @get:JsonProperty(value = "clientId", required = true)
    @field:JsonProperty(value = "clientId", required = true)
    val clientID: String,
    @get:JsonProperty(value = "contextId")
    @field:JsonProperty(value = "contextId")
    val contextID: String? = null,
    @get:JsonProperty(value = "courseId")
    @field:JsonProperty(value = "courseId")
    val courseID: String? = null,
    @get:JsonProperty(value = "deploymentId", required = true)
    @field:JsonProperty(value = "deploymentId", required = true)
    val deploymentID: String,
    @get:JsonProperty(value = "issuer", required = true)
    @field:JsonProperty(value = "issuer", required = true)
    val issuer: String,
    @get:JsonProperty(value = "itemId")
    @field:JsonProperty(value = "itemId")
    val itemID: String? = null,
    val itemType: String? = null,
    @get:JsonProperty(value = "lmsUserId", required = true)
    @field:JsonProperty(value = "lmsUserId", required = true)
    val lmsUserID: String,
    @get:JsonProperty(value = "organizationId", required = true)
    @field:JsonProperty(value = "organizationId", required = true)
    val organizationID: String,
    val organizationSlug: String? = null,
    @get:JsonProperty(value = "programId")
    @field:JsonProperty(value = "programId")
    val programID: String? = null,
    @get:JsonProperty(value = "sessionId", required = true)
    @field:JsonProperty(value = "sessionId", required = true)
    val sessionID: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val timestamp: OffsetDateTime,
    @get:JsonProperty(value = "userId", required = true)
    @field:JsonProperty(value = "userId", required = true)
    val userID: String
) {
  // Serializes through the same `mapper` that `fromJson` reads with, so the key names and null
  // handling match in both directions.
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // The anonymous `TypeReference` gives `mapper` the target type. Malformed JSON or mismatched
    // fields surface as `JsonProcessingException`.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): LTIToolUserAuthentication =
        mapper.readValue<LTIToolUserAuthentication>(
            json,
            object :
                TypeReference<LTIToolUserAuthentication>() {})
  }
}
