/*
 * Hosts the program home screen, which can be reached from web deep links or an in-app route, and
 * shows one EmployeeChoiceHomeFragment built from either a program id or a program slug. onCreate
 * reads the route parameters into fields. On a first launch it builds the fragment. After a
 * restore it reuses the fragment that the fragment manager kept. onNewIntent swaps in a new
 * fragment when a different program id arrives. Pressing back sends a signed-in user to the
 * homepage in a fresh task.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.text.TextUtils
import android.widget.Toast
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import timber.log.Timber

/**
 * The names in braces match the keys read back in onCreate with getParamExtra. webToken and
 * organization are read as query parameters instead.
 */
@Routes(deepLink = arrayOf("https://www.learning-platform.example/programs/{programSlug}",
        "https://www.learning-platform.example/sso/{programSlug}",
        "https://www.learning-platform.example/programs/{programSlug}/modal/course/{courseId}",
        "https://www.learning-platform.example/programs/{programSlug}/modal/s12n/{s12nId}"),
        internal = ["learning-platform-mobile://app/programs/{programId}"])
class ProgramsHomeActivity : CourseraAppCompatActivity() {

    /**
     * Null until onCreate builds or restores the fragment; it always points to the last fragment
     * pushed by the setup methods.
     */
    private var employeeChoiceHomeFragment: EmployeeChoiceHomeFragment? = null
    private lateinit var programsInteractor: ProgramsInteractor

    private var programId: String? = null
    private var programSlug: String? = null
    private var s12nId: String? = null
    private var courseId: String? = null
    /**
     * Only passed on in the slug path; the id path ignores these, and so do s12nId and courseId.
     */
    private var webToken: String? = null
    private var organization: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_programs_home, true)

        programsInteractor = ProgramsInteractor(this)

        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        programSlug = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_SLUG)
        s12nId = ActivityRouter.getParamExtra(intent, ARG_S12N_ID)
        courseId = ActivityRouter.getParamExtra(intent, ARG_COURSE_ID)
        webToken = ActivityRouter.getQueryParamExtra(intent, ARG_WEBTOKEN)
        organization = ActivityRouter.getQueryParamExtra(intent, ARG_ORGANIZATION)

        // The id wins over the slug. For example, an intent with both programId and programSlug
        // builds the id-based fragment and drops the slug extras.
        if (savedInstanceState == null) {
            if (programId != null) {
                setupFragmentWithId(programId as String)
            } else if (programSlug != null) {
                setupFragmentWithSlug(programSlug as String)
            } else {
                Timber.e("Error getting program id or slug from extras")
                Toast.makeText(this, R.string.programs_home_error_toast_message, Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            // Restoring re-attaches the fragment when an id or slug is present. A launch that had
            // neither shows the alert and finishes here instead.
            if (programId != null || programSlug != null) {
                // The fragment manager brings back fragments after a restore, so reusing this one
                // keeps its state; pushing a new one would replace it.
                val existingFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (existingFragment is EmployeeChoiceHomeFragment) {
                    employeeChoiceHomeFragment = existingFragment
                } else {
                    Timber.e("Error: fragment is not EmployeeChoiceHomeFragment")
                }
            } else {
                throwDefaultAlertAndFinish()
            }
        }
    }

    public fun pushFragment(fragment: Fragment) {
        val className = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The class name is used as the tag, and replace removes whatever the container held
        // before.
        fragmentTransaction.replace(R.id.fragment_container, fragment, className).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onNewIntent(newIntent: Intent) {
        // Only the program id is compared. An intent that carries just a slug gives "", which is
        // logged and ignored. For example, current "a" and new "b" rebuild the fragment, while a
        // repeat of "a" does nothing.
        super.onNewIntent(newIntent!!)

        val currentProgramId = if (intent != null) ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID) else ""
        val newProgramId: String = (if (newIntent != null) ActivityRouter.getParamExtra(newIntent, ARG_PROGRAM_ID) else "") ?: ""

        if (!currentProgramId.equals(newProgramId)) {
            if (!TextUtils.isEmpty(newProgramId)) {
                // Storing the new intent means the next onNewIntent compares against this id, not
                // the launch id.
                setIntent(newIntent)
                programId = newProgramId
                setupFragmentWithId(newProgramId)
            } else {
                Timber.e("New programs home id was empty.")
            }
        }
    }

    override fun onBackPressed() {
        val client = LoginClient.getInstance()
        if (client.isAuthenticated()) {
            // NEW_TASK together with CLEAR_TASK makes the homepage the only activity in a fresh
            // task, so back from there leaves the app and does not come back here.
            val homeIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(this, CoreFlowControllerContracts.getHomepageURL())
            if (homeIntent != null) {
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(homeIntent)
            finish()
        } else {
            // Signed-out users get the default back behaviour.
            super.onBackPressed()
        }
    }

    fun setupFragmentWithId(programId: String) {
        employeeChoiceHomeFragment = EmployeeChoiceHomeFragment.newInstanceWithProgramId(programId)
        pushFragment(employeeChoiceHomeFragment as EmployeeChoiceHomeFragment)
    }

    fun setupFragmentWithSlug(programSlug: String) {
        // Unlike the id path, the slug path passes on the optional s12n, course, token and
        // organization values read in onCreate.
        employeeChoiceHomeFragment = EmployeeChoiceHomeFragment.newInstanceWithProgramSlug(programSlug, s12nId, courseId, webToken, organization)
        pushFragment(employeeChoiceHomeFragment as EmployeeChoiceHomeFragment)
    }

    /**
     * Reached on restore when neither an id nor a slug is present; the dialog's button opens the
     * homepage and closes this screen.
     */
    private fun throwDefaultAlertAndFinish() {
        CourseraNetworkIssueAlert.showDefaultAlert(this, DialogInterface.OnClickListener {
            dialogInterface, i ->
            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this, CoreFlowControllerContracts.getHomepageURL())
            startActivity(intent)
            finish()
        })
    }

    companion object {
        /**
         * The keys must match the placeholder names in the route patterns above for the lookups in
         * onCreate to find values.
         */
        private var ARG_PROGRAM_ID = "programId"
        private var ARG_PROGRAM_SLUG = "programSlug"
        private var ARG_S12N_ID = "s12nId"
        private var ARG_COURSE_ID = "courseId"
        private var ARG_WEBTOKEN = "webToken"
        private var ARG_ORGANIZATION = "organization"
    }
}
