/*
 * Hosts the featured-list screen. When opened through the internal route, it reads the
 * featuredListId parameter from the intent and places a CatalogFeaturedListFragment built from it
 * into the fragment container. The toolbar's up button closes the activity.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_list

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

@Routes(
    deepLink = [],
    internal = ["coursera-mobile://app/catalog/featuredList/{featuredListId}"])
class CatalogFeaturedListActivity : CourseraAppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {

    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_featured_list)
    ActionBarUtilities.setSupportToolbarWithUp(this)
    // The fragment is only added on first creation. After a recreation the fragment manager
    // restores the existing fragment, and skipping this step keeps it and its state instead of
    // replacing it with a fresh one.
    if (savedInstanceState == null) {

      // The key must match the {featuredListId} placeholder in the route. If the value is absent,
      // the throw stops the screen from opening.
      val featureListId = ActivityRouter.getParamExtra(intent, "featuredListId")
          ?: throw IllegalArgumentException("Missing required parameter: featuredListId")

      pushFragment(CatalogFeaturedListFragment.newInstanceWithFeatureListId(featureListId))
    }
  }

  private fun pushFragment(fragment: Fragment) {
    // Using the class name as the tag lets the fragment be looked up later with findFragmentByTag.
    val tag = fragment.javaClass.name
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(
        R.id.fragment_container,
        fragment,
        tag)
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Home is the toolbar up arrow enabled in onCreate. Finishing returns to whatever screen
      // started this one. All other items fall through to the superclass.
      android.R.id.home -> {
        finish()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }
}
