/*
 * Holds an optional list of ids and a name for a settings event. Null fields are left out when
 * written.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include

@JsonInclude(Include.NON_NULL)
data class InteractCoachSettingsSettingsMetadata (
    val ids: List<String>? = null,

    val name: String? = null
)
