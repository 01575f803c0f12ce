/*
 * Hosts one EnterpriseSearchSubdomainsFragment and hands back the settings it holds when the user
 * leaves. Callers build the launch intent with getIntent, which packs a program id, a title and
 * three facet lists into extras. onCreate reads them back under the same keys. It then either
 * builds the fragment or, after recreation, takes the one already in the container. Leaving by
 * back or by the toolbar up button goes through onBackPressed, which puts the fragment's
 * savedSettings into the result.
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

class EnterpriseSearchSubdomainsActivity : CourseraAppCompatActivity() {
    /**
     * This stays null after recreation if the container holds some other fragment, and then the
     * result carries no settings.
     */
    private var enterpriseSearchSubdomainsFragment: EnterpriseSearchSubdomainsFragment? = null

    companion object {
        fun getIntent(context: Context, programId: String?, headerTitle: String,
                      savedSettings: ArrayList<SearchResultFacetEntry>,
                      fullSettings: ArrayList<SearchResultFacetEntry>,
                      domains: ArrayList<SearchResultFacetEntry>): Intent {
            val intent = Intent(context, EnterpriseSearchSubdomainsActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_ACTIONBAR_TITLE, headerTitle)
            // The input settings go under the same key that onBackPressed uses for the result, so
            // the caller reads its sent and returned settings under one key.
            intent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            intent.putExtra(ARG_FULL_SETTINGS, fullSettings)
            intent.putExtra(ARG_DOMAINS, domains)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read under the keys getIntent wrote them to.
        val programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID) as String
        val headerTitle = ActivityRouter.getParamExtra(intent, ARG_ACTIONBAR_TITLE) as String
        // The lists travel as Serializable extras, so every SearchResultFacetEntry in them must
        // serialize.
        val savedSettings = intent.getSerializableExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        val fullSettings = intent.getSerializableExtra(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>
        val domains = intent.getSerializableExtra(ARG_DOMAINS) as ArrayList<SearchResultFacetEntry>

        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enterprise_search_subdomains)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(headerTitle)

        // On first creation, a new fragment is built from the extras. After recreation, this
        // activity instance starts with a null field, so the fragment that the fragment manager
        // restored is looked up in the container instead of a second one being made.
        if (savedInstanceState == null) {
            enterpriseSearchSubdomainsFragment = EnterpriseSearchSubdomainsFragment.newInstance(
                programId, headerTitle, savedSettings, fullSettings, domains
            )
        } else if (enterpriseSearchSubdomainsFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EnterpriseSearchSubdomainsFragment) {
                enterpriseSearchSubdomainsFragment = fragment
            } else {
                Timber.e("Error: fragment is not EnterpriseSearchSubdomainsFragment")
            }
        }
        // This runs on both paths and pushes whatever fragment was found or built.
        enterpriseSearchSubdomainsFragment?.let {
            pushFragment(it)
        }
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
     * Tags the fragment with its class name and replaces whatever is in the container, so only one
     * fragment sits there. Nothing is added to the back stack, so back leaves the activity instead
     * of popping the fragment.
     */
    fun pushFragment(fragment: Fragment) {
        val name = fragment.javaClass.name
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, name)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS, enterpriseSearchSubdomainsFragment?.savedSettings)
        // RESULT_OK is sent even when the settings are null.
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }
}
