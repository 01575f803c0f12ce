/*
 * Shows a full-screen list of the options for one search filter category and hands the user's
 * selection back to the caller as an activity result. getIntent packs the program id, title and
 * both facet lists into extras. onCreate unpacks them and builds the fragment on a fresh start;
 * after recreation it uses the fragment that the fragment manager restored. Leaving by system back
 * or by the toolbar up arrow returns the fragment's current savedSettings with RESULT_OK.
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
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

class EnterpriseSearchFiltersSeeAllActivity: CourseraAppCompatActivity() {
    /**
     * Set in onCreate, either to a new fragment or to the restored one. It stays null if the
     * container holds some other fragment; then nothing is pushed and back returns a null
     * selection.
     */
    private var enterpriseSeeAllFragment: EnterpriseSearchFiltersSeeAllFragment? = null

    companion object {
        /**
         * Both lists travel as Serializable extras, so their entries must be serializable.
         * savedSettings is the selection to start from, and fullSettings is the list of options
         * the fragment's adapter shows.
         */
        fun getIntent(context: Context, programId: String?, title: String, savedSettings: ArrayList<SearchResultFacetEntry>, fullSettings: ArrayList<SearchResultFacetEntry>): Intent {
            val enterpriseSeeAllActivityIntent = Intent(context, EnterpriseSearchFiltersSeeAllActivity::class.java)

            enterpriseSeeAllActivityIntent.putExtra(ARG_PROGRAM_ID, programId)
            enterpriseSeeAllActivityIntent.putExtra(ARG_ACTIONBAR_TITLE, title)
            enterpriseSeeAllActivityIntent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            enterpriseSeeAllActivityIntent.putExtra(ARG_FULL_SETTINGS, fullSettings)

            return enterpriseSeeAllActivityIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID) as String
        val filterType = ActivityRouter.getParamExtra(intent, ARG_ACTIONBAR_TITLE) as String
        val savedSettings = intent.getSerializableExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        val fullSettings = intent.getSerializableExtra(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>

        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enterprise_search_filters_see_all)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        // The title extra is also the filter type handed to the fragment and presenter.
        title = filterType

        if (savedInstanceState == null) {
            enterpriseSeeAllFragment = EnterpriseSearchFiltersSeeAllFragment.newInstance(programId, filterType, savedSettings, fullSettings)
        } else {
            // Recreated: reuse the fragment restored by the fragment manager
            if (enterpriseSeeAllFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is EnterpriseSearchFiltersSeeAllFragment) {
                    enterpriseSeeAllFragment = fragment
                } else {
                    Timber.e("Error: fragment is not EnterpriseSearchFiltersSeeAllFragment")
                }
            }
        }

        // On a fresh start this adds the new fragment; after recreation it puts the same restored
        // instance back into the container.
        enterpriseSeeAllFragment?.let {
            pushFragment(it)
        }
    }

    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, so it sets the result as well as
     * finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val returnValueIntent = Intent()
        // Reads the fragment's list at the moment of leaving, after any replacements made by the
        // presenter subscription; the result is RESULT_OK even when nothing changed.
        returnValueIntent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, enterpriseSeeAllFragment?.savedSettings)
        setResult(Activity.RESULT_OK, returnValueIntent)
        super.onBackPressed()
    }
}
