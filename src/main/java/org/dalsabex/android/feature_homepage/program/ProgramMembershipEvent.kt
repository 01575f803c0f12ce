/*
 * Closed set of navigation and account actions for program membership; only Redirect carries data,
 * a program id that may be null.
 */
package org.dalsabex.android.feature_homepage.program

sealed interface ProgramMembershipEvent {
    data class Redirect(val programId: String?) : ProgramMembershipEvent
    data object LaunchLogin : ProgramMembershipEvent
    data object NavigateToHomepage : ProgramMembershipEvent
    data object SwitchAccount : ProgramMembershipEvent
}
