/*
 * Binds one course to a click callback, so each no-argument invoke calls onCourseClick(course).
 */
package org.dalsabex.android.feature_download

internal class CourseClickAction(
    private val onCourseClick: (DownloadedCourseUiModel) -> Unit,
    private val course: DownloadedCourseUiModel
) : Function0<Unit> {
    override fun invoke() {
        onCourseClick.invoke(course)
    }
}
