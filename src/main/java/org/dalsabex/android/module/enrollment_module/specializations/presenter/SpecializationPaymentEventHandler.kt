package org.dalsabex.android.module.enrollment_module.specializations.presenter

/**
 * Events the payment view forwards to its presenter. The fragment calls onLoad first and onRender
 * only after it has subscribed to every stream, so whatever onRender pushes reaches attached
 * listeners.
 */
interface SpecializationPaymentEventHandler {
    /**
     * Should be called on startup so proper information can be collated and fetched.
     */
    fun onLoad()

    /**
     * Should be called after the view subscribes to everything in order to push out
     * all necessary information to the view.
     */
    fun onRender()

    /**
     * Should be called when a person clicks the "What's included in the price?"
     * button on the payments page.
     */
    fun onPriceIncludesClicked()

    /**
     * Should be called when the person selects the "Purchase Specialization" button.
     */
    fun purchaseSpecializationSelected()

    /**
     * Should be called when the person selects the "Purchase via Groups" button.
     */
    fun purchaseSpecializationViaGroupsSelected()

    /**
     * Should be called when the person selects the "Purchase via X program" button.
     */
    fun purchaseSpecializationViaProgramSelected()

    /**
     * Should be called when the only option for a person is to enroll in courses
     */
    fun enrollIntoSpecializationAndCourseSelected()

    /**
     * Should be called when the goto course card is clicked.
     */
    fun goToCourseSelected()

    /**
     * Should be called when the purchase certificate option is selected
     */
    fun purchaseCertificateSelected()
}
