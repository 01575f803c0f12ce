/*
 * Opens a popup of the user's program memberships, anchored on the program switcher icon. The
 * adapter and the item-click listener both come from factory methods on the shared list popup.
 * Both are built from the same memberships list and the fragment's current programId. The listener
 * also gets the popup itself and the fragment's event handler to act on a choice.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships

class ProgramMembershipsClickListener (private val handler : ProgramMembershipsHandler, private val memberships : List<ProgramMemberships>) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listPopup = CourseraListPopupWindow(handler.fragment.context, handler.fragment.programSwitcherIcon)
        listPopup.setAdapter(CourseraListPopupWindow.getMembershipsArrayAdapter(
                handler.fragment.context,
                memberships,
                handler.fragment.programId))

        listPopup.setOnItemClickListener(CourseraListPopupWindow.getMembershipsOnItemClickListener(
                handler.fragment.context,
                memberships,
                listPopup,
                handler.fragment.eventHandler,
                handler.fragment.programId))

        listPopup.show()
    }
}
