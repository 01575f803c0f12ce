package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * event for adjusting an item in the course builder outline
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderAdjustItem(
    /**
     * Session replay ID from Amplitude
     */

    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    /**
     * courseBuilderAdjustItemAction
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val courseBuilderAdjustItemAction: CourseBuilderAdjustItemAction,

    /**
     * courseBuilderOutlineItem
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val courseBuilderOutlineItem: CourseBuilderOutlineItem,

    /**
     * courseBuilderWorkflowID
     */
    @get:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    @field:JsonProperty(required = true, value = "courseBuilderWorkflowId")
    val courseBuilderWorkflowID: String,

    /**
     * the type of course builder workflow
     */

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    /**
     * what is currently being displayed on the user agent
     */

    val page: Page? = null,

    /**
     * properties of the user
     */

    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Writes the renamed keys, such as "courseBuilderWorkflowId" and "user_properties", not the
     * Kotlin property names. Null optional fields are omitted rather than written as null.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The action, outline item and workflow id have no defaults, so JSON missing any of them
        // cannot be read. Keys must use the renamed forms toJson writes.
        fun fromJson(json: String): CourseBuilderAdjustItem = mapper.readValue<CourseBuilderAdjustItem>(json)
    }
}
