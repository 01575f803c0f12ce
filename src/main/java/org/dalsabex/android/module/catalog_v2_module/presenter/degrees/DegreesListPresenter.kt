/*
 * Opens the web view screen for the degree chosen by slug and records the choice with a
 * DegreesEventTracker, which by default is built on the shared EventTrackerImpl instance.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.degrees

import android.content.Context

import org.dalsabex.android.module.catalog_v2_module.view.degrees.DegreeWebviewActivity
import org.dalsabex.android.module.catalog_v2_module.view.degrees.DegreesEventTracker
import org.dalsabex.core.eventing.EventTrackerImpl

class DegreesListPresenter(private val context: Context?,
                           val eventTracker: DegreesEventTracker = DegreesEventTracker(EventTrackerImpl.getInstance())) {

    fun onDegreeItemClicked(slug: String) {
        val intent = DegreeWebviewActivity.newIntentWithDegreeSlug(context, slug)
        // With a null context no activity starts, but degreeSelected is still tracked.
        context?.startActivity(intent)
        this.eventTracker.degreeSelected(slug)
    }
}
