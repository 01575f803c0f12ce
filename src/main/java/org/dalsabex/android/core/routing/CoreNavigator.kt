/*
 * Turns navigation requests from feature code into concrete intents or fragments. Most methods ask
 * CoreFlowControllerContracts for a module address built from ids or slugs, pass it to
 * coreFlowController.findModuleActivity or findModuleFragment, add extras or flags to the result,
 * and start it from the caller's Context. Most methods catch failures and log them through Logger,
 * so the caller sees nothing happen or gets a null fragment. A few methods skip the controller and
 * build platform Settings or web intents directly, falling back to the app details settings screen
 * when nothing can handle them. launchProgramCatalog also writes into the shared LoginSessionState
 * before it starts the explore screen.
 */
package org.dalsabex.android.core.routing

import javax.inject.Inject
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.Objects
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.PageType

/**
 * Provides methods to route to activities and fragments of the feature modules
 * through the coreFlowController.
 */
class CoreNavigator @Inject constructor(
    private val coreFlowController: CoreFlowController,
    private val smartlinkPropertiesListener: SmartlinkPropertiesListener
) {

    /**
     * Chooses which contract builder launchXDPById and launchXDPBySlug use: COURSE goes to the CDP
     * builders and SPECIALIZATION to the SDP builders.
     */
    enum class XDPType {
        COURSE,
        SPECIALIZATION,
    }


    // Class methods ==============================================================================

    fun getFlashcardFragment(courseSlug: String, moduleIds: List<String> = emptyList()): Fragment? {
        // Builds the flashcard module address from the slug and looks up the fragment. It then
        // assigns a new Bundle as the fragment's arguments, which replaces any arguments the
        // controller had set. Any exception from these steps is logged and turned into null.
        return try {
            val module = CoreFlowControllerContracts.getFlashcardFragment(courseSlug)
            coreFlowController.findModuleFragment(module)?.apply {
                arguments = Bundle().apply {
                    putString("courseSlug", courseSlug)
                    // moduleIds are sent as one semicolon-joined string, so listOf("a", "b")
                    // becomes "a;b". An empty list leaves the key out instead of storing an empty
                    // string.
                    if (moduleIds.isNotEmpty()) {
                        putString("moduleIds", moduleIds.joinToString(";"))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("Unable to create flashcard fragment: $e")
            null
        }
    }

    /**
     * This fragment getter has no try block, so exceptions from the contract or the controller
     * reach the caller. A null referenceId is passed to the contract unchanged.
     */
    fun getReferenceFragment(courseId: String, referenceId: String?): Fragment? {
        val module = CoreFlowControllerContracts.CourseOutlineModule.getReferenceFragment(courseId, referenceId)
        return coreFlowController.findModuleFragment(module)
    }

    /**
     * Returns null both when the controller finds no fragment and when it throws, but only the
     * thrown case is logged.
     */
    fun getReminderFragment(courseId: String): Fragment? {
        return try {
            coreFlowController.findModuleFragment(CoreFlowControllerContracts.getReminderFragment(courseId))
        } catch (e: Exception) {
            Logger.error("Unable to launch reminder for $e")
            null
        }
    }

    /**
     * Returns the intent without starting it, so the caller decides how to launch it. Null means
     * either no match or a logged exception.
     */
    fun getSwitchOrganizationIntent(context: Context): Intent? {
        return try {
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getSwitchOrganizationActivity())
        } catch (e: Exception) {
            Logger.error("Error finding the switch organization activity $e")
            null
        }
    }

    /**
     * The activity is wrapped in a WeakReference before it goes to DeeplinkHandler. If the explore
     * homepage address is null, Objects.requireNonNull throws, and the catch below only logs that
     * exception. handleDeeplink is called with null rather than a link, so what gets resolved is
     * decided inside DeeplinkHandler.
     */
    fun handleDeferredDeeplink(activity: Activity) {
        try {
            val deeplinkHandler = DeeplinkHandler(WeakReference(activity), Objects.requireNonNull(CoreFlowControllerContracts.getHomepageURLExplore()), smartlinkPropertiesListener = smartlinkPropertiesListener)
            deeplinkHandler.handleDeeplink(null)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Opens this package's notification settings screen. Only ActivityNotFoundException is caught;
     * in that case the general app details screen is opened first and the error is logged
     * afterwards.
     */
    fun launchApplicationNotificationSetting(context: Context) {
        val intent = Intent()
        try {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            launchApplicationSettings(context)
            Logger.error("No activity found to handle the intent - App Notification Settings $e")
        }
    }

    fun launchApplicationSettings(context: Context) {
        try {
            // The package-scheme URI, for example package:com.example.app, tells the settings
            // screen which app's details page to show.
            val uri = Uri.fromParts("package", context.packageName, null)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = uri

            // Resolving the intent before starting it avoids ActivityNotFoundException: when no
            // activity matches, only an error is logged. launchApplicationNotificationSetting and
            // launchPlayStoreSubscription fall back to this method, so it is the last step in both
            // of their chains.
            val resolveInfo: ComponentName? = intent.resolveActivity(context.packageManager)
            if (resolveInfo != null) {
                context.startActivity(intent)
            } else {
                Logger.error("No activity found to handle the intent - AppSettings")
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun launchClip(
        context: Context,
        courseId: String,
        clipId: String,
    ) {
        // This method has no try block, so exceptions from the contract, the controller or
        // startActivity reach the caller. A null intent is logged and nothing is started.
        val clipIntent = coreFlowController.findModuleActivity(
            context,
            CoreFlowControllerContracts.VideoModule.getClipInternal(
                courseId,
                clipId
            )
        )
        if (clipIntent != null) {
            context.startActivity(clipIntent)
        } else {
            Logger.error("Can't find intent to start activity")
        }
    }

    /**
     * courseId and itemId both go into the contract address. Any failure during lookup or start is
     * logged.
     */
    fun launchCoachPracticeAssessmentActivity(context: Context, courseId: String, itemId: String) {
        try {
            context.startActivity(
                coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getCoachPracticeAssessmentActivity(courseId, itemId))
            )
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun launchCollections(context: Context, programId: String?, collectionId: String?) {
        try {
            // programId and collectionId may both be null and are still passed to the contract.
            val intent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getExploreSeeAllActivity(programId, collectionId))
            if (intent != null) {
                // Adds ProductType.COLLECTION.type under the productType key, on top of whatever
                // extras the controller already put on the intent.
                intent.putExtra("productType", ProductType.COLLECTION.type)
                context.startActivity(intent)
            } else {
                Logger.error("Error finding the activity for programId: $programId, collectionId: $collectionId")
            }
        } catch (e: Exception) {
            Logger.error("Unable to launch program $e")
        }
    }

    fun launchCourseEnrollments(context: Context, courseId: String, collectionId: String?, specializationId: String?, pageType: PageType?) {
        try {
            // courseId appears twice, once in the contract address and once as an extra. The
            // collection and specialization ids are put even when they are null, and pageType goes
            // under PAGE_TYPE.
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getCourseEnrollmentInternal(courseId))?.apply {
                putExtra("collectionId", collectionId)
                putExtra("courseId", courseId)
                putExtra("specializationId", specializationId)
                putExtra(PAGE_TYPE, pageType)
            }.let { context.startActivity(it) }
        } catch (e: Exception) {
            Logger.error("Error finding the activity for Enrollment activity, courseId: $courseId, s12nid: $specializationId, trackId: $collectionId, $e")
        }
    }

    /**
     * Launch Course home
     */
    fun launchCourseHome(context: Context, courseId: String, clearTop: Boolean = false) {
        try {
            val intent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId))
            // FLAG_ACTIVITY_CLEAR_TOP is added only when clearTop is true. With it, a course home
            // already in the task is brought forward and the activities above it are finished,
            // instead of a second copy being pushed.
            if (clearTop && intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.error("Error finding the activity for courseId: $courseId $e")
        }
    }

    /**
     * Launch Course home and open the flashcards
     */
    fun launchCourseHomeActivityWithFlashcard(context: Context, courseSlug: String, courseId: String) {
        try {
            // The slug builds the address, but courseSlug, courseId and shouldLaunchFlashcard=true
            // are also added as extras for the opened screen to read.
            val intent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURLWithSlug(courseSlug))?.apply {
                putExtra("courseSlug", courseSlug)
                putExtra("courseId", courseId)
                putExtra("shouldLaunchFlashcard", true)
            }
            if (intent != null) {
                context.startActivity(intent)
            } else {
                Logger.error("Unable to launch course home with flashcard: intent is null")
            }
        } catch (e: Exception) {
            Logger.error("Unable to launch course home with flashcard: $e")
        }
    }

    /**
     * Launch Course home at a specific item
     */
    fun launchCourseHomeWithItem(context: Context, courseId: String, launchItemId: String) {
        try {
            // Uses the same course home address as launchCourseHome and adds launchItemId as an
            // extra; no clear-top flag is ever set here.
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId))?.apply {
                putExtra("launchItemId", launchItemId)
            }.let { context.startActivity(it) }
        } catch (e: Exception) {
            Logger.error("Error finding the activity for courseId: $courseId $e")
        }
    }

    /**
     * Launch Course V2 home
     */
    fun launchCourseHomeWithParams(context: Context, courseId: String?, courseName: String?, courseSlug: String?, partner: String?) {
        try {
            // Each text part is percent-encoded with Uri.encode before it goes into the V2
            // address. For example, "Data Science" becomes "Data%20Science" and "a/b" becomes
            // "a%2Fb", so spaces and slashes cannot break the path. courseId is passed without
            // encoding.
            val encodedCourseName = Uri.encode(courseName)
            val encodedCourseSlug = Uri.encode(courseSlug)
            val encodedPartner = Uri.encode(partner)
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURLV2(courseId, encodedCourseName, encodedCourseSlug, encodedPartner)).let {
                context.startActivity(it)
            }
        } catch (e: Exception) {
            Logger.error("Error finding the activity for courseId:$courseId, courseName:$courseName, courseSlug:$courseSlug, partner:$partner, $e")
        }
    }

    /**
     * Launch Download Options Screen
     */
    fun launchDownloadOptions(context: Context) {
        // Any failure while finding or starting the download options screen is caught and logged.
        try {
            context.startActivity(
                coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getDownloadOptionsUrl())
            )
        } catch (e: Exception) {
            Logger.error("Unable to launch download options for $e")
        }
    }

    /**
     * Launch Downloads screen
     */
    fun launchDownloadsActivity(context: Context) {
        // Follows the same lookup-then-start pattern; errors are logged with a fixed prefix.
        try {
            context.startActivity(
                coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getDownloadsActivity())
            )
        } catch (e: Exception) {
            Logger.error("Error launch downloads $e")
        }
    }

    /**
     * Launch Homepage
     */
    fun launchHomepage(context: Context) {
        // This method has no try block, so a failure in lookup or startActivity reaches the
        // caller.
        context.startActivity(
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
        )
    }

    /**
     * Launch Explore Tab of the Homepage from an activity.
     */
    fun launchHomepageExploreTab(activity: Activity) {
        try {
            // The Elvis branch logs a null intent together with the address that failed; the
            // contract is called a second time to build that log message.
            coreFlowController.findModuleActivity(activity, CoreFlowControllerContracts.getHomepageURLExplore())?.let {
                activity.startActivity(it)
            } ?: Logger.error("Intent is null for ${CoreFlowControllerContracts.getHomepageURLExplore()}")
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Launch Learn Tab of the Homepage
     */
    fun launchHomepageLearnTab(context: Context) {
        try {
            // Any exception from the lookup or the start is caught and logged.
            context.startActivity(
                coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLLearnTab())
            )
        } catch (e: Exception) {
            Logger.error("Error launch learn tab for $e")
        }
    }

    /**
     * Launch Homepage with special flags
     */
    fun launchHomepageWithNewIntent(context: Context) {
        // CLEAR_TOP together with NEW_TASK lets this start from a non-activity Context. It also
        // returns to an existing homepage and finishes the screens above it.
        val newIntent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(newIntent)
    }

    /**
     * Launch "Logged Out Page"
     */
    fun launchLoggedOutPage(context: Context, newTask: Boolean = true) {
        try {
            // CLEAR_TOP and CLEAR_TASK are always set, but CLEAR_TASK only takes effect together
            // with NEW_TASK. With the default newTask=true, login starts as the root of a cleared
            // task; with newTask=false, only the clear-top behaviour applies.
            val intent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            if (newTask && intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.error("Error finding the login module url $e")
        }
    }

    /**
     * Launch Login Page
     */
    fun launchLoginPage(context: Context, bundle: Bundle? = null) {
        try {
            val loginIntent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // The optional bundle is merged onto the controller's intent, and any key that appears
            // in both takes the bundle's value.
            if (bundle != null && loginIntent != null) {
                loginIntent.putExtras(bundle)
            }
            context.startActivity(loginIntent)
        } catch (e: Exception) {
            Logger.error("Error launch login $e")
        }
    }

    /**
     * Launch Login Page with callbackURI
     */
    fun launchLoginPageWithCallbackURI(activity: Activity, callbackUri: String?, fromLoginForFinAid: Boolean = false) {
        // Starts login and then finishes the calling activity so it does not stay under the login
        // screen. callbackUri is stored under CALLBACK_URI even when it is null, and
        // FROM_LOGIN_FOR_FIN_AID is added only when true.
        val intent = coreFlowController.findModuleActivity(activity, CoreFlowControllerContracts.getLoginModuleURL())
        if (intent != null) {
            intent.putExtra(CALLBACK_URI, callbackUri)
            if (fromLoginForFinAid) {
                intent.putExtra(FROM_LOGIN_FOR_FIN_AID, true)
            }
            activity.startActivity(intent)
            activity.finish()
        } else {
            Logger.error("Unable to launch login; login module intent was null")
        }
    }

    /**
     * Launch Login Page with callbackURI
     */
    fun launchLoginWithCallbackURI(activity: Activity, callbackUri: String? = null) {
        // An explicit callbackUri takes priority. Otherwise the matched_uri value is read from the
        // current activity's intent through ActivityRouter.getParamExtra, and that value, possibly
        // null, is passed on with the fin-aid flag off.
        val path = callbackUri ?: ActivityRouter.getParamExtra(activity.intent, "matched_uri")
        launchLoginPageWithCallbackURI(activity, path, false)
    }

    /**
     * Launch My Purchases Activity
     */
    fun launchMyPurchasesActivity(context: Context) {
        try {
            context.startActivity(
                coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getMyPurchasesUrl())
            )
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Launch Play Store Subscription
     */
    fun launchPlayStoreSubscription(context: Context) {
        try {
            // A plain VIEW intent on the store's subscription management page. If nothing can
            // handle it, the app details settings screen is shown instead.
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
            playStoreIntent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
            context.startActivity(playStoreIntent)
        } catch (e: ActivityNotFoundException) {
            launchApplicationSettings(context)
            Logger.error("No activity found to handle the intent - Play Store Subscriptions $e")
        }
    }

    /**
     * Launch Program Catalog Activity
     */
    fun launchProgramCatalog(context: Context, programId: String?) {
        try {
            val intent = coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLExplore())
            // A non-null programId is written to the shared LoginSessionState.currentProgram
            // before the explore screen starts. It stays set even if startActivity fails, and a
            // null programId leaves the previous program in place.
            programId?.let {
                LoginSessionState.currentProgram = it
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.error("Unable to launch program $e")
        }
    }

    /**
     * Launch Specialization Enrollments
     */
    fun launchSpecializationEnrollments(context: Context, specializationId: String, collectionId: String?) {
        try {
            // Both ids are put as extras; collectionId may be null. Any failure is logged together
            // with the two ids.
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getSpecializationEnrollmentInternal(specializationId))?.apply {
                putExtra("collectionId", collectionId)
                putExtra("specializationId", specializationId)
            }.let { context.startActivity(it) }
        } catch (e: Exception) {
            Logger.error("Error finding the activity for Enrollment activity, s12nid: $specializationId, trackId: $collectionId, $e")
        }
    }

    /**
     * Launch Terms of Use screen
     */
    fun launchTermsOfUse(activity: Activity, callbackUri: String?) {
        try {
            // As in launchLoginPageWithCallbackURI, the calling activity is finished after the new
            // screen starts. callbackUri travels under CALLBACK_URI.
            coreFlowController.findModuleActivity(activity, CoreFlowControllerContracts.getTermsOfUseURL())?.let {
                it.putExtra(CALLBACK_URI, callbackUri)
                activity.startActivity(it)
                activity.finish()
            } ?: Logger.error("Intent is null for ${CoreFlowControllerContracts.getTermsOfUseURL()}")
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun launchUserSettings(context: Context) {
        try {
            // Any exception from the settings lookup or start is caught and logged.
            context.startActivity(
                coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.getSettingsUrl())
            )
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Launch webview
     */
    fun launchWebview(context: Context, url: String?, webViewPath: String?) {
        try {
            // webViewPath selects the web view address, while url is parsed and set as the
            // intent's data, replacing any data the controller had set.
            coreFlowController.findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getWebView(webViewPath))?.apply {
                data = Uri.parse(url)
            }.let { context.startActivity(it) }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Launch XDP (Course or Specialization) by ID
     */
    fun launchXDPById(context: Context, id: String?, type: XDPType, parentId: String? = null) {
        // The when covers every XDPType value without an else branch, so adding a new enum value
        // requires a new branch here and in launchXDPBySlug.
        val xdpIntent = when (type) {
            XDPType.COURSE -> CoreFlowControllerContracts.XDPModule.getCDPByID(id)
            XDPType.SPECIALIZATION -> CoreFlowControllerContracts.XDPModule.getSDPByID(id)
        }
        val activity = coreFlowController.findModuleActivity(context, xdpIntent)
        if (activity != null) {
            // parentId is added only when it is not null; id itself may be null and is passed to
            // the contract unchanged.
            parentId?.let { activity.putExtra("parentId", it) }
            context.startActivity(activity)
        } else {
            Logger.error("Error finding the activity for courseID: $id XDPType: $type, parentId: $parentId")
        }
    }

    /**
     * Launch XDP (Course or Specialization) by slug
     */
    fun launchXDPBySlug(context: Context, slug: String, type: XDPType, scrollToCourses: Boolean = false) {
        val xdpIntent = when (type) {
            XDPType.COURSE -> CoreFlowControllerContracts.XDPModule.getCDPBySlug(slug)
            XDPType.SPECIALIZATION -> CoreFlowControllerContracts.XDPModule.getSDPBySlug(slug)
        }
        val activity = coreFlowController.findModuleActivity(context, xdpIntent)
        if (activity != null) {
            // SCROLL_TO_COURSES is always written, false by default, so the receiving screen
            // always gets an explicit value.
            activity.putExtra(SCROLL_TO_COURSES, scrollToCourses)
            context.startActivity(activity)
        } else {
            Logger.error("Error finding the activity for courseSlug: $slug XDPType: $type")
        }
    }

    /**
     * Holds the extra keys and fixed addresses; any reader that looks an extra up by its literal
     * string depends on these exact values.
     */
    companion object {
        /**
         * FROM_LOGIN, CALLBACK_URI and FROM_LOGIN_FOR_FIN_AID are names of intent extras.
         */
        const val FROM_LOGIN = "fromLogin"
        const val CALLBACK_URI = "callbackURI"
        const val FROM_LOGIN_FOR_FIN_AID = "fromLoginForFinAid"

        const val COURSERA_MOBILE = "coursera-mobile"
        const val PAGE_TYPE = "pageType"
        const val SCROLL_TO_COURSES = "scrollToCourses"
        const val IS_BASE_PRODUCT_ID = "isBaseProductId"
        const val SCHEME_HTTPS = "https"
        const val COURSERA_ORG = "https://www.dalsabex.org"
        /**
         * The host constant is the origin constant with its scheme removed, so changing one
         * requires changing the other.
         */
        const val COURSERA_ORG_HOST = "www.dalsabex.org"

        /* URLS and Links */
        const val COURSERA_HELP_CENTER_LINK = "https://support.learning-platform.example/s/learner-help-center"
        const val COURSERA_HELP_CENTER_ADVANCE_LEARNING_WITH_COACH_LINK = "https://support.learning-platform.example/s/article/learner-000002224-Advance-your-learning-with-Coach"
        const val COURSERA_TERMS_LINK = "https://www.dalsabex.org/about/terms"
        const val COURSERA_PRIVACY_POLICY_LINK = "https://www.dalsabex.org/about/privacy"
        const val COURSERA_HONOR_CODE_POLICY_LINK = "https://help.learning-platform.example/hc/articles/209818863"
    }
}
