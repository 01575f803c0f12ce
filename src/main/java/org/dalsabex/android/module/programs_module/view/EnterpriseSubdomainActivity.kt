/*
 * Hosts one EnterpriseSubdomainFragment for a subdomain, titled with that subdomain's display
 * name, and reports whether the fragment recorded a successful selection. getIntent packs the
 * program id, browsing experience, domain id, subdomain id and name into extras, and onCreate
 * reads them under the same keys. On first creation it builds the fragment only when all four ids
 * are present and otherwise finishes. After recreation it picks up the fragment already in the
 * container. Activity results are passed on to the fragment, and leaving by back or up sends
 * successfulSelect in the result.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

class EnterpriseSubdomainActivity : CourseraAppCompatActivity() {

    companion object {
        /**
         * This key is private, so only this class writes the extra, and a reader must use the same
         * string.
         */
        private val ARG_SUCCESSFUL_SELECT = "successful_select"

        fun getIntent(
                context: Context?,
                programId: String?,
                browsingExperience: String?,
                domainId: String?,
                subdomainId: String?,
                subdomainPrettyName: String?
        ): Intent {
            val intent = Intent(context, EnterpriseSubdomainActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            intent.putExtra(ARG_DOMAIN_ID, domainId)
            intent.putExtra(ARG_SUBDOMAIN_ID, subdomainId)
            intent.putExtra(ARG_SUBDOMAIN_PRETTY_NAME, subdomainPrettyName)
            return intent
        }
    }

    private var enterpriseSubdomainFragment: EnterpriseSubdomainFragment? = null
    /**
     * Starts empty and is replaced in onCreate by the extra, which may be null.
     */
    private var programId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enterprise_domains)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        val browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE)
        val domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID)
        val subdomainId = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_ID)
        val name = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_PRETTY_NAME)

        // The title is set before the id check, so a missing name gives a null title without
        // stopping the screen.
        setTitle(name)

        if (savedInstanceState == null) {
            // Only the four ids are required, and the name may be null. programId is a mutable
            // property, so no smart cast applies, and the !! below repeats the null check made
            // here.
            if (programId != null && browsingExperience != null && domainId != null && subdomainId != null) {
                enterpriseSubdomainFragment = EnterpriseSubdomainFragment.newInstanceWithProgramId(
                    programId!!, browsingExperience, domainId, subdomainId, name)
            } else {
                Timber.e("Error getting program id from extras")
                // After finish the fragment field stays null, so the let below pushes nothing.
                finish()
            }
        } else if (enterpriseSubdomainFragment == null) {
            // After recreation, the fragment restored by the fragment manager is reused instead of
            // a new one being built.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EnterpriseSubdomainFragment) {
                enterpriseSubdomainFragment = fragment
            } else {
                Timber.e("Error: fragment is not EnterpriseSubdomainFragment")
            }
        }

        enterpriseSubdomainFragment?.let {
            pushFragment(it)
        }
    }

    /**
     * Replaces the container's content under the fragment's class name, without a back stack
     * entry, so back leaves the activity.
     */
    fun pushFragment(fragment: Fragment) {
        val name = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, name)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every result, whatever its request code, is passed to the fragment after the activity's own
     * handling, so results of activities started from this screen reach the fragment's code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        enterpriseSubdomainFragment?.onActivityResult(requestCode, resultCode, data)

    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // This is null when no fragment was found or built.
        resultIntent.putExtra(ARG_SUCCESSFUL_SELECT, enterpriseSubdomainFragment?.successfulSelect)
        // RESULT_FIRST_USER is sent instead of RESULT_OK, so the caller must check for that code
        // to read the extra.
        setResult(Activity.RESULT_FIRST_USER, resultIntent)
        super.onBackPressed()
    }
}
