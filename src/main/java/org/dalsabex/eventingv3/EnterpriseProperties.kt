/*
 * Holds the enterprise context attached to events, such as contract, organization and program
 * identifiers, and converts it to and from JSON through mapper. Every field is optional and
 * defaults to null, and NON_NULL keeps unset fields out of the output, so an instance with nothing
 * set serializes with no keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL) data class EnterpriseProperties(
    /** The unique identifier of the organization contract.  */
    @param:JsonProperty("contractId") @get:JsonProperty(
        "contractId") val contractID: String? = null,
    @param:JsonProperty("organizationId") @get:JsonProperty(
        "organizationId") val organizationID: String? = null, val organizationName: String? = null,
    val organizationSlug: String? = null, val organizationType: OrganizationType? = null,
    /** An array of the learner's associated programs.  */
    @param:JsonProperty("programIds") @get:JsonProperty(
        "programIds") val programIDS: List<String>? = null, val programSlug: String? = null) {
    @Throws(JsonProcessingException::class) fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class) fun fromJson(json: String): EnterpriseProperties {
            return mapper.readValue(json, object : TypeReference<EnterpriseProperties>() {})
        }
    }
}
