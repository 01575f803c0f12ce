package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Metadata about the setting that was changed
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SettingsMetadata(
    /**
     * IDs that correspond to the setting that was changed.
     */
    val ids: List<String>? = null,
    /**
     * Name associated with the changed setting.
     */
    val name: String? = null
)
