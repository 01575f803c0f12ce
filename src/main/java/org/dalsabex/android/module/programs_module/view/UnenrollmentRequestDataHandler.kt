/*
 * Opens a popup of unenrollment options anchored to the view carried by the data. The item
 * listener gets this handler to reach the fragment, plus the data and the popup itself so that it
 * can dismiss the popup.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeUnenrollmentData

internal class UnenrollmentRequestDataHandler(val fragment: EmployeeChoiceHomeFragment) : (ProgramsHomeUnenrollmentData) -> Unit {

    override fun invoke(unenrollmentData: ProgramsHomeUnenrollmentData) {
        val dropdown = CourseraListPopupWindow(
                fragment.context,
                unenrollmentData.anchorView)
        dropdown.setAdapter(CourseraListPopupWindow.getUnenrollRecommendAdapter(fragment.context))
        dropdown.setOnItemClickListener(UnenrollmentItemClickListener(this, unenrollmentData, dropdown))
        dropdown.show()
    }
}
