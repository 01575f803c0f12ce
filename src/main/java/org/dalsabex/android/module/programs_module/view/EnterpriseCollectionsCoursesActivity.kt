/*
 * Hosts one EnterpriseCollectionsCoursesFragment for a program, built from the program id,
 * browsing experience and track id extras that getIntentWithProgramId puts on the intent. On first
 * creation the fragment is built from those extras. After recreation, the fragment already in the
 * container is reused instead. The track id decides navigation: with none, up and back both open
 * programs home and finish; with one, they act as a plain finish or back. Activity results are
 * passed on to the held fragment.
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
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import timber.log.Timber

class EnterpriseCollectionsCoursesActivity : CourseraAppCompatActivity() {
    private var enterpriseCollectionsCoursesFragment: EnterpriseCollectionsCoursesFragment? = null
    /**
     * Nullable; a null id at first creation logs an error and finishes the activity without adding
     * a fragment.
     */
    private var programId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enterprise_collections_courses, true)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // A missing browsing experience becomes ""; lateinit browsingExperience is
        // assigned only here.
        browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE).orEmpty()
        // A missing track id becomes "", which is what selects the programs-home path in
        // onOptionsItemSelected and onBackPressed.
        trackId = ActivityRouter.getParamExtra(intent, ARG_TRACK_ID).orEmpty()

        if (savedInstanceState == null) {
            programId?.let {
                enterpriseCollectionsCoursesFragment =
                    EnterpriseCollectionsCoursesFragment.newInstanceWithProgramId(
                        it,
                        browsingExperience,
                        trackId
                    )
            } ?: run {
                Timber.e("Error getting programId or trackId from extras")
                finish()
            }
        } else if (enterpriseCollectionsCoursesFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EnterpriseCollectionsCoursesFragment) {
                enterpriseCollectionsCoursesFragment = fragment
            } else {
                Timber.e("Error: fragment is not EnterpriseCollectionsCoursesFragment")
            }
        }
        // Skipped when no fragment was built or found, as after the null-programId path.
        enterpriseCollectionsCoursesFragment?.let { pushFragment(it) }
    }

    private lateinit var browsingExperience: String
    private var trackId: String = ""

    fun pushFragment(fragment: Fragment) {
        // The class name serves as the tag, so the fragment can later be found by tag under that
        // name.
        val fragmentTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment, fragmentTag)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // For example, a launch with track id "" opens programs home, while a launch with "t1"
            // just finishes back to the caller.
            if (trackId.isEmpty()) {
                goBackToProgramsHome()
            } else {
                finish()
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (trackId.isEmpty()) {
            goBackToProgramsHome()
        } else {
            super.onBackPressed()
        }
    }

    private fun goBackToProgramsHome() {
        CoreFlowNavigator.launchProgramsHome(this, programId)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results reach the fragment through this explicit forward, and only when a fragment is
        // held.
        enterpriseCollectionsCoursesFragment?.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {
        /**
         * trackId defaults to "", so callers that leave it out get programs-home navigation on up
         * and back.
         */
        fun getIntentWithProgramId(
            context: Context?,
            programId: String?,
            browsingExperience: String?,
            trackId: String? = ""
        ): Intent {
            val intent = Intent(context, EnterpriseCollectionsCoursesActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            intent.putExtra(ARG_TRACK_ID, trackId)

            return intent
        }
    }
}
