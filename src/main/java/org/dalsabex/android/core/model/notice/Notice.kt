/*
 * Holds a notice's id, category, target platforms and condition maps, with an optional environment
 * and message; marked @Stable for Compose.
 */
package org.dalsabex.android.core.model.notice

import androidx.compose.runtime.Stable

@Stable
data class Notice(
    val id: String,
    val environment: String? = null,
    val category: String,
    val platforms: List<String>,
    val conditions: List<Map<Condition, Any>>,
    val message: Message? = null
)
