package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

/**
 * Events handled by the PreReq page
 */
interface PathwayPreReqEventHandler {

    /**
     * Called when the pre-requisite page loads
     */
    fun onLoad()

    /**
     * called when the pre-requite page renders
     */
    fun onRender()

    /**
     * Called when a user taps on a course module
     *
     * @param courseID course ID that's tapped
     */
    fun onCourseSelected(courseID : String)

}
