package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * When search terms get promoted into placeholders in the Course Builder
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PromoteSearchTermsIntoPlaceholders(

    /**
	 * List of promoted terms added in this revision of the workflow
	 */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val courseBuilderPromotedSearchTerms: List<String>,

    /**
	 * The version of the Course Builder
	 */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val courseBuilderVersion: Long,

    /**
	 * The workflow id of the workflow.
	 */
    @get:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    @field:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String,

    /**
	 * The type of Course Builder workflow
	 */
    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    /**
	 * Describes the user.
	 */
    @get:JsonProperty(value = "user_properties")
    @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * The workflow id is written as "courseBuilderWorkflowId" and the user data as
     * "user_properties", not under the Kotlin property names. Optional fields that are null are
     * left out.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {

        /**
         * Input must use the same JSON keys that toJson writes, so output from toJson can be read
         * back by this method.
         */
        fun fromJson(json: String): org.dalsabex.eventingv3.PromoteSearchTermsIntoPlaceholders = mapper.readValue<org.dalsabex.eventingv3.PromoteSearchTermsIntoPlaceholders>(json)
    }
}
