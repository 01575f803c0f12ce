package org.dalsabex.android.module.enrollment_module.pathways.presenter

/**
 * Input side of the pathway enrollment screen; PathwayEnrollmentPresenter implements it alongside
 * PathwayEnrollmentViewModel.
 */
public interface PathwayEnrollmentEventHandler {

    /**
     * This should be called when the view model is first loading to fetch necessary information
     */
    public fun onLoad()

    /**
     * This should be called when the view model is rendering in foreground.
     */
    public fun onRender()

    /**
     * This should be called when the purchase button on the pathway enrollment screen
     * is selected.
     */
    public fun onPurchaseSelected()
}
