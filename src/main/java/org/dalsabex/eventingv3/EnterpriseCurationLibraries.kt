/*
 * Holds optional curation-library counts, goal, skill and subject lists and a location, and turns
 * them to and from a JSON string through mapper; NON_NULL leaves out unset fields when writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnterpriseCurationLibraries (
    val addedCollectionCount: Long? = null,

    val addedLearningPathCount: Long? = null,

    val addedOrgCollectionCount: Long? = null,

    val addedOrgLearningPathCount: Long? = null,

    val goals: List<String>? = null,

    val location: EnterpriseCurationLibrariesLocation? = null,

    val selectedLearningPathCount: Long? = null,

    val skills: List<String>? = null,

    val subjects: List<String>? = null
) {
    /**
     * Throws JsonProcessingException if mapper cannot write the object; fromJson below is its
     * reverse.
     */
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<EnterpriseCurationLibraries>(json)
    }
}
