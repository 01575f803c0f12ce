/*
 * Drives a search-filter details screen that lists domains. onLoad logs a load event, pushes a
 * LoadingState and asks the interactor for all domains; the result is fanned out through
 * BehaviorRelay streams that views subscribe to. The domain list goes to domainsSub and a failure
 * flips fatalErrorSub, with loadingSub carrying a state at each step. Checkbox changes edit
 * savedSettings in place, so the caller that passed in that list sees the same changes. Each
 * subscribeTo method delivers on the Android main thread and returns a Disposable that the caller
 * must dispose.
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
import org.dalsabex.core.data_sources.catalog.models.Domain
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel

/**
 * Lets lint accept subscribe calls whose Disposable is discarded, such as the one in
 * requestDomains.
 */
@SuppressLint("CheckResult")
class EmployeeChoiceSearchSubdomainsPresenter(private val context: Context,
                                              private val programId: String?,
                                              private val filterType: String?,
                                              private val savedSettings: ArrayList<SearchResultFacetEntry>,
                                              private val interactor: ProgramsInteractor = ProgramsInteractor(context))
    : EmployeeChoiceSearchFiltersEventHandler, LoadingViewModel {


    private val eventTracker = EnterpriseEventTracker()

    /**
     * BehaviorRelays replay their latest value to each new subscriber, so a view that subscribes
     * after the domains arrive still gets them. Relays never terminate, so failures travel as
     * values on fatalErrorSub rather than as stream errors.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val domainsSub = BehaviorRelay.create<List<Domain>>()
    private val updateLocalSettingsSub = BehaviorRelay.create<ArrayList<SearchResultFacetEntry>>()
    private val fatalErrorSub = BehaviorRelay.create<Boolean>()

    override fun onLoad() {
        eventTracker.searchFilterDetailsLoad(programId, filterType)
        loadingSub.accept(LoadingState(1))
        requestDomains()
    }

    override fun onRender() {
        eventTracker.searchFilterDetailsRender(programId, filterType)
    }

    override fun onSearchFilterSeeAllUpdated(newSettings: ArrayList<SearchResultFacetEntry>) {
        // Do nothing.
    }

    override fun onSeeAllPressed(headerTitle: String, categoryName: String) {
        // Do nothing.
    }

    /**
     * Adds or removes the facet in the shared list. A facet checked twice is added twice, and
     * unchecking removes only the first equal entry.
     */
    override fun onItemChecked(categoryName: String, facet: SearchResultFacetEntry, isChecked: Boolean) {
        if (isChecked) {
            savedSettings.add(facet)
        } else {
            savedSettings.remove(facet)
        }
    }

    private fun requestDomains() {
        // Success emits LoadingState(2) and then the list, while failure emits LoadingState(4) and
        // then true on fatalErrorSub, so loading observers always hear about the outcome first.
        interactor.getAllDomains()
                .subscribe({ domains ->
                    loadingSub.accept(LoadingState(2))
                    domainsSub.accept(domains)
                }, { error ->
                    loadingSub.accept(LoadingState(4))
                    fatalErrorSub.accept(true)
                })
    }

    fun subscribeToDomains(action: (domains: List<Domain>) -> Unit, error: (error: Throwable) -> Unit): Disposable {
        return domainsSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) }, { error(it) })
    }

    fun subscribeToSavedSettings(action: (settings: ArrayList<SearchResultFacetEntry>) -> Unit, error: (error: Throwable) -> Unit): Disposable {
        return updateLocalSettingsSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) }, { error(it) })
    }

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error)
    }

    fun subscribeToErrorSub(action: (isError: Boolean) -> Unit): Disposable {
        return fatalErrorSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { action(it) }
    }
}
