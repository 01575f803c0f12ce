/*
 * Handles the result of deleting one offline item: on success it records an analytics event for
 * the course and item and pushes Unit to the downloads manager's summary relay; on failure it only
 * logs.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import timber.log.Timber

internal class WeeksViewModelDeleteItemOptionConsumer(
  private val wrapper: FlexItemWrapper,
  private val viewModel: WeeksViewModel
) : Consumer<Boolean> {
  override fun accept(success: Boolean) {
    if (success) {
      viewModel.eventTrackerV3.trackSaveForOfflineDeleteItem(
        viewModel.courseId,
        wrapper.itemId
      )
      viewModel.itemDownloadsManager.updateSummaryRelay.accept(Unit)
    } else {
      // Error updating week items
      Timber.e("Error: Unable to remove item")
    }
  }
}
