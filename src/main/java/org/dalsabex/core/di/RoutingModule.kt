/*
 * Supplies routing objects: the flow controller from CoreFlowControllerImpl.getInstance(), and a
 * CoreNavigator built around whichever flow controller is passed in.
 */
package org.dalsabex.core.di

import org.dalsabex.core.routing.CoreFlowController
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing.CoreNavigator

class RoutingModule {

    fun provideCoreFlowController(): CoreFlowController = CoreFlowControllerImpl.getInstance()

    fun provideCoreNavigator(coreFlowController: CoreFlowController): CoreNavigator {
        return CoreNavigator(coreFlowController)
    }
}
