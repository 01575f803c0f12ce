package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentPageType
import org.dalsabex.eventingv3.CourseItemType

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

/**
 * Tracking gets courseId before the null checks, so it is recorded even when it is null and
 * loading stops.
 */
internal suspend fun AssessmentViewModel.loadCoverPageBody() {
    loadCourseRequiredDataIfNeeded()

    _courseIdForTracking.value = courseId
    val id = courseId ?: return
    val slug = courseSlug ?: return
    val iId = itemId ?: return

    // Online, loading waits for the item navigator's data. Offline, the downloaded cover page is
    // read directly.
    if (!SettingsUtilities.isOfflineModeSet()) {
        checkItemNavigatorInitialization(id, slug)
        // The load waits in its own coroutine for the item navigator's data, then starts.
        launchCoverPageLoad(this, id, slug, iId)
        EventTracker.trackViewCourseItemPage(
            courseId = id,
            itemId = iId,
            itemType = CourseItemType.Quiz,
            assignment = Assignment(
                assignmentPageType = AssignmentPageType.AssignmentCoverPage,
                id = iId,
            ),
        )
    } else {
        val page = loadDownloadedCoverPage(id, iId)
        hasPreviousAnswers()
        _coverPage.value = page
        _isLoading.value = LoadingState(2)
    }
}

/** Launches the cover page load for the given ids, logging any failure. */
internal fun launchCoverPageLoad(model: AssessmentViewModel, id: String, slug: String, iId: String) {
    // A failed load is logged by this handler instead of staying uncaught.
    model.viewModelScope.launch(CoverPageExceptionHandler(CoroutineExceptionHandler)) {
        model.itemNavigator.awaitDataCreated()
        model.loadCoverPage(this, id, slug, iId)
    }
}
