package org.dalsabex.android.core.routing

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import org.dalsabex.android.core.routing_v2.ApplicationRouter
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import timber.log.Timber

/**
 * Implementation of [CoreFlowController] that resolves module URLs to activities and fragments
 * through the [ApplicationRouter].
 *
 * # How to get access to the CoreFlowController
 *
 * <pre>{@code
 * CoreFlowController coreFlowController = CoreFlowControllerImpl.getInstance();
 * }</pre>
 *
 * # How to route to an Activity
 *
 * Get the Intent and call startActivity:
 * <pre>{@code
 * final Intent intent = coreFlowController.findModuleActivity(this, moduleUrl);
 * startActivity(intent)
 * }</pre>
 *
 * # How to retrieve a Fragment
 *
 * <pre>{@code
 * final Fragment fragment = coreFlowController.findModuleFragment(moduleUrl);
 * }</pre>
 */
class CoreFlowControllerImpl private constructor() : CoreFlowController {

    override fun findModuleActivity(context: Context, moduleUrl: String?): Intent? {
        Logger.debug("Coursera-route: $moduleUrl")
        // Read before the null check, so even a null URL triggers the router's first creation.
        val router = applicationRouter
        return if (moduleUrl != null) {
            // A null result reaches the caller, who must check it before calling startActivity.
            router.createIntent(context, moduleUrl)
                ?: run {
                    // No activity is registered for this URL
                    Logger.error(CourseraException("can't find module for: $moduleUrl"),
                        "Can't find module: $moduleUrl Did you register your activity in CourseraApplication?")
                    null
                }
        } else {
            Timber.e("moduleUrl is required to find an activity")
            null
        }
    }

    override fun findModuleFragment(moduleUrl: String?): Fragment? {
        Logger.debug("Coursera-route: $moduleUrl")
        val router = applicationRouter
        return if (moduleUrl != null) {
            // apply hands back whatever createFragment returned, null included; the block only
            // logs a missing fragment.
            router.createFragment(moduleUrl).apply {
                if (this == null) {
                    // No fragment is registered for this URL
                    Logger.error(CourseraException("can't find module for: $moduleUrl"),
                        "Can't find module: $moduleUrl Did you register your fragment in CourseraApplication?")
                }
            }
        } else {
            Timber.e("moduleUrl is required to find a fragment")
            null
        }
    }

    companion object {

        /**
         * Built on first lookup and shared by every caller. Kotlin's default lazy is synchronized,
         * so concurrent first calls create only one router.
         */
        private val applicationRouter: ApplicationRouter by lazy { ApplicationRouterModule.provideApplicationRouter() }

        /**
         * The constructor is private, so this lazy value is the only instance.
         */
        private val singleton: CoreFlowControllerImpl by lazy { CoreFlowControllerImpl() }

        /**
         * Gets the [CoreFlowControllerImpl] singleton
         */
        @JvmStatic
        fun getInstance(): CoreFlowController = singleton
    }
}
