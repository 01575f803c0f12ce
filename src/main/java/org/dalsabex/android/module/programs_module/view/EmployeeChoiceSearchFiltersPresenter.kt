/*
 * Drives the employee-choice search filter screen. It fetches the available filters for a program
 * through the interactor and keeps the user's selected facet entries per category in
 * savedSettingsMap. Both are republished through BehaviorRelays, which views observe on the main
 * thread. onLoad starts the fetch, while item checks and see-all results change the map in place
 * and push the whole map again. Opening see-all records the category in lastSavedCategoryName, so
 * the result that comes back later is stored under that same category.
 */
package org.dalsabex.android.module.programs_module.view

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
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFacets
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState

/**
 * Lint's ignored-result check is suppressed because the disposable returned by the filter
 * request's subscribe is not kept.
 */
@SuppressLint("CheckResult")
class EmployeeChoiceSearchFiltersPresenter(
        private val context: Context,
        private val programId: String?,
        private val domain: String?,
        private val subdomain: String?,
        /** Store a map of key (category name) value (list of currently saved facet entries) **/
        private val savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>>?,
        private val query: String?,
        private val searchFilterHelper: SearchFilterHelper = SearchFilterHelper(),
        private val interactor: ProgramsInteractor = ProgramsInteractor(context)
) : EmployeeChoiceSearchFiltersEventHandler, EmployeeChoiceSearchFiltersViewModel {

    private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker()

    private val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    /**
     * A BehaviorRelay replays its latest value, so a view that subscribes after the fetch has
     * finished still receives the filters.
     */
    private val searchFiltersSub: BehaviorRelay<ProgramSearchResultsFilters> = BehaviorRelay.create()
    private val updatedLocalSettingsSub: BehaviorRelay<HashMap<String, ArrayList<SearchResultFacetEntry>>>
            = BehaviorRelay.create()
    private val fatalErrorSub: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * Written by onSeeAllPressed and read by onSearchFilterSeeAllUpdated. It holds the empty
     * string until a see-all screen has been opened.
     */
    private var lastSavedCategoryName: String = ""

    //region lifecycle
    override fun onLoad() {
        eventTracker.searchFilterLoad(programId)
        // The loading state is emitted before the request, so loading subscribers see it ahead of
        // the success or error state that requestAvailableSearchFiltersForProgram publishes.
        loadingSub.accept(LoadingState(1))
        requestAvailableSearchFiltersForProgram()
    }

    override fun onRender() {
        eventTracker.searchFilterRender(programId)
    }
    //endregion

    //region item events
    /**
     * Handler for the items in the RecyclerView clicked events
     */
    override fun onItemChecked(categoryName: String, facet: SearchResultFacetEntry, checked: Boolean) {
        // The helper's list for this category is changed and then put back under the category key,
        // so the map holds the change whichever list the helper returned.
        val categoryListFromSavedSettings = searchFilterHelper.getCategoryListFromSavedSettings(categoryName,
                savedSettingsMap)

        if (checked) {
            categoryListFromSavedSettings.add(facet)
        } else {
            // remove depends on SearchResultFacetEntry equality and drops only the first matching
            // entry.
            categoryListFromSavedSettings.remove(facet)
        }

        savedSettingsMap?.put(categoryName, categoryListFromSavedSettings)
        // The same map instance is emitted every time, carrying the current selection for all
        // categories, not just this one.
        updatedLocalSettingsSub.accept(savedSettingsMap!!)
    }
    //endregion

    //region EmployeeChoiceSearchFiltersEventHandler
    override fun onSeeAllPressed(headerTitle: String, categoryName: String) {
        lastSavedCategoryName = categoryName
        val categoryListFromSavedSettings =
                searchFilterHelper.getCategoryListFromSavedSettings(categoryName, savedSettingsMap)
        // All entries the server returned for this category, copied into an ArrayList for the
        // intent. The list is empty before the filters load or for an unmapped category.
        val fullSettingsFromSub = ArrayList<SearchResultFacetEntry>(getFullSettingsFromSub(categoryName))

        //Check to see if we are a subdomain see all vs a nested subdomains see all from the domain entry
        val intent: Intent
        // Subdomains open their own screen, which also receives the current domain entries. Every
        // other category uses the generic see-all screen.
        if (SUBDOMAINS == categoryName) {
            intent = EmployeeChoiceSearchSubdomainsActivity.getIntent(this.context, programId, headerTitle,
                    categoryListFromSavedSettings, fullSettingsFromSub,
                    searchFiltersSub.value?.facets()?.domains()?.facetEntries() as ArrayList<SearchResultFacetEntry>)
        } else {
            intent = EmployeeChoiceSearchFiltersSeeAllActivity.getIntent(this.context, programId, headerTitle,
                    categoryListFromSavedSettings, fullSettingsFromSub)
        }

        (context as Activity).startActivityForResult(intent, SEARCH_FILTER_RESULT_CODE)
    }

    override fun onSearchFilterSeeAllUpdated(newSettings: ArrayList<SearchResultFacetEntry>) {
        savedSettingsMap?.put(lastSavedCategoryName, newSettings)
        updatedLocalSettingsSub.accept(savedSettingsMap!!)
        // The unchanged filters are emitted again so that filter subscribers redraw with the new
        // selection.
        searchFiltersSub.accept(searchFiltersSub.value!!)
    }
    //endregion

    private fun getFullSettingsFromSub(categoryName: String): List<SearchResultFacetEntry> {
        val facet: ProgramSearchResultsFacets? = searchFiltersSub.value?.facets()
        if (facet == null) return emptyList()

        // Only subdomains, languages and subtitle languages are mapped to server entries.
        val list = when (categoryName) {
            SUBDOMAINS -> facet.subdomains().facetEntries()
            LANGUAGES -> facet.languages().facetEntries()
            SUBTITLE_LANGUAGES -> facet.subtitleLanguages().facetEntries()
            else -> emptyList()
        }

        return list
    }

    fun requestAvailableSearchFiltersForProgram() {
        // On success, a loading state and then the filters are published. On failure, a loading
        // state is published and the fatal-error flag is set, without passing the throwable on.
        interactor.getProgramSearchFilters(programId, query, domain, subdomain)
                .subscribe({ searchFilters ->
                    loadingSub.accept(LoadingState(2))

                    searchFiltersSub.accept(searchFilters)
                }, { error ->
                    loadingSub.accept(LoadingState(4))
                    fatalErrorSub.accept(true)
                })
    }

    //region ViewModel
    override fun subscribeToSearchFilters(action: (ProgramSearchResultsFilters) -> Unit, error: (error: Throwable) -> Unit)
            : Disposable = searchFiltersSub
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action, error)

    /**
     * This disposable is triggered when filters are updated locally or via the see all page
     */
    override fun subscribeToLocalSettings(action: (updatedFacetSettings: HashMap<String,
            ArrayList<SearchResultFacetEntry>>) -> Unit, error: (error: Throwable) -> Unit)
            : Disposable = updatedLocalSettingsSub
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action, error)

    /**
     * Returns the relay directly, without the main-thread observeOn that the subscribe methods
     * add.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = this.loadingSub

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>)
            : Disposable = this.loadingSub
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(isLoading, error)

    /**
     * This class only ever publishes true on this relay.
     */
    override fun subscribeToErrorSub(action: (Boolean) -> Unit) = this.fatalErrorSub
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action(it) })
    //endregion
}
