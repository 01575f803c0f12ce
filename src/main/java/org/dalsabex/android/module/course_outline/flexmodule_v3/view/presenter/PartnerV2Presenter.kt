/*
 * Loads one partner's data and hands it to views through two BehaviorRelays, one for the data and
 * one for the loading state. onLoad pushes LoadingState(1), then fetches on the main thread and
 * pushes LoadingState(2) plus any data, or LoadingState(4) on error. Late subscribers still get
 * the latest values that the relays replay. The other methods handle navigation: a course list
 * screen through the controller, and a course preview through CoreFlowNavigator.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.InstructorController
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.PartnerListFragment
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.PartnerV2Interactor
import org.dalsabex.apollo.course.PartnerQuery
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

@SuppressLint("CheckResult")
class PartnerV2Presenter(val context: Context?,val partnerId: String?, val controller: InstructorController, val interactor: PartnerV2Interactor = PartnerV2Interactor()) {


     val partnerDataRelay: BehaviorRelay<PartnerQuery.Data> = BehaviorRelay.create()
    val loadingRelay: BehaviorRelay<LoadingState> = BehaviorRelay.create()

    /**
     * LoadingState(1) is pushed even when partnerId is null; no request follows, so no later state
     * arrives.
     */
    fun onLoad() {
        loadingRelay.accept(LoadingState(1))
        partnerId?.let{
            interactor.fetchPartnerdata(partnerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        loadingRelay.accept(LoadingState(2))
                        // A response with no data still pushes LoadingState(2) but leaves the
                        // partner relay unchanged.
                        response.data()?.let { partnerDataRelay.accept(it) }
                    }, { error->
                        loadingRelay.accept(LoadingState(4))
                    })
        }
    }

    /**
     * The id is passed to newInstance as is, null included; the constructor's partnerId is not
     * used here.
     */
    fun onMoreCourses(partnerId :String?){
        controller.pushFragment(PartnerListFragment.newInstance(partnerId))
    }


    fun onFlexCourseClicked(courseId : String, courseType: String) {
        // Only these two course types open the preview, and a null context also skips it, so any
        // other tap does nothing.
        if(courseType == "v2.ondemand" || courseType == "v2.capstone") {
            context?.let {
                CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
            }
        }
    }


    /**
     * Relays never emit errors, so the error callback here is never invoked by partnerDataRelay.
     */
    fun subscribeToPartnerData(resultPreview: (PartnerQuery.Data) -> Unit,
                                  error: (Throwable) -> Unit): Disposable {
        return partnerDataRelay.subscribe(
                { data -> resultPreview(data) },
                { error(it) })
    }


    fun subscribeToLoading(isLoading: (LoadingState) -> Unit, error: (Throwable) -> Unit): Disposable {
        return loadingRelay.subscribe(
                { isLoading(it) },
                { error(it) })
    }
}
