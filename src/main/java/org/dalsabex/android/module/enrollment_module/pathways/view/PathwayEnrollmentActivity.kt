/*
 * Hosts the pathway enrollment screen, which is opened through an internal route. It reads the
 * pathway id from the route parameters and closes itself at once if the id is missing. Otherwise
 * it places a single PathwayEnrollmentFragment in the frame container. The Up button lets the top
 * fragment handle a back event before the activity finishes.
 */
package org.dalsabex.android.module.enrollment_module.pathways.view

import android.os.Bundle
import android.view.MenuItem

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

/**
 * The {pathwayId} placeholder in this route is the parameter that onCreate reads back through
 * ActivityRouter.getParamExtra.
 */
@Routes(deepLink = arrayOf(), internal = ["coursera-mobile://app/pathways/{pathwayId}/enroll"])
class PathwayEnrollmentActivity: CourseraAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pathway_enrollment)
        ActionBarUtilities.customizeActionBarWithUp(this)
        val actionBar = supportActionBar
        ActionBarUtilities.customizeActionBarWithTitle(actionBar)
        title = getString(R.string.enroll)

        val pathwayId: String? = ActivityRouter.getParamExtra(intent, "pathwayId")

        if (pathwayId == null) {
            Timber.e("Unable to launch pathway enrollment activity without pathwayId")
            finish()
            return
        }

        // After the activity is recreated, the fragment manager has already restored the fragment.
        // Adding only when none is found keeps two copies from stacking in frame_container.
        var fragment = supportFragmentManager.findFragmentById(R.id.frame_container)
        if(fragment == null) {
            fragment = PathwayEnrollmentFragment.newInstance(pathwayId)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.frame_container, fragment)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The back event goes to the top fragment before finish() so that fragment can
                // react while the activity still exists. Control then falls through to super for
                // every item, including home.
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
                finish()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
