/*
 * Hosts a single collections fragment for one program. onCreate reads the program id and browsing
 * mode from the launch intent. It builds a new fragment on a first launch or picks up the existing
 * one after a restore, then places it in the container through pushFragment. getIntent builds the
 * intent that carries those two values.
 */
package org.dalsabex.android.module.programs_module.view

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

class EnterpriseCollectionsActivity : CourseraAppCompatActivity() {
    private var programId: String? = ""
    private var enterpriseCollectionsFragment: EnterpriseCollectionsFragment? = null
    private lateinit var browsingExperience: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enterprise_collections)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        title = getString(R.string.collections)
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // The browsing experience must be present in the intent, since the value is cast to a
        // non-null String.
        browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE) as String
        if (savedInstanceState == null) {
            if (programId != null) {
                enterpriseCollectionsFragment =
                    EnterpriseCollectionsFragment.newInstanceWithProgramId(programId!!, browsingExperience)
            } else {
                // Without a program id there is nothing to show, so the activity closes.
                Timber.e("Error getting programId from extras")
                finish()
            }
        } else if (enterpriseCollectionsFragment == null) {
            // After a restore the fragment manager has already recreated the fragment, so it is
            // reused rather than built again.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (currentFragment is EnterpriseCollectionsFragment) {
                enterpriseCollectionsFragment = currentFragment
            } else {
                Timber.e("Error: fragment is not EnterpriseCollectionsFragment")
            }
        }
        enterpriseCollectionsFragment?.let {
            pushFragment(it)
        }
    }

    fun pushFragment(fragment: Fragment) {
        // The class name serves as the tag, and replace drops whatever the container held before.
        val tag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Puts the program id and browsing experience under the same keys that onCreate reads them
         * from.
         */
        fun getIntent(context: Context?, programId: String, browsingExperience: String): Intent {
            val intent = Intent(context, EnterpriseCollectionsActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            return intent
        }

    }
}
