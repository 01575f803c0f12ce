/*
 * Shows a catalog screen as one RecyclerView list built from CatalogCollection messages, with an
 * optional description row ahead of them. updateData stores the list and the optional description
 * text. getItemCount, getItem and the position-0 checks all read that shared state, shifting
 * positions by one when the description row is present. getItemViewType maps each collection case
 * to a view type constant, falling back to the collection's orientation for other cases.
 * onCreateViewHolder turns that constant into a holder, and onBindViewHolder dispatches on the
 * holder's class to pass it the matching part of the message, with events going to the shared
 * CatalogEventHandler.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.BFFUtilities
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.feature_explore.view.viewholder.CatalogCollectionViewHolder
import org.dalsabex.android.feature_explore.view.viewholder.CatalogDegreeViewHolder
import org.dalsabex.android.feature_explore.view.viewholder.CatalogHeaderViewHolder
import org.dalsabex.android.feature_explore.view.viewholder.CatalogSkillsetViewHolder
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.android.core.cml.datatype.CoContent
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.Orientation

class CatalogAdapter(private val eventHandler: CatalogEventHandler,
                     private val ownsCourseraPlus: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; HEADER_SIZE
     * is the number of rows the description row adds ahead of the data.
     */
    companion object {
        const val CATALOG_HEADER = 0
        const val SKILLSET_LIST = 1
        const val DEGREE_LIST = 2
        const val PROGRAM_NAME = 3
        const val CATALOG_LIST_VERTICAL = 4
        const val CATALOG_LIST_HORIZONTAL = 5
        const val SKILL_SET_HEADER = 6
        const val HEADER_SIZE = 1
    }

    private var catalogCollectionData: List<CatalogCollection> = emptyList()

    /**
     * Both are set together in updateData; the flag is true exactly when a non-null description
     * was passed, so even an empty string produces the extra row.
     */
    private var skillSetDescriptionValue: String? = null
    private var showSkillSetDescription: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // The description row always sits at position 0, so it is checked before any data lookup,
        // which would otherwise read index -1 of the list.
        if (showSkillSetDescription && position == 0) return SKILL_SET_HEADER
        return when (getItem(position).collectionCase) {
            CatalogCollection.CollectionCase.DOMAIN_INFO -> CATALOG_HEADER
            CatalogCollection.CollectionCase.SKILL_SET_COLLECTION -> SKILLSET_LIST
            CatalogCollection.CollectionCase.DEGREE_COLLECTION_INFO -> DEGREE_LIST
            CatalogCollection.CollectionCase.PROGRAM -> PROGRAM_NAME
            else -> {
                // Any other case is classified by orientation: a horizontal collection gets
                // CATALOG_LIST_HORIZONTAL and every other orientation falls back to vertical.
                when (ExploreUtilities.getCollectionInfo(getItem(position)).orientation) {
                    Orientation.ORIENTATION_HORIZONTAL -> {
                        CATALOG_LIST_HORIZONTAL
                    }
                    else -> CATALOG_LIST_VERTICAL
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when (viewType) {
            CATALOG_HEADER -> {
                CatalogHeaderViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.catalog_header,
                                parent, false), eventHandler)
            }
            SKILLSET_LIST -> {
                CatalogSkillsetViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.catalog_v3_skillset,
                                parent, false), eventHandler)
            }
            DEGREE_LIST -> {
                CatalogDegreeViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.catalog_v3_domain,
                                parent, false), eventHandler)
            }
            PROGRAM_NAME -> {
                ProgramNameViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.program_name,
                                parent, false))
            }
            SKILL_SET_HEADER -> {
                SkillSetDescriptionViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.catalog_v3_skillset_description,
                                parent, false))
            }
            else -> {
                // Both list orientations, and any unmatched view type, inflate the same layout,
                // and the holder receives the view type itself.
                CatalogCollectionViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.catalog_v3_domain,
                                parent, false), viewType, eventHandler)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Mirrors the check in getItemViewType, so the holder created for SKILL_SET_HEADER is the
        // one cast here.
        if (showSkillSetDescription && position == 0) {
            (holder as SkillSetDescriptionViewHolder).bindView(skillSetDescriptionValue)
            return
        }
        val catalogCollection = getItem(position)
        when (holder) {
            is CatalogHeaderViewHolder -> holder.bindView(catalogCollection.domainInfo)
            is CatalogDegreeViewHolder -> holder.bindView(catalogCollection.degreeCollectionInfo, position)
            is CatalogSkillsetViewHolder -> holder.bindView(catalogCollection.skillSetCollection, position)
            is ProgramNameViewHolder -> holder.bindView(catalogCollection.program.programName, eventHandler)
            else -> {
                // The two flags come from the message's case, not from the holder; for example a
                // SKILL_COLLECTION_INFO item binds with false and true.
                val isCourseraForOrganization = catalogCollection.collectionCase ==
                        CatalogCollection.CollectionCase.SKILL_SET_ENTRY_COLLECTION_INFO
                val isSkillsCollection: Boolean = catalogCollection.collectionCase ==
                        CatalogCollection.CollectionCase.SKILL_COLLECTION_INFO
                (holder as? CatalogCollectionViewHolder)?.bindView(ExploreUtilities
                        .getCollectionInfo(catalogCollection),
                        isCourseraForOrganization, isSkillsCollection, position)
            }
        }
    }

    /**
     * Converts an adapter position to a data index: with the description row shown, position 3
     * reads index 2; without it, positions and indexes match.
     */
    private fun getItem(position: Int) = if (showSkillSetDescription) {
        catalogCollectionData[position - HEADER_SIZE]
    } else {
        catalogCollectionData[position]
    }

    /**
     * Counts one extra row for the description, so three collections give 4 rows with a
     * description and 3 without.
     */
    override fun getItemCount() =
            if (showSkillSetDescription) {
                catalogCollectionData.size + HEADER_SIZE
            } else {
                catalogCollectionData.size
            }

    /**
     * Replaces the whole dataset and refreshes every row; passing null as the description removes
     * the header row and realigns positions with the list.
     */
    fun updateData(data: List<CatalogCollection>, skillsetDescription: String?) {
        showSkillSetDescription = skillsetDescription != null
        skillSetDescriptionValue = skillsetDescription
        catalogCollectionData = data
        notifyDataSetChanged()
    }

    class ProgramNameViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.program_name)

        fun bindView(programName: String, eventHandler: CatalogEventHandler) {
            // An empty program name falls back to a string resource, and the handler call at the
            // end receives whichever text was actually shown.
            name.text = if (programName.isEmpty()) {
                view.context.getString(R.string.my_coursera)
            } else {
                programName
            }
            name.enableHeaderAccessibility()
            eventHandler.onRenderProgramName(name.text.toString())
        }
    }

    class SkillSetDescriptionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val descriptionContainer = view.findViewById<LinearLayout>(R.id.skillSetDescriptionContainer)
        /**
         * Clears the container before rendering so a recycled holder does not stack new content
         * onto the previous description; null just leaves it empty.
         */
        fun bindView(value: String?) {
            if (value != null) {
                val coContent: CoContent = CMLParser().parse(value)
                descriptionContainer.removeAllViews()
                CMLRenderer.renderCoContent(
                        descriptionContainer,
                        coContent,
                        CMLRenderer.Links.ALLOW,
                        14f, false, true)
            } else {
                descriptionContainer.removeAllViews()
            }
        }
    }
}
