/*
 * Event record whose five context objects are all required while userProperties alone is optional;
 * toJson and fromJson map it to and from JSON with the same mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteFreeTrialUnlockedItems
    constructor (
        @JsonProperty(required = true)
        val course: Course,

        @JsonProperty(required = true)
        val courseBranch: CourseBranch,

        @JsonProperty(required = true)
        val courseItem: CourseItem,

        @JsonProperty(required = true)
        val itemCompletionScope: ItemCompletionScope,

        @JsonProperty(required = true)
        val subscription: ATypeOfProductCalledSubscription,

        @JsonProperty("user_properties")
        val userProperties: UserProperties? = null

) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): CompleteFreeTrialUnlockedItems = mapper.readValue(json, object : TypeReference<CompleteFreeTrialUnlockedItems>() {})
    }
}
