/*
 * Fetches the courses of one subdomain and publishes them with loading states and an error flag
 * through BehaviorRelays observed on the main thread. onLoad logs a tracking event, pushes
 * LoadingState(1) and requests; onRefresh only repeats the request. Clicks on course or s12n cards
 * log a tracking event, then open the matching screen through CoreFlowNavigator with the
 * enterprise result code. A success after a failure resets the error flag, and error subscribers
 * are only handed true.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.core.routing.CoreFlowNavigator
import timber.log.Timber

@SuppressLint("CheckResult")
class EnterpriseSubdomainPresenter(
    private val context: Context,
    private val programId: String?,
    private val domainId: String?,
    private val subdomainId: String?,
    private val interactor: EnterpriseInteractor = EnterpriseInteractor(context),
): LoadingViewModel, EnterpriseDomainEventHandler, EnterpriseSubdomainViewModel {

    private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker()

    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val searchResultsSub = BehaviorRelay.create<ProgramSearchResults>()
    private val fatalErrorSub = BehaviorRelay.create<Boolean>()

    override fun onLoad() {
        eventTracker.subDomainLoad(programId, domainId, subdomainId)
        loadingSub.accept(LoadingState(1))
        requestSearchResultsForSubdomain()
    }

    override fun onRender() {
        eventTracker.subDomainRender(programId, domainId, subdomainId)
    }

    /**
     * No tracking event and no LoadingState(1) are pushed here, so loading observers see only the
     * state that the request ends in.
     */
    override fun onRefresh() {
        requestSearchResultsForSubdomain()
    }

    fun requestSearchResultsForSubdomain() {
        // On success the loading state is pushed before the results. On error the error flag is
        // pushed before the loading state, and it stays true until a later request succeeds.
        interactor.getAllCoursesOfSubdomain(subdomainId, programId).subscribe({
            // The flag is reset only if it was true, so a first success pushes nothing. If a
            // request fails and a refresh then succeeds, the stored value becomes false, and a
            // view that subscribes afterwards is not replayed the old error.
            if (fatalErrorSub.value == true) fatalErrorSub.accept(false)
            loadingSub.accept(LoadingState(2))
            searchResultsSub.accept(it)
        }, {
            Timber.e(it, it.message)
            fatalErrorSub.accept(true)
            loadingSub.accept(LoadingState(4))
        })
    }

    /**
     * The tracking event is logged before navigation, with the program, domain and subdomain ids
     * passed as given, even when they are null.
     */
    override fun onCourseCardClicked(courseId: String) {
        eventTracker.subDomainClickViewCDP(programId, domainId, subdomainId, courseId)
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, Constants.ENTERPRISE_RESULT_CODE)
    }

    override fun onS12nCardClicked(s12nId: String) {
        eventTracker.subDomainClickViewSDP(programId, domainId, subdomainId, s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, Constants.ENTERPRISE_RESULT_CODE)
    }

    override fun onSeeMoreClicked(
        headerTitle: String,
        entityType: String,
        law: String,
        loca: String
    ) {

    }

    /**
     * Because the relay replays, a view that subscribes after a request has finished gets the
     * latest results at once.
     */
    override fun subscribeToSubdomainSearchResults(
        action: (ProgramSearchResults) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        return searchResultsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    /**
     * The relay is returned without observeOn, so values arrive on the interactor's emitting
     * thread, unlike subscribeToLoading.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToLoading(
        isLoading: Consumer<LoadingState>,
        error: Consumer<Throwable>
    ): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        // The view shows the error for any value, so the cleared flag (false) is not delivered.
        return fatalErrorSub.filter { it }.observeOn(AndroidSchedulers.mainThread()).subscribe(action)
    }
}
