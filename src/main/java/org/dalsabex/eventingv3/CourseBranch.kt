package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * details about a course branch
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBranch(
    /**
     * the time the branch was launched
     */

    val branchLaunchedAt: OffsetDateTime? = null,

    /**
     * the status of the branch
     */

    val branchStatus: BranchStatus? = null,

    /**
     * the id for the course branch
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val id: String,

    /**
     * true if the user is on the branch
     */

    @get:JsonProperty("isUserOnBranch")
    @field:JsonProperty("isUserOnBranch")
    val isUserOnBranch: Boolean? = null
) {
    /**
     * Null fields are left out of the output, so an unset optional field is absent from the JSON
     * and reads back as null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reads the keys toJson writes. The id has no default, so JSON without "id" cannot build
        // an instance.
        fun fromJson(json: String): CourseBranch = mapper.readValue<CourseBranch>(json)
    }
}
