/*
 * Hands back the Activity given at construction and builds a new FlowControllerImpl behind the
 * FlowController interface, both marked with CourseOutlineV2Scope.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger

import android.app.Activity
import org.dalsabex.android.module.course_outline.FlowController
import org.dalsabex.android.module.course_outline.FlowControllerImpl

class CourseOutlineV2Module(val activity: Activity) {

    @CourseOutlineV2Scope
    fun provideActivity() : Activity {
        return activity
    }

    @CourseOutlineV2Scope
    fun provideFlowController() : FlowController {
        return FlowControllerImpl()
    }
}
