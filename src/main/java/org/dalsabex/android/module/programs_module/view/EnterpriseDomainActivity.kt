/*
 * Hosts a single EnterpriseDomainFragment for one domain of a program. getIntent packs the program
 * id, browsing experience, domain id and name, and subdomain ids into an Intent. onCreate reads
 * them back, then either builds the fragment on first launch or looks it up in the fragment
 * container after recreation, and places it with pushFragment. Activity results are passed on to
 * the held fragment. Leaving through back or the toolbar's up button sets a result that carries
 * the fragment's successfulSelect value.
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

class EnterpriseDomainActivity : CourseraAppCompatActivity() {
    private var programId: String? = ""
    /**
     * Set in onCreate, either to a new instance or to the one found in the container. It stays
     * null when an extra is missing or the container holds another fragment; then nothing is
     * pushed and no results are passed on.
     */
    private var enterpriseDomainFragment: EnterpriseDomainFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shouldHideCastMenuButton(true)

        setContentView(R.layout.activity_enterprise_domains)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        val domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID)
        val domainName = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_PRETTY_NAME)
        val browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE)
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // Read straight from the Intent rather than through ActivityRouter. It may be null and is
        // handed to the fragment as is.
        val subdomainIds = intent.getStringArrayListExtra(ARG_SUBDOMAIN_IDS)

        // Runs before the extras are checked, so the title is set even when the activity is about
        // to finish.
        setTitle(domainName)
        if (savedInstanceState == null) {
            // Copied into a local val so the null check below smart-casts it to String for the
            // factory call.
            val programId = this.programId
            // Any missing required extra ends the activity at once; subdomainIds is not one of the
            // required extras.
            if (programId == null || browsingExperience == null || domainId == null || domainName == null) {
                Timber.e("Error getting program id from extras")
                finish()
            } else {
                enterpriseDomainFragment = EnterpriseDomainFragment.newInstanceWithProgramId(programId, browsingExperience, domainId, domainName, subdomainIds)
            }
        } else if (enterpriseDomainFragment == null) { // Restore the fragment after recreation.
            // After recreation the fragment manager has already re-added the fragment, so it is
            // looked up by container id instead of being built again.
            val domainFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (domainFragment is EnterpriseDomainFragment){
                enterpriseDomainFragment = domainFragment
            }else{
                Timber.e("Error: fragment is not EnterpriseDomainFragment")
            }
        }
        if (enterpriseDomainFragment != null) {
            // The cast only restates the null check above, because a var property cannot be
            // smart-cast.
            pushFragment(enterpriseDomainFragment as EnterpriseDomainFragment)
        }
    }

    /**
     * Swaps out whatever is in fragment_container and tags the new fragment with its class name.
     * The transaction is not added to the back stack, so back leaves the activity rather than
     * popping the fragment.
     */
    fun pushFragment(fragment: Fragment) {
        val className = fragment.javaClass.name
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment, className)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result also reaches the held fragment; the call is skipped when no fragment is
        // held.
        enterpriseDomainFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up is routed through onBackPressed, so both exits report the same result.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(ARG_SUCCESSFUL_SELECT, this.enterpriseDomainFragment?.successfulSelect)
        // RESULT_FIRST_USER is set on every back press, whatever the fragment's state, so callers
        // tell outcomes apart by the successful_select extra.
        setResult(Activity.RESULT_FIRST_USER, intent)
        super.onBackPressed()
    }

    companion object {
        private val ARG_SUBDOMAIN_IDS = "subdomainIds"
        private val ARG_SUCCESSFUL_SELECT = "successful_select"
        /**
         * domainName and subdomainIds default to an empty string and an empty list. programId and
         * browsingExperience may be null here, but onCreate finishes the activity when either one
         * is null.
         */
        fun getIntent(
            context: Context?, programId: String?, browsingExperience: String?,
            domainId: String, domainName: String = "", subdomainIds: java.util.ArrayList<String> = java.util.ArrayList<String>()
        ): Intent {

            val intent = Intent(context, EnterpriseDomainActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            intent.putExtra(ARG_DOMAIN_ID, domainId)
            intent.putExtra(ARG_DOMAIN_PRETTY_NAME, domainName)
            intent.putStringArrayListExtra(ARG_SUBDOMAIN_IDS, subdomainIds)
            return intent
        }
    }
}
