/*
 * Declares callbacks, none returning a value, for page create and resume, back, item taps, dialog
 * actions and purchase selection.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter

interface CourseAssignmentsEventHandler {
    fun onBackSelected()

    /**
     * Since loading is nullable, implementations must handle null as well as true and false.
     */
    fun onItemTapped(itemId: String, type: String, loading: Boolean?)

    fun onCreatePage()

    fun onResumePage()

    fun onOpenHonorsAssignmentFromDialog(assignmentId: String, assignmentName: String)

    fun onSubmitDoNotShowHonorsDialog()

    fun onPurchaseSelected()

}
