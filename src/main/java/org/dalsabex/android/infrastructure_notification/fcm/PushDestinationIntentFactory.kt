/*
 * Turns a PushDestination into an Intent that opens the matching screen. Most cases build a module
 * URL from the routing contracts and ask CoreFlowController to resolve it. Course items go through
 * ContentTypeUtilities, and the app launcher through AppLauncherIntent. A null result means no
 * module matched or the destination is None.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.dalsabex.android.core.routing.AppLauncherIntent
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.routing.CoreFlowController
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerContracts.CourseOutlineModule
import org.dalsabex.android.core.routing.CoreFlowControllerContracts.XDPModule

class PushDestinationIntentFactory @Inject constructor(private val coreFlowController: CoreFlowController) {

  /**
   * Passes the controller's nullable result straight through to every caller below.
   */
  private fun findModuleActivity(context: Context, url: String): Intent? {
    return coreFlowController.findModuleActivity(context, url)
  }

  // Opens the url in the app's web view module, named after the app label
  private fun webViewIntent(context: Context, url: String): Intent? {
    // The app label, not the package name, selects the web view module URL.
    val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
    val intent = findModuleActivity(context, CourseOutlineModule.getWebView(appName))
    if (intent != null) {
      // The web view route is resolved first, then the target url becomes the intent's data.
      intent.data = Uri.parse(url)
      return intent
    }
    return null
  }

  /**
   * Public so callers can open the app without a destination; never returns null.
   */
  fun appLauncherIntent(context: Context): Intent {
    return AppLauncherIntent.create(context)
  }

  /**
   * The when has no else branch, so it compiles only while every PushDestination subtype has its
   * own case.
   */
  fun create(context: Context, destination: PushDestination): Intent? {
    return when (destination) {
      PushDestination.AppLauncher -> appLauncherIntent(context)
      // Homepage, Login, Explore and Profile each resolve a fixed module URL that takes no
      // arguments.
      PushDestination.Homepage ->
        findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
      PushDestination.Login -> findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())
      PushDestination.Explore -> findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLExplore())
      PushDestination.Profile -> findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLProfile())
      is PushDestination.WebUrl -> {
        val urlModuleIntent = findModuleActivity(context, destination.url)
        // A url no module claims falls back to the web view, so null results only if both lookups
        // fail.
        urlModuleIntent ?: webViewIntent(context, destination.url)
      }
      is PushDestination.Specialization ->
        findModuleActivity(context, XDPModule.getSDPByID(destination.specializationId))
      is PushDestination.CourseDetail ->
        findModuleActivity(context, XDPModule.getCDPByID(destination.productId))
      is PushDestination.CourseHome ->
        findModuleActivity(context, CourseOutlineModule.getCourseHomeURL(destination.courseId))
      is PushDestination.CourseWeek ->
        findModuleActivity(context, CourseOutlineModule.getCourseOutlineWithWeek(destination.courseId, destination.weekNum))
      is PushDestination.Program ->
        findModuleActivity(context, CoreFlowControllerContracts.getProgramHomeActivity(destination.programId))
      is PushDestination.CourseItem ->
        ContentTypeUtilities.getItemLaunchIntent(
          context = context,
          courseId = destination.courseId,
          courseSlug = null,
          itemId = destination.itemId,
          itemName = null,
          contentType = destination.contentType,
          dataPath = null,
          isTimed = false,
          isReadyOnly = false,
          isRhymeProject = false,
          isWidgetTouchEnabled = null,
          isWebOnly = false,
          weekNum = null,
          tryItemOnMobile = false,
          notDownloadable = false,
        )
      is PushDestination.None -> null
    }
  }
}
