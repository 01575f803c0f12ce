/*
 * Closed set of membership states; an exhaustive when over this interface must handle all seven
 * cases.
 */
package org.dalsabex.android.feature_homepage.program

sealed interface ProgramMembershipUiState {
    data object Idle : ProgramMembershipUiState
    data object Loading : ProgramMembershipUiState
    /**
     * Unlike Redirect's id, this program id can never be null.
     */
    data class Invited(val programId: String) : ProgramMembershipUiState
    data object NotMember : ProgramMembershipUiState
    /**
     * Only this state and Invited carry data; the others are singletons.
     */
    data class EmailNotVerified(val email: String) : ProgramMembershipUiState
    data object JoinFailed : ProgramMembershipUiState
    data object Error : ProgramMembershipUiState
}
