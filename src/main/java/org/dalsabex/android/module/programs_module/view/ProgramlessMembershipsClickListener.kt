/*
 * Opens a popup for users whose memberships have no program, anchored on the program switcher
 * icon. Every row leads to the same steps: report the click to the fragment's event handler, open
 * the homepage activity and finish the current one.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.AdapterView
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class ProgramlessMembershipsClickListener(private val fragment: EmployeeChoiceHomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listPopup = CourseraListPopupWindow(fragment.context, fragment.programSwitcherIcon)
        listPopup.setAdapter(CourseraListPopupWindow.getProgramlessMembershipsArrayAdapter(fragment.context))
        listPopup.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            // Position and id are ignored, so every row in the popup behaves the same way.
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                fragment.eventHandler.courseraHomeClicked()
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(fragment.context, CoreFlowControllerContracts.getHomepageURL())
                fragment.startActivity(intent)
                fragment.activity?.finish()
            }
        })
        listPopup.show()
    }
}
