package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
* Complete Course Branch Item event.
*
* @property courseBranch Course branch metadata necessary for the item that was completed.
* @property courseItem Course item metadata necessary for the item that was completed.
* @property product Requires metadata necessary for the item that was completed.
* @property userProperties Holds user-level properties.
*/
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteCourseBranchItem (
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val courseBranch: CourseBranch,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val courseItem: CourseItem,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val product: Product,
    @field:JsonProperty("user_properties") @get:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Only userProperties may be absent; courseBranch, courseItem and product are non-null and
     * marked required, so they are always written.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    companion object {
        /**
         * Expects "user_properties" as the key for userProperties; the other fields are read under
         * their Kotlin names.
         */
        fun fromJson(json: String): CompleteCourseBranchItem {
            return mapper.readValue(json, object: TypeReference<CompleteCourseBranchItem>(){})
        }
    }

}
