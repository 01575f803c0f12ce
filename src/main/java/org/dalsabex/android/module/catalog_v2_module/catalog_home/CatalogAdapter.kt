/*
 * Drives a vertical catalog list in which every row uses the same layout, which holds a horizontal
 * nested RecyclerView. Row 0 shows featured careers. Row 1 shows degrees when the degrees feature
 * check passes, and each remaining row shows one domain from the query data. onBindViewHolder
 * compares the position with the row constants to choose the inner adapter. All inner lists share
 * one recycled view pool, and updateData swaps the query data and rebinds every row.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DegreesAdapter
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

class CatalogAdapter constructor(
        private val context: Context?,
        private val recycledViewPool: RecyclerView.RecycledViewPool,
        private var catalogFeaturedData: CatalogDomainsQuery.CatalogFeaturedData,
        private val previewPresenter: CatalogPreviewPresenter
) : RecyclerView.Adapter<CatalogAdapter.CatalogViewHolder>() {

    /**
     * Featured careers always take the first row, and the private setter means only this class can
     * move it.
     */
    var FEATURED_POS = 0
        private set
    val DOMAIN_LIST = R.layout.domain
    /**
     * With degrees disabled this is -1, which no adapter position equals, so the degree branch is
     * never taken.
     */
    val DEGREE_POS = if (CoreFeatureAndOverridesChecks.isDegreesEnabled()) 1 else -1
    /**
     * This is both the number of fixed rows before the domains and the offset into the domain
     * list.
     */
    val FEATURED_CAREER = if (CoreFeatureAndOverridesChecks.isDegreesEnabled()) 2 else 1

    class CatalogViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.domain_recycler_view)
        var domainName: TextView = view.findViewById(R.id.domain_name)
        var seeAll: TextView = view.findViewById(R.id.see_all)
        var domainComponents: RelativeLayout = view.findViewById(R.id.domain_components)
    }

    /**
     * All rows share one layout, so there is a single view type.
     */
    override fun getItemViewType(position: Int): Int = DOMAIN_LIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogAdapter.CatalogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(DOMAIN_LIST, parent, false)
        return  CatalogAdapter.CatalogViewHolder(view)
    }

    override fun onBindViewHolder(holder: CatalogAdapter.CatalogViewHolder, position: Int) {

        // Each branch builds a fresh inner adapter and layout manager on every bind and hides the
        // domain components block.
        if (position == FEATURED_POS) {
            val adapter = FeaturedCareerAdapter(context!!, catalogFeaturedData.featuredLists(), previewPresenter)
            holder.recyclerView.adapter = adapter
            holder.domainComponents.visibility = View.GONE

            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.recyclerView.layoutManager = manager
            holder.recyclerView.itemAnimator = DefaultItemAnimator()
            holder.recyclerView.isNestedScrollingEnabled = false
            // The pool passed in is shared, so item views from different nested lists can be
            // reused across rows.
            holder.recyclerView.setRecycledViewPool(recycledViewPool)
        } else if (position == DEGREE_POS) {
            val adapter = DegreesAdapter(context, previewPresenter)
            holder.recyclerView.adapter = adapter
            holder.domainComponents.visibility = View.GONE
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.recyclerView.layoutManager = manager
            holder.recyclerView.itemAnimator = DefaultItemAnimator()
            holder.recyclerView.isNestedScrollingEnabled = false
            holder.recyclerView.setRecycledViewPool(recycledViewPool)
        } else {
            // Domain rows follow the featured/degree rows, so shift the index by that offset
            val domain: CatalogDomainsQuery.Domain? = catalogFeaturedData.byAllDomains()?.Domain()?.get(position - FEATURED_CAREER)
            // For example, with degrees enabled the offset is 2, so position 3 binds domain index
            // 1.
            val adapter = DomainAdapter(context!!, domain, previewPresenter)
            holder.recyclerView.adapter = adapter
            holder.domainComponents.visibility = View.GONE
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.recyclerView.layoutManager = manager
            holder.recyclerView.itemAnimator = DefaultItemAnimator()
            holder.recyclerView.isNestedScrollingEnabled = false
            holder.recyclerView.setRecycledViewPool(recycledViewPool)
        }

    }

    override fun getItemCount(): Int {
        // For example, with degrees enabled and 3 domains the count is 2 + 3 = 5. A null domain
        // list leaves only the fixed rows.
        return FEATURED_CAREER + (catalogFeaturedData.byAllDomains()?.Domain()?.size ?: 0)
    }

    /**
     * The data is replaced wholesale and a full change is notified, so every row and its nested
     * adapter is rebuilt.
     */
    fun updateData(data: CatalogDomainsQuery.CatalogFeaturedData) {
        catalogFeaturedData = data
        this.notifyDataSetChanged()
    }

}
