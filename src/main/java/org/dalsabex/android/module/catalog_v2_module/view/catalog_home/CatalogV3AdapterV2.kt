/*
 * Shows a list of catalog sections, turning each CatalogCollection into one row whose view type
 * comes from its collection case. Collections of any other case become list rows, horizontal or
 * vertical according to the orientation returned by BFFUtilities.getCollectionInfo. When
 * updateData receives a non-null description, an extra description row is placed at position 0. In
 * that case getItemViewType, getItem, getItemCount and onBindViewHolder all shift collection
 * indices by one, so the flag and the list must change together through updateData. When binding,
 * each holder gets only the sub-message it needs, plus the adapter position.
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
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3CollectionViewHolder
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3DegreeViewHolderV2
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3HeaderViewHolderV2
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3SkillsetViewHolder
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v2.Orientation

class CatalogV3AdapterV2(private val eventHandler: CatalogV3EventHandler,
                         private val ownsCourseraPlus: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     * CatalogV3CollectionAdapter also compares against CATALOG_LIST_HORIZONTAL, so these values
     * are shared with other classes.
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

    /**
     * True exactly when the last updateData call got a non-null description. It adds one leading
     * row and offsets every collection index by one.
     */
    private var showSkillSetDescription = false
    private var skillSetDescriptionValue: String? = null

    private var catalogCollectionData = listOf<CatalogCollection>()

    /**
     * Position 0 is the description row only when it is shown. With no description, position 0 is
     * resolved from the first collection like any other row.
     */
    override fun getItemViewType(position: Int) = when {
        showSkillSetDescription && position == 0 -> SKILL_SET_HEADER
        else -> {
            val collection = getItem(position)
            when (collection.collectionCase) {
                CatalogCollection.CollectionCase.DOMAIN_INFO -> CATALOG_HEADER
                CatalogCollection.CollectionCase.SKILL_SET_COLLECTION -> SKILLSET_LIST
                CatalogCollection.CollectionCase.DEGREE_COLLECTION_INFO -> DEGREE_LIST
                CatalogCollection.CollectionCase.PROGRAM -> PROGRAM_NAME
                else -> if (BFFUtilities.getCollectionInfo(collection).orientation == Orientation.ORIENTATION_HORIZONTAL)
                    CATALOG_LIST_HORIZONTAL
                else CATALOG_LIST_VERTICAL
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CATALOG_HEADER -> CatalogV3HeaderViewHolderV2(LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_header, parent, false), eventHandler)
            SKILLSET_LIST -> CatalogV3SkillsetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_skillset, parent, false), eventHandler)
            // Degree rows reuse the same layout as the generic list rows but wrap it in a
            // different holder.
            DEGREE_LIST -> CatalogV3DegreeViewHolderV2(LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_domain, parent, false), eventHandler)
            PROGRAM_NAME -> ProgramNameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.program_name, parent, false))
            SKILL_SET_HEADER -> SkillSetDescriptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_skillset_description, parent, false))
            else -> CatalogV3CollectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_domain, parent, false),
                    viewType, eventHandler, ownsCourseraPlus)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This must mirror the check in getItemViewType, because the cast relies on the
        // description holder having been created for position 0.
        if (showSkillSetDescription && position == 0) {
            (holder as SkillSetDescriptionViewHolder).bindView(skillSetDescriptionValue)
        } else {
            val collection = getItem(position)
            // Dispatches on the holder class and reads the proto field that matches the collection
            // case which chose that holder.
            when (holder) {
                is CatalogV3HeaderViewHolderV2 ->
                    holder.bindView(collection.domainInfo)
                is CatalogV3DegreeViewHolderV2 ->
                    holder.bindView(collection.degreeCollectionInfo, position)
                is CatalogV3SkillsetViewHolder ->
                    holder.bindView(collection.skillSetCollection, position)
                is ProgramNameViewHolder ->
                    holder.bindView(collection.program.programName, eventHandler)
                else -> {
                    // These two flags matter only for the generic list holder, and both are false
                    // for collections of any other case.
                    val isSkillSetDomain = collection.collectionCase == CatalogCollection.CollectionCase.SKILL_SET_ENTRY_COLLECTION_INFO
                    val isSkillSet = collection.collectionCase == CatalogCollection.CollectionCase.SKILL_COLLECTION_INFO
                    (holder as? CatalogV3CollectionViewHolder)?.bindView(BFFUtilities.getCollectionInfo(collection), isSkillSetDomain, isSkillSet, position)
                }
            }
        }
    }

    /**
     * Maps an adapter position to a data index. For example, with the description shown, position
     * 3 reads catalogCollectionData[2]. Position 0 never reaches this function in that mode,
     * because both callers check for it first.
     */
    private fun getItem(position: Int) = when (showSkillSetDescription) {
        true -> catalogCollectionData[position - 1]
        else -> catalogCollectionData[position]
    }

    override fun getItemCount(): Int = when (showSkillSetDescription) {
        true -> catalogCollectionData.size + 1
        else -> catalogCollectionData.size
    }

    /**
     * Replaces all state and redraws every row. For example, 5 collections with a non-null
     * description give 6 rows, while a null description gives 5.
     */
    fun updateData(data: List<CatalogCollection>, skillSetDescriptionValue: String?) {
        showSkillSetDescription = skillSetDescriptionValue != null
        this.skillSetDescriptionValue = skillSetDescriptionValue
        catalogCollectionData = data
        notifyDataSetChanged()
    }

    class SkillSetDescriptionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val descriptionContainer = view.findViewById<LinearLayout>(R.id.skillSetDescriptionContainer)

        fun bindView(description: String?) {
            when (description) {
                // Clearing on null stops a recycled holder from still showing an earlier
                // description.
                null -> descriptionContainer.removeAllViews()
                else -> {
                    val parser = CMLParser()
                    // The description text is parsed into content and then rendered into the
                    // container with links allowed and a text size of 14f.
                    val coContent = parser.parse(description)

                    // Old views are removed before rendering so that rebinding replaces the
                    // content instead of stacking it.
                    descriptionContainer.removeAllViews()
                    CMLRenderer.renderCoContent(descriptionContainer, coContent, CMLRenderer.Links.ALLOW, 14f, false, true)
                }
            }
        }
    }

    class ProgramNameViewHolder(val view: View) :RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.program_name)
        fun bindView(programName: String, eventHandler: CatalogV3EventHandler) {
            // An empty program name falls back to a string resource.
            name.text = when (programName.isEmpty()) {
                true -> view.context.getString(R.string.my_coursera)
                else -> programName
            }
            name.enableHeaderAccessibility()
            // The reported value is the displayed text, so the fallback string is what gets
            // reported when the name is empty.
            eventHandler.onRenderProgramName(name.text.toString())
        }
    }
}
