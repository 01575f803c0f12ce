package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Tracks the start of a course item in a course.
 * @property courseBranch The `CourseBranch` associated with this item.
 * @property courseItem The course item associated with this item.
 * @property product The `Product` selected.
 * @property userProperties A set of properties associated with the user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StartCourseBranchItem (

    @JsonProperty(required = true)
    val courseBranch: CourseBranch,

    @JsonProperty(required = true)
    val courseItem: CourseItem,

    @JsonProperty(required = true)
    val product: Product,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {

    /**
     * A null userProperties is left out of the output rather than written as null, because of the
     * NON_NULL setting.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input lacking courseBranch, courseItem or product is rejected; user properties are read
        // from the "user_properties" key.
        fun fromJson(json: String): StartCourseBranchItem = mapper.readValue(json, object : TypeReference<StartCourseBranchItem>() {})
    }
}
