package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Tracks the start of a module in a course branch.
 * @property courseBranch The `CourseBranch` associated with this item.
 * @property courseBranchModule The module in the course within the course branch.
 * @property courseMembership The user's existing course membership.
 * @property product The `Product` selected.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StartCourseBranchModule (

    @JsonProperty(required = true)
    val courseBranch: CourseBranch,

    @JsonProperty(required = true)
    val courseBranchModule: CourseBranchModule,

    val courseMembership: CourseMembership? = null,

    @JsonProperty(required = true)
    val product: Product

    ) : BaseEvent() {

    /**
     * A null courseMembership is left out of the output, since NON_NULL drops null fields.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input must carry courseBranch, courseBranchModule and product; courseMembership may be
        // absent and then defaults to null.
        fun fromJson(json: String): StartCourseBranchModule = mapper.readValue(json, object : TypeReference<StartCourseBranchModule>() {})
    }
}
