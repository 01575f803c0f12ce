/*
 * Routes the user to the next screen after login or app start. continueToNextActivity is the entry
 * point: a logged-in user goes through checkTermsAndConditions, which either opens the terms
 * screen or falls through to decideNextActivityForLoggedInUser. That method loads program
 * memberships on the main dispatcher and records enterprise state in LoginSessionState. It then
 * hands off to decideNextActivityFromMembership, which picks a callback target, a group invitation
 * or the homepage. Paths that open the homepage, an invitation or a callback target finish the
 * calling activity; the terms screen and deferred deep link paths leave it open.
 */
package org.dalsabex.android.core.routing

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.MainDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.model.enterprise.ProgramMembershipsResponse
import org.dalsabex.android.core.taco.TacoManager
import org.dalsabex.android.core.utilities.Logger

class LoginSuccessNavigator @Inject constructor(
    private val coreNavigator: CoreNavigator,
    private val loginClient: LoginClientV3,
    private val taco: TacoManager,
    private val enterpriseDataSource: EnterpriseDataSource,
    private val coreFlowController: CoreFlowController,
    private val unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker,
    private val coroutineScope: CoroutineScope,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {

    /**
     * The preference defaults to true when it was never written, so a fresh install counts as a
     * first launch until continueToNextActivity stores false.
     */
    private fun isFirstLaunch(): Boolean {
        return Core.getSharedPreferences().getBoolean(IS_FIRST_LAUNCH, true)
    }

    /**
     * A null or empty invitationId opens the variant that needs only the group slug; otherwise
     * both values are passed. The calling activity is finished in either case.
     */
    private fun launchGroupsInvitation(activity: Activity, groupSlug: String, invitationId: String?) {
        activity.startActivity(
                if (invitationId.isNullOrEmpty()) coreFlowController.findModuleActivity(activity, CoreFlowControllerContracts.getGroupsInvitationNoInvitationIdActivity(groupSlug))
                else coreFlowController.findModuleActivity(activity, CoreFlowControllerContracts.getGroupsInvitationActivity(groupSlug, invitationId!!))
        )
        activity.finish()
    }

    /**
     * Callers pass newUser here, so new users land on the Explore tab and returning users on the
     * Learn tab.
     */
    private fun launchHomepage(activity: Activity, exploreTab: Boolean) {
        if (exploreTab) {
            coreNavigator.launchHomepageExploreTab(activity)
        } else {
            coreNavigator.launchHomepageLearnTab(activity)
        }
        activity.finish()
    }

    /**
     * The remote terms check runs only for returning users while the experiment is on; new users
     * and the experiment-off case go straight to routing.
     */
    fun checkTermsAndConditions(activity: Activity, groupSlug: String?, invitationId: String?, newUser: Boolean) {
        val callbackURI = activity.intent.getStringExtra("callbackURI")

        val showTermsOfUseExp = ExperimentCatalog.ShowTermsOfUseExp.getBooleanValue(ExperimentCatalog.ShowTermsOfUseExp.ShowTermsOfUseParameters.DefaultParam)

        if (showTermsOfUseExp && !newUser) {
            // Launched on the main dispatcher so the navigation calls inside reach the activity on
            // the UI thread.
            coroutineScope.launch(mainDispatcher) {
                // On failure to check, show the terms of use screen
                val response = try {
                    loginClient.isTermsAndConditionsRequired()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    coreNavigator.launchTermsOfUse(activity, callbackURI)
                    Logger.error(ex)
                    return@launch
                }
                if (response.requiresAcceptingTermsOfUse) {
                    coreNavigator.launchTermsOfUse(activity, callbackURI)
                } else {
                    // Acceptance is recorded locally before normal routing continues.
                    Core.getSharedPreferences().edit().putBoolean("hasAcceptedTerms_2026", true).apply()
                    decideNextActivityForLoggedInUser(activity, groupSlug, invitationId, newUser)
                }
            }
        } else {
            decideNextActivityForLoggedInUser(activity, groupSlug, invitationId, newUser)
        }
    }

    /**
     * There are three outcomes: logged in goes to the terms check; logged out on first launch
     * clears the flag and handles the deferred deep link without finishing; any other case opens
     * the Explore tab and finishes.
     */
    fun continueToNextActivity(activity: Activity, groupSlug: String?, invitationId: String?, newUser: Boolean = false) {
        if (loginClient.loggedIn) {
            checkTermsAndConditions(activity, groupSlug, invitationId, newUser)
        } else if (isFirstLaunch()) {
            // Cleared before the link is handled, so every later logged-out call takes the Explore
            // branch.
            Core.getSharedPreferences().edit().putBoolean(IS_FIRST_LAUNCH, false).apply()
            coreNavigator.handleDeferredDeeplink(activity)
        } else {
            coreNavigator.launchHomepageExploreTab(activity)
            activity.finish()
        }
    }

    fun decideNextActivityForLoggedInUser(activity: Activity, groupSlug: String?, invitationId: String?, newUser: Boolean = false) {
        val callbackURI = activity.intent.getStringExtra("callbackURI")

        // Both refreshes are only triggered here; routing below does not use their results.
        taco.updateAsync()

        unifiedHomeEnabledChecker.fetchEnabledStatus()

        coroutineScope.launch(mainDispatcher) {
            var response: ProgramMembershipsResponse?
            try {
                // Only the first emission of the Rx source is taken; null results if it completes
                // without emitting.
                response = enterpriseDataSource.getProgramMembershipsResponse(loginClient.userId).asFlow().firstOrNull()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                // If we fail to get program memberships, continue with a null as response object (signaling not enterprise user)
                decideNextActivityFromMembership(activity, null, groupSlug, invitationId, callbackURI, newUser)
                Logger.error(ex, "${ex.message}Error getting program memberships in LoginSuccessNavigator.  Likely related to basicProfiles.v1 getting the current userId.  Should not happen without internet.")
                return@launch
            }
            // A null response is routed the same way as a failed fetch.
            if (response == null) {
                decideNextActivityFromMembership(activity, null, groupSlug, invitationId, callbackURI, newUser)
                return@launch
            }
            var currentTPO: String? = null
            // Only the first membership counts, and its program is matched by id among the linked
            // enterprise programs. With no elements, currentTPO stays null and isEnterpriseUser is
            // left unchanged.
            if (response.elements.isNotEmpty()) {
                LoginSessionState.isEnterpriseUser = true
                val membership = response.elements[0]
                val program = response.linked.enterprisePrograms.firstOrNull() { it.id == membership.programId }
                if (program != null) {
                    currentTPO = program.thirdPartyOrganizationId
                }
            }
            // Written on every successful fetch, so a value left from an earlier session is
            // replaced by null when no matching program is found.
            LoginSessionState.thirdPartyOrganizationId = currentTPO
            decideNextActivityFromMembership(activity, response, groupSlug, invitationId, callbackURI, newUser)
        }
    }

    /**
     * Targets are checked in priority order: callbackURI, then groupSlug, then a non-empty
     * membership list, and finally the plain homepage.
     */
    fun decideNextActivityFromMembership(activity: Activity, response: ProgramMembershipsResponse?, groupSlug: String?, invitationId: String?, callbackURI: String?, newUser: Boolean = false) {
        if (!callbackURI.isNullOrEmpty()) {
            // If callbackURI resolves to no module activity, the homepage opens instead.
            var intent = coreFlowController.findModuleActivity(activity, callbackURI)
            if (intent != null) {
                intent.putExtra("fromLogin", true)
                if (activity.intent.getBooleanExtra("fromLoginForFinAid", false)) {
                    intent.putExtra("fromLoginForFinAid", true)
                }
                // With SINGLE_TOP, an instance of the target already at the top of the task
                // receives the intent instead of a new copy being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            } else {
                launchHomepage(activity, newUser)
            }
            activity.finish()
        } else if (groupSlug != null) {
            launchGroupsInvitation(activity, groupSlug, invitationId)
        } else if (response?.elements != null && response.elements.isNotEmpty()) {
            val membership = response.elements[0]
            val linked = response.linked
            val selections = linked.programSwitcherSelections
            val selection = selections?.firstOrNull()

            // For example, selection type "PROGRAM" with programId P sets P, and "NOT_SELECTED"
            // falls back to the first membership's program. Any other type sets null, and no
            // selection at all also uses the membership's program.
            LoginSessionState.currentProgram = if (selection != null) {
                when (selection.selectionType) {
                    "PROGRAM" ->
                        selection.programId
                    "NOT_SELECTED" ->
                        membership.programId
                    else ->
                        null
                }
            } else {
                membership.programId
            }

            launchHomepage(activity, newUser)

        } else {
            // Cleared so that a user with no memberships, or a failed lookup, does not keep a
            // program from an earlier session.
            LoginSessionState.currentProgram = null
            launchHomepage(activity, newUser)
        }
    }

    private companion object {
        @Deprecated(message = "Use First Launch Tooling")
        const val IS_FIRST_LAUNCH = "is_first_launch"
    }

}
