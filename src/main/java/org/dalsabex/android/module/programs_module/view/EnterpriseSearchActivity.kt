/*
 * Shows the program search screen by hosting EnterpriseChoiceSearchFragment. The fragment is built
 * from extras that getIntent writes: a program id, a browsing-experience string, and domain and
 * subdomain ids with their display names. onCreate reads every extra, then either creates the
 * fragment on first creation or re-links the restored one. In both cases it commits the fragment
 * into R.id.fragment_container. The up arrow routes to onBackPressed, and every activity result is
 * passed to the fragment.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.module.common_ui_module.action_bar.CourseraActionBar
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter

import timber.log.Timber

class EnterpriseSearchActivity : CourseraAppCompatActivity() {
    private var enterpriseChoiceSearchFragment: EnterpriseChoiceSearchFragment? = null
    /**
     * The "" default is overwritten in onCreate, and the read there may yield null.
     */
    private var programId: String? = ""
    /**
     * This is non-null because onCreate maps a missing extra to "" with orEmpty.
     */
    private var browsingExperience: String = ""

    // Browse By Domains
    private var domainId : String = ""
    /**
     * The pretty names stay nullable because they are passed through without the String cast used
     * for the ids.
     */
    private var domainPrettyName : String? = ""
    private var subdomainId : String = ""
    private var subdomainPrettyName: String? = ""

  companion object {

    /**
     * onCreate casts domainId and subdomainId to non-null String; a missing browsingExperience
     * becomes "". The "" defaults supply non-null values for the domain fields.
     */
    fun getIntent(context: Context?, programId: String?, browsingExperience: String?,
                  domainId: String? = "", domainPrettyName: String? = "",
                  subdomainId: String? = "", subdomainPrettyName: String? = "") : Intent {
      val intent = Intent(context, EnterpriseSearchActivity::class.java)
      intent.putExtra(ARG_PROGRAM_ID, programId)
      intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)

      intent.putExtra(ARG_DOMAIN_ID, domainId)
      intent.putExtra(ARG_DOMAIN_PRETTY_NAME, domainPrettyName)
      intent.putExtra(ARG_SUBDOMAIN_ID, subdomainId)
      intent.putExtra(ARG_SUBDOMAIN_PRETTY_NAME, subdomainPrettyName)

      return intent
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    shouldHideCastMenuButton(true)
    setContentView(R.layout.activity_enterprise_domains, true)

    // The search view is configured on the action bar before any extras are read, so it is set
    // even when the activity finishes for a missing id.
    CourseraActionBar.configureEnterpriseSearchView(supportActionBar)

    programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
    browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE).orEmpty()

    domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID) as String
    domainPrettyName = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_PRETTY_NAME)
    subdomainId = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_ID) as String
    subdomainPrettyName = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_PRETTY_NAME)

    if (savedInstanceState == null) {
      // Copying into a local val lets Kotlin smart-cast to String. A mutable property cannot be
      // smart-cast.
      val programId = this.programId
      if (programId != null) {
        enterpriseChoiceSearchFragment = EnterpriseChoiceSearchFragment
            .newInstanceWithProgramId(programId, browsingExperience,
                domainId, domainPrettyName, subdomainId, subdomainPrettyName)
      } else {
        // The fragment stays null here, so the push below is skipped.
        Timber.e("Error getting program id from extras")
        finish()
      }
    } else if (enterpriseChoiceSearchFragment == null) {
      val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
      if (fragment is EnterpriseChoiceSearchFragment) {
        enterpriseChoiceSearchFragment = fragment
      } else {
        Timber.e("Error: fragment is not EnterpriseChoiceSearchFragment")
      }
    }

    // This runs after both branches, so a re-linked restored fragment is committed again through
    // replace.
    if (enterpriseChoiceSearchFragment != null) {
      pushFragment(enterpriseChoiceSearchFragment as EnterpriseChoiceSearchFragment)
    }
  }

  /**
   * The tag is the class name, and there is no back stack entry, so back leaves the activity
   * rather than popping a fragment.
   */
  fun pushFragment(fragment: Fragment) {
    val backStateName = fragment.javaClass.name
    val ft = supportFragmentManager.beginTransaction()
    ft.replace(R.id.fragment_container, fragment, backStateName)
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    ft.commit()
  }

  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    when (menuItem.itemId) {
      android.R.id.home -> {
        // The toolbar up arrow behaves exactly like the system back button.
        onBackPressed()
        return true
      }
      else -> return super.onOptionsItemSelected(menuItem)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every request code is forwarded, with no filter on code or result.
    if (enterpriseChoiceSearchFragment != null) {
      enterpriseChoiceSearchFragment!!.onActivityResult(requestCode, resultCode, data)
    }
  }
}
