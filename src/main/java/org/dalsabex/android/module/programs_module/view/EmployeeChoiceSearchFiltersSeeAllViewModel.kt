/*
 * Lets a view observe the selected facet list after each change. Disposing the returned Disposable
 * stops the callbacks.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

interface EmployeeChoiceSearchFiltersSeeAllViewModel {
    fun subscribeToLocalSettings(onSettings: (ArrayList<SearchResultFacetEntry>) -> Unit)
            : Disposable
}
