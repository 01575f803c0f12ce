/*
 * Shows a list of ZappVideoData in a RecyclerView, one ZappRelatedVideosViewHolder per item. The
 * collection type fixed at construction picks the card layout for every holder this adapter
 * creates, while fromSeeAll and the event handler are passed into each holder unchanged. Binding
 * reads the current list by position, and updateData swaps that list and asks for a full redraw.
 */
package org.dalsabex.android.zapp.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.zapp.module.R
import org.dalsabex.android.zapp.module.data_model.ZappCollectionType
import org.dalsabex.android.zapp.module.view_holder.ZappRelatedVideosViewHolder
import org.dalsabex.android.zapp.module.view_model.ZappEventHandler
import org.dalsabex.core.data_sources.zapp.models.ZappVideoData

class ZappRelatedVideoAdapter(private var zappRelatedList: List<ZappVideoData>,
                              private val eventHandler: ZappEventHandler,
                              private val type: ZappCollectionType,
                              private val fromSeeAll: Boolean) : RecyclerView.Adapter<ZappRelatedVideosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZappRelatedVideosViewHolder {
        // Only RELATED_VIDEOS gets the horizontal card; every other type, UNDEFINED included,
        // falls to the see-all card. viewType is ignored, so all rows in one adapter share a
        // layout.
        return if (type == ZappCollectionType.RELATED_VIDEOS) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_horizontal_domain_card, parent, false)
            val zappRelatedDataViewHolder = ZappRelatedVideosViewHolder(view, eventHandler, fromSeeAll)
            zappRelatedDataViewHolder
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_see_all_card, parent, false)
            val zappRelatedDataViewHolder = ZappRelatedVideosViewHolder(view, eventHandler, fromSeeAll)
            zappRelatedDataViewHolder
        }
    }

    override fun onBindViewHolder(holder: ZappRelatedVideosViewHolder, position: Int) {
        val zappRelatedData = zappRelatedList[position]
        holder.bindView(zappRelatedData)
    }

    override fun getItemCount(): Int {
        return zappRelatedList.size
    }

    fun updateData(zappRelatedList: List<ZappVideoData>) {
        this.zappRelatedList = zappRelatedList
        notifyDataSetChanged()
    }

}
