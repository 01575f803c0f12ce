package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.app.Activity
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.module.course_outline.FlowController
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseOutlineV2Interactor

/**
 * The course home screen's presenter, built by CourseOutlineV2Presenter_Factory with the screen's
 * activity, its flow controller, interactor and the core component's reachability manager.
 */
class CourseOutlineV2Presenter(
    val context: Activity,
    val flowController: FlowController,
    val interactor: CourseOutlineV2Interactor,
    val reachabilityManager: ReachabilityManager
)
