/*
 * Handles the button on the alert from ErrorAlertHandler: it dismisses the dialog, opens the
 * homepage activity resolved through the flow controller and finishes the hosting activity.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class ErrorDialogListener (private val handler: ErrorAlertHandler) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
                handler.fragment.context,
                CoreFlowControllerContracts.getHomepageURL())
        dialog.dismiss()
        handler.fragment.startActivity(intent)
        // Finishing takes this screen off the back stack.
        handler.fragment.activity?.finish()
    }
}
