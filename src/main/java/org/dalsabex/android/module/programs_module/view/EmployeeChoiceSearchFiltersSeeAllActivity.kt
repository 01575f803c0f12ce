/*
 * Hosts the full-list filter fragment for a program and returns the user's saved filter settings
 * to the caller. getIntent writes the program id, title, saved settings and full settings under
 * the same keys that onCreate reads back. On a fresh start it builds a new fragment. After
 * recreation it finds the fragment already in the container and reuses it. Both the back key and
 * the toolbar up arrow go through onBackPressed, which puts the fragment's savedSettings into the
 * result before finishing.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.MenuItem
import java.io.Serializable
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import timber.log.Timber

class EmployeeChoiceSearchFiltersSeeAllActivity : CourseraAppCompatActivity() {

    private var employeeChoiceSeeAllFragment: EmployeeChoiceSearchFiltersSeeAllFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The program id may be null. The other three extras are required, and these casts throw if any of them is missing.
        val programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID) as String?
        val actionbarTitle = ActivityRouter.getParamExtra(intent, ARG_ACTIONBAR_TITLE) as String
        val savedFilters = intent.getSerializableExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        val fullFilters = intent.getSerializableExtra(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>

        shouldHideCastMenuButton(true)

        setContentView(R.layout.activity_employee_choice_search_filters_see_all)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(actionbarTitle)

        // A recreated activity starts with this field null, so the fragment restored into the
        // container is looked up instead of building a new one.
        if (savedInstanceState == null) {
            employeeChoiceSeeAllFragment = EmployeeChoiceSearchFiltersSeeAllFragment.newInstance(programId, actionbarTitle, savedFilters, fullFilters)

        } else if (employeeChoiceSeeAllFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EmployeeChoiceSearchFiltersSeeAllFragment) {
                employeeChoiceSeeAllFragment = fragment
            } else {
                Timber.e("Error: fragment is not EmployeeChoiceSearchFiltersSeeAllFragment")
            }
        }

        // The fragment is put into the container in both cases, including after recreation.
        employeeChoiceSeeAllFragment?.let { pushFragment(it) }
    }

    fun pushFragment(fragment: Fragment) {
        // The fragment's class name is used as its tag.
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through onBackPressed, so both paths return the same result.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Handle up navigation and back arrow navigation.
        val result = Intent()
        // If no fragment was found, this extra holds null.
        result.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS,
                employeeChoiceSeeAllFragment?.savedSettings as Serializable?)
        // The result is RESULT_OK whether or not the settings changed.
        setResult(Activity.RESULT_OK, result)
        super.onBackPressed()
    }

    companion object {
        fun getIntent(context: Context,
                      programId: String?,
                      title: String,
                      savedSettings: ArrayList<SearchResultFacetEntry>,
                      fullSettings: ArrayList<SearchResultFacetEntry>): Intent {
            val intent = Intent(context, EmployeeChoiceSearchFiltersSeeAllActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_ACTIONBAR_TITLE, title)
            // Cast to Serializable so putExtra stores the list as a Serializable extra, which
            // onCreate reads back with getSerializableExtra.
            intent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings as Serializable)
            intent.putExtra(ARG_FULL_SETTINGS, fullSettings as Serializable)

            return intent
        }
    }
}
