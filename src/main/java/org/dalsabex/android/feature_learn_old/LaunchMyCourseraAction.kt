/*
 * A zero-argument callback that passes each call on to the fragment's view model.
 */
package org.dalsabex.android.feature_learn_old

internal class LaunchMyCourseraAction(private val fragment: LearnTabFragmentOld) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launchMyCoursera()
    }
}
