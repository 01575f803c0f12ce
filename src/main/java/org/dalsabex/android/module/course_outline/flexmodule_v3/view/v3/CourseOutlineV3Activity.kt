/*
 * Declares a screen that requires sign-in, shows the V3 course outline layout, and can be opened
 * from two web deep-link patterns and four internal app routes. These routes carry a course slug,
 * a course id or a week number.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.v3

import android.os.Bundle
import kotlin.jvm.JvmStatic
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.base.CourseraAppCompatActivity

@RequiresAuthentication
@Routes(
    deepLink = [
        "https://www.dalsabex.org/learn/{courseSlug}/home/welcome",
        "https://www.dalsabex.org/learn/{courseSlug}/home/week/{weekNum}"
    ],
    internal = [
        "coursera-mobile://app/course/{courseId}",
        "coursera-mobile://app/learn/{courseSlug}/home/welcome",
        "coursera-mobile://app/home/{courseId}",
        "coursera-mobile://app/courseV2/{courseId}/week/{weekNum}"
    ]
)
class CourseOutlineV3Activity : CourseraAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity only inflates this layout, so all of the screen's content comes from the
        // views inside it.
        setContentView(R.layout.course_outline_v3)
    }

    companion object {
        /**
         * Returns the course-home refactor check unchanged. It is marked OverrideRouting and made
         * static so it can be called without an activity instance.
         */
        @JvmStatic @OverrideRouting fun overrideRouting(): Boolean =
            CoreFeatureAndOverridesChecks.isCourseHomeRefactorEnabled()
    }
}
