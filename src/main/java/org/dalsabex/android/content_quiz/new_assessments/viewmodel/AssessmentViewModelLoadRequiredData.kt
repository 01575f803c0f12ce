/*
 * Loads the current item for the assessment view model. It returns early when the course or item
 * id is null and prepares the item navigator. It then subscribes to the item to publish its name,
 * lock state, content type and read-only flag, and finally publishes the next and previous items.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem

internal suspend fun AssessmentViewModel.loadRequiredDataBody() {
    val cId = courseId ?: return
    val iId = itemId ?: return

    initializeItemNavigatorIfNeeded(courseId)

    itemNavigator
        .getItem(iId)
        .doOnError(::logRequiredDataError)
        .subscribe { applyLoadedItem(it) }

    _nextItem.postValue(itemNavigator.getNextItem(iId, null))
    val previousItem = itemNavigator.getPreviousItem(iId, null)
    _previousItem.value = previousItem
}

private fun logRequiredDataError(e: Throwable) {
    Logger.error(e)
}

private fun AssessmentViewModel.applyLoadedItem(it: Optional<FlexItem>) {
    val item = it.get() ?: return
    _itemName.postValue(item.name)
    // Lock state falls back to false when the navigator finds no current learner item for this id.
    _isItemLockedForSubmission.postValue(
        itemNavigator.findCurrentLearnerItem(item.id)?.let { ItemNavigatorV2.isItemLockedForSubmission(it) } ?: false
    )
    setItemType(it.get()?.contentType)
    setReadOnly(item.isReadOnly)
}
