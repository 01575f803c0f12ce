/*
 * Hosts one search fragment for an enterprise program. It reads the program, browsing-experience,
 * domain and subdomain values from the launching intent. On first creation it builds the fragment
 * from them; after recreation it looks the fragment up in the container instead. In either case
 * the fragment is then put in place with a replace transaction. A missing program id on first
 * creation logs and finishes the activity. Activity results go to the base class first and are
 * then passed on to the fragment, and getIntent writes the same keys onCreate reads.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.MenuItem

import org.dalsabex.android.module.common_ui_module.action_bar.CourseraActionBar
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter

import timber.log.Timber

class EmployeeChoiceSearchActivity : CourseraAppCompatActivity() {
    /**
     * Stays null when the program id is missing or the container holds some other fragment;
     * nothing is then pushed and results are not forwarded.
     */
    private var employeeChoiceSearchFragment: EmployeeChoiceSearchFragment? = null

    /**
     * Kept nullable on purpose: a null here is what sends first creation down the finish path.
     */
    private var programId: String? = ""
    private var browsingExperience: String = ""
    private var domainId: String = ""
    private var domainPrettyName: String? = ""
    private var subdomainId: String = ""
    private var subdomainPrettyName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)

        setContentView(R.layout.activity_employee_choice_domains, true)
        CourseraActionBar.configureEnterpriseSearchView(supportActionBar)

        // No "" fallback here, unlike the next lines, so a null result stays null and is checked
        // below.
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // Missing or null extras fall back to "", matching getIntent's defaults.
        browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE) as String? ?: ""
        domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID) as String? ?: ""
        // Pretty names get no fallback and reach the fragment as they are, possibly null.
        domainPrettyName = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_PRETTY_NAME )
        subdomainId = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_ID ) as String? ?: ""
        subdomainPrettyName = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_PRETTY_NAME )

        // A null bundle means a fresh start; otherwise the fragment manager has already restored
        // the fragment, so it is found rather than rebuilt.
        if (savedInstanceState == null) {
            // Local copy lets the null check smart-cast, which the mutable property cannot.
            val programId = this.programId
            if (programId != null) {
                employeeChoiceSearchFragment = EmployeeChoiceSearchFragment.newInstanceWithProgramId(programId, browsingExperience, domainId, domainPrettyName, subdomainId, subdomainPrettyName)
            } else {
                Timber.e("Error getting program id from extras")
                // finish() does not end onCreate; the field stays null, so the push below is
                // skipped.
                finish()
            }
        } else if (employeeChoiceSearchFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EmployeeChoiceSearchFragment) {
                employeeChoiceSearchFragment = fragment as EmployeeChoiceSearchFragment?
            } else {
                Timber.e("Error: fragment is not EmployeeChoiceSearchFragment")
            }
        }

        // Runs for both a newly built and a recovered fragment.
        employeeChoiceSearchFragment?.let {
            pushFragment(it)
        }
    }

    fun pushFragment(fragment: Fragment) {
        // The tag is the fragment's fully qualified class name.
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever is in the container first, so only one fragment occupies it;
        // commit schedules the change rather than running it at once.
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action-bar up arrow is handled exactly like back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without this the fragment would not receive results delivered to the activity; with a
        // null fragment they are dropped.
        employeeChoiceSearchFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Domain and subdomain arguments default to "" so onCreate finds a string when a caller
         * omits them.
         */
        fun getIntent(context: Context?,
                      programId: String?,
                      browsingExperience: String?,
                      domainId: String? = "",
                      domainPrettyName: String? = "",
                      subdomainId: String? = "",
                      subdomainPrettyName: String? = ""
        ): Intent {
            val intent = Intent(context, EmployeeChoiceSearchActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            intent.putExtra(ARG_DOMAIN_ID, domainId)
            intent.putExtra(ARG_DOMAIN_PRETTY_NAME, domainPrettyName)
            intent.putExtra(ARG_SUBDOMAIN_ID, subdomainId)
            intent.putExtra(ARG_SUBDOMAIN_PRETTY_NAME, subdomainPrettyName)
            return intent
        }
    }
}
