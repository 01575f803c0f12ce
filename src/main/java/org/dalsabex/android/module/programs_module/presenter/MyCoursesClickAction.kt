/*
 * Click action with no effect; invoking it does nothing.
 */
package org.dalsabex.android.module.programs_module.presenter

object MyCoursesClickAction: () -> Unit {

    override fun invoke() {
        // no-op
    }
}
