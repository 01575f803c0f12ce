/*
 * Event record that turns itself into a JSON string and back through `mapper`, leaving null fields
 * out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteCourseBranchModuleV2
    constructor (
        @JsonProperty(required = true)
        val courseBranch: CourseBranch,

        @JsonProperty(required = true)
        val courseBranchModule: CourseBranchModule,

        val courseMembership: CourseMembership? = null,

        @JsonProperty(required = true)
        val product: Product

) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): CompleteCourseBranchModuleV2 = mapper.readValue(json, object : TypeReference<CompleteCourseBranchModuleV2>() {})
    }
}
