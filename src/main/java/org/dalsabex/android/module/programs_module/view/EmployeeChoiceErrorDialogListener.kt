/*
 * Handles the button on the error alert raised by EmployeeChoiceErrorHandler by opening the
 * homepage activity from the handler's fragment.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class EmployeeChoiceErrorDialogListener(private val handler : EmployeeChoiceErrorHandler) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(handler.fragment.context, CoreFlowControllerContracts.getHomepageURL())
        handler.fragment.startActivity(intent)
        // When the fragment is detached, activity is null and this finish call is skipped.
        handler.fragment.activity?.finish()
    }
}
