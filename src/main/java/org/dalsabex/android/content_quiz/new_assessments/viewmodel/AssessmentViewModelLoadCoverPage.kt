package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the required data, then retrieves the cover page for the current assessment and
 * publishes it to the cover page live data.
 */
internal suspend fun AssessmentViewModel.loadCoverPage(scope: CoroutineScope, courseId: String, courseSlug: String, itemId: String) {
    // Awaiting ensures required data is loaded first; if loading throws, the cover page is never
    // published.
    scope.async {
        loadRequiredData()
    }.await()

    _coverPage.value = retrieveRemoteCoverPage(courseId, courseSlug, itemId)
}
