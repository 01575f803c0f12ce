package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The course item an event is about. Only the fields the app sets are known; every one is
 * optional and a null one is left out of the output. isLocked keeps its "is" prefix on the wire.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseItem(
    val grade: Double? = null,

    val itemId: String? = null,

    @get:JsonProperty("isLocked") @field:JsonProperty("isLocked")
    val isLocked: Boolean? = null,

    val itemName: String? = null,

    val itemType: CourseItemType? = null
)
