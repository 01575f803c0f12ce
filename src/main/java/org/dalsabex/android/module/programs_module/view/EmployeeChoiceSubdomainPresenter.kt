/*
 * Shows the courses of one subdomain in a program. It fetches them through the interactor and
 * republishes the outcome on three relays that the view subscribes to. onLoad records an event,
 * marks the screen as loading and starts the request, while onRefresh only repeats the request. A
 * success publishes loaded, clears a raised error flag and emits the results. A failure logs the
 * error, raises the flag and publishes failed, and card clicks record an event and then open a
 * course or s12n page.
 */
package org.dalsabex.android.module.programs_module.view

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesDomainPreviewEventHandler
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

@SuppressLint("CheckResult")
class EmployeeChoiceSubdomainPresenter(private val context: Context,
                                       private val programId: String?,
                                       private val domainId: String?,
                                       private val subdomainId: String?,
                                       private val interactor: ProgramsInteractor = ProgramsInteractor(context)) :
        EmployeeChoicesDomainPreviewEventHandler, EmployeeChoiceSubdomainViewModel {
    private val eventTracker = EnterpriseEventTracker()
    /**
     * Behavior relays replay their latest value to each new subscriber, so a view that attaches
     * after the request finishes still gets the current state, results and error flag.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val searchResultsSub = BehaviorRelay.create<ProgramSearchResults>()
    /**
     * Stays empty until a request fails. It is true after a failure and false once a later success
     * clears it.
     */
    private val fatalErrorSub = BehaviorRelay.create<Boolean>()

    override fun onLoad() {
        eventTracker.subDomainLoad(programId, domainId, subdomainId)
        // 1 = loading
        loadingSub.accept(LoadingState(1))
        requestSearchResultsForSubdomain()
    }

    override fun onRender() {
        eventTracker.subDomainRender(programId, domainId, subdomainId)
    }

    override fun onRefresh() {
        requestSearchResultsForSubdomain()
    }

    override fun onSeeMoreClicked(programId: String, domainId: String, subdomainId: String,
                                  collectionSlug: String) {
        // We don't have a see more on the subdomain
    }

    fun requestSearchResultsForSubdomain() {
        // Each call opens a new subscription with no scheduler applied, so results arrive on the
        // interactor's thread. This is why the subscribe methods below move delivery to the main
        // thread.
        interactor.getAllCoursesOfSubdomain(subdomainId, programId).subscribe(
                { programSearchResults ->
                    // 2 = loaded
                    loadingSub.accept(LoadingState(2))
                    // Only a raised flag is reset, so a first success leaves this relay empty
                    // instead of emitting false.
                    if (fatalErrorSub.value == true) {
                        fatalErrorSub.accept(false)
                    }
                    searchResultsSub.accept(programSearchResults)
                },
                { error ->
                    Timber.e(error, error.message)
                    fatalErrorSub.accept(true)
                    // 4 = failed
                    loadingSub.accept(LoadingState(4))
                })
    }

    override fun onCourseCardClicked(courseId: String, collectionSlug: String) {
        eventTracker.subDomainClickViewCDP(programId, domainId, subdomainId, courseId)
        // The tag is the program id and the collection slug joined by a tilde: program p1 with
        // slug s gives "p1~s", and a null programId gives "null~s".
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(
                context, courseId, "$programId~$collectionSlug",
                EmployeeChoiceSubdomainFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun onS12nCardClicked(s12nId: String, collectionSlug: String) {
        eventTracker.subDomainClickViewSDP(programId, domainId, subdomainId, s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, "$programId~$collectionSlug",
                EmployeeChoiceSubdomainFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun subscribeToSubdomainSearchResults(action: (ProgramSearchResults) -> Unit,
                                                   error: (Throwable) -> Unit): Disposable {
        // A fresh subscriber receives the latest results at once. Relays never emit errors, so the
        // error callback does not fire.
        return searchResultsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) }, { error(it) })
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }

    /**
     * Hands out the relay without a scheduler, so values reach the caller on whichever thread
     * published them.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        // The view shows the error for any value, so the cleared flag (false) is not delivered.
        return fatalErrorSub.filter { it }.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) })
    }
}
