/*
 * Hosts one fragment for choosing subdomain filters and returns that fragment's saved settings as
 * the activity result. getIntent packs the program id, title and three facet lists as extras.
 * onCreate reads them back under the same keys, sets up the toolbar and title, and then either
 * builds the fragment on a fresh start or recovers the one restored in the container. Toolbar up
 * and back both go through onBackPressed. That method puts the fragment's savedSettings in a
 * RESULT_OK intent, so a caller that started this for a result receives them.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.MenuItem

import java.util.ArrayList

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

/**
 * Hosts the search subdomains fragment.
 */
class EmployeeChoiceSearchSubdomainsActivity : CourseraAppCompatActivity() {
    companion object {
        /**
         * The lists are ArrayLists so they travel as Serializable extras; onCreate reads them with
         * getSerializableExtra, so keys here and there must stay in step.
         */
        fun getIntent(context: Context,
                programId: String?, headerTitle: String,
                savedSettings: ArrayList<SearchResultFacetEntry>,
                fullSettings: ArrayList<SearchResultFacetEntry>,
                domains: ArrayList<SearchResultFacetEntry>): Intent {
            val intent = Intent(context, EmployeeChoiceSearchSubdomainsActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_ACTIONBAR_TITLE, headerTitle)
            intent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            intent.putExtra(ARG_FULL_SETTINGS, fullSettings)
            intent.putExtra(ARG_DOMAINS, domains)
            return intent
        }
    }

    private var employeeChoiceSearchSubdomainsFragment: EmployeeChoiceSearchSubdomainsFragment? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Id and title go through ActivityRouter.getParamExtra, while the three lists are read
        // straight from the intent.
        val programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID) as String
        val headerTitle = ActivityRouter.getParamExtra(intent, ARG_ACTIONBAR_TITLE) as String
        val savedSettings = intent.getSerializableExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        val fullSettings = intent.getSerializableExtra(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>
        val domains = intent.getSerializableExtra(ARG_DOMAINS) as ArrayList<SearchResultFacetEntry>

        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_employee_choice_search_subdomains)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(headerTitle)

        // A null bundle means a fresh start, so the fragment is built from the intent extras
        // rather than restored.
        if (bundle == null) {
            // Fragment not instantiated yet
            employeeChoiceSearchSubdomainsFragment = EmployeeChoiceSearchSubdomainsFragment.newInstance(programId, headerTitle,
                    savedSettings, fullSettings, domains)
        } else if (employeeChoiceSearchSubdomainsFragment == null) {
            // Fragment instantiated, but this is a configuration change with empty fragment reference.
            // Access the fragment from the container.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            // If the container holds some other fragment, an error is logged and the reference
            // stays null, so nothing is pushed below and onBackPressed returns a null settings
            // extra.
            if (fragment is EmployeeChoiceSearchSubdomainsFragment) {
                employeeChoiceSearchSubdomainsFragment = fragment
            } else {
                Timber.e("Error: fragment is not EmployeeChoiceSearchSubdomainsFragment")
            }
        }

        // Whichever fragment was set is put into the container; when the reference is null this
        // step is skipped.
        employeeChoiceSearchSubdomainsFragment?.let {
            pushFragment(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow reuses onBackPressed so the result is set exactly as for a
            // hardware back press.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The tag is the fragment's class name. replace removes whatever sits in the container, and
     * the transaction is not added to the back stack, so back finishes the activity instead of
     * popping the fragment.
     */
    fun pushFragment(fragment: Fragment) {
        val currentFragmentClassName = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, currentFragmentClassName)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The result must be set before super.onBackPressed, which finishes the activity.
        intent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, employeeChoiceSearchSubdomainsFragment?.savedSettings)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }
}
