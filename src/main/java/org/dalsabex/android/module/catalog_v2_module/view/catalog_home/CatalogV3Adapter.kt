/*
 * Maps each entry of a catalog model onto one of three row kinds in a list. getItemViewType reads
 * the entry's domainType, onCreateViewHolder builds a header, degree or domain holder for it, and
 * onBindViewHolder works out the same type again to cast both holder and data before binding. The
 * model is a nullable field that updateData replaces whole; while it or its data is null, the list
 * shows no rows.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.BrowseCollectionModel
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3DataModel
import org.dalsabex.android.module.catalog_v2_module.data_model.DomainDataModel
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3DegreeViewHolder
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3DomainViewHolder
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3HeaderViewHolder
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler

/**
 * Represents the view for catalog itself
 */
class CatalogV3Adapter(
    private var catalogV3Model: CatalogV3DataModel?,
    private val eventHandler: CatalogV3EventHandler,
    private val ownsCourseraPlus: Boolean,
    private val isEnterpriseB2CUnificationEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // A null model, null data or null domainType gives 3, which onCreateViewHolder sends down
        // its else branch as a domain row.
        return catalogV3Model?.catalogData?.get(position)?.domainType ?: 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         // Only 0 and 1 have their own holders. Every other value, the fallback 3 included, builds
         // a domain holder, and that holder is handed the raw viewType.
         return when (viewType) {
            0 -> {
                // catalogLevelType is read here once, when the holder is created, and read again
                // on each bind.
                CatalogV3HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_header, parent, false),
                    catalogV3Model?.catalogLevelType,
                    eventHandler,
                    isEnterpriseB2CUnificationEnabled
                )
            }
            1 -> {
                CatalogV3DegreeViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_domain, parent, false),
                    eventHandler
                )
            }
            else -> {
                CatalogV3DomainViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_domain, parent, false),
                    viewType,
                    eventHandler,
                    ownsCourseraPlus
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = catalogV3Model?.catalogData?.get(position)

        // The type is worked out from the position. Because the casts are safe casts, a holder of
        // another class is skipped without binding, and data of the wrong model type reaches
        // bindView as null.
        when (getItemViewType(position)) {
            0 -> {
                (holder as? CatalogV3HeaderViewHolder)?.bindView(data as? DomainDataModel, catalogV3Model?.catalogLevelType)
            }
            1 -> {
                (holder as? CatalogV3DegreeViewHolder)?.bindView(data as? BrowseCollectionModel)
            }
            else -> {
                (holder as? CatalogV3DomainViewHolder)?.bindView(data as? BrowseCollectionModel)
            }
        }

    }

    override fun getItemCount(): Int {
        return catalogV3Model?.catalogData?.size ?: 0
    }

    fun updateData(data: CatalogV3DataModel) {
        this.catalogV3Model = data
        // Every row is rebound and its view type read again; nothing is compared with the old
        // model.
        notifyDataSetChanged()
    }
}
