/*
 * Reacts to the boolean result of a join-program request. True posts a sign-in snackbar effect and
 * reloads the learn tab for the joined program. False posts a JoinProgramFailed error effect.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel.ViewEffect

class RequestToJoinProgramCollector(
    private val viewModel: LearnTabViewModel,
    private val programId: String
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel._viewEffect.postValue(
                ViewEffect.ShowSnackBar(
                    R.string.program_log_in_title,
                    R.string.dismiss
                )
            )
            // The reload uses the program id this collector was built with, so the tab switches to
            // the program just joined.
            viewModel.refreshLearnTabWithProgram(programId)
        } else {
            viewModel._viewEffect.postValue(
                ViewEffect.ShowError(
                    LearnError.JoinProgramFailed
                )
            )
        }
    }
}
