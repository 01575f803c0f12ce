/*
 * Callback that receives the membership list and turns the program switcher icon into a visible
 * shuffle button. Each call replaces the click listener with one that holds the newest list.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships

class ProgramMembershipsHandler(val fragment: EmployeeChoiceHomeFragment) : (List<ProgramMemberships>) -> Unit {
    override fun invoke(it: List<ProgramMemberships>) {
        fragment.programSwitcherIcon?.setImageResource(R.drawable.ic_shuffle_white)
        fragment.programSwitcherIcon?.visibility = View.VISIBLE
        fragment.programSwitcherIcon?.setOnClickListener(ProgramMembershipsClickListener(this, it))
    }
}
