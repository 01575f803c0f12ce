/*
 * Binds one course to the delete callback, so a no-argument handler forwards exactly that course.
 */
package org.dalsabex.android.feature_download.compose

class DeleteCourseClickAction(
    @JvmField val onDeleteCourseClick: Function1<DownloadedCourseUiModel, *>,
    @JvmField val course: DownloadedCourseUiModel
) : Function0<Unit> {

    override fun invoke() {
        onDeleteCourseClick.invoke(course)
    }
}
