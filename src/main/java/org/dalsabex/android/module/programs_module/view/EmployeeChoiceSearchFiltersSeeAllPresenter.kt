/*
 * Handles row checks on the see-all filter screen and reports its load and render events to the
 * event tracker. Checking a facet adds it to the selected list passed to the constructor, and
 * unchecking removes it. The list is then emitted through a relay, and subscribers read it on the
 * main thread.
 */
package org.dalsabex.android.module.programs_module.view

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class EmployeeChoiceSearchFiltersSeeAllPresenter(private val programId: String?,
                                                  private val filterType: String?,
                                                  private val savedSettings: ArrayList<SearchResultFacetEntry>)
    : EmployeeChoiceSearchFiltersEventHandler, EmployeeChoiceSearchFiltersSeeAllViewModel {
    /**
     * Keeps the most recently emitted list and replays it to each new subscriber. It emits nothing
     * until the first check.
     */
    private val categorySettingsSub: BehaviorRelay<ArrayList<SearchResultFacetEntry>> = BehaviorRelay.create()
    private val eventTracker = EnterpriseEventTracker()

    override fun onLoad() {
        eventTracker.searchFilterDetailsLoad(programId, filterType)
    }

    override fun onRender() {
        eventTracker.searchFilterDetailsRender(programId, filterType)
    }

    override fun onSeeAllPressed(headerTitle: String, categoryName: String) {

    }

    override fun onItemChecked(categoryName: String, facet: SearchResultFacetEntry, isChecked: Boolean) {
        if (isChecked) {
            savedSettings.add(facet)
        } else {
            // remove drops only the first element equal to facet. If nothing matches, the list
            // stays the same but is still emitted.
            savedSettings.remove(facet)
        }
        categorySettingsSub.accept(savedSettings)
    }

    override fun subscribeToLocalSettings(action: (ArrayList<SearchResultFacetEntry>) -> Unit)
            : Disposable {
        // observeOn makes the action run on the main thread, whichever thread called
        // onItemChecked.
        return categorySettingsSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { filters -> action(filters) }
    }

    override fun onSearchFilterSeeAllUpdated(newSettings: ArrayList<SearchResultFacetEntry>) {
    }

}
