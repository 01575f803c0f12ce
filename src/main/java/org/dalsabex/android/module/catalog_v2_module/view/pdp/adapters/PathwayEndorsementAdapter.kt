/*
 * Shows a header row followed by one row per pathway recommender, each with its name, formatted
 * title and profile image. Assigning endorsementList redraws the list. The item count and row
 * types are derived from position, with the header fixed at row 0. Each endorsement row hides its
 * divider only when it is the last one in the list.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.getFormattedTitle
import org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders.EndorsementViewHolder
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayRecommender

class PathwayEndorsementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val VIEW_TYPE_ENDORSEMENT_HEADER = 1
        val VIEW_TYPE_ENDORSEMENT = 2
    }

    /**
     * Any assignment, null included, triggers notifyDataSetChanged; null leaves only the header
     * row.
     */
    var endorsementList: List<PathwayRecommender>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val numberOfHeaderCells = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ENDORSEMENT_HEADER) {
            val view = inflater.inflate(R.layout.cell_pdp_endorsements_header, parent, false)
            holder = object : RecyclerView.ViewHolder(view) {}
        } else if (viewType == VIEW_TYPE_ENDORSEMENT) {
            val view = inflater.inflate(R.layout.cell_pdp_endorsement, parent, false)
            holder = EndorsementViewHolder(view)
        } else {
            throw IllegalArgumentException("Can't find view type for " + viewType)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Only endorsement rows are bound; the header has no data to fill.
        if (viewType != VIEW_TYPE_ENDORSEMENT_HEADER && viewType == VIEW_TYPE_ENDORSEMENT) {
            // With two recommenders, rows 1 and 2 map to indexes 0 and 1.
            val endorserPosition = position - numberOfHeaderCells
            val endorsementList = endorsementList
            if (endorsementList != null) {
                val endorsementData = endorsementList[endorserPosition]
                val endorsementHolder = holder as EndorsementViewHolder
                endorsementHolder.setData(endorsementData.name, endorsementData.getFormattedTitle(), endorsementData.profileImageUrl)
                // Visibility is set in both cases because holders are reused; in the
                // two-recommender example, index 1 gets GONE and index 0 gets VISIBLE.
                endorsementHolder.setDividerVisibility(if (endorserPosition == endorsementList.size - 1) View.GONE else View.VISIBLE)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position after the header is an endorsement row, which matches getItemCount.
        return if (position < numberOfHeaderCells) {
            VIEW_TYPE_ENDORSEMENT_HEADER
        } else {
            VIEW_TYPE_ENDORSEMENT
        }
    }

    override fun getItemCount(): Int {
        val endorsementList = endorsementList
        // The header is added to the list size, so two recommenders give 3 rows.
        return if (endorsementList != null) endorsementList.size + numberOfHeaderCells else numberOfHeaderCells
    }
}
