/*
 * Hosts a CatalogSubDomainFragment for one subdomain, reachable through the route patterns
 * declared in @Routes. On first creation it reads the subdomainId parameter from the intent and
 * adds a new fragment to fragment_container. After recreation it keeps the fragment that the
 * fragment manager restored instead of adding a second one. The toolbar's up arrow finishes the
 * activity, and back presses are passed on to the top fragment after the default handling.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.FragmentTransaction

import io.reactivex.disposables.Disposable

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

@Routes(
        deepLink = ["https://www.dalsabex.org/browse/{domainId}#{subdomainId}"],
        internal = [
            "coursera-mobile://app/browse/{domainId}/{subdomainId}",
            "coursera-mobile://app/subDomain/{subdomainId}"
        ])
class CatalogSubDomainActivity : CourseraAppCompatActivity() {
    private var catalogSubDomainFragment: CatalogSubDomainFragment? = null
    private var minorDomainName: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_catalog_subdomain)

        ActionBarUtilities.setSupportToolbarWithUp(this)

        // This is non-null after recreation, because the fragment manager restores fragments it
        // added before, so checking it prevents stacking a duplicate fragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        when {
            fragment == null -> {
                // "subdomainId" matches the placeholder present in each of the three route
                // patterns above.
                val minorDomainName = ActivityRouter.getParamExtra(intent, "subdomainId")

                // Without the parameter it only logs, and the container stays empty.
                if (minorDomainName == null) {
                    Timber.e("Subdomain activity cannot be null")
                } else {
                    catalogSubDomainFragment = CatalogSubDomainFragment.newInstanceWithMinorDomain(minorDomainName)
                    catalogSubDomainFragment?.let {
                        supportFragmentManager
                                .beginTransaction()
                                .add(R.id.fragment_container, it)
                                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .commit()
                    }

                }
            }
            // This reattaches the field to the restored fragment so the activity keeps a reference
            // to it.
            fragment is CatalogSubDomainFragment -> catalogSubDomainFragment = fragment
            else -> Timber.e("Fragment is not an instance of CatalogSubDomainrFragment")
        }
    }

    override fun onPause() {
        super.onPause()
        minorDomainName?.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This handles the up arrow enabled by setSupportToolbarWithUp by finishing this
            // activity, not by starting a parent screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the default back handling, so the top fragment is notified only after
        // super.onBackPressed has returned.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
    }
}
