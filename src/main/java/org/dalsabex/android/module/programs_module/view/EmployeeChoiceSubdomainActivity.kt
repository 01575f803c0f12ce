/*
 * Hosts a single EmployeeChoiceSubdomainFragment for one subdomain of a program. getIntent packs
 * the program, browsing experience, domain, subdomain and display name into extras. onCreate reads
 * them back, builds the fragment on first launch or recovers it from the container after
 * recreation, then places it with pushFragment. Activity results are forwarded to the fragment,
 * and leaving through back or the up button returns RESULT_FIRST_USER carrying the fragment's
 * successfulSelect value.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.MenuItem

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

class EmployeeChoiceSubdomainActivity : CourseraAppCompatActivity() {

    /**
     * Null until onCreate builds or recovers the fragment. It stays null if the extras were
     * incomplete, and in that case every later use of it is skipped.
     */
    private var employeeChoiceSubdomainFragment: EmployeeChoiceSubdomainFragment? = null
    private var programId: String? = ""

    companion object {

        private val ARG_SUCCESSFUL_SELECT = "successful_select"

        fun getIntent(context: Context,
                      programId: String?,
                      browsingExperience: String?,
                      domainId: String?,
                      subdomainId: String?,
                      subDomainPrettyName: String?): Intent {
            return Intent(context, EmployeeChoiceSubdomainActivity::class.java).apply {
                putExtra(ARG_PROGRAM_ID, programId)
                putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
                putExtra(ARG_DOMAIN_ID, domainId)
                putExtra(ARG_SUBDOMAIN_ID, subdomainId)
                putExtra(ARG_SUBDOMAIN_PRETTY_NAME, subDomainPrettyName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shouldHideCastMenuButton(true)

        setContentView(R.layout.activity_employee_choice_domains)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        val subdomainPrettyName = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_PRETTY_NAME)
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        val browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE)
        val domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID)
        val subdomainId = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_ID)
        title = subdomainPrettyName

        if (savedInstanceState == null) {
            // All four ids must be present, but the display name may be null and is passed through
            // as is. If any id is missing, the activity logs and finishes without adding a
            // fragment.
            if (programId != null && browsingExperience != null && domainId != null && subdomainId != null) {
                employeeChoiceSubdomainFragment = EmployeeChoiceSubdomainFragment.newInstanceWithProgramId(
                        programId!!,
                        browsingExperience,
                        domainId,
                        subdomainId,
                        subdomainPrettyName)
            } else {
                Timber.e("Error getting program id from extras")
                finish()
            }
        } else if (employeeChoiceSubdomainFragment == null) {
            val tempFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (tempFragment is EmployeeChoiceSubdomainFragment) {
                employeeChoiceSubdomainFragment = tempFragment
            } else {
                Timber.e("Error: fragment is not EmployeeChoiceSubdomainFragment")
            }
        }

        employeeChoiceSubdomainFragment?.let {
            pushFragment(it)
        }
    }

    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        // replace clears fragment_container before adding, so the container holds one fragment,
        // tagged with its class name.
        transaction.replace(R.id.fragment_container, fragment, tag)

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button behaves like back, so it also sets the selection result below.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        employeeChoiceSubdomainFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // Set before super.onBackPressed so the result is in place when the activity finishes.
        // With no fragment, the extra is null.
        resultIntent.putExtra(ARG_SUCCESSFUL_SELECT, employeeChoiceSubdomainFragment?.successfulSelect)
        setResult(Activity.RESULT_FIRST_USER, resultIntent)
        super.onBackPressed()
    }
}
