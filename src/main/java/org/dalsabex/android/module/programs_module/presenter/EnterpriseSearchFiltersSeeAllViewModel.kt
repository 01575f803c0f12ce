/*
 * Declares the one stream a see-all screen observes: the current selection of a single category,
 * delivered to action.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

interface EnterpriseSearchFiltersSeeAllViewModel {
    fun subscribeToLocalSettings(action: (ArrayList<SearchResultFacetEntry>) -> Unit): Disposable
}
