/*
 * Handles a tap in the unselect popup by showing an unselect confirm dialog titled with the item's
 * name, then closing the popup. Confirming calls the course or s12n unselect on the fragment's
 * event handler, chosen by isCourse.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeUnenrollmentData

internal class UnselectItemClickListener(
        private val outer : UnselectRequestDataHandler,
        private val unenrollmentData: ProgramsHomeUnenrollmentData,
        private val popupWindow: CourseraListPopupWindow) : AdapterView.OnItemClickListener {

    /**
     * The position is ignored, so every row leads to the same dialog.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, itemId: Long) {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (unenrollmentData.isCourse) {
                outer.fragment.eventHandler.unselectCourse(unenrollmentData.id)
            } else {
                outer.fragment.eventHandler.unselectS12n(unenrollmentData.id)
            }
        }
        outer.fragment.dialogShower.showUnselectAlertDialog(unenrollmentData.name, listener)
        popupWindow.dismiss()
    }
}
