package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Magic Notes Common Properties
 *
 * Common properties for Magic Notes events (note creation, note downvote, note question,
 * modal view).
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class PurpleProperties (
    /**
     * Magic Notes trigger type - indicates what triggered the Magic Notes modal
     */
    val triggerType: String? = null
)
