/*
 * Handles a tap in the unenrollment popup. The first row asks the fragment's event handler for a
 * peer recommendation. The second row shows a confirm dialog, and confirming unenrolls from a
 * course or an s12n. The outer handler supplies the fragment, and the popup is dismissed after
 * either row.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeUnenrollmentData

internal class UnenrollmentItemClickListener(private val outer : UnenrollmentRequestDataHandler,
                                            private val unenrollmentData: ProgramsHomeUnenrollmentData,
                                            private val popupWindow: CourseraListPopupWindow) :
        AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, itemId: Long) {
        // Positions follow the adapter's row order; any other position does nothing and leaves the
        // popup open.
        when (position) {
            0 -> {
                // With no program id, no recommendation is requested, but the popup still closes.
                if (outer.fragment.programId != null) {
                    outer.fragment.eventHandler.selectPeerRecommendation(
                            outer.fragment.activity!!,
                            unenrollmentData.id,
                            outer.fragment.programId !!,
                            unenrollmentData.isCourse)
                }
                popupWindow.dismiss()
            }
            1 -> {
                // Runs only when the confirm dialog's button is pressed; isCourse picks the course
                // call or the s12n call.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    if (unenrollmentData.isCourse) {
                        outer.fragment.eventHandler.unEnrollFromCourse(unenrollmentData.id)
                    } else {
                        outer.fragment.eventHandler.unEnrollFromS12n(unenrollmentData.id)
                    }
                }
                outer.fragment.dialogShower.showUnenrollAlertDialog(unenrollmentData.name, listener)
                popupWindow.dismiss()
            }
        }
    }
}
