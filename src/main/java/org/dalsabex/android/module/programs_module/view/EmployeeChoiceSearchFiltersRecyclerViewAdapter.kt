/*
 * Shows search filter entries for one facet as a list with an optional header row, in one of two
 * modes: every entry, or a preview that lists the saved settings first and then a few of the
 * highest-count entries. setFaceEntries must run before the list is shown: it sorts the entries
 * and saved settings by count, builds id maps, and in preview mode drops from the entry list any
 * saved entry among the top five. getItemCount and onBindViewHolder both read those lists to map a
 * row position to an entry. A row is marked selected when its id is in the saved settings map, and
 * that map, the facet key and the event handler are passed to every item holder.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import timber.log.Timber

class EmployeeChoiceSearchFiltersRecyclerViewAdapter(val isAllSearchFiltersDisplayed: Boolean,
                   val eventHandler: EmployeeChoiceSearchFiltersEventHandler,
                   val isHeaderDisplayed: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Preview cap: in preview mode, the top five entries are checked against saved settings, and
     * rows after the saved ones are limited by this number.
     */
    private val NUM_ITEMS_TO_SHOW_IN_PREVIEW = 5

    private var headerTitle = ""
    private lateinit var facetKey: String
    private lateinit var savedSettings: MutableList<SearchResultFacetEntry>
    private lateinit var savedSettingsMap: MutableMap<String, SearchResultFacetEntry>
    private lateinit var facetEntries: MutableList<SearchResultFacetEntry>
    /**
     * Nullable so that getItemCount can return 0 before the first setFaceEntries, which keeps
     * binding from reading the lateinit fields above too early.
     */
    private var facetEntriesMap: Map<String, SearchResultFacetEntry>? = null
    /**
     * Count of saved entries found among the top five entries; getItemCount subtracts it from the
     * saved row count.
     */
    private var savedEntriesInPreview = 0

    companion object ViewType {
        const val HEADER = 0
        const val ITEM = 1
    }

    fun setFaceEntries(facetTitle: String,
                       facetKey: String,
                       newEntries: List<SearchResultFacetEntry>,
                       savedSettings: List<SearchResultFacetEntry>) {

        headerTitle = facetTitle
        this.facetKey = facetKey
        // Sorted by count, highest first; sortedByDescending is stable, so entries with equal
        // counts keep their given order.
        facetEntries = newEntries.sortedByDescending { it.count() }.toMutableList()
        facetEntriesMap = facetEntries.associateBy { it.id() }
        this.savedSettings = savedSettings.sortedByDescending { it.count() }.toMutableList()
        // Keyed by id, so if two saved entries share an id, only the later one is kept.
        this.savedSettingsMap = savedSettings.associateBy { it.id() }.toMutableMap()

        // In the preview, saved entries found in the first five are removed from facetEntries once
        // here, so that onBindViewHolder and getItemCount see the same list.
        savedEntriesInPreview = 0
        if (isHeaderDisplayed && !isAllSearchFiltersDisplayed) {
            // take returns a new list, so removing from facetEntries inside this loop does not
            // disturb the iteration.
            for (entry in facetEntries.take(NUM_ITEMS_TO_SHOW_IN_PREVIEW)) {
                if (savedSettingsMap.contains(entry.id())) {
                    savedEntriesInPreview++
                    // Remove so that you don't count the item twice
                    facetEntries.remove(entry)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return when (viewType) {
            HEADER -> {
                val view = inflater.inflate(R.layout.search_filter_header, parent, false)
                EmployeeChoiceSearchFiltersHeaderViewHolder(view)
            }
            ITEM -> {
                val view = inflater.inflate(R.layout.search_filter_item, parent, false)
                EmployeeChoiceSearchFiltersViewHolder(view)
            }
            else -> {
                Timber.e("Could not find view type: $viewType Returning empty view.")
                // Fallback for an unknown view type: logs the error and returns a holder around a
                // blank View.
                return object : RecyclerView.ViewHolder(View(context)) {
                    val parentGroup = parent
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val type = getItemViewType(index)

        when (type) {
            ITEM -> {
                val itemViewHolder = holder as EmployeeChoiceSearchFiltersViewHolder
                // With a header in preview mode, position 0 is the header, then the saved
                // settings, then the entries. For example, with 2 saved: position 1 gives
                // saved[0], 2 gives saved[1], and 3 gives facetEntries[0]. In all-filters mode
                // with a header, each position is shifted back by one for the header.
                val entry = if (isAllSearchFiltersDisplayed || index > savedSettings.size) {
                    if (isHeaderDisplayed) {
                        if (isAllSearchFiltersDisplayed) {
                            facetEntries[index - 1]
                        } else {
                            facetEntries[index - savedSettings.size - 1]
                        }
                    } else {
                        facetEntries[index]
                    }
                } else {
                    savedSettings[index - 1]
                }

                // Selection is by id only, so an entry that is also a saved setting shows as
                // selected.
                val isSelected = savedSettingsMap.contains(entry.id())

                itemViewHolder.bindData(entry, facetKey, eventHandler, isSelected, savedSettingsMap)

            }
            HEADER -> {
                val headerViewHolder = holder as EmployeeChoiceSearchFiltersHeaderViewHolder
                // The last flag is false only when the full list is shown with a header.
                headerViewHolder.bindData(headerTitle, facetKey, eventHandler, !(isAllSearchFiltersDisplayed && isHeaderDisplayed))
            }
        }
    }

    override fun getItemViewType(index: Int): Int {
        return if (isHeaderDisplayed && index == 0) {
            HEADER
        } else {
            ITEM
        }
    }

    override fun getItemCount(): Int {

        // Returns 0 when there are no entries, even if saved settings exist.
        if (facetEntriesMap.isNullOrEmpty()) {
            return 0
        }

        // Index is zero based. So, when there are less than 5 items + custom values (aka 5)
        var size: Int

        if (isHeaderDisplayed) {
            size = if (isAllSearchFiltersDisplayed) {
                // One extra row for the header.
                facetEntries.size + 1
            } else {
                // Example: 2 saved settings and 10 entries, none of them saved among the first
                // five, gives 2 + min(11, 5) = 7 rows: the header, 2 saved and 4 entries.
                // Saved entries among the first five were already removed in setFaceEntries.
                size = savedSettings.size - savedEntriesInPreview

                // Add 1 so that you can be the header item
                size + Math.min(facetEntries.size + 1, NUM_ITEMS_TO_SHOW_IN_PREVIEW)
            }
        } else {
            // Without a header, only entries are counted.
            size = facetEntries.size
        }
        return size
    }
}
