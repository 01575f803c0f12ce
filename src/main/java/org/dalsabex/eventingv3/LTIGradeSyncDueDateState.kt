package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.time.OffsetDateTime

/**
 * Null fields are left out of the JSON. The explicit "isCopied" name matters. A Kotlin property
 * starting with "is" compiles to an isCopied() getter, which Jackson would otherwise name
 * "copied".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIGradeSyncDueDateState(
    /** The UserId of the instructor performing the edit to the item (typically assignment) dates */
    @JsonProperty(required = true)
    val changedBy: String,

    /** The "kind" of change performed */
    @JsonProperty(required = true)
    val changeType: ChangeType,

    /** ID of context the assignment is hosted in, i.e. courseId */
    @JsonProperty(required = true, value = "contextId")
    val contextID: String,

    /** ID of the course where the change was performed */
    @JsonProperty(value = "courseId")
    val courseID: String? = null,

    /** ID of the deep link to maintain grade sync relationship */
    @JsonProperty(required = true, value = "deepLinkId")
    val deepLinkID: String,

    /** The current due date of the item being grade synced */
    val dueDateCurrent: OffsetDateTime? = null,

    /** The initial due date of the item being grade synced (i.e. before the edit occurred) */
    val dueDateInitial: OffsetDateTime? = null,

    /** Does the item have a valid due date */
    @JsonProperty(required = true)
    val hasDueDate: Boolean,

    /** Does this edit indicate this item/assignment is copied */
    @JsonProperty(required = true, value = "isCopied")
    val isCopied: Boolean,

    /** ID of the item in which the due date change occurred */
    @JsonProperty(value = "itemId")
    val itemID: String? = null,

    /** ID of module in which the item is hosted */
    @JsonProperty(value = "moduleId")
    val moduleID: String? = null,

    /** ID of s12n in which the item is hosted */
    @JsonProperty(value = "s12nId")
    val s12NID: String? = null,

    /** ID of the context from which the item was copied */
    @JsonProperty(value = "sourceContextId")
    val sourceContextID: String? = null,
) {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails on malformed JSON, or when a required non-null field such as changedBy,
        // changeType, contextId or deepLinkId is absent.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIGradeSyncDueDateState = mapper.readValue(json, object : TypeReference<LTIGradeSyncDueDateState>() {})
    }
}
