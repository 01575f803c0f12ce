/*
 * Turns an Apollo course-weeks query result into per-week view data. convertToWeekData builds one
 * week from a response and convertToWeekDataMap builds every listed week from the query data. Both
 * read the first course element, then group its modules, lessons and items by week number and wrap
 * them. On flexible-schedule courses they replace item due dates with per-module deadlines, and
 * they resolve a display name for each week. The results are packaged, with shared next-step data,
 * into CourseWeekData.
 */
package org.dalsabex.android.coredownloader.models

import com.apollographql.apollo.api.Response
import java.util.Calendar
import kotlin.text.split
import org.dalsabex.android.coredownloader.R
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.Courses
import org.dalsabex.core.Core
import org.dalsabex.core.course.CustomWeeksLabelsModel
import org.dalsabex.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.core.data_sources.course.models.CourseSessionMembership
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.kotlin.dataWrapper.NextStepData

/**
 * Holds one week's content together with the course-wide week count. numOfWeeks is 0 when the
 * course lists no week numbers, and courseSessionMemberships is whatever the single-week builder
 * was given.
 */
data class CourseWeekData(
    val numOfWeeks: Int,
    val weekNumber: Int,
    val courseInfo: Courses?,
    val weekContent: WeekDataWrapper,
    val courseSessionMemberships: List<CourseSessionMembership>?
) {

    companion object {
        /**
         * Builds data for week weekNum alone. Missing pieces at any level of the response become
         * empty lists or null fields rather than errors, so a null response body still yields a
         * CourseWeekData with zero weeks.
         */
        fun convertToWeekData(
            courseResponse: Response<CourseWeeksQuery.Data>,
            weekNum: Int,
            courseCustomLabel: CourseCustomLabel?,
            courseSessionMemberships: List<CourseSessionMembership>?
        ): CourseWeekData {
            // Only the first course element is used; an empty elements list yields null.
            val courses = courseResponse.data?.onDemandLearnerMaterialsV1Resource?.courses?.elements
            val courseWeeks = courseResponse.data?.learnerCourseSchedulesV1Resource?.get?.fragments?.learnerCourseSchedules
            val scheduleType = courseWeeks?.scheduleTypeContent
            // A course counts as flexible when the schedule typename contains FLEXIBLE in any
            // case; a missing schedule means not flexible.
            val isFlexibleCourse = scheduleType?.__typename?.contains(FLEXIBLE_TYPE,ignoreCase = true) == true
            // Maps module id to deadline; with duplicate ids, associateBy keeps the last one.
            val deadlines = courseWeeks?.moduleDeadlinesArray?.associateBy({it.id}, {it.deadline})
            val courseContainer = courses?.firstOrNull()
            val course = courseContainer?.course?.fragments?.courses
            val nextStepInfo = courseContainer?.guidedCourseNextSteps?.fragments?.guidedCourseNextSteps?.nextStep
            val nextSessions = courseResponse.data?.onDemandLearnerSessionsV1Resource?.activeAndUpcoming?.elements
            // Session ids arrive as "prefix~id" and the part after the first "~" is kept, e.g.
            // "s~abc" gives "abc"; an id with no "~" gives null.
            val currentSessionId = nextSessions?.firstOrNull { it.isActiveEnrollment }?.id?.split("~")?.getOrNull(1)
            // The upcoming session is the first one that is both a recommended switch and
            // switchable.
            val upcomingSessionId = nextSessions?.firstOrNull { it.sessionSwitch.isRecommendedSwitch && it.sessionSwitch.canSwitch }?.id?.split("~")?.getOrNull(1)
            val nextStepData = NextStepData.create(nextStepInfo, currentSessionId, upcomingSessionId)
            
            val weeksInfo = courseContainer?.weekProgress?.weekProgress
            val weeksInfoMap = weeksInfo?.groupBy { it.fragments.onDemandLearnerMaterialWeeks.weekNumber }
            // If several progress entries share the week number, only the first is used.
            val weekInfoRaw = weeksInfoMap?.get(weekNum)?.get(0)?.fragments?.onDemandLearnerMaterialWeeks
            val info = WeekProgressWrapper(weekInfoRaw)
            
            val modules = courseContainer?.modules?.module?.groupBy { it.fragments.onDemandLearnerMaterialModules.weekNumber }
            val weekModulesRaw = modules?.get(weekNum)
            val lessons = courseContainer?.lessons?.lesson()?.groupBy { it.fragments.onDemandLearnerMaterialLessons().weekNumber }
            val weekLessonsRaw = lessons?.get(weekNum)
            val items = courseContainer?.items?.item?.groupBy { it.fragments.onDemandLearnerMaterialItems.weekNumber }
            val weekItemsRaw = items?.get(weekNum)
            
            val weekModules = weekModulesRaw?.map {
                ModuleWrapper(it.fragments.onDemandLearnerMaterialModules)
            }

            val weekLessons = weekLessonsRaw?.map {
                LessonWrapper(it.fragments.onDemandLearnerMaterialLessons())
            }

            // Week names are 1-based against moduleNames, so week 3 reads index 2. If that entry
            // is missing, courseraWeek plus the number is used (e.g. "Module 3"), and the
            // localized week_number string is the last fallback.
            val weekSelectedNameforLabel = courseCustomLabel?.moduleNames()?.getOrNull(
                weekNum - 1
            )?.moduleName() ?: courseCustomLabel?.namings()?.courseraWeek()?.run {
                "$this $weekNum"
            } ?: Core.getApplicationContext().getString(R.string.week_number, weekNum)

            // The name counts as custom when either moduleNames or the courseraWeek naming is
            // non-empty, even if the chosen name came from the string-resource fallback.
            val isCustomWeekName = courseCustomLabel?.moduleNames()
                .isNullOrEmpty().not() || courseCustomLabel?.namings()
                ?.courseraWeek().isNullOrEmpty().not()

            val weekItems = weekItemsRaw?.map {
                val flexItemWrapper = FlexItemWrapper(it.fragments.onDemandLearnerMaterialItems)
                // The deadline override applies only to flexible courses, to items that already
                // have a dueAt, and to modules that have a deadline entry; all other items keep
                // their own dueAt and isOverdue.
                if (isFlexibleCourse && flexItemWrapper.dueAt != null && deadlines?.get(flexItemWrapper.moduleId) != null) {
                    val deadline = deadlines?.get(flexItemWrapper.moduleId)
                    flexItemWrapper.dueAt = deadline?.toString()
                    // Overdue means the deadline, in epoch milliseconds, is earlier than the
                    // current device time when this runs, so the flag is fixed at build time.
                    flexItemWrapper.isOverdue = (deadline?: 0) < Calendar.getInstance().timeInMillis
                }
                flexItemWrapper.customLabel = if(isCustomWeekName) weekSelectedNameforLabel else null
                flexItemWrapper
            }

            val customWeeksLabelsModel = CustomWeeksLabelsModel(courseCustomLabel?.namings()?.courseraCourse(), weekSelectedNameforLabel)

            val weekDataWrapper = WeekDataWrapper(
                info,
                weekModules ?: arrayListOf(),
                weekLessons ?: arrayListOf(),
                weekItems ?: arrayListOf(),
                nextStepData,
                customWeeksLabelsModel,
                isCustomWeekName
            )
            // Counts the week numbers the course lists, not the weeks that actually have content.
            val numOfWeeks = courseContainer?.fragments?.onDemandLearnerMaterials?.weekNumbers?.size ?: 0
            return CourseWeekData(numOfWeeks, weekNum, course, weekDataWrapper, courseSessionMemberships)
        }

        /**
         * Builds data for every week number listed by the first course element, keyed by week
         * number. Returns null when the elements list is null or empty, or when the course has no
         * weekNumbers.
         */
        fun convertToWeekDataMap(courseResponse: CourseWeeksQuery.Data, courseCustomLabel: CourseCustomLabel?):
                Map<Int, CourseWeekData>? {
            
            // takeIf turns an empty elements list into null, so the elements?.get(0) calls below
            // cannot go out of bounds.
            val elements = courseResponse.onDemandLearnerMaterialsV1Resource.courses?.elements?.takeIf { it.isNotEmpty() }
            val learnerCourseSchedule = courseResponse.learnerCourseSchedulesV1Resource.get?.fragments?.learnerCourseSchedules
            val scheduleType = learnerCourseSchedule?.scheduleTypeContent
            val isFlexibleCourse = scheduleType?.__typename?.contains(FLEXIBLE_TYPE,ignoreCase = true) == true
            val deadlines = learnerCourseSchedule?.moduleDeadlinesArray?.associateBy({it.id}, {it.deadline})
            val course = elements?.get(0)?.course?.fragments?.courses
            
            val nextStepInfo = elements?.get(0)?.guidedCourseNextSteps?.fragments?.guidedCourseNextSteps?.nextStep
            val nextSessions = courseResponse.onDemandLearnerSessionsV1Resource.activeAndUpcoming?.elements
            val currentSessionId = nextSessions?.firstOrNull { it.isActiveEnrollment }?.id?.split("~")?.getOrNull(1)
            val upcomingSessionId = nextSessions?.firstOrNull { it.sessionSwitch.isRecommendedSwitch && it.sessionSwitch.canSwitch }?.id?.split("~")?.getOrNull(1)
            val nextStepData = NextStepData.create(nextStepInfo, currentSessionId, upcomingSessionId)
            
            // Progress is kept as a flat list and searched per week below; the first entry with a
            // matching week number wins.
            val weeksProgress = elements?.get(0)?.weekProgress?.weekProgress?.map { it.fragments.onDemandLearnerMaterialWeeks }
            val modulesMap = elements?.get(0)?.modules?.module?.groupBy { it.fragments.onDemandLearnerMaterialModules.weekNumber }
            val lessonsMap = elements?.get(0)?.lessons?.lesson()?.groupBy { it.fragments.onDemandLearnerMaterialLessons().weekNumber }
            val itemsMap = elements?.get(0)?.items?.item?.groupBy { it.fragments.onDemandLearnerMaterialItems.weekNumber }
            
            // Map<WeekNumber, List<Modules>>/Map<WeekNumber, List<Lessons>>
            val modulesWrapperMap = modulesMap?.mapValues { entry ->
                entry.value.map { ModuleWrapper(it.fragments.onDemandLearnerMaterialModules) }
            }
            // The module and lesson maps only contain weeks that have entries; absent weeks fall
            // back to empty lists further down.
            val lessonsWrapperMap = lessonsMap?.mapValues { entry ->
                entry.value.map { LessonWrapper(it.fragments.onDemandLearnerMaterialLessons()) }
            }
            
            // Map<WeekNumber, weekSelectedName>
            val weeksSelectedNames = elements?.get(0)?.fragments?.onDemandLearnerMaterials?.weekNumbers?.associate { weekNumber ->
                weekNumber to (courseCustomLabel?.moduleNames()?.getOrNull(
                    weekNumber - 1
                )?.moduleName() ?: courseCustomLabel?.namings()?.courseraWeek()?.run {
                    "$this $weekNumber"
                } ?: Core.getApplicationContext().getString(R.string.week_number, weekNumber))
            }

            val isCustomWeekName = courseCustomLabel?.moduleNames()
                    .isNullOrEmpty().not() || courseCustomLabel?.namings()
                    ?.courseraWeek().isNullOrEmpty().not()
            
            // Map<WeekNumber, List<Items>>
            val itemsWrapperMap = itemsMap?.mapValues { itemsEntry ->
                itemsEntry.value.map { item ->
                    val flexItemWrapper = FlexItemWrapper(item.fragments.onDemandLearnerMaterialItems)
                    // Applies the same flexible-deadline override as the single-week builder.
                    if (isFlexibleCourse && flexItemWrapper.dueAt != null && deadlines?.get(flexItemWrapper.moduleId) != null) {
                        val deadline = deadlines?.get(flexItemWrapper.moduleId)
                        flexItemWrapper.dueAt = deadline?.toString()
                        // Items with no module deadline keep the isOverdue value set by
                        // FlexItemWrapper.
                        flexItemWrapper.isOverdue = (deadline?: 0) < Calendar.getInstance().timeInMillis
                    }
                    // The label is looked up by the item group's week number, so items in a week
                    // absent from weekNumbers find no name there.
                    flexItemWrapper.customLabel = if (isCustomWeekName) weeksSelectedNames?.getOrNull(itemsEntry.key) else null
                    flexItemWrapper
                }
            }
            
            // Only listed week numbers produce entries, so modules, lessons or items grouped under
            // other week numbers are dropped.
            return elements?.get(0)?.fragments?.onDemandLearnerMaterials?.weekNumbers?.associate { weekNum ->
                val weekInfoRaw = weeksProgress?.find { it.weekNumber == weekNum }
                val info = WeekProgressWrapper(weekInfoRaw)
                
                val weekModules = modulesWrapperMap?.get(weekNum) ?: arrayListOf()
                
                val weekLessons = lessonsWrapperMap?.get(weekNum) ?: arrayListOf()
                
                val weekItems = itemsWrapperMap?.get(weekNum) ?: arrayListOf()
                
                val customWeeksLabelsModel = CustomWeeksLabelsModel(
                    courseCustomLabel?.namings()?.courseraCourse(),
                    weeksSelectedNames?.getOrNull(weekNum)
                )

                val weekDataWrapper = WeekDataWrapper(
                    info,
                    weekModules,
                    weekLessons,
                    weekItems ,
                    nextStepData,
                    customWeeksLabelsModel,
                    isCustomWeekName
                )

                // Every entry carries the same total week count, and courseSessionMemberships is
                // always null here, unlike the single-week builder.
                weekNum to CourseWeekData(
                    elements?.get(0)?.fragments?.onDemandLearnerMaterials?.weekNumbers?.size ?: 0,
                    weekNum,
                    course,
                    weekDataWrapper,
                    null
                )
            }
        }
        
        /**
         * Matched as a case-insensitive substring of the schedule typename.
         */
        const val FLEXIBLE_TYPE = "FLEXIBLE"
    }
}
