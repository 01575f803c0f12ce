/*
 * Binds a course to the delete callback; each no-argument invoke passes that same course to
 * onDeleteCourseClick.
 */
package org.dalsabex.android.feature_download

internal class CourseDeleteAction(
    private val onDeleteCourseClick: (DownloadedCourseUiModel) -> Unit,
    private val course: DownloadedCourseUiModel
) : Function0<Unit> {
    override fun invoke() {
        onDeleteCourseClick.invoke(course)
    }
}
