/*
 * Lets finishing an activity be passed as a plain callback.
 */
package org.dalsabex.android.feature_course.view

// Function reference to CourseHomeActivity.finish().
class FinishActivityReference(
    private val activity: Any,
) : () -> Unit {

    /**
     * Throws ClassCastException when activity is not a CourseHomeActivity.
     */
    override fun invoke() = (activity as CourseHomeActivity).finish()
}
