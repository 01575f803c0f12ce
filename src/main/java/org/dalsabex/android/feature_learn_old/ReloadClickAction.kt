/*
 * A reload callback that refreshes the fragment's view and then reports the click to the event
 * tracker.
 */
package org.dalsabex.android.feature_learn_old

internal class ReloadClickAction(private val fragment: LearnTabFragmentOld) : () -> Unit {
    override fun invoke() {
        fragment.refreshView()
        fragment.viewModel.eventTracker.trackReloadClick()
    }
}
