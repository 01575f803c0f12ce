package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

/**
 * Event handler for PathwayDescription page events.
 */
interface PathwayDescriptionEventHandler {
    /**
     * Published when the load API call should be made.
     */
    fun onLoad()

    /**
     * Published when the view finished rendering.
     */
    fun onRender()

    /**
     * Fired when the user selects a course on the PathwayDescription page.
     */
    fun onCourseSelected(courseId: String)

    /**
     * Fired when the user selects the partner section
     */
    fun onPartnerSectionSelected()

    /**
     * Fired when user clicks the prerequisite section
     */
    fun seePreRequisites()

    /**
     * Fires when the user clicks to enroll in a pathway
     */
    fun onPathwayStartClicked(fromHeader: Boolean)
}
