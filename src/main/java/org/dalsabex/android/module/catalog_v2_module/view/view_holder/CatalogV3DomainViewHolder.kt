/*
 * Binds one catalog section made of a title taken from the model, a list of its collections and a
 * See all link. The inner list's adapter and layout manager are built once from viewType and
 * attached in init. Each bindView then replaces the adapter's data and passes this holder's
 * adapter position. The See all link is shown only when there are three or more collections, and a
 * tap reports the collection's id and metadata as a domains see-all. The link's accessibility
 * description combines the link text with the title.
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
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3DomainAdapter
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class CatalogV3DomainViewHolder(val view: View,
                                val viewType: Int,
                                val eventHandler: CatalogV3EventHandler,
                                val ownsCourseraPlus: Boolean
)  : RecyclerView.ViewHolder(view) {

    private val viewName: TextView = view.findViewById(R.id.catalog_v3_domain_name)
    private val viewSeeAll: TextView = view.findViewById(R.id.catalog_v3_see_all)
    private val viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view)

    /**
     * Created once per holder with the same viewType as the layout choice below, so one holder
     * never switches adapter configuration.
     */
    private var adapter: CatalogV3DomainAdapter =
            CatalogV3DomainAdapter(emptyList(), viewType, eventHandler, ownsCourseraPlus)
    /**
     * A viewType of 3 lays the inner list out horizontally, and any other value lays it out
     * vertically.
     */
    private val layoutManager: LinearLayoutManager = if (viewType == 3) {
        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    } else {
        LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

    }

    init {
        viewRecyclerView.layoutManager = layoutManager
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    fun bindView(collectionModel: BrowseCollectionModel?) {
        // The two-argument overload is needed below API 23, where setTextAppearance(Int) is not
        // available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            viewName.setTextAppearance(view.context, org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        } else {
            viewName.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        }
        // A null model sets null text, which clears any title left over from a recycled bind.
        viewName.text = collectionModel?.collectionName
        viewName.enableHeaderAccessibility()
        // Null collections still push an empty list, so stale items from an earlier bind never
        // remain.
        val collections = collectionModel?.collections?: emptyList<CollectionModel>()
        adapter.updateData(collections, adapterPosition)

        // For example, 2 collections hides See all and 3 shows it, while a null model or list
        // counts as 0 and hides it.
        val collectionCount = collectionModel?.collections?.size?:0
        viewSeeAll.visibility =  if (collectionCount <= 2) View.GONE else View.VISIBLE

        viewSeeAll.setOnClickListener {
            // The tap is ignored when no model was bound, and adapterPosition is read when the tap
            // happens, so it reflects the holder's position at that moment.
            collectionModel?.run {
                eventHandler.onSeeAllClicked(collectionModel.id, collectionModel.catalogMetaData, ProductType.DOMAINS, adapterPosition)
            }
        }
        // This is built after the title is set, so collection_name reflects this bind's title.
        val sBuilder = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
        sBuilder.put("see_all", viewSeeAll.text)
        sBuilder.put("collection_name", viewName.text)
        viewSeeAll.contentDescription = sBuilder.format().toString()
    }
}
