/*
 * Holds one downloaded course and its two actions, and draws it as either an item or a row when
 * invoked with a composer and an Int.
 */
package org.dalsabex.android.feature_download.compose

import androidx.compose.runtime.Composer

class CourseCardLambda(
    @JvmField val course: DownloadedCourseUiModel,
    @JvmField val primaryAction: Function0<*>,
    @JvmField val secondaryAction: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val intValue = o1 as Int
        // Only 0 selects downloadsCourseItem; any other id draws the row.
        return when (classId) {
            0 -> downloadsCourseItem(course, primaryAction, secondaryAction, changed, composer, intValue)
            else -> downloadsCourseRow(course, primaryAction, secondaryAction, changed, composer, intValue)
        }
    }
}
