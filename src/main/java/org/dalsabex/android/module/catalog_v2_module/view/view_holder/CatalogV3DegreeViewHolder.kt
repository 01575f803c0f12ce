/*
 * Binds one catalog section made of a fixed title string, a horizontal strip of degree collections
 * and a See all link. The strip's adapter is created once with an empty list and attached in init.
 * Each bindView then pushes the new collections into it, together with this holder's adapter
 * position. The See all link is shown only when there are three or more collections, and a tap
 * reports a degree see-all with the catalog metadata. The link's accessibility description is
 * built from the link text and the section title.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.BrowseCollectionModel
import org.dalsabex.android.module.catalog_v2_module.data_model.CollectionModel
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3DegreeAdapter
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class CatalogV3DegreeViewHolder(val view: View,
                                val eventHandler: CatalogV3EventHandler)  : RecyclerView.ViewHolder(view) {

    private val viewName: TextView = view.findViewById(R.id.catalog_v3_domain_name)
    private val viewSeeAll: TextView = view.findViewById(R.id.catalog_v3_see_all)
    private val viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view)

    /**
     * Created once per holder and reused across binds, so rebinding only swaps its data.
     */
    private var adapter: CatalogV3DegreeAdapter =
            CatalogV3DegreeAdapter(emptyList(), eventHandler)

    init {
        viewRecyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    fun bindView(degrees: BrowseCollectionModel?) {
        viewName.text = view.context.getString(R.string.earn_your_degree)
        viewName.enableHeaderAccessibility()
        // setTextAppearance(Int) exists only from API 23 (M), so older devices need the deprecated
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            viewName.setTextAppearance(view.context, org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        } else {
            viewName.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        }

        // A null model or null collections still pushes an empty list, so a recycled holder never
        // keeps the previous section's items.
        val collections = degrees?.collections?: emptyList<CollectionModel>()
        adapter.updateData(collections, adapterPosition)

        // For example, 2 collections hides See all and 3 shows it, while a null model counts as 0
        // and hides it.
        val collectionCount = degrees?.collections?.size ?: 0
        viewSeeAll.visibility = if (collectionCount <= 2) View.GONE else View.VISIBLE
        viewSeeAll.setOnClickListener {
            // The tap reports nothing when no model was bound, and adapterPosition is read at tap
            // time rather than at bind time.
            degrees?.run {
                eventHandler.onSeeAllClicked("", degrees.catalogMetaData, ProductType.DEGREE, adapterPosition)
            }
        }
        // This runs after the title is set, so the template's collection_name slot reads the
        // current title.
        val sBuilder = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
        sBuilder.put("see_all", viewSeeAll.text)
        sBuilder.put("collection_name", viewName.text)
        viewSeeAll.contentDescription = sBuilder.format().toString()
    }
}
