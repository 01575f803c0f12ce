/*
 * Models the memberships load as four states: idle, loading, a success whose data may be null, and
 * an error carrying an optional message.
 */
package org.dalsabex.android.feature_homepage.unified_home

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships

sealed interface UnifiedHomeMembershipsUiState {
    data object Idle : UnifiedHomeMembershipsUiState

    data object Loading : UnifiedHomeMembershipsUiState

    data class Success(
        val data: UserExperienceMemberships?,
    ) : UnifiedHomeMembershipsUiState

    data class Error(
        val message: String?,
    ) : UnifiedHomeMembershipsUiState
}
