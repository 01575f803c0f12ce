/*
 * Holds the optional details of an LTI instructor event and converts them to and from JSON through
 * a shared mapper. Every property defaults to null, and NON_NULL inclusion leaves nulls out, so a
 * context holding only role Instructor writes as {"role":"instructor"}. Properties spelled with ID
 * or ISO carry JsonProperty on both getter and field, so writing and reading use the same keys,
 * such as contextId.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIInstructorContext (
    val contentName: String? = null,

    val contentType: LTIInstructorContextContentType? = null,

    @get:JsonProperty("contextId") @field:JsonProperty("contextId")
    val contextID: String? = null,

    @get:JsonProperty("existingDueDateIso") @field:JsonProperty("existingDueDateIso")
    val existingDueDateISO: String? = null,

    val gradable: Boolean? = null,

    val itemCount: Long? = null,

    val lmsName: String? = null,

    @get:JsonProperty("newDueDateIso") @field:JsonProperty("newDueDateIso")
    val newDueDateISO: String? = null,

    @get:JsonProperty("programId") @field:JsonProperty("programId")
    val programID: String? = null,

    val progressStatusFilters: List<GoalStatus>? = null,

    val role: LTIInstructorContextRole? = null,

    val rowActionSelected: RowActionSelected? = null,

    @get:JsonProperty("s12nId") @field:JsonProperty("s12nId")
    val s12NID: String? = null,

    val searchQuery: String? = null,

    @get:JsonProperty("sessionId") @field:JsonProperty("sessionId")
    val sessionID: String? = null,

    val status: LTIInstructorContextStatus? = null
) {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue infers the type, and missing keys stay null.
        fun fromJson(json: String) = mapper.readValue<LTIInstructorContext>(json)
    }
}
