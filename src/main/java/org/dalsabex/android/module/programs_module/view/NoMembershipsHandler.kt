/*
 * Callback that turns the program switcher icon into a visible close button leading to login. It
 * ignores the Boolean and does nothing when the icon is null.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import org.dalsabex.android.module.programs_module.R

class NoMembershipsHandler(val fragment : EmployeeChoiceHomeFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.programSwitcherIcon?.setImageResource(R.drawable.ic_close_white)
        fragment.programSwitcherIcon?.visibility = View.VISIBLE
        fragment.programSwitcherIcon?.setOnClickListener(NoMembershipsClickListener(this))
    }
}
