/*
 * Backs the see-all screen for a single filter category. Load and render are reported to the event
 * tracker together with the program and filter type. Each check or uncheck edits the selection
 * list given to the constructor in place, then republishes that list on a relay observed on the
 * main thread. The two see-all callbacks of the shared event-handler interface do nothing here.
 */
package org.dalsabex.android.module.programs_module.presenter

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class EnterpriseSearchFiltersSeeAllPresenter(
        private val programId: String?,
        private val filterType: String?,
        private val savedSettings: ArrayList<SearchResultFacetEntry>
) : EnterpriseSearchFiltersEventHandler, EnterpriseSearchFiltersSeeAllViewModel {

    private val eventTracker = EnterpriseEventTracker()
    /**
     * Created without a default, so subscribers receive nothing until the first check or uncheck.
     */
    private val categorySettingsSub = BehaviorRelay.create<ArrayList<SearchResultFacetEntry>>()

    override fun onLoad() {
        eventTracker.searchFilterDetailsLoad(programId, filterType)
    }

    override fun onRender() {
        eventTracker.searchFilterDetailsRender(programId, filterType)
    }

    /**
     * categoryName is ignored; every change applies to the single constructor list, which is also
     * the object the relay emits.
     */
    override fun onItemChecked(categoryName: String, facet: SearchResultFacetEntry, isChecked: Boolean) {
        if (isChecked) {
            savedSettings.add(facet)
        } else {
            savedSettings.remove(facet)
        }
        categorySettingsSub.accept(savedSettings)
    }

    override fun subscribeToLocalSettings(action: (ArrayList<SearchResultFacetEntry>) -> Unit): Disposable {
        return categorySettingsSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { action(it) })
    }

    override fun onSearchFilterSeeAllUpdated(newSettings: ArrayList<SearchResultFacetEntry>) {
        // No-op
    }

    override fun onSeeAllPressed(headerTitle: String, categoryName: String) {
        // No-op
    }
}
