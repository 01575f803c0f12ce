/*
 * Supplies at most one row showing a week's progress and its save-for-offline controls. The row is
 * bound from weekData and the latest downloads summary; setData and updateWithDownloadsSummary
 * each replace one of these and redraw the row. setEnabled adds or removes the row by switching
 * the item count between one and zero. cancelDownloads forwards to the last holder created, so
 * onCreateViewHolder must have run first.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.coredownloader.models.WeekDataWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.ProgressAndSaveForOfflineVH

class ProgressAndSaveForOfflineAdapter(
    private val context: Context,
    var weekData: WeekDataWrapper?,
    private val mEventHandler: SaveForOfflineEventHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var downloadsSummary: DownloadsSummary? = null

    private var enabled = true

    /**
     * Holds the most recently created holder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ProgressAndSaveForOfflineVH

    fun updateWithDownloadsSummary(downloadsSummary: DownloadsSummary?) {
        this.downloadsSummary = downloadsSummary
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.progress_and_save_for_offline_view_v3, parent, false
        )
        val progressAndSaveForOfflineVH =
            ProgressAndSaveForOfflineVH(view, mEventHandler, context)
        viewHolder = progressAndSaveForOfflineVH
        return progressAndSaveForOfflineVH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds this holder type.
        val viewHolder = holder as ProgressAndSaveForOfflineVH
        viewHolder.setProgressV3(weekData?.weekProgress, weekData?.flexItems)
        viewHolder.updateWithDownloadsSummary(downloadsSummary, weekData?.customWeeksLabelsModel)
    }

    override fun getItemCount(): Int = if (enabled) 1 else 0

    fun setData(weekData: WeekDataWrapper) {
        this.weekData = weekData
        notifyDataSetChanged()
    }

    fun setEnabled(enabled: Boolean) {
        // Returning early on an unchanged value keeps each insert or remove notice matched to a
        // real change in item count, from 0 to 1 or from 1 to 0.
        if (this.enabled == enabled) return
        this.enabled = enabled
        if (enabled) {
            notifyItemInserted(0)
        } else {
            notifyItemRemoved(0)
        }
    }

    fun cancelDownloads() {
        viewHolder.cancelDownloads()
    }

}
