/*
 * Handles a failed membership load by logging the throwable, then showing the fragment's program
 * switcher icon with the shuffle image and a click listener built from the same fragment.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.ImageButton

import org.dalsabex.android.module.programs_module.R

import timber.log.Timber

internal class ProgramMembershipsErrorHandler(private val fragment: EmployeeChoiceHomeFragment) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Timber.e(throwable, throwable?.message)
        // Each step uses a safe call, so nothing happens to the view when the fragment has no
        // switcher icon.
        val swap: ImageButton? = fragment.programSwitcherIcon
        swap?.setImageResource(R.drawable.ic_shuffle_white)
        swap?.visibility = View.VISIBLE
        swap?.setOnClickListener(ProgramlessMembershipsClickListener(fragment))
    }
}
