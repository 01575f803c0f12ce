/*
 * Loads a program's curriculum domains, then fetches a search preview for every domain id and
 * publishes the domains paired with the previews. Loading states, the paired result and a
 * fatal-error flag are each held in a BehaviorRelay, and the view reads them through the subscribe
 * methods. onLoad and onRefresh start the same request chain, but only onLoad tracks an event and
 * emits LoadingState(1) first. The click handlers read the latest paired result to map a card
 * position back to a domain and entry, track an event, and then navigate.
 */
package org.dalsabex.android.module.programs_module.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator
import timber.log.Timber

/**
 * The suppression covers the subscribe calls in requestDomainsById, whose returned Disposables are
 * not stored.
 */
@SuppressLint("CheckResult")
class EmployeeChoiceDomainPresenter(
    private val context: Context?,
    private val programId: String?,
    private val browsingExperience: String?,
    private val interactor: ProgramsInteractor = ProgramsInteractor(context)) :
    EmployeeChoiceDomainEventHandler, EmployeeChoiceDomainViewModel {

    private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker()

    /**
     * A BehaviorRelay replays its latest value, so a view that subscribes after loading has
     * finished still gets the current state.
     */
    private val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()

    /**
     * Holds the domains result together with one preview per domain, in domain order;
     * onItemClicked uses the same index for both lists.
     */
    private val searchResultsSub: BehaviorRelay<EmployeeChoiceDomainSearchResults> = BehaviorRelay.create()

    /**
     * Has no value until the first failure; after that it goes true on each failure and is reset
     * to false on the next success only if it is currently true.
     */
    private val fatalErrorSub: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun onLoad() {
        eventTracker.domainsLoad(programId)
        loadingSub.accept(LoadingState(1))
        requestDomainsById()
    }

    override fun onRender() {
        eventTracker.domainsRender(programId)
    }

    override fun onRefresh() {
        requestDomainsById()
    }

    /**
     * First, request to get the curriculum domain data
     * Second, map the domains to their domainIds
     * Third, request the search preview data for each domainId, in order
     */
    private fun requestDomainsById() {
        interactor.getProgramCurriculumDomains(programId = programId).subscribe(
            {result ->
                val domains = result.domains()
                // domainIds keeps the order of domains, and that order carries through to the
                // preview list.
                val domainIds = domains.map({pcd ->
                    pcd.id()
                })

                // concatMapEager subscribes to every preview request at once but emits the results
                // in source order. For domains [A, B, C] where B fails, the list is [pA, empty,
                // pC].
                Observable.fromIterable(domainIds.toList())
                        .concatMapEager {
                            // lastElement keeps only the final emission of each preview stream. A
                            // stream that completes without emitting adds nothing, so the list can
                            // then be shorter than domains.
                            interactor.getProgramDomainSearchPreview(
                                    programId = programId,
                                    domain = it)
                                    .lastElement().toObservable()
                                    .onErrorResumeNext { throwable: Throwable ->
                                        Timber.e(throwable, throwable.message)
                                        // A failing preview is replaced by this single empty
                                        // result in its place; the other previews are kept.
                                        Observable.just(ProgramSearchResults.create("", emptyList(),
                                                emptyMap(),
                                                emptyMap(), "", 0))
                                    }
                        }
                        .toList()
                        .subscribe({flattenedSearchResults: List<ProgramSearchResults> ->
                            if (fatalErrorSub.value == true) fatalErrorSub.accept(false)
                            // The loading state is emitted before the results, so loading
                            // subscribers see it first.
                            loadingSub.accept(LoadingState(2))
                            searchResultsSub.accept(EmployeeChoiceDomainSearchResults(result, flattenedSearchResults))
                        }, {throwable: Throwable ->
                            Timber.e(throwable, throwable.message)
                            fatalErrorSub.accept(true)
                            loadingSub.accept(LoadingState(4))
                        })
            },
            { throwable: Throwable ->
                Timber.e(throwable, throwable.message)
                // When the domains request itself fails, no preview requests are made.
                fatalErrorSub.accept(true)
                loadingSub.accept(LoadingState(4))
            })
    }

    override fun onDomainClicked(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains) {
        eventTracker.programDomainsClickDomain(programId, domain.id())

        // Copies the domain's subdomain ids into a new ArrayList before it is handed to getIntent.
        val subdomainIds = ArrayList<String>()
        subdomainIds.addAll(domain.subdomainIds())
        val intent = EmployeeChoiceDomainPreviewActivity
                .getIntent(context, programId, browsingExperience, domain.id(), domain.name(), subdomainIds)

        // With a null context no screen opens, although the click event has already been tracked.
        context?.startActivity(intent)
    }

    override fun onItemClicked(itemCardData: ItemCardWithFooterViewData, index: Int, entryIndex: Int) {

        // TODO: Figure out what to do if this is null
        val items = searchResultsSub.value?.listOfSearchResultsLists

        // An index outside the lists gives null from getOrNull, so neither branch below runs and
        // the click does nothing.
        val domain = searchResultsSub.value?.domains?.domains()?.getOrNull(index)

        val entry = items?.getOrNull(index)?.entries()?.getOrNull(entryIndex)

        // A card counts as complete when the enterprise icon is visible and is ic_done_black.
        // Complete cards start no navigation.
        val isComplete = itemCardData.enterpriseIconVisibility == View.VISIBLE && itemCardData.enterpriseIconId == R.drawable.ic_done_black

        val domainId = domain?.id()
        // If an entry has both a specializationId and a courseId, the specialization branch wins.
        // The first action of the entry's product state definition is passed on.
        if (entry?.specializationId() != null && domainId != null && !isComplete) {
            onS12nCardClicked(entry.specializationId() as String, domainId, entry.productState().definition().actions().get(0))
        } else if (entry?.courseId() != null && domainId != null && !isComplete) {
            onCourseCardClicked(entry.courseId() as String, domainId, entry.productState().definition().actions().get(0))
        }
    }

    override fun onCourseCardClicked(courseId: String, domainId: String, action: String) {
        eventTracker.programDomainsClickCourseDetails(programId, domainId, courseId)
        // The third argument joins programId and action with "~", so "p1" and "enroll" give
        // "p1~enroll". A null programId gives "null~enroll".
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId,
                "" + programId + "~" + action, EmployeeChoiceDomainFragment.EMPLOYEE_CHOICE_REQUEST_CODE)
    }

    override fun onS12nCardClicked(s12nId: String, domainId: String, action: String) {
        eventTracker.programDomainsClickSpecializationDetails(programId, domainId, s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId,
                "" + programId + "~" + action, EmployeeChoiceDomainFragment.EMPLOYEE_CHOICE_REQUEST_CODE)
    }
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        // Values are delivered on the Android main thread, starting with the latest stored state.
        return loadingSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error)
    }

    override fun subscribeToDomainPreview(
        action: (EmployeeChoiceDomainSearchResults) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        return this.searchResultsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                action.invoke(it)
            },
            {
                error.invoke(it)
            }
        )
    }

    /**
     * Returned without observeOn, so subscribers receive values on whatever thread calls accept.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        // The view shows the error for any value, so the cleared flag (false) is not delivered.
        return fatalErrorSub.filter { it }.observeOn(AndroidSchedulers.mainThread()).subscribe(action)
    }

}
