/*
 * Opened through the internal partner route, this activity reads the partnerId path parameter and,
 * on first creation, shows a PartnerV2Fragment for it. pushFragment replaces the container's
 * content and records each fragment on the back stack under its class name. Back presses reach the
 * top fragment first and then either pop one entry or finish.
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

@Routes(
        internal = ["coursera-mobile://app/catalogV2/partner/{partnerId}"]
)
class PartnerV2Activity : CourseraAppCompatActivity(), InstructorController {
    private var partnerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.profile_activity, true)

        partnerId = ActivityRouter.getParamExtra(intent, "partnerId")

        // On recreation the fragment manager restores the existing fragment, so pushing again
        // would add a duplicate. A missing partnerId pushes nothing.
        if (savedInstanceState == null && partnerId != null) {
            pushFragment(PartnerV2Fragment.newInstance(partnerId!!))
        }
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // The first fragment is also on the back stack, so a count of 1 means only it remains;
        // popping it would leave an empty container, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun pushFragment(fragment: Fragment) {
        val fragmentTag = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
    }
}
