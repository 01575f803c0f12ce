/*
 * Hosts the specialization payment screen in an activity opened through an internal route. It
 * reads the specialization id from the route parameters and sets up a title-less action bar with
 * up navigation. It then adds SpecializationPaymentFragmentV2 for that id to the frame container.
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

/**
 * No deep links are declared, so only the internal URI opens this activity. Its {specializationId}
 * segment is the parameter read in onCreate.
 */
@Routes(
        deepLink = [],
        internal = ["coursera-mobile://app/specializations/{specializationId}/payment"]
)
class SpecializationPaymentActivityV2: CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specialization_payment_v2)
        ActionBarUtilities.customizeActionBarWithUp(this)
        ActionBarUtilities.customizeActionBarNoTitle(supportActionBar);

        val specializationId = ActivityRouter.getParamExtra(intent, "specializationId");
        if (specializationId == null) {
            Timber.e("Unable to launch specialization payments activity without specialization id");
            finish()
        } else if (savedInstanceState == null) {
            val fragment = SpecializationPaymentFragmentV2.newInstance(specializationId)
            supportFragmentManager.beginTransaction().add(R.id.frame_container, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The top fragment gets a back event before the activity finishes, and the call still
            // falls through to the superclass handler.
            ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
