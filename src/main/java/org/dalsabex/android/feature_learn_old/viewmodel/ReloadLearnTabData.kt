/*
 * Asks the repository to refresh learn-tab data for the program id and filter currently held in
 * _learnTabDataFlow.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

private suspend fun LearnTabViewModelOld.reloadLearnTabData() {
    val programId = _learnTabDataFlow.value.programId
    val filter = _learnTabDataFlow.value.filter
    repository.refreshLearnTabData(programId, filter)
}
