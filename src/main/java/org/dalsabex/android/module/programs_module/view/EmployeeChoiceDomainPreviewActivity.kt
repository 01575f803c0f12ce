/*
 * Hosts one domain-preview fragment. onCreate reads the program, browsing-experience, domain and
 * subdomain extras, then builds or recovers the fragment and places it in the container. Results
 * from screens started for result come back here and are passed to that fragment. Leaving by back
 * or Up returns the fragment's selection flag to the caller.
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

class EmployeeChoiceDomainPreviewActivity : CourseraAppCompatActivity() {
    /**
     * Null until onCreate builds the fragment or finds the restored one; while it stays null,
     * forwarded results are dropped and the returned flag is null.
     */
    private var employeeChoiceDomainPreviewFragment: EmployeeChoiceDomainPreviewFragment? = null
    private  var programId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_employee_choice_domains)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        val domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID)
        val domainPrettyName = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_PRETTY_NAME)
        val browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE)
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // Read straight from the intent, not through the router, and may be null; it is handed to
        // the fragment unchanged.
        val subdomainIds = intent.getStringArrayListExtra(ARG_SUBDOMAIN_IDS)
        title = domainPrettyName

        if (savedInstanceState == null) {
            // On first launch all four router values must be non-null; otherwise the activity logs
            // and finishes without creating a fragment.
            if (programId != null && browsingExperience != null
                && domainId != null && domainPrettyName != null) {

                employeeChoiceDomainPreviewFragment = EmployeeChoiceDomainPreviewFragment.newInstanceWithProgramId(programId!!, browsingExperience,
                        domainId, domainPrettyName, subdomainIds)
            } else {
                Timber.e("Error getting program id from extras")
                finish()
            }
        } else {
            // A recreated activity is a new instance, so the field starts null and is taken from
            // the fragment restored into the container; any other content there is only logged.
            if (employeeChoiceDomainPreviewFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

                if (fragment is EmployeeChoiceDomainPreviewFragment) {
                    employeeChoiceDomainPreviewFragment = fragment
                } else {
                    Timber.e("Error: fragment is not EmployeeChoiceDomainPreviewFragment")
                }
            }
        }
        // Both branches end here, so a restored fragment goes through the same replace as a fresh
        // one.
        if (employeeChoiceDomainPreviewFragment != null) {
            pushFragment(employeeChoiceDomainPreviewFragment as EmployeeChoiceDomainPreviewFragment)
        }
    }

    fun pushFragment(fragment: Fragment) {
        // The tag is the class name; replace removes whatever sits in the container, and no
        // back-stack entry is added.
        val tag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // The presenter starts child screens from this activity, so their results arrive here
        // first and are handed on to the fragment.
        employeeChoiceDomainPreviewFragment?.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up goes through onBackPressed so that the same result intent is set as for the back
            // key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Reports back whether an item was selected in the fragment
        val resultIntent = Intent()
        resultIntent.putExtra(EmployeeChoiceDomainPreviewActivity.ARG_SUCCESSFUL_SELECT, employeeChoiceDomainPreviewFragment?.successfulSelect)
        // The code is RESULT_FIRST_USER whether or not an item was selected, so callers must read
        // the boolean extra to tell the cases apart.
        setResult(Activity.RESULT_FIRST_USER, resultIntent)
        super.onBackPressed()
    }

    companion object {
        private  var ARG_SUBDOMAIN_IDS = "subdomainIds"
        private  var ARG_SUCCESSFUL_SELECT = "successful_select"

        /**
         * Only domainId is required; with the default empty subdomain list the presenter requests
         * no course searches.
         */
        fun getIntent(context: Context?, programId: String?, browsingExperience: String?,
                      domainId: String, domainName: String = "", subdomainIds: ArrayList<String> = ArrayList())
                : Intent {
            val intent = Intent(context, EmployeeChoiceDomainPreviewActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            intent.putExtra(ARG_DOMAIN_ID, domainId)
            intent.putExtra(ARG_DOMAIN_PRETTY_NAME, domainName)
            intent.putStringArrayListExtra(ARG_SUBDOMAIN_IDS, subdomainIds)
            return intent
        }
    }
}
