package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.content.Context
import android.text.format.Formatter
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.coredownloader.models.WeekProgressWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.databinding.ProgressAndSaveForOfflineViewV3Binding
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler
import org.dalsabex.core.course.CustomWeeksLabelsModel

/**
 * The week's progress row (progress bar, items and time left, or the completed state) with the
 * week's save-for-offline control beneath it: download, a progress circle that cancels, or delete,
 * as SaveForOfflineVHV2 does for a module. Written from ProgressAndSaveForOfflineAdapter's calls
 * and its layout's binding (progress_and_save_for_offline_view_v3).
 */
class ProgressAndSaveForOfflineVH(
    view: View,
    private val eventHandler: SaveForOfflineEventHandler,
    private val context: Context
) : RecyclerView.ViewHolder(view) {

    private val binding = ProgressAndSaveForOfflineViewV3Binding.bind(view)

    private var weekNumber = 0

    init {
        // Switches to the progress circle at once but dims and disables it until a summary shows
        // downloads under way.
        binding.downloadWeekButton.setOnClickListener {
            eventHandler.onDownloadAll()
            binding.cpvItemDownloadProgress.visibility = View.VISIBLE
            binding.downloadWeekButton.visibility = View.GONE
            binding.cpvItemDownloadProgress.alpha = DISABLED_ALPHA
            binding.cpvItemDownloadProgress.isEnabled = false
        }
        binding.cpvItemDownloadProgress.setOnClickListener { eventHandler.cancelInProgress() }
        binding.deleteWeekButton.setOnClickListener { eventHandler.onRemoveAll() }
    }

    /**
     * A null week shows the loading bar. Progress counts passable and non-passable items done out
     * of all of them; a week without items shows no progress.
     */
    fun setProgressV3(weekProgress: WeekProgressWrapper?, flexItems: List<FlexItemWrapper>?) =
        setProgressV3(weekProgress, !flexItems.isNullOrEmpty())

    /**
     * As above, for callers that know only whether the week has items (the course home's week
     * progress carries counts, not the items).
     */
    fun setProgressV3(weekProgress: WeekProgressWrapper?, hasItems: Boolean) {
        if (weekProgress == null) {
            binding.loadingBar.visibility = View.VISIBLE
            binding.weekProgressBar.visibility = View.GONE
            return
        }
        binding.loadingBar.visibility = View.GONE
        binding.weekProgressBar.visibility = View.VISIBLE
        weekNumber = weekProgress.weekNumber

        val totalItems = weekProgress.totalPassableItems + weekProgress.totalNonPassableItems
        val remainingItems = weekProgress.totalRemainingPassableItems + weekProgress.totalRemainingNonPassableItems
        binding.weekProgressBar.max = 100
        binding.weekProgressBar.progress = if (totalItems > 0) (totalItems - remainingItems) * 100 / totalItems else 0

        if (weekProgress.isPassedOrCompleted) {
            binding.weekCompletedImage.visibility = View.VISIBLE
            binding.weekCompletedText.visibility = View.VISIBLE
            binding.weekCompletedText.text = context.getString(R.string.all_graded_assignments_completed)
            binding.tvUncompletedWork.visibility = View.GONE
            binding.tvTimeRemaining.visibility = View.GONE
        } else {
            binding.weekCompletedImage.visibility = View.GONE
            binding.weekCompletedText.visibility = View.GONE
            binding.tvUncompletedWork.visibility = View.VISIBLE
            binding.tvUncompletedWork.text = context.getString(R.string.items_left, remainingItems)
            // Durations are held as text of milliseconds; text that is no number counts as none.
            val remainingMs = weekProgress.remainingDuration.toLongOrNull() ?: 0L
            binding.tvTimeRemaining.visibility = if (remainingMs > 0) View.VISIBLE else View.GONE
            binding.tvTimeRemaining.text = TimeUtilities.formatTimeCommitment(context, remainingMs)
        }

        // A week with no items has nothing to save for offline.
        binding.downloadWeekGroup.visibility = if (hasItems) View.VISIBLE else View.GONE
    }

    /**
     * A null summary (not fetched yet) hides the download controls behind the loading state of the
     * group. Everything downloaded shows delete; downloads under way show the progress circle;
     * else the download button with the size the week needs.
     */
    fun updateWithDownloadsSummary(downloadsSummary: DownloadsSummary?, customWeeksLabelsModel: CustomWeeksLabelsModel?) {
        val weekLabel = customWeeksLabelsModel?.customWeekLabel?.let { "$it $weekNumber" }
            ?: context.getString(R.string.week_number, weekNumber)
        updateWithDownloadsSummary(downloadsSummary, weekLabel)
    }

    /**
     * As above, with the week's name already made (the course home's custom labels name each week
     * whole).
     */
    fun updateWithDownloadsSummary(downloadsSummary: DownloadsSummary?, weekLabel: String) {
        binding.tvDownloadWeek.text = Phrase.from(context.getString(R.string.download_week_num))
            .put("week_num", weekLabel)
            .format()
        binding.deleteWeekButton.contentDescription = context.getString(R.string.delete_week, weekLabel)

        if (downloadsSummary == null) {
            binding.downloadViewGroup.visibility = View.GONE
            binding.tvWeekDownloadSize.visibility = View.GONE
            return
        }
        binding.downloadViewGroup.visibility = View.VISIBLE
        binding.tvWeekDownloadSize.visibility = View.VISIBLE
        binding.tvWeekDownloadSize.text = Formatter.formatShortFileSize(context, downloadsSummary.requiredSize)

        val totalItems = downloadsSummary.totalItems
        val totalDownloads = downloadsSummary.totalDownloads
        when {
            totalItems > 0 && totalDownloads >= totalItems -> {
                binding.downloadWeekButton.visibility = View.GONE
                binding.cpvItemDownloadProgress.visibility = View.GONE
                binding.deleteWeekButton.visibility = View.VISIBLE
            }
            downloadsSummary.downloadingVideos > 0 -> {
                binding.downloadWeekButton.visibility = View.GONE
                binding.deleteWeekButton.visibility = View.GONE
                binding.cpvItemDownloadProgress.visibility = View.VISIBLE
                binding.cpvItemDownloadProgress.alpha = ENABLED_ALPHA
                binding.cpvItemDownloadProgress.isEnabled = true
                binding.cpvItemDownloadProgress.setProgress(if (totalItems > 0) totalDownloads * 100 / totalItems else 0)
            }
            else -> {
                binding.cpvItemDownloadProgress.visibility = View.GONE
                binding.deleteWeekButton.visibility = View.GONE
                binding.downloadWeekButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Undoes the download tap: the download button returns and the circle is re-enabled at full
     * alpha.
     */
    fun cancelDownloads() {
        binding.downloadWeekButton.visibility = View.VISIBLE
        binding.cpvItemDownloadProgress.visibility = View.GONE
        binding.cpvItemDownloadProgress.alpha = ENABLED_ALPHA
        binding.cpvItemDownloadProgress.isEnabled = true
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f
        private const val ENABLED_ALPHA = 1.0f
    }
}
