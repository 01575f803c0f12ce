/*
 * For each audio focus value, tells the item navigator about it and then recomputes the view
 * model's next and previous items around the current one.
 */
package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

class ObserveAudioFocusCollector(
    private val viewModel: SupplementViewModel
) : FlowCollector<Boolean> {
        override suspend fun emit(value: @UnsafeVariance Boolean) {
            try {
                viewModel.itemNavigator?.setAudioFocusOn(value)
                // Falls back to itemId when currentItem is null; with no navigator, both
                // neighbours become null.
                viewModel.nextItem = viewModel.itemNavigator?.getNextItem(
                    viewModel.currentItem?.id ?: viewModel.itemId,
                    null
                )
                viewModel.previousItem = viewModel.itemNavigator?.getPreviousItem(
                    viewModel.currentItem?.id ?: viewModel.itemId,
                    null
                )
            } catch (exception: Exception) {
                // The exception is logged and not rethrown, so collection goes on.
                Logger.error(exception)
            }
        }
    }
