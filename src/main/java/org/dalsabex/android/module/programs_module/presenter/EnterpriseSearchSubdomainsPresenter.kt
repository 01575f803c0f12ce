/*
 * Loads every domain from the interactor when the screen loads and republishes it, with loading
 * states and a fatal-error flag, through BehaviorRelays that the view observes on the main thread.
 * onLoad logs a tracking event, pushes LoadingState(1) and starts the request, and then either the
 * success path or the failure path pushes the next state. Checking or unchecking a facet edits the
 * savedSettings list handed in by the caller, so the caller sees those edits in that same list.
 * Because the relays replay their latest value, a view that subscribes after the request ends
 * still gets the result.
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
import org.dalsabex.core.data_sources.catalog.models.Domain
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel

@SuppressLint("CheckResult")
class EnterpriseSearchSubdomainsPresenter(
    private val context: Context,
    private val programId: String?,
    private val filterType: String?,
    private val savedSettings: ArrayList<SearchResultFacetEntry>,
    private val interactor: EnterpriseInteractor = EnterpriseInteractor(context),
): LoadingViewModel, EnterpriseSearchFiltersEventHandler {
    private val eventTracker = EnterpriseEventTracker()

    /**
     * BehaviorRelay keeps the latest value and replays it to each new subscriber, and it never
     * emits a terminal error or completion, so the error callbacks passed to the subscribe methods
     * are not triggered by the relay itself.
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

    /**
     * categoryName is not used here. add appends even if an equal facet is already present, so the
     * list can hold duplicates, while remove deletes only the first element equal to facet and
     * does nothing if there is none.
     */
    override fun onItemChecked(categoryName: String, facet: SearchResultFacetEntry, isChecked: Boolean) {
        if (isChecked) savedSettings.add(facet)
        else savedSettings.remove(facet)
    }

    override fun onSeeAllPressed(headerTitle: String, categoryName: String) {

    }

    override fun onSearchFilterSeeAllUpdated(newSettings: ArrayList<SearchResultFacetEntry>) {

    }

    private fun requestDomains() {
        // No scheduler is set here, so both callbacks run on whatever thread the interactor's
        // observable emits on; the subscribe methods below move delivery to the main thread.
        interactor.getAllDomains().subscribe({
            loadingSub.accept(LoadingState(2))
            domainsSub.accept(it)
        }, {
            // domainsSub is left untouched on failure, so it keeps any list it held before.
            loadingSub.accept(LoadingState(4))
            fatalErrorSub.accept(true)
        })
    }

    fun subscribeToDomains(action: (List<Domain>) -> Unit,
                           error: (Throwable) -> Unit) : Disposable {
        return domainsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    fun subscribeToSavedSettings(action: (ArrayList<SearchResultFacetEntry>) -> Unit,
                           error: (Throwable) -> Unit) : Disposable {
        return updateLocalSettingsSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    /**
     * The relay is returned as is, without the main-thread hop that subscribeToLoading adds, so
     * its subscribers get values on the thread that emitted them.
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

    /**
     * Only true is ever pushed to this relay in this class, from the failure path of
     * requestDomains.
     */
    fun subscribeToErrorSub(action: (Boolean) -> Unit) : Disposable {
        return fatalErrorSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action)
    }
}
