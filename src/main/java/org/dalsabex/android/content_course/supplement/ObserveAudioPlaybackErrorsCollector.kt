/*
 * Responds to each playback error by asking the view model to retry audio with a fresh URL; the
 * error value itself is not used.
 */
package org.dalsabex.android.content_course.supplement

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.flow.FlowCollector

class ObserveAudioPlaybackErrorsCollector(
    private val viewModel: SupplementViewModel
) : FlowCollector<PlaybackException> {
        override suspend fun emit(value: @UnsafeVariance PlaybackException) {
            viewModel.retryAudioWithFreshUrl()
        }
    }
