/*
 * Loads the employee-choice products for one program and exposes them, with a loading state, to
 * the view through two relays. onLoad records a load event, pushes LoadingState(1), then fetches,
 * while onRefresh only fetches again. A successful fetch pushes the list and then LoadingState(2),
 * and a failure pushes LoadingState(4) instead. Card clicks record a tracking event and then
 * navigate, passing the fragment's result code.
 */
package org.dalsabex.android.module.programs_module.presenter

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import android.content.Context

import com.jakewharton.rxrelay.BehaviorRelay

import kotlin.Unit

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.android.module.programs_module.view.EmployeeChoicesFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * The [EmployeeChoicesPresenter] provides the business logic that connects the app
 * logic represented by the [ProgramsInteractor] class to the child module's view
 * rendered from the [org.dalsabex.android.module.programs_module.view.EmployeeChoicesFragment].
 */
class EmployeeChoicesPresenter(private val context: Context, private val programId: String, private val interactor: ProgramsInteractor = ProgramsInteractor(context)) : EmployeeChoicesEventHandler, EmployeeChoicesViewModel {
    private val eventTracker = EnterpriseEventTracker()

    /**
     * Keeps the latest loading state. As a BehaviorRelay it replays that value to a view that
     * subscribes after the value was pushed, and it never emits an error.
     */
    private val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()

    private val availableChoicesSub: BehaviorRelay<List<ProgramCurriculumProducts>> = BehaviorRelay.create()

    override fun onLoad() {
        eventTracker.availableChoicesLoad(programId)
        loadingSub.call(LoadingState(1))
        loadAvailableChoices()
    }

    override fun onRender() {
        eventTracker.availableChoicesRender(programId)
    }

    override fun onRefresh() {
        loadAvailableChoices()
    }

    fun loadAvailableChoices() {
        // The list is pushed before the state. A failure reaches the view only as LoadingState(4),
        // because nothing is pushed to availableChoicesSub in that case.
        interactor.getEmployeeChoiceAvailableProducts(programId)
                .subscribe({ availableChoices ->
                    availableChoicesSub.call(availableChoices)
                    loadingSub.call(LoadingState(2))
                }, {
                    loadingSub.call(LoadingState(4))
                })
    }

    override fun onCourseCardClicked(courseId: String, employeeChoiceAction: String?) {
        eventTracker.availableChoicesClickViewCDP(programId, courseId)
        // Joins program and action with a tilde, so "p1" and "enroll" give "p1~enroll". Kotlin
        // string concatenation writes a null action as the text "null".
        val programAndAction = programId + "~" + employeeChoiceAction
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, programAndAction, EmployeeChoicesFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun onS12nCardClicked(s12nId: String, employeeChoiceAction: String?) {
        eventTracker.availableChoicesClickViewSDP(programId, s12nId)
        val programAndAction = programId + "~" + employeeChoiceAction
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, programAndAction, EmployeeChoicesFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> {
        return RxJavaInterop.toV2Observable(loadingSub)
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        // Unlike getLoadingObservable, this delivers on the Android main thread, so the callbacks
        // can touch views.
        return RxJavaInterop.toV2Observable(loadingSub.observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error)
    }

    override fun subscribeToAvailableChoices(action: (List<ProgramCurriculumProducts>) -> Unit,
                                             error: (Throwable) -> Unit): Subscription {
        return availableChoicesSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) }, { error(it) })
    }


}
