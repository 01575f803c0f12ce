/*
 * Hosts the Zapp screens as a stack of fragments in zapp_container. On first creation it reads the
 * route parameters and pushes a ZappFragment built from them. The toolbar's up arrow uses the same
 * back handling as the system back key, which depends on the top fragment. ZappFragment can keep
 * the user on the screen; otherwise the activity moves up to its parent and finishes. A
 * ZappSeeAllFragment is simply popped. Fragments open further screens through pushFragment, which
 * puts each one on the back stack.
 */
package org.dalsabex.android.zapp.module

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.zapp.module.view_model.ZappViewModel
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.core.utilities.FlowController

@RequiresAuthentication
@Routes(
        deepLink = ["https://www.dalsabex.org/video-lectures/{zappVideoMetadataId}"],
        internal = ["coursera-mobile://app/zapp/{zappVideoMetadataId}"])
class ZappActivity: CourseraAppCompatActivity(), FlowController {

    /**
     * ZappSeeAllFragment gets this same instance because it scopes its ViewModelProvider to this
     * activity.
     */
    private lateinit var viewModel: ZappViewModel
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zapp_activity)

        // Any of these may be null; all three are passed to ZappFragment unchanged.
        val zappVideoMetadataId: String? = ActivityRouter.getParamExtra(intent, "zappVideoMetadataId")
        val courseId: String? = ActivityRouter.getParamExtra(intent, "courseId")
        val itemId: String? = ActivityRouter.getParamExtra(intent, "itemId")
        viewModel = ViewModelProvider(this)[ZappViewModel::class.java]

        ActionBarUtilities.setSupportToolbarWithUp(this)
        toolbar = findViewById(R.id.coursera_toolbar)
        // The up arrow goes through onBackPressed, so it gets the same per-fragment checks as the
        // back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // After recreation the fragment manager restores the existing stack, so pushing here again
        // would stack a second ZappFragment.
        if (savedInstanceState == null) {
            pushFragment(ZappFragment.newInstance(zappVideoMetadataId, courseId, itemId))
        }
    }

    override fun onBackPressed() {
        val currentFragment = ActivityUtilities.getCurrentFragment(this)
        if (currentFragment is ZappFragment) {
            // When okToExit returns false, back does nothing and the user stays on the screen.
            if (currentFragment.okToExit()) {
                gotoParentActivity()
            }
        } else if (currentFragment is ZappSeeAllFragment) {
            // Pops the see-all screen off the back stack and shows the fragment below it again.
            super.onBackPressed()
        }
    }

    private fun gotoParentActivity() {
        val intent = NavUtils.getParentActivityIntent(this)
        ActivityUtilities.navigateUpToParentActivity(this, intent)
        // Finishing keeps this activity from staying in the task after moving up to the parent.
        this.finish()
    }

    override fun pushFragment(fragment: Fragment) {
        // The class name serves as both the fragment tag and the back-stack entry name.
        val tag = fragment.javaClass.name
        // add rather than replace keeps earlier fragments attached under the new one.
        supportFragmentManager.beginTransaction()
                .add(R.id.zapp_container, fragment, tag)
                .addToBackStack(tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
    }
}
