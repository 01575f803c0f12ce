/*
 * Shows the refine-results screen for a program search. It reads the program, domain, subdomain,
 * saved facet selections and query from the intent. It then builds a filters fragment or, after
 * recreation, recovers one from the container. When the user leaves with back, it returns the
 * fragment's current selections as an OK result. The up arrow goes through onBackPressed, so it
 * returns the same result. getIntent stores "" for a null or empty domain or subdomain so that the
 * non-null casts in onCreate hold.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.text.TextUtils
import android.view.MenuItem

import java.util.ArrayList
import java.util.HashMap

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

class EmployeeChoiceSearchFiltersActivity : CourseraAppCompatActivity() {
    private var employeeChoiceSearchFilterFragment: EmployeeChoiceSearchFiltersFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)

        setContentView(R.layout.activity_employee_choice_search_filters)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        title = getString(R.string.refine_results)

        val programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // These casts to non-null String require the extras to be present and non-null; getIntent
        // supplies "" for domain and subdomain, and its query parameter is non-null.
        val domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID) as String
        val subdomainId = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_ID) as String
        // Unchecked cast of the serializable extra back to the map type that getIntent stored.
        val savedSettings = intent.getSerializableExtra(ARG_SAVED_SETTINGS) as HashMap<String, ArrayList<SearchResultFacetEntry>>
        val searchQuery =  ActivityRouter.getParamExtra(intent, ARG_SEARCH_QUERY) as String

        if (savedInstanceState == null) {
            // Only the program id decides between building the fragment and finishing.
            if (programId != null) {
                employeeChoiceSearchFilterFragment = EmployeeChoiceSearchFiltersFragment.newInstanceWithProgramId(programId, domainId, subdomainId, savedSettings, searchQuery)
            } else {
                Timber.e("Error getting program id from extras")
                finish()
            }
        } else if (employeeChoiceSearchFilterFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EmployeeChoiceSearchFiltersFragment) {
                employeeChoiceSearchFilterFragment = fragment as EmployeeChoiceSearchFiltersFragment?
            } else {
                Timber.e("Error: fragment is not EmployeeChoiceSearchFiltersFragment")
            }
        }

        employeeChoiceSearchFilterFragment?.let {
            pushFragment(it)
        }
    }

    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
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
     * Sets the result before super so that it is attached when the activity finishes. The code is
     * always OK, even when nothing changed.
     */
    override fun onBackPressed() {
        val data = Intent()
        // The map is null when no fragment exists; the caller reads it under the same key.
        data.putExtra(ARG_SAVED_SETTINGS, employeeChoiceSearchFilterFragment?.savedSettingsMap)

        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        employeeChoiceSearchFilterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun getIntent(context: Context?,
                      programId: String?,
                      domainId: String?,
                      subdomainId: String?,
                      savedSettings: HashMap<String, ArrayList<SearchResultFacetEntry>>,
                      query: String
        ): Intent {
            val intent = Intent(context, EmployeeChoiceSearchFiltersActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            // Example: null gives isEmpty true, so takeIf returns null and "" is stored; "abc"
            // passes through unchanged.
            intent.putExtra(ARG_DOMAIN_ID, domainId.takeIf { TextUtils.isEmpty(domainId).not() } ?: "")
            intent.putExtra(ARG_SUBDOMAIN_ID, subdomainId.takeIf { TextUtils.isEmpty(subdomainId).not() } ?: "")
            intent.putExtra(ARG_SAVED_SETTINGS, savedSettings)
            intent.putExtra(ARG_SEARCH_QUERY, query)
            return intent
        }
    }
}
