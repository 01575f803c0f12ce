/*
 * Opens the settings overflow popup anchored on the fragment's overflow button. A picked item goes
 * to SettingsItemClickListener, which also gets the popup so it can dismiss it.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow

class OverflowClickListener(val fragment: EmployeeChoiceHomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val listPopup = CourseraListPopupWindow(fragment.context, fragment.overflowButton)
        listPopup.setAdapter(CourseraListPopupWindow.getSettingsArrayAdapter(fragment.context))
        listPopup.setOnItemClickListener (SettingsItemClickListener(this, listPopup))
        listPopup.show()
    }
}
