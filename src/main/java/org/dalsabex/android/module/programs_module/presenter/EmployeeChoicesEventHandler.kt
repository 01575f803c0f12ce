package org.dalsabex.android.module.programs_module.presenter

/**
 * The [EmployeeChoicesEventHandler] interface controls the actions of the
 * [org.dalsabex.android.module.programs_module.view.EmployeeChoicesFragment].
 */
interface EmployeeChoicesEventHandler {
    /**
     * Notifies the presenter that the subscriptions should be set up and the initial state
     * of the view should be set up.
     */
    fun onLoad()

    /**
     * Notifies the presenter that the render has been complete and the event tracker
     * signal should be sent.
     */
    fun onRender()

    /**
     * Notifies the presenter to fetch the data for the view afresh.
     */
    fun onRefresh()

    /**
     * Opens the course preview for [courseId]. A null [employeeChoiceAction] is still passed on,
     * joined to the program id.
     */
    fun onCourseCardClicked(courseId: String, employeeChoiceAction: String?)

    /**
     * Opens the specialization page for [s12nId], with the same program and action pairing as
     * course cards.
     */
    fun onS12nCardClicked(s12nId: String, employeeChoiceAction: String?)
}
