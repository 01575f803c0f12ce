/*
 * Opens a popup with the unselect adapter, anchored to the view carried by the data. Its item
 * clicks go to a listener that holds this handler, the data and the popup.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeUnenrollmentData

internal class UnselectRequestDataHandler(val fragment: EmployeeChoiceHomeFragment) : (ProgramsHomeUnenrollmentData) -> Unit {

    override fun invoke(unenrollmentData: ProgramsHomeUnenrollmentData) {
        val dropdown = CourseraListPopupWindow(
                fragment.context,
                unenrollmentData.anchorView)
        dropdown.setAdapter(CourseraListPopupWindow.getUnselectArrayAdapter(fragment.context))
        dropdown.setOnItemClickListener(UnselectItemClickListener(this, unenrollmentData, dropdown))
        dropdown.show()
    }
}
