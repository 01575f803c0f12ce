/*
 * Reads saved filter selections, which are kept as a map from category name to facet entries, and
 * turns one category into a comma-joined id string. getCommaSeparatedListFromSavedSettings builds
 * on getCategoryListFromSavedSettings, so a missing category gives an empty string unless extraId
 * is given.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class SearchFilterHelper {

    fun getCategoryListFromSavedSettings(categoryName : String, savedSettingsMap : HashMap<String, ArrayList<SearchResultFacetEntry>>?) : ArrayList<SearchResultFacetEntry> {
        if (savedSettingsMap == null || !savedSettingsMap.containsKey(categoryName)) {
            return ArrayList()
        } else {
            // The list stored in the map is returned itself, so changes to it also change the map.
            return savedSettingsMap[categoryName] as ArrayList<SearchResultFacetEntry>
        }
    }

    fun getCommaSeparatedListFromSavedSettings(categoryName : String,
                                               savedSettingsMap : HashMap<String, ArrayList<SearchResultFacetEntry>>,
                                               extraId : String = "") : String {
        val facets = getCategoryListFromSavedSettings(categoryName, savedSettingsMap)
        val ids = ArrayList<String>(facets.size)
        for (facet in facets) {
            ids.add(facet.id())
        }
        // extraId goes last: ids a and b with extraId c give "a,b,c". An empty extraId is skipped.
        if (!extraId.isNullOrEmpty()) {
            ids.add(extraId)
        }
        return TextUtils.join(",", ids)
    }

}
