/*
 * Applies one course home response to the view model: it stores course fields, refreshes the item
 * navigator and item states, then derives the week download state. The steps follow a fixed order.
 * Item states are reset before the saved items are marked again, and the response and download
 * quality are stored before the week sizes are computed from them. It runs inside onLoad's collect
 * on the view model's coroutine, and it switches to the IO dispatcher only for the cache update.
 */
package org.dalsabex.android.feature_course.viewmodel

import kotlinx.coroutines.withContext
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo
import org.dalsabex.android.feature_course.utiles.isDownloadableItem
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.getSavedDownloadOption
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import java.util.Objects

internal suspend fun CourseHomeViewModel.handleCourseHome(
    data: GetMobileCourseHomeResponse,
    id: String
) {
    // The response's id and slug overwrite the ones asked for, so a screen opened by slug gets its
    // id here.
    setCourseId(data.id)
    setCourseSlug(data.slug)
    courseName = data.name
    customLabel = data.customLabel
    // Partner names are joined one per line. A null list gives an empty string.
    partnerName = data.partnerList?.joinToString("\n") { it } ?: ""
    data.let {
        // The cache update runs only for a non-empty id, on the IO dispatcher.
        if (data.id.isNotEmpty()) {
            withContext(coroutineDispatcher) {
                CourseHomeCache.courseHomeBySlugUpdate(this@handleCourseHome, data)
            }
        }
        // This course's navigator (one of another course, still current, is replaced) holds these items.
        ItemNavigatorV2.getInstanceByCourseSlug(it.slug, it.id).updateItems(it)
        // Nothing more is done while the course id is unknown
        courseId?.let {
            _courseEndedBannerInfo.postValue(
                CourseEndedBannerInfo(
                    showBanner = data.enterpriseMoocCreditInfo.creditSessionEnded,
                    endDate = Objects.requireNonNull(data.enterpriseMoocCreditInfo.sessionEndTime)
                )
            )

            // Maps each week number to its downloadable items. Weeks that share a number are
            // merged by flattening, so two week entries numbered 2 give one list holding both sets
            // of items.
            courseWeekItemsRepository.setWeeks(
                data.weeksList
                    .groupBy(
                        { week -> week.weekNumber },
                        { week -> getWeekItems(week).filter { item -> isDownloadableItem(item) }.map { DownloadableItem(it) } }
                    )
                    .mapValues { weekEntry -> weekEntry.value.flatten() }
            )

            val allWeekItems: MutableList<LearnerMaterialItem> = mutableListOf()

            data.weeksList.forEach { weekData ->
                allWeekItems.addAll(getWeekItems(weekData))
            }

            // Every item is reset to NotDownloaded with completion taken from the response.
            // loadDownloadedItems below then marks the saved items as Downloaded again.
            for (item in allWeekItems) {
                val downloadState = CourseHomeViewModel.ItemDownloadUIState.NotDownloaded
                val completionState = if (item.isPassedOrCompleted.value) {
                    CourseHomeViewModel.ItemCompletionUIState.Complete
                } else {
                    CourseHomeViewModel.ItemCompletionUIState.Incomplete
                }
                setItemUIState(item.itemId, downloadState, completionState)
            }
            _courseNextStepLiveData.postValue(data.nextStep)
            courseWeeksRepository.updateCourseNextStep(
                courseId = data.id,
                percentage = data.progressPercentage,
                nextStep = data.nextStep)
            // canUnenroll is read from the repository after the next step has been written to it.
            canUnenroll.postValue(courseWeeksRepository.getCourseCanUnenroll(data.id))

            // The two session cases are logged and tracked with the course id and the id argument,
            // which holds the slug from onLoad.
            if (data.nextStep.nextStepType == NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION) {
                Logger.error("No active session for course " + it)
                EventTracker.trackAppInfo(
                    "course_home.no_active_session",
                    context = "courseId:" + it + ", courseSlug:" + id
                )
            } else if (data.nextStep.nextStepType == NextStepType.NEXT_STEP_TYPE_NO_ENROLLABLE_SESSIONS) {
                Logger.error("No enrollable session for course " + it)
                EventTracker.trackAppError(
                    "course_home.no_enrollable_sessions",
                    context = "courseId:" + it + ", courseSlug:" + id
                )
            }
            // The response is stored before the calls that read it: updateCurrentModuleIds,
            // allItems and loadDownloadSizeForEachWeek.
            _courseHomeResponse.value = data
            // The saved quality is applied before the size loads so that sizes are priced at it.
            setDownloadSelectedQuality(getSavedDownloadOption(userPreferencesStore))
            updateCurrentModuleIds(_currentWeek.value ?: 1)
            loadDownloadedItems()
            followSavedItems()
            // The map fills on the first size load, so later reloads skip this step and rely on
            // download actions and followSavedItems to refresh the week states.
            if (weekToDownloadStateMap.isEmpty()) {
                loadDownloadSizeForEachWeek()
            }
            performanceManager.stopTrace(PerformanceTrace.COURSE_HOME_LOAD)
            // The loading state is written last, after all derived state has been set.
            isLoading.value = LoadingState(2)
        }
    }

}
