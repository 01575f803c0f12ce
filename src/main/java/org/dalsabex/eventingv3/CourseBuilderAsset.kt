/*
 * Maps a course builder asset to and from JSON through the shared mapper, reading and writing the
 * asset and workflow IDs under the keys "assetId" and "courseBuilderWorkflowId".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Information about a course builder asset
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderAsset(
    /**
     * assetID
     */
    @get:JsonProperty(required = true, value = "assetId")
    @field:JsonProperty(required = true, value = "assetId")
    val assetID: String,

    /**
     * assetType
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val assetType: AssetType,

    /**
     * courseBuilderWorkflowID
     */
    @get:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    @field:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String,

    /**
     * pageLength
     */

    val pageLength: Long? = null,

    /**
     * videoLength
     */

    val videoLength: Long? = null
) {
    /**
     * Because of NON_NULL, an asset with no page or video length is written with no pageLength or
     * videoLength key at all.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input lacking assetId, assetType or courseBuilderWorkflowId cannot build the object,
        // since those parameters have no defaults.
        fun fromJson(json: String): CourseBuilderAsset = mapper.readValue<CourseBuilderAsset>(json)
    }
}
