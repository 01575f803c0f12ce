/*
 * Drives the main search-filters screen for one program. onLoad fetches the available filter
 * facets through the interactor and publishes the loading state, the fetched filters and a
 * fatal-error flag on behavior relays that the view subscribes to. Each check on the screen edits
 * a map from category name to selected facet entries, and every edit republishes the whole map.
 * "See all" passes one category's selection and full entry list to a detail activity started for
 * result. When that result returns, onSearchFilterSeeAllUpdated stores it under the category
 * remembered from the press and re-emits the filters.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.view.EnterpriseSearchFiltersSeeAllActivity
import org.dalsabex.android.module.programs_module.view.EnterpriseSearchSubdomainsActivity
import org.dalsabex.android.module.programs_module.view.SEARCH_FILTER_RESULT_CODE
import org.dalsabex.android.module.programs_module.view.SearchFilterHelper
import org.dalsabex.android.module.programs_module.view.LANGUAGES
import org.dalsabex.android.module.programs_module.view.SUBDOMAINS
import org.dalsabex.android.module.programs_module.view.SUBTITLE_LANGUAGES
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState

/**
 * The fetch in requestAvailableSearchFiltersForProgram drops the Disposable that subscribe
 * returns, and this annotation silences the lint check that flags it.
 */
@SuppressLint("CheckResult")
class EnterpriseSearchFiltersPresenter(
        private val context: Context,
        private val programId: String?,
        private val domain: String?,
        private val subdomain: String?,
        private val savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>>?,
        private val query: String?,
        private val searchFilterHelper: SearchFilterHelper = SearchFilterHelper(),
        private val interactor: EnterpriseInteractor = EnterpriseInteractor(context)
) : EnterpriseSearchFiltersEventHandler, EnterpriseSearchFiltersViewModel {

    private val eventTracker = EnterpriseEventTracker()

    /**
     * Behavior relays keep their latest value, so a view that subscribes after a value was
     * published still receives it at once; relays carry values only, never terminal events.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val searchFiltersSub = BehaviorRelay.create<ProgramSearchResultsFilters>()
    private val updatedLocalSettingsSub = BehaviorRelay.create<HashMap<String, ArrayList<SearchResultFacetEntry>>>()
    private val fatalErrorSub = BehaviorRelay.create<Boolean>()

    /**
     * Category whose see-all screen was opened last; onSearchFilterSeeAllUpdated writes the
     * returned list under this name, so onSeeAllPressed must run before it.
     */
    private var lastSavedCategoryName = ""

    /**
     * LoadingState(1) is published before the fetch starts, so observers see it ahead of the state
     * sent by the fetch callbacks.
     */
    override fun onLoad() {
        eventTracker.searchFilterLoad(programId)
        loadingSub.accept(LoadingState(1))
        requestAvailableSearchFiltersForProgram()
    }

    override fun onRender() {
        eventTracker.searchFilterRender(programId)
    }

    override fun onItemChecked(categoryName: String, facet: SearchResultFacetEntry, isChecked: Boolean) {
        // Current selection for this category, taken from the saved map; it is changed here, put
        // back under the same name, and then the whole map is republished.
        val entries = searchFilterHelper.getCategoryListFromSavedSettings(categoryName, savedSettingsMap)

        if (isChecked) {
            entries.add(facet)
        } else {
            // remove matches by equals and drops only the first equal entry; unchecking an entry
            // that is not in the list leaves the list as it was.
            entries.remove(facet)
        }
        savedSettingsMap?.put(categoryName, entries)
        updatedLocalSettingsSub.accept(savedSettingsMap!!)
    }

    override fun onSeeAllPressed(headerTitle: String, categoryName: String) {
        lastSavedCategoryName = categoryName
        val entrySettings = searchFilterHelper.getCategoryListFromSavedSettings(categoryName, savedSettingsMap)
        // Every entry the loaded filters offer for this category, copied into a new ArrayList for
        // the intent; it is empty if the filters have not arrived yet.
        val fullSettings = ArrayList<SearchResultFacetEntry>(getFullSettingsFromSub(categoryName))
        val intent: Intent
        // A subdomain selection also needs every domain entry from the loaded filters, so it opens
        // a separate screen that receives them.
        if (SUBDOMAINS == categoryName) {
            val allDomains = searchFiltersSub.value?.facets()?.domains()?.facetEntries() as ArrayList
            intent = EnterpriseSearchSubdomainsActivity.getIntent(context, programId, headerTitle, entrySettings, fullSettings, allDomains)
        } else {
            intent = EnterpriseSearchFiltersSeeAllActivity.getIntent(context, programId, headerTitle, entrySettings, fullSettings)
        }
        (context as Activity).startActivityForResult(intent, SEARCH_FILTER_RESULT_CODE)
    }

    /**
     * Receives the list from the see-all screen and replaces the selection of the category
     * recorded by onSeeAllPressed.
     */
    override fun onSearchFilterSeeAllUpdated(newSettings: ArrayList<SearchResultFacetEntry>) {
        savedSettingsMap?.put(lastSavedCategoryName, newSettings)
        updatedLocalSettingsSub.accept(savedSettingsMap!!)
        // re-emit the current filters so the UI repopulates everything
        searchFiltersSub.accept(searchFiltersSub.value!!)
    }

    /**
     * Picks the category's entry list from the loaded facets, for example LANGUAGES gives
     * facets.languages().facetEntries(); any other name, or no filters yet, gives an empty list.
     */
    private fun getFullSettingsFromSub(categoryName: String): List<SearchResultFacetEntry> {
        searchFiltersSub.value?.facets()?.let { facets ->
            return when (categoryName) {
                SUBDOMAINS -> facets.subdomains().facetEntries()
                LANGUAGES -> facets.languages().facetEntries()
                SUBTITLE_LANGUAGES -> facets.subtitleLanguages().facetEntries()
                else -> emptyList()
            }
        }
        return emptyList()
    }

    /**
     * On success LoadingState(2) is published before the filters; on failure LoadingState(4) is
     * published and then true on the fatal-error relay. No scheduler is set here, and subscribers
     * switch to the main thread themselves.
     */
    fun requestAvailableSearchFiltersForProgram() {
        interactor.getProgramSearchFilters(programId, query, domain, subdomain)
                .subscribe(Consumer {
                            loadingSub.accept(LoadingState(2))
                            searchFiltersSub.accept(it)
                        }, Consumer {
                            loadingSub.accept(LoadingState(4))
                            fatalErrorSub.accept(true)
                        })
    }

    /**
     * Delivers the latest filter set and every later one on the main thread;
     * onSearchFilterSeeAllUpdated re-emits the same set, so this action runs again.
     */
    override fun subscribeToSearchFilters(action: (ProgramSearchResultsFilters) -> Unit, error: (Throwable) -> Unit): Disposable {
        return searchFiltersSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { action(it) }, Consumer { error(it) })
    }

    override fun subscribeToLocalSettings(action: (HashMap<String, ArrayList<SearchResultFacetEntry>>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return updatedLocalSettingsSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { action(it) }, Consumer { error(it) })
    }

    /**
     * Returns the relay itself, without the main-thread switch that subscribeToLoading adds.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error)
    }

    /**
     * Emits true after a failed fetch; because the relay replays its last value, a subscriber that
     * arrives later still receives it.
     */
    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        return fatalErrorSub.observeOn(AndroidSchedulers.mainThread()).
                subscribe(Consumer { action(it) })
    }
}
