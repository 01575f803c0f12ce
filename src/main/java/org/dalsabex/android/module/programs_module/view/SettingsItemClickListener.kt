/*
 * Item click handler for the settings overflow popup. Any row reports a settings click to the
 * fragment's event handler, reached through the overflow listener, and then closes the popup.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.AdapterView
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow

class SettingsItemClickListener(val overflowListener: OverflowClickListener, val popupWindow: CourseraListPopupWindow): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        overflowListener.fragment.eventHandler.onSettingsClicked()
        popupWindow.dismiss()
    }
}
