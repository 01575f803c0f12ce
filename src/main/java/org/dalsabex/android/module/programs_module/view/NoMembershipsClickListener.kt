/*
 * Click handler that NoMembershipsHandler sets on the program switcher icon. It opens the login
 * module's activity and finishes the current one, so back does not return here.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class NoMembershipsClickListener(private val handler : NoMembershipsHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(handler.fragment.context, CoreFlowControllerContracts.getLoginModuleURL())
        handler.fragment.startActivity(intent)
        handler.fragment.activity?.finish()
    }
}
