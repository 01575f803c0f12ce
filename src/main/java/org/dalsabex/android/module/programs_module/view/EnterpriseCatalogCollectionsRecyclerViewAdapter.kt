/*
 * Adapts a list of collection view data to a RecyclerView, with one header row ahead of the items.
 * Callers pass in the collections and the total count through the two setters. getItemViewType
 * marks position 0 as the header and every later position as an item, and onCreateViewHolder and
 * onBindViewHolder choose the holder and the data by that type.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCatalogCollectionsViewHolder
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCatalogPresenter

import timber.log.Timber

class EnterpriseCatalogCollectionsRecyclerViewAdapter(val presenter: EnterpriseCatalogPresenter) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * HEADER and ITEM are the two view type ids, and HEADER_SIZE is the number of rows the header
     * takes ahead of the data.
     */
    private var HEADER = 0
    private val ITEM = 1
    private val HEADER_SIZE = 1
    private var totalCollections = 0

    private var collectionsData: MutableList<EnterpriseCollectionsViewData> =
            mutableListOf()

    /**
     * Replaces the whole list contents in place, keeping the same list object.
     */
    fun setData(data: List<EnterpriseCollectionsViewData>) {
        collectionsData.clear()
        collectionsData.addAll(data)
    }

    fun setTotalCollections(totalCollectionsData: Int) {
        this.totalCollections = totalCollectionsData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (viewType == HEADER) {
            val view: View = inflater.inflate(R.layout.enterprise_domain_header,
                    parent,
                    false)

            return CollectionHeaderViewHolder(view)
        }
        if (viewType == ITEM) {
            val view: View = inflater.inflate(R.layout.enterprise_catalog_collections_card_view,
                    parent,
                    false)

            return EnterpriseCatalogCollectionsViewHolder(view)
        } else {
            // Any view type other than HEADER or ITEM gets an empty placeholder view and an error
            // log instead of a crash.
            Timber.e("Could not find view type: $viewType Returning empty view.")
            return object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int {
        // One extra row is added for the header, so 3 collections give a count of 4, and an empty
        // list still shows the header.
        return collectionsData.size + HEADER_SIZE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Items are shifted by HEADER_SIZE: position 2 binds collectionsData[1], and the last
        // argument is the item total without the header, which is 3 for three collections.
        if (viewType == HEADER) {
            val headerViewHolder = holder as? CollectionHeaderViewHolder
            headerViewHolder?.bindData(totalCollections, presenter)
        } else if (viewType == ITEM) {
            (holder as EnterpriseCatalogCollectionsViewHolder).bindData(
                    collectionsData[position - HEADER_SIZE],
                    presenter,
                    position,
                    itemCount - HEADER_SIZE)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER
        } else {
            return ITEM
        }
    }
}
