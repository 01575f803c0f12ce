package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
* Complete Course Branch Module event.
*
* @property courseBranch Course branch metadata necessary for the item that was completed.
* @property courseBranchModule Course branch module metadata necessary for the item that was completed.
* @property courseMembership Course membership metadata necessary for the item that was completed.
* @property product Requires metadata necessary for the item that was completed.
*/
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteCourseBranchModule (
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val courseBranch: CourseBranch,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val courseBranchModule: CourseBranchModule,
    @JsonProperty("courseMembership") val courseMembership: CourseMembership? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val product: Product
) : BaseEvent() {

    /**
     * A null courseMembership is dropped from the output; courseBranch, courseBranchModule and
     * product are non-null and always written.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    /**
     * Because required product follows the defaulted courseMembership, positional calls must pass
     * courseMembership; named arguments can skip it.
     */
    companion object {
        fun fromJson(json: String): CompleteCourseBranchModule {
            return mapper.readValue(json, object: TypeReference<CompleteCourseBranchModule>(){})
        }
    }

}
