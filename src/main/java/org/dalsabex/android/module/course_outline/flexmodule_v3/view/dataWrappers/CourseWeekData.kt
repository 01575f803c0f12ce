/*
 * Builds the data for a single course week from a course-weeks GraphQL response. Only the first
 * course element in the response is read. Its week progress, modules, lessons and items are
 * grouped by week number, and only the group for the requested week is kept. A missing level
 * anywhere in the response yields null fields instead of an error.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import com.apollographql.apollo.api.Response

import org.dalsabex.apollo.course.CourseWeeksQuery.Data
import org.dalsabex.apollo.course.CourseWeeksQuery.Item
import org.dalsabex.apollo.course.CourseWeeksQuery.Lesson
import org.dalsabex.apollo.course.CourseWeeksQuery.Module
import org.dalsabex.apollo.course.CourseWeeksQuery.WeekProgress1
import org.dalsabex.apollo.fragment.Courses

/**
 * The list fields are null when the response lacks that section or has nothing for the week. They
 * are never empty, because groupBy creates only non-empty groups.
 */
data class CourseWeekData(
        val numOfWeeks: Int,
        val weekNumber: Int,
        val courseInfo: Courses?,
        val weekProgress: WeekProgress1?,
        val modules: List<Module>?,
        val lessons: List<Lesson>?,
        val items: List<Item>?
) {
    companion object {
        /**
         * The week numbers in the response are Long, so weekNumber is converted with toLong for
         * each lookup. For example, weekNumber 2 selects the entries whose weekNumber is 2.
         */
        fun convertToWeekData(response: Response<Data>, weekNumber: Int): CourseWeekData {
            val element = response.data()
                    ?.OnDemandLearnerMaterialsV1Resource()
                    ?.courses()
                    ?.elements()
                    ?.firstOrNull()

            // 1. get courseInfo from apollo query
            val courseInfo = element?.course()?.fragments?.courses

            // 2. convert data to weekly data
            val weekProgress: Map<Long, List<WeekProgress1>>? = element
                    ?.weekProgress()
                    ?.weekProgress()
                    ?.groupBy { it.fragments.onDemandLearnerMaterialWeeks.weekNumber }

            val modules: Map<Long, List<Module>>? = element
                    ?.modules()
                    ?.module()
                    ?.groupBy { it.fragments.onDemandLearnerMaterialModules.weekNumber }

            val lessons: Map<Long, List<Lesson>>? = element
                    ?.lessons()
                    ?.lesson()
                    ?.groupBy { it.fragments.onDemandLearnerMaterialLessons().weekNumber() }

            val items: Map<Long, List<Item>>? = element
                    ?.items()
                    ?.item()
                    ?.groupBy { it.fragments.onDemandLearnerMaterialItems.weekNumber }

            // Counts the entries in weekNumbers, not the groups built above; it is 0 when any part
            // of the chain is missing.
            val totalWeeks = element
                    ?.fragments
                    ?.onDemandLearnerMaterials
                    ?.weekNumbers
                    ?.size ?: 0

            // Only the first progress entry for the week is kept, so if week 2 has two progress
            // records, the second is dropped.
            return CourseWeekData(
                    totalWeeks,
                    weekNumber,
                    courseInfo,
                    weekProgress?.get(weekNumber.toLong())?.get(0),
                    modules?.get(weekNumber.toLong()),
                    lessons?.get(weekNumber.toLong()),
                    items?.get(weekNumber.toLong()) ?: null
            )
        }
    }
}
