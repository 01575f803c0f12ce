/*
 * Sends an incoming deep link to the activity that can handle it. It falls back to the homepage
 * when the link cannot be resolved or its activity cannot be started, then finishes itself so it
 * does not stay on the back stack.
 */
package org.dalsabex.android

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import avt.jga.bac
import org.dalsabex.core.eventing.UniversalEventTrackerImpl
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.RoutingUtil

class MainRouterActivity : bac(0) {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main_router)

		handleDeepLink(intent.data)
	}

	private fun handleDeepLink(uri: Uri?) {
		val mainPageIntent =
			CoreFlowControllerImpl.getInstance().findModuleActivity(this,
				CoreFlowControllerContracts.getHomepageURL())

		var findIntentForDeeplink: Intent? = RoutingUtil.resolveUri(uri, this)
		// Only a resolved link with an https scheme is tracked as a universal link, and the
		// homepage fallback is never tracked.
		if (findIntentForDeeplink == null) {
			findIntentForDeeplink = mainPageIntent
		} else if (uri != null && "https" == uri.scheme) {
			UniversalEventTrackerImpl().trackUniversalLinkHandled(uri)
		}
		findIntentForDeeplink?.action = Intent.ACTION_VIEW
		try {
			startActivity(findIntentForDeeplink)
		} catch (e: ActivityNotFoundException) {
			startActivity(mainPageIntent)
		}
		finish()
	}
}
