/*
 * setData fills both lists by converting each wrapper once into FlexItemViewDataV2, the display
 * fields the view holder reads. updateItem replaces one entry in both lists at the same index. The
 * lists must stay the same length, since getItemCount reads one while binding indexes both.
 * Conversion sets the icon, type text, duration, completion or due date and the download controls.
 * Binding adds the offline flag, the next-up id and the row's place in the lesson. Item ids are
 * the hash of each item's id string.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.getItemDescription
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.FlexItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModel
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.FlexItemVHV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.FlexItemViewDataV2
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * The item rows of one lesson on the week page (lesson_element_v3 through FlexItemVHV2). Keeps the
 * wrappers and their converted view data in two parallel lists, so a position selects the same
 * item in each; the next-step item shows its resume button.
 */
class FlexItemViewAdapter(
    val courseId: String,
    val courseSlug: String,
    val eventHandler: FlexItemEventHandler,
    val context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val flexItems = arrayListOf<FlexItemWrapper>()
    private val convertedItems = arrayListOf<FlexItemViewDataV2>()
    /**
     * Passed unchanged to every row when it is bound.
     */
    private var nextUpItemId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context ?: parent.context).inflate(R.layout.lesson_element_v3, parent, false)
        return FlexItemVHV2(view, context)
    }

    /**
     * Offline is read at bind time, so rows drawn after the connection drops grey out the items not
     * fully saved.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no context the row is treated as online.
        val isOffline = context?.let { !ReachabilityManagerImpl.getInstance().isConnected(it) } ?: false
        (holder as FlexItemVHV2).setDataV3(flexItems[position], convertedItems[position], eventHandler, isOffline,
                nextUpItemId, position, flexItems.size)
    }

    override fun getItemCount(): Int = convertedItems.size

    override fun getItemId(position: Int): Long = flexItems[position].itemId.hashCode().toLong()

    /**
     * Replaces the lesson's items and the next-step marker and redraws every row.
     */
    fun setData(items: List<FlexItemWrapper>, nextStepId: String?) {
        nextUpItemId = nextStepId
        flexItems.clear()
        convertedItems.clear()
        for (item in items) {
            flexItems.add(item)
            convertedItems.add(convert(item))
        }
        notifyDataSetChanged()
    }

    /**
     * Matches by item id, the same test updateItem uses to find the row.
     */
    fun contains(itemId: String): Boolean = flexItems.any { it.itemId == itemId }

    /**
     * Redraws the row of the item with the same id; an item not in this lesson is ignored.
     */
    fun updateItem(item: FlexItemWrapper) {
        // Only the first row with a matching id is replaced and redrawn.
        val index = flexItems.indexOfFirst { it.itemId == item.itemId }
        if (index == -1) {
            return
        }
        flexItems[index] = item
        convertedItems[index] = convert(item)
        notifyItemChanged(index)
    }

    private fun convert(item: FlexItemWrapper): FlexItemViewDataV2 {
        val v = FlexItemViewDataV2()
        v.elementName = item.name
        v.contentImageResource = contentImage(item.contentType)
        v.contentImageVisibility = View.VISIBLE
        // Without a context the type text and duration are left at their defaults.
        context?.let { context ->
            v.itemType = context.getString(item.contentType.getItemDescription())
            // totalWorkDuration is a string. A non-numeric value such as "abc" or a non-positive
            // one such as "0" shows no time, while "600" is formatted by formatTimeCommitment.
            val totalWorkDuration = item.totalWorkDuration.toLongOrNull() ?: 0
            if (totalWorkDuration > 0) {
                v.itemMetadata = TimeUtilities.formatTimeCommitment(context, totalWorkDuration)
            }
        }

        // Completed items show the completed mark and hide the incomplete one as INVISIBLE, which
        // keeps the row's spacing; only incomplete items get a due date or an overdue flag.
        if (item.isPassedOrCompleted) {
            v.itemCompletedVisibility = View.VISIBLE
            v.itemIncompleteVisibility = View.INVISIBLE
        } else {
            v.itemCompletedVisibility = View.INVISIBLE
            v.itemIncompleteVisibility = View.VISIBLE
            // Due dates show only for passable items that carry one; "M/d" gives month/day, e.g. 3/7.
            val dueAt = item.dueAt?.toLongOrNull()
            // A due date that does not parse as a number, or that DateUtils cannot format, leaves
            // isPassableAndEvaluable and dueDateV3 unset.
            if (item.isPassable && dueAt != null) {
                val localizedDate = DateUtils.getLocalizedDate(dueAt, "M/d")
                if (localizedDate != null) {
                    v.isPassableAndEvaluable = true
                    v.dueDateV3 = localizedDate
                }
            }
            v.isOverdue = item.isOverdue
        }

        // Items that don't support touch get the bigger-screen icon.
        v.warningMessageVisibility = if (item.supportsTouch == false) View.VISIBLE else View.GONE
        setDownloadState(item, v)
        return v
    }

    /**
     * Saved items offer the delete option; a video still downloading shows its progress, with the
     * paused or failed message its record gives; other downloadable items offer the download icon.
     */
    private fun setDownloadState(item: FlexItemWrapper, v: FlexItemViewDataV2) {
        // Types outside DOWNLOADABLE_TYPES and locked items get no download control at all.
        if (item.contentType !in WeeksV2ViewModel.DOWNLOADABLE_TYPES || item.isLocked) {
            v.downloadItemVisibility = View.INVISIBLE
            return
        }
        val record = item.videoDownloadRecord
        // A lecture whose record has not succeeded is downloading, paused or failed. Other types,
        // and lectures without a record, fall through to the saved-or-not check below.
        if (item.contentType == ContentType.CONTENT_TYPE_LECTURE && record != null
                && record.downloadState != DownloadRecord.DownloadState.SUCCESSFUL) {
            // Progress is a whole percent computed in Long before narrowing: 30 of 120 bytes gives
            // 100*30/120 = 25. A total of 0 shows 0 instead of dividing by zero.
            v.downloadProgress = if (record.totalBytes > 0) (100L * record.downloadedBytes / record.totalBytes).toInt() else 0
            when (record.downloadState) {
                // A failed download shows its message together with the download icon.
                DownloadRecord.DownloadState.FAILED -> {
                    v.downloadStatus = context?.getString(R.string.failed_download_message) ?: ""
                    v.downloadItemVisibility = View.VISIBLE
                }
                DownloadRecord.DownloadState.WAITING_FOR_WIFI -> {
                    // REASON_PAUSED_FOR_NETWORK picks the wait-for-Wi-Fi text, and any other
                    // reason gets the general paused text; the progress bar stays visible beside
                    // it.
                    val pausedMessage = if (record.downloadReason == DownloadRecord.REASON_PAUSED_FOR_NETWORK) {
                        R.string.paused_for_wifi_download_message
                    } else {
                        R.string.paused_download_message
                    }
                    v.downloadStatus = context?.getString(pausedMessage) ?: ""
                    v.downloadProgressVisibility = View.VISIBLE
                }
                else -> v.downloadProgressVisibility = View.VISIBLE
            }
            return
        }
        // The wrapper's downloadStatus, not the video record, decides whether an item is saved, so
        // this check covers non-lecture types too. Saved rows show full progress and the delete
        // option.
        if (item.downloadStatus == DownloadRecord.DownloadState.SUCCESSFUL) {
            v.downloadProgress = 100
            v.deleteDownloadOptionVisibility = View.VISIBLE
        } else {
            v.downloadItemVisibility = View.VISIBLE
        }
    }

    /**
     * Maps each content-type family to its icon; types not listed show the unsupported icon.
     */
    private fun contentImage(contentType: ContentType): Int = when (contentType) {
        ContentType.CONTENT_TYPE_LECTURE -> R.drawable.ic_video
        ContentType.CONTENT_TYPE_SUPPLEMENT -> R.drawable.ic_reading
        ContentType.CONTENT_TYPE_QUIZ,
        ContentType.CONTENT_TYPE_EXAM,
        ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE,
        ContentType.CONTENT_TYPE_SINGLE_QUESTION_SUBMIT -> R.drawable.ic_quiz
        ContentType.CONTENT_TYPE_PEER,
        ContentType.CONTENT_TYPE_PHASED_PEER,
        ContentType.CONTENT_TYPE_GRADED_PEER,
        ContentType.CONTENT_TYPE_CLOSED_PEER,
        ContentType.CONTENT_TYPE_PEER_REVIEW,
        ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
        ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW -> R.drawable.ic_peer_review
        ContentType.CONTENT_TYPE_PROGRAMMING,
        ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
        ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> R.drawable.ic_programming_assignment
        ContentType.CONTENT_TYPE_DISCUSSION_PROMPT,
        ContentType.CONTENT_TYPE_GRADED_DISCUSSION_PROMPT -> R.drawable.ic_discussion_prompt
        ContentType.CONTENT_TYPE_UNGRADED_LTI,
        ContentType.CONTENT_TYPE_GRADED_LTI -> R.drawable.ic_lti
        ContentType.CONTENT_TYPE_UNGRADED_WIDGET,
        ContentType.CONTENT_TYPE_GRADED_WIDGET -> R.drawable.ic_webview
        else -> R.drawable.ic_unsupported
    }
}
