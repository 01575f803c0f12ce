/*
 * Advances to the next item on each received state, but only while the audio player is visible and
 * no handoff is running.
 */
package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.flow.FlowCollector

class ObserveAudioCompletionCollector(
    private val viewModel: SupplementViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: @UnsafeVariance Int) {
        if (!viewModel._isAudioPlayerVisible.value || viewModel.audioHandoffInProgress) return
        // The flag is set before the request, so a repeated emission returns early.
        viewModel.audioHandoffInProgress = true
        viewModel.onNextItemRequested(true)
    }
}
