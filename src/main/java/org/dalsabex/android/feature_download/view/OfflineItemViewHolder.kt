/*
 * Binds one row of the offline downloads list from a downloaded course item plus its live download
 * progress and state. setData derives a type string from the item, then uses it to pick the icon,
 * build a description line and choose wording, while sync status, due date and, for video items
 * only, the download state adjust visibility and enabled state. Views are looked up once per
 * holder and reused for each bound item, so setData first hides several views before deciding what
 * to show. Clicks on the row and on the delete icon are forwarded to the presenter with the same
 * course item.
 */
package org.dalsabex.android.feature_download.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedItemExtras
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView

class OfflineItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view below is found once when the holder is created; setData only changes their
     * content, visibility and listeners.
     */
    private val itemTypeIcon: ImageView = itemView.findViewById(R.id.item_type)
    private val itemNameText: TextView = itemView.findViewById(R.id.element_name)
    private val itemDescriptionText: TextView = itemView.findViewById(R.id.item_description)
    private val offlineQuizText: TextView = itemView.findViewById(R.id.offline_quiz_complete)
    private val overdueText: TextView = itemView.findViewById(R.id.overdue)
    private val dueDateText: TextView = itemView.findViewById(R.id.due_at)

    private val deleteIcon: ImageView = itemView.findViewById(R.id.module_delete)
    private val itemComplete: ImageView = itemView.findViewById(R.id.item_complete)
    private val itemIncomplete: ImageView = itemView.findViewById(R.id.item_incomplete)
    private val itemPending: ImageView = itemView.findViewById(R.id.item_pending)
    private val itemProgress: CircleProgressView = itemView.findViewById(R.id.cpv_item_download_progress)
    private val tryBiggerScreenItem: ImageView = itemView.findViewById(R.id.bigger_screen)
    private val itemStatusGroup: FrameLayout = itemView.findViewById(R.id.item_status_group)
    private val downloadIcon: ImageView = itemView.findViewById(R.id.module_download)


    // Triple Object contains (course item, download progress, download state)
    fun setData(
        itemInfo: Triple<DownloadedCourseItem, Number, Number>,
        eventHandler: OfflineDownloadedContentPresenter
    ) {
        val courseItem = itemInfo.first
        // The second value is the progress passed to the circle progress view; the third selects
        // the branch in the video download handling below.
        val downloadStatus = itemInfo.second.toInt()
        val downloadState = itemInfo.third.toInt()
        // Extras are read only for the audio-only flag; a null result fails the `== true` check
        // later, so the item is labelled by its type.
        val extras = DownloadedItemExtras.deserialize(courseItem.extras)
        // These views may still be visible from a previously bound item, so they are hidden before
        // any branch decides to show them.
        downloadIcon.visibility = View.GONE
        tryBiggerScreenItem.visibility = View.GONE
        itemStatusGroup.visibility = View.GONE
        offlineQuizText.visibility = View.GONE

        // The extracted type string drives the icon, the metadata text, the graded-online wording
        // and the type label, so all those `when` blocks must list the same spellings.
        val itemType = ItemType.extractTypeFromResourceTypename(courseItem.itemType)
        itemTypeIcon.setImageResource(when (itemType) {
            "CONTENT_TYPE_LECTURE", "lecture", "lectureMember" -> R.drawable.ic_video
            "staffGradedMember", "CONTENT_TYPE_GRADED_ASSIGNMENT" -> R.drawable.ic_graded_assignment
            "quizMember", "CONTENT_TYPE_EXAM", "CONTENT_TYPE_QUIZ", "examMember" -> R.drawable.ic_quiz
            "CONTENT_TYPE_SUPPLEMENT", "supplementMember" -> R.drawable.ic_reading
            else -> R.drawable.ic_unsupported
        })
        // Set before the delete icon's content description, which reads this text back.
        itemNameText.text = courseItem.itemName

        // All item types count on this, but videos need it for download status
        var itemTypeDescriptionString: String = when (itemType) {
            "CONTENT_TYPE_LECTURE", "lecture", "lectureMember",
            "CONTENT_TYPE_SUPPLEMENT", "supplementMember" -> {
                // For lectures and readings metaData holds a length in seconds, e.g. "300" becomes
                // formatTimeCommitment(context, 300); text that is not a whole number gives an
                // empty string.
                courseItem.metaData.toLongOrNull()?.let { lengthInSeconds ->
                    TimeUtilities.formatTimeCommitment(itemView.context, lengthInSeconds)
                } ?: run {
                    ""
                }
            }
            "staffGradedMember", "CONTENT_TYPE_GRADED_ASSIGNMENT" -> {
                // For graded assignments metaData is a count used both to pick the plural form and
                // as its format argument; a value that fails to parse gives an empty string.
                courseItem.metaData.toIntOrNull()?.let { assignmentItemCount ->
                    itemView.resources.getQuantityString(R.plurals.question_v3, assignmentItemCount, assignmentItemCount)
                } ?: run {
                    ""
                }
            }
            "quizMember", "CONTENT_TYPE_EXAM", "CONTENT_TYPE_QUIZ", "examMember" -> {
                courseItem.metaData.toIntOrNull()?.let { quizItemCount ->
                    itemView.resources.getQuantityString(
                        R.plurals.practice_question_v3,
                        quizItemCount,
                        quizItemCount
                    )
                } ?: run {
                    ""
                }
            }
            else -> ""
        }

        // A missing or non-numeric due date becomes null and hides both due views; a value is
        // compared as epoch milliseconds against the current time.
        val dueDate = courseItem.dueDate?.toLongOrNull()
        // A due time already in the past shows only the overdue label; a future one shows only the
        // formatted month/day date.
        if (dueDate != null && dueDate < Calendar.getInstance().timeInMillis) {
            overdueText.visibility = View.VISIBLE
            dueDateText.visibility = View.GONE
        } else if (dueDate != null) {
            overdueText.visibility = View.GONE
            dueDateText.visibility = View.VISIBLE
            dueDateText.text = itemView.context.getString(
                R.string.due_date, DateUtils.getLocalizedDate(dueDate, "M/d")
            )
        } else {
            overdueText.visibility = View.GONE
            dueDateText.visibility = View.GONE
        }

        // This runs after the type icon was set, so for sync status 100 or 300 the check icon
        // replaces the type icon.
        if (courseItem.syncStatus == 100 || courseItem.syncStatus == 300) {
            itemTypeIcon.setImageResource(R.drawable.ic_solid_check)
        } else if ((courseItem.syncStatus == 500 || courseItem.syncStatus == 501) &&
            SettingsUtilities.isOfflineModeSet()
        ) {
            // Shown only when the status is 500 or 501 and offline mode is on; otherwise this text
            // stays hidden from the reset above.
            offlineQuizText.visibility = View.VISIBLE
            // This compares the extracted itemType. Both graded assignment types get the assignment
            // wording, and every other type
            // gets the quiz wording.
            offlineQuizText.text = if (itemType == "staffGradedMember" || itemType == "CONTENT_TYPE_GRADED_ASSIGNMENT")
                itemView.context.getString(R.string.graded_assignment_graded_online)
            else
                itemView.context.getString(R.string.quiz_graded_online)
        } else if (courseItem.syncStatus == 600) {
            // Status 600 shows the status group but hides all three of its state icons.
            itemPending.visibility = View.GONE
            itemStatusGroup.visibility = View.VISIBLE
            itemIncomplete.visibility = View.GONE
            itemComplete.visibility = View.GONE
        }

        // Only video items react to the download state; every other type shows the delete icon and
        // stays clickable.
        if (ItemNavigatorV2.isVideoItem(itemType)) {
            // A state not listed here matches no branch, so the progress view, delete icon and
            // enabled flag are not touched.
            when (downloadState) {
                1 -> {
                    itemProgress.visibility = View.VISIBLE
                    itemProgress.setProgress(downloadStatus)
                    // The status text is appended to the metadata, with the dot separator only
                    // when metadata exists, e.g. "5 min" becomes "5 min" + dot + queued text,
                    // while an empty one becomes just the queued text.
                    itemTypeDescriptionString += if (itemTypeDescriptionString.isEmpty()) {
                        itemView.context.getString(R.string.downloading_queued)
                    } else {
                        itemView.context.getString(R.string.downloading_dot) +
                            itemView.context.getString(R.string.downloading_queued)
                    }
                    deleteIcon.visibility = View.GONE
                    // While disabled, the row does not deliver taps to the click listener set at
                    // the end.
                    itemView.isEnabled = false
                }

                // Same as state 1 but with the downloading wording; progress stays visible and
                // delete stays hidden.
                2 -> {
                    itemProgress.visibility = View.VISIBLE
                    itemProgress.setProgress(downloadStatus)
                    itemTypeDescriptionString += if (itemTypeDescriptionString.isEmpty()) {
                        itemView.context.getString(R.string.downloading_offline)
                    } else {
                        itemView.context.getString(R.string.downloading_dot) +
                            itemView.context.getString(R.string.downloading_offline)
                    }
                    deleteIcon.visibility = View.GONE
                    itemView.isEnabled = false
                }

                // State 8 is the only state here that shows the delete icon and re-enables the
                // row.
                8 -> {
                    itemProgress.visibility = View.GONE
                    deleteIcon.visibility = View.VISIBLE
                    itemView.isEnabled = true
                }

                // States 16 and 1006 hide the progress view and append a failure message; the row
                // stays disabled.
                16 -> {
                    itemProgress.visibility = View.GONE
                    itemTypeDescriptionString += if (itemTypeDescriptionString.isEmpty()) {
                        itemView.context.getString(R.string.downloading_failed)
                    } else {
                        itemView.context.getString(R.string.downloading_dot) +
                            itemView.context.getString(R.string.downloading_failed)
                    }
                    deleteIcon.visibility = View.GONE
                    itemView.isEnabled = false
                }
                1006 -> {
                    itemProgress.visibility = View.GONE
                    itemTypeDescriptionString += if (itemTypeDescriptionString.isEmpty()) {
                        itemView.context.getString(R.string.downloading_failed_insufficient_space)
                    } else {
                        itemView.context.getString(R.string.downloading_dot) +
                            itemView.context.getString(R.string.downloading_failed_insufficient_space)
                    }
                    deleteIcon.visibility = View.GONE
                    itemView.isEnabled = false
                }
                // State 4 keeps showing progress and picks its message from the item's own stored
                // downloadState, not from the state passed in.
                4 -> {
                    itemProgress.visibility = View.VISIBLE
                    itemProgress.setProgress(downloadStatus)
                    // Stored state 3 appends the Wi-Fi message and 2 the internet message; any
                    // other value appends nothing.
                    if (courseItem.downloadState == 3) {
                        itemTypeDescriptionString += if (itemTypeDescriptionString.isEmpty()) {
                            itemView.context.getString(R.string.waiting_for_wifi)
                        } else {
                            itemView.context.getString(R.string.downloading_dot) +
                                itemView.context.getString(R.string.waiting_for_wifi)
                        }
                    } else if (courseItem.downloadState == 2) {
                        itemTypeDescriptionString += if (itemTypeDescriptionString.isEmpty()) {
                            itemView.context.getString(R.string.waiting_for_internet)
                        } else {
                            itemView.context.getString(R.string.downloading_dot) +
                                itemView.context.getString(R.string.waiting_for_internet)
                        }
                    }
                    deleteIcon.visibility = View.GONE
                    itemView.isEnabled = false
                }
            }
        } else {
            itemProgress.visibility = View.GONE
            deleteIcon.visibility = View.VISIBLE
            itemView.isEnabled = true
        }

        // The audio-only flag wins over the type, so an audio-only lecture is labelled audio only;
        // both paths combine a label and the metadata string through the same format.
        itemDescriptionText.text = if (extras?.isAudioOnly == true) {
            itemView.context?.getString(
                R.string.item_type_and_metadata,
                itemView.context?.getString(R.string.item_type_audio_only),
                itemTypeDescriptionString
            )
        } else {
            // Types without a label fall through to the bare metadata, which is empty for
            // unsupported types.
            when (itemType) {
                "CONTENT_TYPE_LECTURE", "lecture", "lectureMember" -> itemView.context?.getString(
                    R.string.item_type_and_metadata,
                    itemView.context?.getString(R.string.item_type_video),
                    itemTypeDescriptionString
                )
                "staffGradedMember", "CONTENT_TYPE_GRADED_ASSIGNMENT" -> itemView.context?.getString(
                    R.string.item_type_and_metadata,
                    itemView.context?.getString(R.string.type_graded_assignment),
                    itemTypeDescriptionString
                )
                "quizMember", "CONTENT_TYPE_EXAM", "CONTENT_TYPE_QUIZ", "examMember" -> itemView.context?.getString(
                    R.string.item_type_and_metadata,
                    itemView.context?.getString(R.string.item_type_quiz),
                    itemTypeDescriptionString
                )
                "CONTENT_TYPE_SUPPLEMENT", "supplementMember" -> itemView.context?.getString(
                    R.string.item_type_and_metadata,
                    itemView.context?.getString(R.string.item_type_reading),
                    itemTypeDescriptionString
                )
                else -> itemTypeDescriptionString
            }
        }

        // Built from the already-bound name so accessibility services announce which item the
        // delete icon removes.
        deleteIcon.contentDescription = itemView.context.getString(R.string.offline_item_delete, itemNameText.text)
        // The listener is replaced on every bind, so it always refers to the item currently shown,
        // not an earlier one from a recycled view.
        deleteIcon.setOnClickListener {
            eventHandler.onDeleteItemClicked(courseItem)
        }
        // The row listener is set regardless of state, but it only fires when the row is enabled.
        itemView.setOnClickListener {
            eventHandler.onItemClicked(courseItem)
        }
    }
}
