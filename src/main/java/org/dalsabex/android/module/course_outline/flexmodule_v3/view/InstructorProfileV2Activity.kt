/*
 * Opens an instructor profile from the routed instructorId and shows the first profile fragment.
 * pushFragment replaces the container's content and adds every push to the back stack, tagged with
 * the fragment's class name. Back navigation pops pushed fragments until one remains, then
 * finishes the activity.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActivityUtilities

@Routes(internal = ["coursera-mobile://app/catalogV2/instructor/{instructorId}"])
class InstructorProfileV2Activity : CourseraAppCompatActivity(), InstructorController {

    private var instructorId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity, true)

        instructorId = ActivityRouter.getParamExtra(intent, "instructorId")

        // On recreation the fragment manager restores the existing stack, so pushing again would
        // add a duplicate.
        if (savedInstanceState == null) {
            val id = instructorId
            if (id != null) {
                pushFragment(InstructorProfileV2Fragment.newInstance(id))
            }
        }
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // The first fragment is on the back stack too, so a count of 1 means only it remains, and
        // popping it would leave an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun pushFragment(fragment: Fragment) {
        val fragmentId = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, fragmentId)
        transaction.addToBackStack(fragmentId).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }
}
