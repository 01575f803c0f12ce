/*
 * Holds a selection id, an optional program id and a selection type, marked @Stable for Compose.
 */
package org.dalsabex.android.core.model.enterprise

import androidx.compose.runtime.Stable

@Stable
data class ProgramSwitcherSelectionData(
    val id: String,
    val programId: String?,
    val selectionType: String
)
