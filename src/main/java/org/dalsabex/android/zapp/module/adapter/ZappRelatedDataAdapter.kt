/*
 * Feeds a RecyclerView with one row per ZappSeriesDataModel, inflating the same layout for every
 * row and giving each holder the shared event handler so row actions reach it. The list is held by
 * reference, read by position when binding, and replaced wholesale through updateData.
 */
package org.dalsabex.android.zapp.module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.zapp.module.R
import org.dalsabex.android.zapp.module.data_model.ZappSeriesDataModel
import org.dalsabex.android.zapp.module.view_holder.ZappRelatedDataViewHolder
import org.dalsabex.android.zapp.module.view_model.ZappEventHandler

class ZappRelatedDataAdapter(private var zappRelatedList: List<ZappSeriesDataModel>, private val eventHandler: ZappEventHandler) :
        RecyclerView.Adapter<ZappRelatedDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZappRelatedDataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_domain, parent, false)
        return ZappRelatedDataViewHolder(view, eventHandler)
    }

    override fun onBindViewHolder(holder: ZappRelatedDataViewHolder, position: Int) {
        val zappSeriesDataModel = zappRelatedList[position]
        holder.bindView(zappSeriesDataModel)
    }

    override fun getItemCount(): Int {
        return zappRelatedList.size
    }

    fun updateData(zappRelatedList: List<ZappSeriesDataModel>) {
        this.zappRelatedList = zappRelatedList
        // There is no diffing, so every visible row is rebound; a changed item count is picked up
        // through getItemCount.
        notifyDataSetChanged()
    }
}
