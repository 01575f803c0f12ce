/*
 * Holds an optional list of ids and a name; null fields are left out of serialized JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickCoachElementSettingsMetadata(
    val ids: List<String>? = null,
    val name: String? = null
)
