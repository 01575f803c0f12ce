package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle
import android.widget.ImageButton
import kotlin.jvm.JvmStatic
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.dagger.CourseOutlineV2Module
import org.dalsabex.android.module.catalog_v2_module.dagger.DaggerCourseOutlineV2Component
import org.dalsabex.android.module.course_outline.databinding.ActivityCourseOutlineV3Binding
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.CourseOutlineV2Presenter
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraAppCompatActivity

/**
 * The course home screen before the course-home refactor. The week pages placed in its
 * courseNavViewPagerV3 (CourseContentV2Fragment) reach the download-full-course button and the
 * pager's swipe switch through this activity.
 */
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
class CourseOutlineV2Activity : CourseraAppCompatActivity() {

    // Set by CourseOutlineV2Activity_MembersInjector from the component built in onCreate.
    lateinit var presenter: CourseOutlineV2Presenter

    var downloadFullCourseIcon: ImageButton? = null
    var courseNavViewPagerV3: CourseNavViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCourseOutlineV3Binding.inflate(layoutInflater)
        setContentView(binding.root, true)

        DaggerCourseOutlineV2Component.builder()
                .courseOutlineV2Module(CourseOutlineV2Module(this))
                .courseraCoreComponent(Core.coreComponent())
                .build()
                .inject(this)

        downloadFullCourseIcon = binding.downloadFullCourse
        courseNavViewPagerV3 = binding.courseViewPagerV3
    }

    companion object {
        /**
         * These routes are also CourseOutlineV3Activity's, which takes them while the course-home
         * refactor is on; this screen serves them while it is off.
         */
        @JvmStatic @OverrideRouting fun overrideRouting(): Boolean =
            !CoreFeatureAndOverridesChecks.isCourseHomeRefactorEnabled()
    }
}
