/*
 * Declares what the professor screen reads: the loading stream from LoadingViewModel plus a
 * subscription to the pathway's instructor list.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor

import rx.Observer
import rx.Subscription

interface PathwayProfessorViewModel : LoadingViewModel {

    fun subscribeToPathwayInstructor(observer: Observer<List<PathwayInstructor>>) : Subscription
}
