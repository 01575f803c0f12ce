/*
 * Wraps a LearnTabCourse.Builder with a case number. On invoke, it hands the builder plus the
 * incoming Composer and Int to one of four preview functions: ids 0–2 pick the first three, and
 * any other id picks learnTabCourseNotStartedPreview.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse

/** Dispatches to one of several composable lambda bodies capturing a course builder, selected by [classId]. */
class LearnTabCourseViewKtExternalSyntheticLambda24(
    val classId: Int,
    val builder: LearnTabCourse.Builder
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val id = classId
        val builder = builder
        // Both arguments are cast before the branch, so a wrong type fails the same way for every
        // case.
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        return when (id) {
            0 -> learnTabCoursePreview(builder, composer, intValue)
            1 -> learnTabCourseCompletedPreview(builder, composer, intValue)
            2 -> learnTabCourseInProgressPreview(builder, composer, intValue)
            else -> learnTabCourseNotStartedPreview(builder, composer, intValue)
        }
    }
}
