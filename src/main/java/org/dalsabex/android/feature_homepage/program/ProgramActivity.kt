/*
 * Hosts ProgramScreen full-screen for an opened program link and maps its callbacks to navigation.
 * onCreate reads the program id and slug from the routed intent. Each callback then relaunches
 * login with the intercepted link, opens the homepage, or calls performProgramRedirect, and the
 * activity is closed afterwards. performProgramRedirect reads the product parameters and picks a
 * destination from the matched route template. When a needed parameter is missing, or the template
 * is not listed, it falls back to the program catalog through launchProgramCatalog.
 */
package org.dalsabex.android.feature_homepage.program

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter

/**
 * Full-screen host for ProgramScreen on a program link: checks the membership, lets the user join,
 * then opens what the link points at. The homepage shows the same screen as an overlay.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class ProgramActivity : Hilt_ProgramActivity() {

    /**
     * Used by every callback and redirect branch to start the next screen.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects coreNavigator during super.onCreate, so it must run first.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing parameter becomes an empty string, so ProgramScreen never receives null here.
        val programId = ActivityRouter.getParamExtra(intent, "programId") ?: ""
        val programSlug = ActivityRouter.getParamExtra(intent, "programSlug") ?: ""
        setContent {
            // The catalog fallback uses the redirect's own programId, not the link's. Login and
            // account switch both pass the intercepted link as the login callback URI, then close
            // this screen.
            ProgramScreen(
                programId = programId,
                programSlug = programSlug,
                onRedirect = { redirect -> performProgramRedirect(redirect.programId) },
                onLaunchLogin = {
                    coreNavigator.launchLoginWithCallbackURI(this, ActivityRouter.getInterceptedUri(intent))
                    finish()
                },
                onNavigateToHomepage = {
                    coreNavigator.launchHomepage(this)
                    finish()
                },
                onSwitchAccount = {
                    coreNavigator.launchLoginWithCallbackURI(this, ActivityRouter.getInterceptedUri(intent))
                    finish()
                },
            )
        }
    }

    /**
     * Sets the shared LoginSessionState.currentProgram before the explore tab is launched.
     */
    private fun launchProgramCatalog(programId: String?) {
        // A null id leaves any previously set current program unchanged.
        programId?.let { LoginSessionState.currentProgram = it }
        coreNavigator.launchHomepageExploreTab(this)
    }

    /**
     * The matched route template decides the destination, as on the homepage overlay. This screen
     * closes after any redirect.
     */
    private fun performProgramRedirect(programId: String?) {
        // Each of these three is null when the link had no such parameter.
        val productId = ActivityRouter.getParamExtra(intent, "productId")
        val productSlug = ActivityRouter.getParamExtra(intent, "productSlug")
        val productType = ActivityRouter.getParamExtra(intent, "productType")
        // Any other template value reaches the final else and opens the program catalog.
        when (ActivityRouter.getFromUri(intent)) {
            "https://www.dalsabex.org/programs/{programSlug}",
            "coursera-mobile://app/programs/{programId}" -> when (productType) {
                "s12n" -> coreNavigator.launchXDPById(this, productId, CoreNavigator.XDPType.SPECIALIZATION)
                "course" -> coreNavigator.launchXDPById(this, productId, CoreNavigator.XDPType.COURSE)
                else -> launchProgramCatalog(programId)
            }
            "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}" ->
                if (productSlug != null) {
                    // Professional certificate links also open as a specialization XDP.
                    coreNavigator.launchXDPBySlug(this, productSlug, CoreNavigator.XDPType.SPECIALIZATION)
                } else {
                    launchProgramCatalog(programId)
                }
            "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}" ->
                if (productId != null) {
                    coreNavigator.launchXDPById(this, productId, CoreNavigator.XDPType.SPECIALIZATION)
                } else {
                    launchProgramCatalog(programId)
                }
            "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}" ->
                if (productId != null) {
                    // Course modal links open the course home by id rather than the course XDP.
                    coreNavigator.launchCourseHome(this, productId)
                } else {
                    launchProgramCatalog(programId)
                }
            "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}" ->
                if (productSlug != null) {
                    // Project links open as course XDPs, like learn links.
                    coreNavigator.launchXDPBySlug(this, productSlug, CoreNavigator.XDPType.COURSE)
                } else {
                    launchProgramCatalog(programId)
                }
            "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}" ->
                if (programId != null) {
                    // The productId is passed on as the collection's id and may be null at this
                    // point.
                    coreNavigator.launchCollections(this, programId, productId)
                } else {
                    // With no program id, the catalog fallback leaves the current program as it
                    // was.
                    launchProgramCatalog(null)
                }
            else -> launchProgramCatalog(programId)
        }
        // Runs after every branch, so this activity closes once the next screen has been launched.
        finish()
    }
}
