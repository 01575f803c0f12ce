/*
 * Hosts the featured pathways screen inside a generic shell layout with a titled action bar. It
 * asks the core flow controller for the module fragment registered at the featured pathways URL
 * and places it in the shell's fragment container. If the controller finds no fragment, the
 * container stays empty.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_pathways

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.utilities.ActionBarUtilities

@Routes(internal = ["coursera-mobile://app/featured/pathways"])
class FeaturedPathwaysActivity: CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_shell)
        val supportActionBar = supportActionBar
        ActionBarUtilities.customizeActionBarWithTitle(supportActionBar)

        // Only on a fresh start: after recreation, the fragment manager restores the fragment
        // already in the container, and pushing again would create a second instance.
        if (savedInstanceState == null) {
            val featuredPathwaysFragment = CoreFlowControllerImpl.getInstance().findModuleFragment(CoreFlowControllerContracts.getFeaturedPathwaysUrl())
            if (featuredPathwaysFragment != null) {
                pushFragment(featuredPathwaysFragment)
            }
        }
    }

    /**
     * Replace rather than add, so the container holds at most one fragment at a time. The class
     * name becomes its tag, and the transaction is not added to the back stack.
     */
    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }
}
