/*
 * Groups a learn-tab page with an optional course, an optional series and all courses in that
 * series.
 */
package org.dalsabex.android.core.data.database.learn_tab

data class LearnTabCourseWithPage(
    val learnTabPageEntity: LearnTabPageEntity,
    val learnTabCourseEntity: LearnTabCourseEntity?,
    val seriesEntity: LearnTabSeriesEntity?,
    val allCoursesInSeries: List<LearnTabCourseEntity>
)
