package org.dalsabex.android.infrastructure_ui.compose

/**
 * Data class representing a managed dialog state.
 */
data class DialogState(
    val id: String,
    val builder: DialogBuilder
)
