/*
 * Passes only Player.STATE_ENDED values to the wrapped collector.
 */
package org.dalsabex.android.content_course.supplement

import androidx.media3.common.Player
import kotlinx.coroutines.flow.FlowCollector

class ObserveAudioCompletionFilterCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int> {
        override suspend fun emit(value: @UnsafeVariance Int) {
            // For example, STATE_BUFFERING is dropped and never reaches the collector.
            if (value == Player.STATE_ENDED) {
                collector.emit(value)
            }
        }
    }
