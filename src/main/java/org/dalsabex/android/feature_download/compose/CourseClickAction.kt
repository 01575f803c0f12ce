/*
 * Binds one course to the course callback, so a no-argument click handler can report which course
 * it belongs to.
 */
package org.dalsabex.android.feature_download.compose

class CourseClickAction(
    @JvmField val onCourseClick: Function1<DownloadedCourseUiModel, *>,
    @JvmField val course: DownloadedCourseUiModel
) : Function0<Unit> {

    override fun invoke() {
        onCourseClick.invoke(course)
    }
}
