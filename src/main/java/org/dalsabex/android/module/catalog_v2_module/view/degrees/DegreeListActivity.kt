/*
 * Screen that shows the degree list: on first creation it sets up the layout, an up-enabled
 * toolbar and the title, then places a DegreeListFragment into the fragment container. The up
 * button closes the screen, and the @Routes entry registers an internal route to it.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActionBarUtilities

@Routes(
        deepLink = [],
        internal = ["coursera-mobile://app/degrees"]
)
class DegreeListActivity : CourseraAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_degrees_list)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(R.string.degrees)

        // After recreation the fragment manager restores the existing fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            pushFragment(DegreeListFragment.newInstance())
        }
    }

    private fun pushFragment(fragment: Fragment) {
        val fragName = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        // Replace clears whatever is already in the container, and the class-name tag lets the
        // fragment be looked up later.
        transaction.replace(R.id.fragment_container, fragment, fragName)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    /**
     * up navigation
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up just finishes, returning to whichever screen launched this one rather than a
                // fixed parent.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
