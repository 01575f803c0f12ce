/*
 * Hosts the specialization payment screen, reached through an internal route that carries the
 * specialization id. On first creation it reads that id from the launching intent and adds the
 * payment fragment to the frame container; with no id it logs an error and closes.
 */
package org.dalsabex.android.module.enrollment_module.specializations.view

import android.os.Bundle
import android.view.MenuItem

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

@Routes(deepLink = [], internal = ["coursera-mobile://app/specializations/{specializationId}/payment"])
class SpecializationPaymentActivity : CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specialization_payment_v2)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        // The key matches the {specializationId} placeholder in the route declared above.
        val specializationId = ActivityRouter.getParamExtra(this.intent, "specializationId");

        if (specializationId == null) {
            val errorMessage = "Unable to launch specialization payments activity without specialization id"
            Timber.e(errorMessage)
            finish()
        } else if (savedInstanceState == null) {
            val specializationPaymentFragment: SpecializationPaymentFragment =
                    SpecializationPaymentFragment.newInstance(specializationId)
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                    .add(R.id.frame_container, specializationPaymentFragment)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The top fragment gets the back event before the activity finishes, so it can react
            // to the Up button before the activity closes.
            ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)

            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
