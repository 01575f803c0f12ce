/*
 * Represents an enterprise transaction event made of three non-null, required parts: enterprise,
 * admin account and transaction properties. It converts to and from JSON through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/** Enterprise transaction event */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class WesTransaction(
  /** Enterprise properties **/
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val enterprise: EnterpriseProperties,

  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val enterpriseAdminAccount: EnterpriseAdminAccountProperties,

  /** Enterprise Transaction properties **/
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val enterpriseTransaction: EnterpriseTransaction) : BaseEvent() {

    /**
     * Serialization failures are thrown to the caller as JsonProcessingException, not caught here.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): WesTransaction? {
            // The Kotlin readValue extension takes its target type, WesTransaction, from this
            // function's declared return type.
            return mapper.readValue(json)
        }
    }
}
