/*
 * Error callback for the employee-choice screen that logs the failure and shows a network-issue
 * alert leading back to the homepage.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import timber.log.Timber

class EmployeeChoiceErrorHandler(val fragment : EmployeeChoiceHomeFragment) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        Timber.e(it, it?.message)
        CourseraNetworkIssueAlert.showDefaultAlert(fragment.activity, EmployeeChoiceErrorDialogListener(this))
    }
}
