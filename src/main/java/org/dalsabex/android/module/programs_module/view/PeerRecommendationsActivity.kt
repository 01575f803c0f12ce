/*
 * Hosts the peer recommendations screen, opened by a deep link that carries product id, program id
 * and product type as path parameters. onCreate copies the three values into fields. It creates a
 * PeerRecommendationsFragment only when all three values and the support action bar are non-null.
 * It then gives that fragment the action bar and places it in R.id.fragment_container through
 * pushFragment. If any check fails, the layout is shown with no fragment.
 */
package org.dalsabex.android.module.programs_module.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter

@Routes(internal = arrayOf("coursera-mobile://app/peerRecommendations/{productId}/{programId}/{productType}"))
class PeerRecommendationsActivity : CourseraAppCompatActivity() {
    private var productId = ""
    private var programId = ""
    private var productType = ""

    companion object {
        private val ARG_PRODUCT_ID = "productId"
        private val ARG_PROGRAM_ID = "programId"
        private val ARG_PRODUCT_TYPE = "productType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_peer_recommendations, true)

        productId = ActivityRouter.getParamExtra(intent, ARG_PRODUCT_ID)
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        productType = ActivityRouter.getParamExtra(intent, ARG_PRODUCT_TYPE)

        // Local copies fix the values for the combined null check below.
        val productId = productId
        val programId = programId
        val productType = productType
        val actionBar = supportActionBar

        // This check has no savedInstanceState test, so every onCreate that passes it builds and
        // pushes a fresh fragment.
        if (productId != null && programId != null && productType != null && actionBar != null) {
            val fragment = PeerRecommendationsFragment.newInstance(productId, programId, productType)
            fragment.setActionBar(actionBar)
            pushFragment(fragment)
        }
    }

    /**
     * Replacing rather than adding keeps at most one fragment in the container, tagged with its
     * class name.
     */
    private fun pushFragment(fragment: Fragment) {
        val fragmentTag = fragment.javaClass.name
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.fragment_container, fragment, fragmentTag)
        ft.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.commit()
    }
}
