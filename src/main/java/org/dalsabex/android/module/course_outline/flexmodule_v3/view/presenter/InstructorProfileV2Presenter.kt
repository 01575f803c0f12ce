/*
 * Loads one instructor's profile and hands it to views through two BehaviorRelays, one for the
 * data and one for the loading state. onLoad pushes LoadingState(1), then fetches on the
 * interactor and, on the main thread, pushes LoadingState(2) and the data for each response, or
 * LoadingState(4) on error. Because a BehaviorRelay replays its latest value, a view that
 * subscribes after onLoad still gets the last state and profile. onPartnerClick moves navigation
 * to a partner screen through the controller.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.InstructorController
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.PartnerV2Fragment
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.InstructorProfileV2Interactor
import org.dalsabex.apollo.course.InstructorProfileQuery
import org.dalsabex.core.eventing.performance.LoadingState

@SuppressLint("CheckResult")
class InstructorProfileV2Presenter(val context: Context, val instructorId: String, val controller: InstructorController,val interactor: InstructorProfileV2Interactor) {


    /**
     * A relay has no terminal events, so the error callbacks given to subscribeToInstructorData
     * and subscribeToLoading are never called by these relays.
     */
    val instructorProfileRelay: BehaviorRelay<InstructorProfileQuery.Data> = BehaviorRelay.create()
    val loadingRelay: BehaviorRelay<LoadingState> = BehaviorRelay.create()

    fun onLoad() {
        // This state is pushed before the fetch starts, so subscribers see it ahead of any result
        // or error.
        loadingRelay.accept(LoadingState(1))
        interactor.fetchInstrcutordata(instructorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    loadingRelay.accept(LoadingState(2))
                    instructorProfileRelay.accept(response.data()!!)
                }, { error->
                    loadingRelay.accept(LoadingState(4))
                })
    }


    /**
     * A null id does nothing; otherwise a PartnerV2Fragment for that id is pushed.
     */
    fun onPartnerClick(partnerId :String?){
        partnerId?.let{
            controller.pushFragment(PartnerV2Fragment.newInstance(partnerId))
        }
    }

    fun subscribeToInstructorData(resultPreview: (InstructorProfileQuery.Data) -> Unit,
                                  error: (Throwable) -> Unit): Disposable {
        return instructorProfileRelay.subscribe(
                { data -> resultPreview(data) },
                { error(it) })
    }


    fun subscribeToLoading(isLoading: (LoadingState) -> Unit, error: (Throwable) -> Unit): Disposable {
        return loadingRelay.subscribe(
                { isLoading(it) },
                { error(it) })
    }


}
