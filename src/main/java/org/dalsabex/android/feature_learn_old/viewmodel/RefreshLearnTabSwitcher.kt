/*
 * Suspends while the view model's repository refreshes the learn-tab switcher.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

private suspend fun LearnTabViewModelOld.refreshLearnTabSwitcher() {
    repository.refreshLearnTabSwitcher()
}
