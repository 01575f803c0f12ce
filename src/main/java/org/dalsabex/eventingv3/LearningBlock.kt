package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Block progress information for a course launch
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LearningBlock(
    /**
     * Current block number
     */
    val blockNumber: Long? = null,
    /**
     * Number of graded items in this block
     */
    val gradedItems: Long? = null,
    /**
     * The block identifier
     */
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val id: String,
    /**
     * The block name/title
     */
    val name: String? = null,
    /**
     * Block status in this attempt
     */
    val status: LearningBlockStatus? = null,
    /**
     * Total number of blocks in the course
     */
    val totalBlocks: Long? = null,
    /**
     * Total number of items in this block
     */
    val totalItems: Long? = null
) {
    /**
     * id is the only property without a default and is marked required. The other properties are
     * dropped from the output when null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input must carry id; the other properties default to null when absent.
        fun fromJson(json: String): LearningBlock = mapper.readValue(json,
            object : TypeReference<LearningBlock>() {})
    }
}
