/*
 * Loads the cover page for one item by waiting a bounded time for item navigator data, then
 * loading required data, then publishing the remote cover page.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlinx.coroutines.withTimeoutOrNull

internal class CoverPageLoader(private val model: AssessmentViewModel, private val courseId: String, private val courseSlug: String, private val itemId: String) {

    internal suspend fun load() {
        val result = withTimeoutOrNull(AssessmentViewModel.ITEM_NAVIGATOR_TIMEOUT) {
            model.awaitItemNavigatorDataCreated()
        }
        // A null result, such as a timeout, skips required data, but the cover page fetch below
        // still runs.
        if (result != null) {
            model.loadRequiredData()
        }
        model._coverPage.value = model.retrieveRemoteCoverPage(courseId, courseSlug, itemId)
    }

}
