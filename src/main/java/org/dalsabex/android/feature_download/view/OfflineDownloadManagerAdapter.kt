/*
 * Lists course download rows backed by courseData. setCourseData replaces the whole list and then
 * redraws every row. Each row is an OfflineDownloadItemViewHolder, bound to its entry and to the
 * shared event handler.
 */
package org.dalsabex.android.feature_download.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.data.CourseDashboardCellViewData
import org.dalsabex.android.feature_download.presenter.OfflineDownloadManagerEventHandler

class OfflineDownloadManagerAdapter(val eventHandler: OfflineDownloadManagerEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as an empty list, so the count is 0 until data arrives; a null value also counts as
     * 0.
     */
    internal var courseData: List<CourseDashboardCellViewData>? = ArrayList()

    fun setCourseData(courseData: List<CourseDashboardCellViewData>) {
        this.courseData = courseData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.offline_download_item, parent, false)
        return OfflineDownloadItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds this holder type.
        val downloadItem = holder as OfflineDownloadItemViewHolder
        downloadItem.bindData(courseData?.get(position), eventHandler)
    }

    override fun getItemCount(): Int {
        return courseData?.size ?: 0
    }
}
