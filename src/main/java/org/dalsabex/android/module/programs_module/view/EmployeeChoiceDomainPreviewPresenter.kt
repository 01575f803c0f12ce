/*
 * Loads course search results for each subdomain of one domain, together with the subdomains'
 * details. It publishes them to the view through BehaviorRelays, which also carry loading and
 * fatal-error state. onLoad records an event, marks loading and starts the request; onRefresh
 * repeats only the request. Click handlers record an event and open a screen for result under
 * EMPLOYEE_CHOICE_RESULT_CODE, so results flow back through the hosting activity.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesDomainPreviewEventHandler
import org.dalsabex.core.data_sources.catalog.models.Subdomain
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

class EmployeeChoiceDomainPreviewPresenter(
        private val context: Context?,
        private val programId: String?,
        private val browsingExperience: String?,
        private val domainId: String?,
        private val subdomainIds: ArrayList<String>?,
        private val interactor: ProgramsInteractor = ProgramsInteractor(context)) :
                EmployeeChoicesDomainPreviewEventHandler, EmployeeChoiceDomainPreviewViewModel {

    private val eventTracker = EnterpriseEventTracker()
    /**
     * Relays keep their latest value, so a view that subscribes after a load still receives it;
     * relays never signal errors themselves.
     */
    private val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    private val subdomainsAndSearchDetailsSub: BehaviorRelay<SubdomainDetailsAndSearchResults> = BehaviorRelay.create()
    private val fatalErrorSub: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun onLoad() {
        eventTracker.topDomainLoad(programId)
        loadingSub.accept(LoadingState(1))

        requestSearchResultsForDomain()
    }

    override fun onRender() {
        eventTracker.topDomainRender(programId)
    }

    override fun onRefresh() {
        requestSearchResultsForDomain()
    }

    private fun requestSearchResultsForDomain() {
        // For the ids ["a","b"] this gives "a,b"; the same list also drives the per-subdomain
        // searches below.
        val subdomainIdsCSV = TextUtils.join(",", subdomainIds)

        // concatMapEager runs the searches concurrently but emits their results in subdomainIds
        // order, so the list matches the ids. Only each search's last emission is kept. A search
        // that completes empty adds nothing, which leaves the list shorter. An empty id list
        // yields an empty list.
        val searchResultsSub = Observable.fromIterable(subdomainIds)
                .concatMapEager { subdomainId ->
                    interactor.getAllCoursesOfSubdomain(subdomainId, programId).lastElement().toObservable()
                            .onErrorResumeNext { throwable: Throwable ->
                                Timber.e(throwable, throwable.message)
                                // A failed subdomain is replaced by one empty result in its place,
                                // so this side never errors and the others are kept.
                                Observable.just(ProgramSearchResults.create("", listOf(), mapOf(), mapOf(), "", 0))
                            }
                }
                .toList().toObservable()

        val subdomainDetailsSub = interactor.getSubdomainDetailsFromSubdomainIds(subdomainIdsCSV)

        // zip pairs the single collected list with the first details emission, so one successful
        // round publishes one combined value.
        Observable.zip(searchResultsSub, subdomainDetailsSub, BiFunction<List<ProgramSearchResults>, List<Subdomain?>?, Unit> {
            searchResultsList, subdomainDetails ->
            if (fatalErrorSub.value == true) fatalErrorSub.accept(false)
            // A successful round first clears an earlier fatal error. Null details and null
            // entries are dropped before the data reaches the view.
            subdomainsAndSearchDetailsSub.accept(SubdomainDetailsAndSearchResults(searchResultsList, subdomainDetails.orEmpty().filterNotNull()))
            loadingSub.accept(LoadingState(2))
        }).doOnError { ex: Throwable ->
            Timber.e(ex, ex.message)
            // A failure sets the fatal flag and loading state 4. The empty error handler in
            // subscribe keeps the error from going further.
            fatalErrorSub.accept(true)
            loadingSub.accept(LoadingState(4))
        }.subscribe({ }, { })
    }

    override fun subscribeToSubdomainsAndSearchDetails(action: (SubdomainDetailsAndSearchResults) -> Unit, error: (Throwable) -> Unit) =
            subdomainsAndSearchDetailsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { action(it) }, { error(it) })

    override fun onSeeMoreClicked(programId: String, domainId: String, domainName: String, subdomainId: String) {
        eventTracker.programDomainsClickSubdomainSeeAll(programId, domainId, domainName)

        // context must be a non-null Activity; the request code lets the hosting activity route
        // the result back to the fragment.
        val intent = EmployeeChoiceSubdomainActivity.getIntent(context!!, programId, browsingExperience, domainId, domainName, subdomainId)
        (context as Activity).startActivityForResult(intent, EmployeeChoiceDomainPreviewFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun onCourseCardClicked(courseId: String, moduleId: String) {
        eventTracker.topDomainClickViewCDP(programId, domainId, courseId)
        // The composite id joins program and module with a tilde; for example "p1" and "m2" give
        // "p1~m2".
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, "$programId~$moduleId", EmployeeChoiceDomainPreviewFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun onS12nCardClicked(s12nId: String, moduleId: String) {
        eventTracker.topDomainClickViewSDP(programId, domainId, s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, "$programId~$moduleId", EmployeeChoiceDomainPreviewFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun getLoadingObservable(): Observable<LoadingState> = loadingSub

    /**
     * Delivers on the main thread, and a new subscriber first receives the latest loading state.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>) =
            loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)

    // The view shows the error for any value, so the cleared flag (false) is not delivered.
    override fun subscribeToErrorSub(action: (Boolean) -> Unit) = fatalErrorSub.filter { it }.observeOn(AndroidSchedulers.mainThread()).subscribe({
        action(it)
    })
}
