/*
 * Hosts EnterpriseSearchFiltersFragment so the user can refine search results, then hands the
 * chosen filters back to the caller. getIntent packs the program id, the domain and subdomain ids,
 * the current facet settings map and the query. onCreate unpacks them and either builds the
 * fragment or re-links the restored one. Leaving by back or by the up arrow always sets RESULT_OK
 * with the fragment's savedSettingsMap under ARG_SAVED_SETTINGS. The caller therefore reads the
 * filters from the result intent.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

class EnterpriseSearchFiltersActivity: CourseraAppCompatActivity() {
    /**
     * This fragment is the source of the settings map returned in onBackPressed, and it is null if
     * the restored container held another type.
     */
    private var enterpriseSearchFilterFragment: EnterpriseSearchFiltersFragment? = null

    companion object {
      /**
       * savedSettings is a HashMap of ArrayLists, so putExtra takes the Serializable overload, and
       * onCreate reads it back with getSerializableExtra.
       */
      fun getIntent(context: Context?,
                    programId: String?,
                    domainId: String?,
                    subdomainId: String?,
                    savedSettings: HashMap<String, ArrayList<SearchResultFacetEntry>>,
                    query: String): Intent {
        val intent = Intent(context, EnterpriseSearchFiltersActivity::class.java)
        // TextUtils.isEmpty is true for both null and "". For example, null becomes "" and "d1"
        // stays "d1", which gives onCreate's as String cast a non-null value.
        val realDomainId = if (TextUtils.isEmpty(domainId)) "" else domainId
        val realSubdomainId = if (TextUtils.isEmpty(subdomainId)) "" else subdomainId
        intent.putExtra(ARG_PROGRAM_ID, programId)
        intent.putExtra(ARG_DOMAIN_ID, realDomainId)
        intent.putExtra(ARG_SUBDOMAIN_ID, realSubdomainId)
        intent.putExtra(ARG_SAVED_SETTINGS, savedSettings)
        intent.putExtra(ARG_SEARCH_QUERY, query)
        return intent
      }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)

        // The layout must be set before setSupportToolbarWithUp, which installs the toolbar from
        // it.
        setContentView(R.layout.activity_enterprise_search_filters)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        title = getString(R.string.refine_results)

        val programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        val domainId = ActivityRouter.getParamExtra(intent, ARG_DOMAIN_ID) as String
        val subdomainId = ActivityRouter.getParamExtra(intent, ARG_SUBDOMAIN_ID) as String
        // The map is read straight from the intent rather than through ActivityRouter, because it
        // is a serialized map and not a string param.
        val savedSettings = intent.getSerializableExtra(ARG_SAVED_SETTINGS) as HashMap<String, ArrayList<SearchResultFacetEntry>>
        val searchQuery = ActivityRouter.getParamExtra(intent, ARG_SEARCH_QUERY) as String

        if (savedInstanceState == null) {
          // The else branch returns from onCreate after finish, so no fragment is pushed.
          enterpriseSearchFilterFragment = if (programId != null) {
            EnterpriseSearchFiltersFragment.newInstanceWithProgramId(programId, domainId, subdomainId, savedSettings, searchQuery)
          } else {
            Timber.e("Error getting program id from extras")
            finish()
            return
          }
        } else if (enterpriseSearchFilterFragment == null) {
          val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
          if (fragment is EnterpriseSearchFiltersFragment) {
            enterpriseSearchFilterFragment = fragment
          } else {
            Timber.e("Error: fragment is not EnterpriseSearchFiltersFragment")
          }
        }

        // This runs for both branches, re-committing a restored fragment through replace.
        if (enterpriseSearchFilterFragment != null) {
            pushFragment(enterpriseSearchFilterFragment as EnterpriseSearchFiltersFragment)
        }
    }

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
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * The result is set before super.onBackPressed finishes the activity, so the caller receives
     * it. It is RESULT_OK even when the fragment is null, and in that case the settings extra is
     * null.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(ARG_SAVED_SETTINGS, enterpriseSearchFilterFragment?.savedSettingsMap)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All results go to the fragment regardless of request code.
        if (enterpriseSearchFilterFragment != null) {
            enterpriseSearchFilterFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }
}
