/*
 * Turns one facet's filter entries into RecyclerView rows, optionally topped by a header, either
 * as a short preview or as the full list. setFaceEntries must run before any count or bind, since
 * it fills the lateinit lists, maps and facetKey. It sorts entries and saved settings by
 * descending count and, in preview mode, removes saved entries that fall in the top of the
 * preview. getItemCount and onBindViewHolder both read that shared state. In preview mode, saved
 * settings fill the rows after the header and the remaining entries follow them.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersEventHandler
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

import timber.log.Timber

class EnterpriseSearchFiltersRecyclerViewAdapter(
        val isAllSearchFiltersDisplayed: Boolean,
        val eventHandler: EnterpriseSearchFiltersEventHandler,
        val isHeaderDisplayed: Boolean = true) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var facetEntries: MutableList<SearchResultFacetEntry>
    private lateinit var savedSettings: MutableList<SearchResultFacetEntry>

    private lateinit var facetEntriesMap: Map<String, SearchResultFacetEntry>
    /**
     * Maps entry ids to saved entries, so each bound row can tell whether it is selected; the map
     * is also handed to every item holder.
     */
    private lateinit var savedSettingsMap: MutableMap<String, SearchResultFacetEntry>

    private lateinit var facetKey: String

    /**
     * The cap includes the header row, so a preview shows at most four facet entries besides the
     * saved ones.
     */
    private val NUM_ITEMS_TO_SHOW_IN_PREVIEW = 5

    private var headerTitle = ""

    /**
     * Counts the saved entries removed from facetEntries; getItemCount needs it so those entries
     * are counted only once.
     */
    private var numSavedInPreview = 0

    fun setFaceEntries(facetTitle: String,
                       facetKey: String,
                       newEntries: List<SearchResultFacetEntry>,
                       savedSettings: List<SearchResultFacetEntry>) {
        headerTitle = facetTitle
        this.facetKey = facetKey
        this.facetEntries = newEntries.sortedByDescending { it.count() }.toMutableList()
        this.facetEntriesMap = this.facetEntries.associateBy { it.id() }
        this.savedSettings = savedSettings.sortedByDescending { it.count() }.toMutableList()
        this.savedSettingsMap = savedSettings.associateBy { it.id() }.toMutableMap()
        numSavedInPreview = 0
        if (isHeaderDisplayed && !isAllSearchFiltersDisplayed) {
            // Saved entries among the top of the preview are listed with the saved settings, so
            // they are dropped from facetEntries once here; binds index the shortened list.
            val savedInPreview = this.facetEntries.take(NUM_ITEMS_TO_SHOW_IN_PREVIEW).filter { savedSettingsMap.containsKey(it.id()) }
            savedInPreview.forEach { this.facetEntries.remove(it) }
            numSavedInPreview = savedInPreview.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        when (viewType) {
            HEADER -> {
                val headerView = inflater.inflate(R.layout.search_filter_header, parent, false)
                return EnterpriseSearchFiltersHeaderViewHolder(headerView)
            }
            ITEM -> {
                val itemView = inflater.inflate(R.layout.search_filter_item, parent, false)
                return EnterpriseSearchFiltersViewHolder(itemView)
            }
            else -> {
                // The fallback holder wraps a bare View, and onBindViewHolder leaves it unbound
                // because its when has no else branch.
                Timber.e("Could not find view type: $viewType Returning empty view.")
                return object : RecyclerView.ViewHolder(View(parent.context)) {

                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // A header exists only when isHeaderDisplayed is true, so in practice see-all shows
            // only in preview mode.
            HEADER -> (holder as EnterpriseSearchFiltersHeaderViewHolder).bindData(headerTitle, facetKey, eventHandler, !(isAllSearchFiltersDisplayed && isHeaderDisplayed))
            ITEM -> {
                val searchFilter: SearchResultFacetEntry
                // In preview mode, position 0 is the header and positions 1 through
                // savedSettings.size are saved settings. With 2 saved settings, position 3 maps to
                // facetEntries[0].
                if (!isAllSearchFiltersDisplayed && position <= savedSettings.size) {
                    searchFilter = savedSettings[position - 1]
                } else if (!isHeaderDisplayed) {
                    // With no header, a position indexes facetEntries directly.
                    searchFilter = facetEntries[position]
                } else {
                    searchFilter = if (isAllSearchFiltersDisplayed) facetEntries[position - 1] else facetEntries[position - savedSettings.size - 1]
                }
                (holder as EnterpriseSearchFiltersViewHolder).bindData(searchFilter, facetKey, eventHandler, savedSettingsMap.containsKey(searchFilter.id()), savedSettingsMap)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderDisplayed && position == 0) HEADER else ITEM
    }

    override fun getItemCount(): Int {
        // If there are no entries and no saved settings were pulled from the preview, the list
        // shows nothing, not even the header.
        if (facetEntries.isEmpty() && numSavedInPreview == 0) {
            return 0
        }

        if (isHeaderDisplayed) {
            if (isAllSearchFiltersDisplayed) {
                return facetEntries.size + 1
            } else {
                // Saved filters are listed separately, so drop them from the preview entries
                var numToRenderMinusSelectedFacets = savedSettings.size - numSavedInPreview

                val totalNumItemsPlusHeader = facetEntries.size + 1

                val previewCapacity = NUM_ITEMS_TO_SHOW_IN_PREVIEW

                var numToRender = 0

                if (totalNumItemsPlusHeader < previewCapacity) {
                    numToRender = totalNumItemsPlusHeader
                } else {
                    numToRender = previewCapacity
                }

                return numToRenderMinusSelectedFacets + numToRender
            }
        } else {
            // Without a header, only facetEntries is counted, so saved settings are never counted
            // as separate rows.
            return facetEntries.size
        }
    }

    /**
     * These values come from getItemViewType and are matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object ViewType {
        const val HEADER = 0
        const val ITEM = 1
    }
}
