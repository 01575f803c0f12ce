/*
 * Builds per-week models from a course home response, then marks their items with download state.
 * createWeekMap walks weeks, modules and lessons, and for each week builds ordered lesson and
 * module maps and counts overdue items. updateItemsWithDownloadStatus changes the FlexItemWrapper
 * objects held in those maps in place, so its effects show through the week models that hold them.
 */
package org.dalsabex.android.infrastructure_downloader.models

import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel
import org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

data class WeekDataModel(
    val weekProgress: WeekProgress?,
    val modules: Map<String, ModuleV2Wrapper>,
    val lessons: Map<String, LessonV2Wrapper>,
    val nextStepId: String?,
    val customLabel: CustomLabel,
    val overdueAssignments: Int,
    val flashcards: Flashcards?
) {
    companion object {
        /**
         * Weeks are keyed by weekNumber in response order; if two weeks share a number, the later
         * one's data replaces the earlier but keeps its place in the map.
         */
        fun createWeekMap(courseHomeResponse: GetMobileCourseHomeResponse): Map<Int, WeekDataModel> {
            var nextStepId: String? = null
            // Only a course-material next step yields an id; any other type leaves nextStepId null
            // for every week.
            if (courseHomeResponse.nextStep.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL) {
                nextStepId = courseHomeResponse.nextStep.item.itemId
            }

            val weekMap = LinkedHashMap<Int, WeekDataModel>()
            val courseWeeks = courseHomeResponse.weeksList
            for (weekData in courseWeeks) {
                val weekNumber = weekData.weekNumber
                // Fresh maps for each week keep lessons and modules from leaking between weeks; a
                // repeated lessonId within a week keeps the last lesson.
                val lessonMap = LinkedHashMap<String, LessonV2Wrapper>()
                val courseModuleMap = LinkedHashMap<String, ModuleV2Wrapper>()
                for (module in weekData.modulesList) {
                    val moduleId = module.moduleId
                    for (lesson in module.lessonsList) {
                        val lessonId = lesson.lessonId
                        lessonMap[lessonId] = LessonV2Wrapper(
                            lessonId,
                            lesson.name,
                            lesson.isHonors,
                            lesson.itemsList.map { item -> FlexItemWrapper(item) })
                    }
                    // Stores ids rather than lessons, so callers resolve them through this same
                    // week's lessons map.
                    courseModuleMap[moduleId] = ModuleV2Wrapper(
                        module.name,
                        module.description,
                        module.lessonsList.map { lesson -> lesson.lessonId })
                }

                var overdueCount = 0
                // Counts items that are passable, overdue and not verified passed; e.g. two
                // overdue passable items, one verified passed, give 1.
                for (flexItemWrapper in lessonMap.values.flatMap { lessonV2Wrapper -> lessonV2Wrapper.items }) {
                    if (flexItemWrapper.isPassable && !flexItemWrapper.isVerifiedPassed && flexItemWrapper.isOverdue) {
                        overdueCount += 1
                    }
                }

                // Absent sub-messages become null rather than default instances, so callers can
                // detect missing progress or flashcards.
                val currentWeek = if (weekData.hasWeekProgress()) weekData.weekProgress else null
                val customLabel = courseHomeResponse.customLabel
                val flashcards = if (weekData.hasFlashcards()) weekData.flashcards else null

                // nextStepId and customLabel come from the whole response, so every week carries
                // the same values.
                weekMap[weekNumber] = WeekDataModel(
                    currentWeek,
                    courseModuleMap,
                    lessonMap,
                    nextStepId,
                    customLabel,
                    overdueCount,
                    flashcards
                )
            }
            return weekMap
        }

        /**
         * Updates all items in weeksDataMap with the corresponding downloaded item and video download record.
         */
        fun updateItemsWithDownloadStatus(
            weeksDataMap: Map<Int, WeekDataModel>,
            videoDownloads: Map<String, DownloadRecord>?,
            downloadedItems: Map<String, DownloadedCourseItem>
        ) {
            for (week in weeksDataMap.values) {
                for (lesson in week.lessons.values) {
                    for (item in lesson.items) {
                        // Items missing from downloadedItems are left untouched, so an earlier
                        // mark is never cleared here.
                        if (downloadedItems.containsKey(item.itemId)) {
                            // Every downloaded item gets the fixed status code 8, whatever its
                            // sync status.
                            item.updateDownloadStatus(8)
                            item.updateSyncStatus(downloadedItems[item.itemId]?.syncStatus)
                            val videoRecord = videoDownloads?.get(item.itemId)
                            // A video record is attached only to lecture items, and only when
                            // videoDownloads is non-null and holds that id.
                            if (item.contentType == ContentType.CONTENT_TYPE_LECTURE && videoRecord != null) {
                                item.updateVideoDownloadRecord(videoRecord)
                            }
                        }
                    }
                }
            }
        }
    }
}
