/*
 * Holds the counts and outcome details for a batch of invites, converted to and from JSON through
 * the shared mapper; every field is optional and defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null fields are omitted when written, so only the values that were set appear in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class InviteBatch(
    @get:JsonProperty("batchId") @field:JsonProperty("batchId")
    public val batchID            : String?                  = null,
    public val failedCount        : Long?                    = null,
    public val failureReason      : InviteBatchFailureReason? = null,
    public val groupedCount       : Long?                    = null,
    public val inputMethod        : InviteBatchInputMethod?   = null,
    public val invitedCount       : Long?                    = null,
    @get:JsonProperty("isAsync") @field:JsonProperty("isAsync")
    public val isAsync            : Boolean?                 = null,
    public val skippedCount       : Long?                    = null,
) {
    public fun toJson()       : String              = mapper.writeValueAsString(this)
    /**
     * Fields absent from the input stay null, since each constructor parameter has a null default.
     */
    public companion object { public fun fromJson(str: String): InviteBatch = mapper.readValue(str) }
}
