/*
 * Ignores the emitted Boolean and recomputes program switcher visibility from the use case on
 * every emission.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ProgramSwitcherCollector(
    private val viewModel: LearnTabViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._showProgramSwitcher.value =
            viewModel.programSwitcherVisibilityUseCase.isVisible()
    }
}
