package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle

import org.dalsabex.core.BackPressedListener
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.react_native.CourseraReactInstance
import org.dalsabex.core.react_native.router.ReactModule
import org.dalsabex.core.react_native.views.CourseraReactFragment

class DiscussionForumsReactV2Fragment : CourseraReactFragment(), BackPressedListener {

    private var courseId: String? = null

    private var showInfoDialog: Boolean? = null

    private var isCoursera2017Enabled: Boolean? = null

    val ARG_SHOW_DIALOG = "infoDialog"
    val ARG_IS_FORUMS_V2 = "isCoursera2017Enabled"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without arguments, so create it through
        // newInstanceById; courseId can still be null.
        courseId = arguments!!.getString(ARG_COURSE_ID)
        // Shows the info dialog unless "info_dialog" has been stored as false.
        showInfoDialog = Core.getSharedPreferences().getBoolean("info_dialog", true)
        isCoursera2017Enabled = CoreFeatureAndOverridesChecks.isCourseraRedesign2017Enabled()
    }

    override fun onBack() {
        // Throws if called while detached from an activity. With no React instance manager, the
        // back press is dropped.
        val reactInstanceManager = CourseraReactInstance.getReactInstanceManager(activity!!.application)

        reactInstanceManager?.onBackPressed()
    }

    override fun getReactModule(): ReactModule {
        val moduleBundle = Bundle()
        // These keys are the names the forumsView module receives its values under.
        moduleBundle.putSerializable(ARG_COURSE_ID, courseId)
        moduleBundle.putSerializable(ARG_SHOW_DIALOG, showInfoDialog)
        moduleBundle.putSerializable(ARG_IS_FORUMS_V2, isCoursera2017Enabled)
        return ReactModule(FORUMS_TAB, moduleBundle, false)
    }

    companion object {
        val ARG_COURSE_ID = "courseId"

        private val FORUMS_TAB = "forumsView"

        @JvmStatic
        fun newInstanceById(courseId: String): DiscussionForumsReactV2Fragment {
            val fragment = DiscussionForumsReactV2Fragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            fragment.arguments = args
            return fragment
        }
    }
}
