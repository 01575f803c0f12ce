/*
 * Hosts the programs home screen, which is an EnterpriseTabHomeFragment built either from a
 * program id or from a program slug read out of the launching intent. On first creation onCreate
 * builds the fragment and commits it into R.id.fragment_container. After recreation it only
 * re-links the field to the fragment that the fragment manager restored. enterpriseTabHomeFragment
 * is the one reference shared by result forwarding and by both setup methods. onNewIntent rebuilds
 * the fragment only when a different, non-empty program id arrives, and back press sends a
 * logged-in user to the homepage in a fresh task.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import kotlin.jvm.JvmStatic

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter

import timber.log.Timber

/**
 * The placeholder names in these patterns are the same strings as the ARG_ keys that onCreate
 * reads through ActivityRouter.
 */
@Routes(
    deepLink =
    [
      "https://www.dalsabex.org/programs/{programSlug}",
      "https://www.dalsabex.org/programs/{programSlug}/modal/course/{courseId}",
      "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{s12nId}"],
    internal = ["coursera-mobile://app/programs/{programId}"])
class EnterpriseHomeActivity : CourseraAppCompatActivity() {
  private var enterpriseInteractor: EnterpriseInteractor? = null

  private var programId: String? = null
  private var programSlug: String? = null
  /**
   * s12nId and courseId are forwarded only on the slug path, and setupFragmentWithId ignores them.
   */
  private var s12nId : String? = null
  private var courseId: String? = null

  // Universal Links / URL params
  private var webToken: String? = null
  /**
   * These two are read with getQueryParamExtra rather than getParamExtra, and like s12nId they
   * reach only the slug-built fragment.
   */
  private var organization: String? = null

  /**
   * This is replaced on every setup call and re-linked on restore. It stays null when the restored
   * container holds another fragment type, and then onActivityResult forwards nothing.
   */
  private var enterpriseTabHomeFragment: EnterpriseTabHomeFragment? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    shouldHideCastMenuButton(true)
    setContentView(R.layout.activity_enterprise_home, true)

    enterpriseInteractor = EnterpriseInteractor(this)

    // Params are read on every creation, including recreation, so the restore branch below can
    // still test whether an id or slug was present.
    programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
    programSlug = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_SLUG)
    s12nId = ActivityRouter.getParamExtra(intent, ARG_S12N_ID)
    courseId = ActivityRouter.getParamExtra(intent, ARG_COURSE_ID)
    webToken = ActivityRouter.getQueryParamExtra(intent, ARG_WEBTOKEN)
    organization = ActivityRouter.getQueryParamExtra(intent, ARG_ORGANIZATION)

    // A null bundle means first creation. Otherwise the fragment manager brings back the earlier
    // fragment, so only the reference needs restoring.
    if (savedInstanceState == null) {

      // An id takes priority over a slug when both are present. For example, the internal route
      // supplies programId and goes straight to setupFragmentWithId.
      if (programId != null) {
        setupFragmentWithId(programId!!)
      } else if (programSlug != null) {
        setupFragmentWithSlug(programSlug!!)
      } else {
        // With neither key the screen cannot load a program, so it logs, shows a toast and closes.
        Timber.e("Error getting program id or slug from extras")
        Toast.makeText(this, R.string.programs_home_error_toast_message, Toast.LENGTH_SHORT).show()
        finish()
      }
    } else if (programId != null || programSlug != null) {
      val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
      if (fragment is EnterpriseTabHomeFragment) {
        enterpriseTabHomeFragment = fragment
      } else {
        Timber.e("Error: fragment is not EnterpriseTabHomeFragment")
      }
    } else {
      // This is recreation with neither key. The alert finishes the activity only once its button
      // is clicked.
      throwDefaultAlertAndFinish()
    }

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only an employee-choice result with RESULT_OK is passed on. Every other result stops at
    // super.
    if (requestCode == EMPLOYEE_CHOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      if (enterpriseTabHomeFragment != null) {
        enterpriseTabHomeFragment!!.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  /**
   * The tag is the fragment's class name, and the transaction is not added to the back stack. Each
   * push therefore swaps out the previous fragment for good.
   */
  fun pushFragment(fragment: Fragment) {
    val backStateName = fragment.javaClass.name
    val ft = supportFragmentManager.beginTransaction()
    ft.replace(R.id.fragment_container, fragment, backStateName)
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    ft.commit()
  }

  override fun onNewIntent(newIntent: Intent) {
    super.onNewIntent(newIntent!!)
    // Both ids default to "" so that a missing intent compares as empty. Example: old "abc" and
    // new "abc" changes nothing. Old null (a slug launch) and new "abc" rebuilds. Old "abc" and
    // new null differs but is empty, so it only logs.
    var oldProgramId: String? = ""
    if (intent != null) {
      oldProgramId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
    }

    var newProgramId: String? = ""
    if (newIntent != null) {
      newProgramId = ActivityRouter.getParamExtra(newIntent, ARG_PROGRAM_ID)
    }

    if (oldProgramId != newProgramId) {
      if (!TextUtils.isEmpty(newProgramId)) {
        // setIntent makes the next onNewIntent compare against this id rather than the original
        // launch id.
        setIntent(newIntent)
        programId = newProgramId
        setupFragmentWithId(programId!!)
      } else {
        Timber.e("New programs home id was empty.")
      }
    }
  }

  override fun onBackPressed() {
    // When logged in, back opens the homepage instead of popping. NEW_TASK plus CLEAR_TASK removes
    // this task so back cannot return here.
    if (LoginClientV3.instance().loggedIn) {
      val homeIntent = CoreFlowControllerImpl.getInstance()
          .findModuleActivity(this, CoreFlowControllerContracts.getHomepageURL())
      homeIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      homeIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
      startActivity(homeIntent)
      finish()
    } else {
      super.onBackPressed()
    }
  }

  fun setupFragmentWithId(programId: String) {
    // The field is reassigned before pushing, so result forwarding targets the newest fragment.
    enterpriseTabHomeFragment = EnterpriseTabHomeFragment.newInstanceWithProgramId(programId)
    pushFragment(enterpriseTabHomeFragment as EnterpriseTabHomeFragment)
  }

  fun setupFragmentWithSlug(programSlug: String) {
    enterpriseTabHomeFragment = EnterpriseTabHomeFragment.newInstanceWithProgramSlug(programSlug, s12nId, courseId, webToken, organization)
    pushFragment(enterpriseTabHomeFragment as EnterpriseTabHomeFragment)
  }

  /**
   * Unlike onBackPressed, the click handler starts the homepage without the task-clearing flags.
   */
  private fun throwDefaultAlertAndFinish() {
    CourseraNetworkIssueAlert.showDefaultAlert(this, object: DialogInterface.OnClickListener {
      override fun onClick(di: DialogInterface?, i: Int) {
        val homeIntent = CoreFlowControllerImpl.getInstance()
            .findModuleActivity(this@EnterpriseHomeActivity, CoreFlowControllerContracts.getHomepageURL())
        startActivity(homeIntent)
        finish()
      }
    })
  }

  companion object {

    /**
     * The same keys are used for path params and for the two query params.
     */
    private var ARG_PROGRAM_ID = "programId"
    private var ARG_PROGRAM_SLUG = "programSlug"
    private var ARG_S12N_ID = "s12nId"
    private var ARG_COURSE_ID = "courseId"

    private var ARG_WEBTOKEN = "webToken"
    private var ARG_ORGANIZATION = "organization"

    @OverrideRouting
    @JvmStatic
    fun overrideRouting(): Boolean {
      // Returns true only while the unification check is off.
      return !CoreFeatureAndOverridesChecks.isEnterpriseB2CUnificationEnabled()
    }
  }

}
