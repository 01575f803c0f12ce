/*
 * Shows the catalog screen for one domain by hosting a CatalogDomainFragment in the fragment
 * container, beneath a toolbar with an up button. On first creation it builds the fragment from
 * the "domainId" route parameter. After recreation it reuses the fragment the fragment manager
 * restored. Pressing up finishes the activity, and a back press runs the default handling first
 * and then is forwarded to the top fragment.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities
import timber.log.Timber

@Routes(
    deepLink = ["https://www.dalsabex.org/browse/{domainId}"],
    internal = ["coursera-mobile://app/browse/{domainId}"]
)
class CatalogDomainActivity : CourseraAppCompatActivity() {
    private var catalogDomainFragment: CatalogDomainFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_catalog_domain)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        // A non-null result means the fragment manager restored the fragment after recreation, so
        // adding a new one here would stack a second copy in the container.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment == null) {
            val domainId = ActivityRouter.getParamExtra(intent, "domainId")

            catalogDomainFragment = CatalogDomainFragment.newInstance(domainId)
            catalogDomainFragment?.let {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, it).commit()
            }
        } else {
            if (fragment is CatalogDomainFragment) {
                catalogDomainFragment = fragment
            } else {
                // This only logs, so catalogDomainFragment stays null in this case.
                Timber.e("Fragment is not an instance of CatalogDomainFragment")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up closes this screen directly rather than navigating to a parent activity.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Send back event to the top fragment
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
    }
}
