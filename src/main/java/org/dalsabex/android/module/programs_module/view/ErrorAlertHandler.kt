/*
 * Callback that ignores its Boolean and shows the default network-issue alert, whose button goes
 * to the homepage through ErrorDialogListener.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

class ErrorAlertHandler(val fragment : EmployeeChoiceHomeFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        CourseraNetworkIssueAlert.showDefaultAlert(
                fragment.context,
                ErrorDialogListener(this))
    }
}
