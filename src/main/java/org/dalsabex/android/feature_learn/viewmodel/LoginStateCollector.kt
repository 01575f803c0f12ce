/*
 * For each login-state value, a true value first refreshes the tab with the current program. For
 * both values, the logged-in flag and the program switcher visibility are then updated.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.auth.LoginSessionState

class LoginStateCollector(
    private val viewModel: LearnTabViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) viewModel.refreshLearnTabWithProgram(LoginSessionState.currentProgram)
        viewModel._loggedIn.value = value
        viewModel._showProgramSwitcher.value =
            viewModel.programSwitcherVisibilityUseCase.isVisible()
    }
}
