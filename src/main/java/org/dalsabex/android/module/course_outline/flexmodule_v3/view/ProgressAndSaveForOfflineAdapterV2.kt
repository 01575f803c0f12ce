package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.coredownloader.models.WeekProgressWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.ProgressAndSaveForOfflineVH
import org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress

/**
 * The week's progress and save-for-offline row of the course home's week page, on the same row as
 * ProgressAndSaveForOfflineAdapter (progress_and_save_for_offline_view_v3). It takes the course
 * home's week progress and custom labels; the week is named by its custom label, else
 * "Module N" or "Week N".
 */
class ProgressAndSaveForOfflineAdapterV2(
    private val context: Context,
    private val eventHandler: SaveForOfflineEventHandler,
    private val weekNumber: Int,
    private val isShowModuleEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var weekProgress: WeekProgressWrapper? = null
    private var customLabel: CustomLabel? = null

    /**
     * The week's overdue graded items, as the week data counts them; the row's layout has no view
     * of its own for them.
     */
    var overdueAssignments: Int = 0
        private set

    private var downloadsSummary: DownloadsSummary? = null

    private var enabled = true

    private var viewHolder: ProgressAndSaveForOfflineVH? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.progress_and_save_for_offline_view_v3, parent, false
        )
        return ProgressAndSaveForOfflineVH(view, eventHandler, context).also { viewHolder = it }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProgressAndSaveForOfflineVH
        val progress = weekProgress
        val hasItems = progress != null && progress.totalPassableItems + progress.totalNonPassableItems > 0
        viewHolder.setProgressV3(progress, hasItems)
        viewHolder.updateWithDownloadsSummary(downloadsSummary, weekLabel())
    }

    /**
     * One row when enabled, none when disabled.
     */
    override fun getItemCount(): Int = if (enabled) 1 else 0

    override fun getItemId(position: Int): Long = PROGRESS_ROW_ID

    private fun weekLabel(): String {
        val customWeekLabel = customLabel?.takeIf { it.isCustomLabel }?.customWeekMapMap?.get(weekNumber)
        return when {
            !customWeekLabel.isNullOrEmpty() -> customWeekLabel
            isShowModuleEnabled -> context.getString(R.string.module_number, weekNumber)
            else -> context.getString(R.string.week_number, weekNumber.toString())
        }
    }

    fun setData(weekProgress: WeekProgress, customLabel: CustomLabel, overdueAssignments: Int) {
        this.weekProgress = WeekProgressWrapper(
            weekProgress.weekNumber,
            weekProgress.totalDuration.toLong().toString(),
            weekProgress.totalRemainingDuration.toLong().toString(),
            weekProgress.passableItemCount,
            weekProgress.nonPassableItemCount,
            weekProgress.passableRemainingItemCount,
            weekProgress.nonPassableRemainingItemCount,
            weekProgress.isPassedOrCompleted
        )
        this.customLabel = customLabel
        this.overdueAssignments = overdueAssignments
        notifyDataSetChanged()
    }

    fun updateWithDownloadsSummary(downloadsSummary: DownloadsSummary?) {
        this.downloadsSummary = downloadsSummary
        notifyDataSetChanged()
    }

    /**
     * Returning early keeps insert and remove notifications matched to real count changes.
     */
    fun setEnabled(enabled: Boolean) {
        if (this.enabled == enabled) return
        this.enabled = enabled
        if (enabled) {
            notifyItemInserted(0)
        } else {
            notifyItemRemoved(0)
        }
    }

    /**
     * Undoes a download tap on the row; before the row is first shown there is nothing to undo.
     */
    fun cancelDownloads() {
        viewHolder?.cancelDownloads()
    }

    companion object {
        private const val PROGRESS_ROW_ID = -3L
    }
}
