/*
 * A closed set of memberships-loading states, so a when over it needs no else branch; Success data
 * and Error message may be null.
 */
package org.dalsabex.android.infrastructure_ui.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships

sealed interface UnifiedHomeMembershipsUiState {
    data object Idle: UnifiedHomeMembershipsUiState

    data object Loading: UnifiedHomeMembershipsUiState

    data class Success(
        val data: UserExperienceMemberships?,
    ): UnifiedHomeMembershipsUiState

    data class Error(
        val message: String?,
    ): UnifiedHomeMembershipsUiState
}
