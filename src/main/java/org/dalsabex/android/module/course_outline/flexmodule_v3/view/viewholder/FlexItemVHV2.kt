/*
 * Binds one course-outline row of a RecyclerView to a FlexItemWrapper and its prepared
 * FlexItemViewDataV2. Each bind hides the next-up views, then fills the name, description and
 * status icon. It wires click listeners to the FlexItemEventHandler, picks the background and
 * due-date text, and greys out the row when offline and not fully downloaded. A Phrase template is
 * chosen first and filled key by key as each part of the row is decided. Its format call therefore
 * comes last, after name, description, state, overdue, position and total_items have all been put.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.FlexItemEventHandler

/**
 * View references are looked up once from the row layout. The context is nullable: when it is
 * null, the string lookups yield null and the colour block near the end is skipped.
 */
class FlexItemVHV2(private val vRootView: View, private val context: Context?) : RecyclerView.ViewHolder(vRootView) {


    private val tvElementName = vRootView.findViewById<CustomTextView>(R.id.element_name)
    private val tvItemDescription = vRootView.findViewById<TextView>(R.id.item_description)
    private val ivContentType = vRootView.findViewById<ImageView>(R.id.item_type)
    private val cpvDownloadProgress: CircleProgressView = vRootView.findViewById(R.id.cpv_item_download_progress)
    private val offlineQuizText: TextView = vRootView.findViewById(R.id.offline_quiz_complete)


    private val ivDownloadItemView = vRootView.findViewById<ImageView>(R.id.module_download)
    private val warningMessage = vRootView.findViewById<ImageView>(R.id.bigger_screen)
    private val ivDeleteItemOption = vRootView.findViewById<ImageView>(R.id.module_delete)
    private val tvDueAt = vRootView.findViewById<CustomTextView>(R.id.due_at)
    private val tvOverDue = vRootView.findViewById<CustomTextView>(R.id.overdue)
    private val downloadStatus = vRootView.findViewById<CustomTextView>(R.id.download_status)
    private val nextUp = vRootView.findViewById<CustomTextView>(R.id.next_up)
    private val resumeButton = vRootView.findViewById<Button>(R.id.resume_button)
    private val nextUpLine = vRootView.findViewById<View>(R.id.next_up_line)
    private
    /**
     * Hidden on every bind and never shown by this holder.
     */
    val itemStatus = vRootView.findViewById<FrameLayout>(R.id.item_status_group)

    companion object {
        // Alpha used to dim the download icon after a click; each bind resets it to the normal
        // value of 1.
        val IV_DOWNLOAD_ITEM_ALPHA_CLICKED = 0.2f
        val IV_DONWLOAD_ITEM_ALPHA_NORMAL = 1f
    }


    /**
     * nextUpItemId may be null, in which case no row matches and the next-up views stay hidden.
     * position is zero-based and is spoken as position + 1.
     */
    fun setDataV3(flexItemData: FlexItemWrapper,
                  viewData: FlexItemViewDataV2,
                  eventHandler: FlexItemEventHandler,
                  isOffline: Boolean,
                  nextUpItemId: String?,
                  position: Int,
                  totalItems: Int) {
        // Next-up views are hidden before the check below. nextUpLine is made INVISIBLE rather
        // than GONE, so it keeps its space in the layout.
        nextUp.visibility = View.GONE
        resumeButton.visibility = View.GONE
        nextUpLine.visibility = View.INVISIBLE
        offlineQuizText.visibility = View.GONE
        var phrase = Phrase.from(context?.getString(R.string.course_content_item_content_description_template))
        if (flexItemData.itemId == nextUpItemId) {
            nextUp.visibility = View.VISIBLE
            resumeButton.visibility = View.VISIBLE
            nextUpLine.visibility = View.VISIBLE
            phrase = Phrase.from(context?.getString(R.string.next_up_course_content_item_content_description_template))
        }

        tvElementName.text = viewData.elementName
        // When type and metadata are both non-empty they are joined through the
        // item_type_and_metadata resource; otherwise they are concatenated directly, so type
        // "Video" with empty metadata gives just "Video".
        tvItemDescription.text = if (viewData.itemType.isNotEmpty() && viewData.itemMetadata.isNotEmpty()) context?.resources?.getString(R.string.item_type_and_metadata, viewData.itemType, viewData.itemMetadata) else viewData.itemType + viewData.itemMetadata
        phrase.put("name",tvElementName.text.toString())
        phrase.put("description", tvItemDescription.text.toString())

        // Sync status 100 / 300: graded; 500: submitted offline
        if (viewData.itemCompletedVisibility == View.VISIBLE || flexItemData.syncStatus == 100 || flexItemData.syncStatus == 300) {
            // The check icon is used when the view data marks the item completed or when
            // syncStatus is 100 or 300.
            ivContentType.setImageResource(R.drawable.ic_solid_check)
            ivContentType.contentDescription = context?.getString(R.string.item_completed_content_description)
            ivContentType.visibility = View.VISIBLE
        } else if (viewData.itemCompletedVisibility == View.VISIBLE || flexItemData.syncStatus == 500 && isOffline) {
            // Reached when syncStatus is 500 and isOffline is true; && binds tighter than ||, so
            // the offline test applies only to the 500 comparison.
            offlineQuizText.visibility = View.VISIBLE
            ivContentType.setImageResource(viewData.contentImageResource)
            ivContentType.visibility = viewData.contentImageVisibility
            ivContentType.contentDescription = context?.getString(R.string.submitted_offline_item_content_description)
        } else {
            ivContentType.setImageResource(viewData.contentImageResource)
            // The == false test matches only an explicit false, so a null supportsTouch gets the
            // not-completed description unless isLocked is set.
            ivContentType.contentDescription = if (flexItemData.isLocked || flexItemData.supportsTouch == false) {
                context?.getString(R.string.locked_item_content_description)
            } else {
                context?.getString(R.string.item_not_completed_content_description)
            }
            ivContentType.visibility = viewData.contentImageVisibility
        }
        // The state key takes the icon description set by whichever branch ran, so the spoken row
        // matches the icon.
        phrase.put("state", ivContentType.contentDescription)

        downloadStatus.text = viewData.downloadStatus
        // A null or empty download status hides the text entirely.
        downloadStatus.visibility = if (TextUtils.isEmpty(viewData.downloadStatus)) View.GONE else View.VISIBLE
        itemStatus.visibility = View.GONE

        cpvDownloadProgress.visibility = viewData.downloadProgressVisibility
        cpvDownloadProgress.setProgress(viewData.downloadProgress)

        warningMessage.visibility = viewData.warningMessageVisibility
        warningMessage.contentDescription = context?.getString(R.string.more_info, viewData.elementName)
        warningMessage.setOnClickListener {
            eventHandler.tryBiggerScreenItem(flexItemData)
        }

        ivDownloadItemView.visibility = viewData.downloadItemVisibility
        ivDownloadItemView.alpha = IV_DONWLOAD_ITEM_ALPHA_NORMAL
        // After reporting the click, the icon is dimmed to 0.2 only when the handler says no
        // quality selector is shown for this item.
        ivDownloadItemView.setOnClickListener {
            eventHandler.onDownloadItemClicked(flexItemData)
            if (!eventHandler.shouldShowQualitySelectorForItem(flexItemData)) {
                ivDownloadItemView.alpha = IV_DOWNLOAD_ITEM_ALPHA_CLICKED
            }
        }
        resumeButton.setOnClickListener {
            eventHandler.onNextItemResumeClicked(flexItemData)
        }
        vRootView.setOnClickListener {
            eventHandler.onItemClicked(flexItemData)
        }
        ivDeleteItemOption.visibility = viewData.deleteDownloadOptionVisibility
        ivDeleteItemOption.setOnClickListener {
            eventHandler.onDeleteItemOptionClicked(flexItemData)
        }

        ivDeleteItemOption.contentDescription = context?.getString(R.string.delete_downloaded_lesson, viewData.elementName)

        // Defaults the overdue key to empty so the template is still filled when no due-date text
        // is chosen below.
        phrase.put("overdue", "")
        when {
            (viewData.itemCompletedVisibility == View.VISIBLE) -> {
                // Completed rows take the completed_white drawable, which stays null when context
                // is null, and both due labels are hidden.
                vRootView.background = context?.let { ContextCompat.getDrawable(it,R.drawable.completed_white) }
                tvDueAt.visibility = View.GONE
                tvOverDue.visibility = View.GONE
            }
            viewData.itemIncompleteVisibility == View.VISIBLE -> {
                // Due text is shown only for passable and evaluable items; isOverdue picks the
                // overdue wording or the plain due wording, both filled with dueDateV3.
                if (viewData.isPassableAndEvaluable) {
                    if (viewData.isOverdue) {
                        tvOverDue.text = Phrase.from(context?.getString(R.string.overdue_due_date))
                            .put("due_date", viewData.dueDateV3)
                            .format().toString()
                        phrase.put("overdue", tvOverDue.text.toString())
                        tvOverDue.visibility = View.VISIBLE
                        tvDueAt.visibility = View.GONE

                    } else {
                        tvDueAt.text = Phrase.from(context?.getString(R.string.due_date_cell))
                            .put("due_date", viewData.dueDateV3)
                            .format().toString()
                        phrase.put("overdue", tvDueAt.text.toString())
                        tvDueAt.visibility = View.VISIBLE
                        tvOverDue.visibility = View.GONE
                    }
                } else {
                    tvOverDue.visibility = View.GONE
                    tvDueAt.visibility = View.GONE
                }
                // When neither completedVisibility nor incompleteVisibility is VISIBLE, no branch
                // runs and the due labels and background are not set by this block.
                vRootView.setBackgroundColor(Color.WHITE)

            }
        }

        // Runs after the when block, so an offline row whose downloadProgress is below 100 (for
        // example 40) overrides the background chosen above with the light colour, greys the name
        // and hides the download and warning icons.
        if (null != context) {
            if (isOffline && viewData.downloadProgress < 100) {
                vRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.background_light))
                tvElementName.setTextColor(ContextCompat.getColor(context, R.color.light_gray_text))
                if (viewData.downloadItemVisibility == View.VISIBLE)  ivDownloadItemView.visibility = View.GONE
                if (warningMessage.visibility == View.VISIBLE)  warningMessage.visibility = View.GONE
            } else {
                // Online or fully downloaded: the download and warning visibilities are reapplied
                // from the view data, undoing any hiding done on an earlier bind of this recycled
                // holder.
                if (viewData.downloadItemVisibility == View.VISIBLE) {
                    ivDownloadItemView.visibility = viewData.downloadItemVisibility
                    warningMessage.visibility = viewData.warningMessageVisibility
                }
                tvElementName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            // Built from the download string, a space and the element name.
            ivDownloadItemView.contentDescription= context.getString(R.string.download) + " "+ viewData.elementName
        }

        // Replaces the listener set earlier in this method with the same action.
        vRootView.setOnClickListener {
            eventHandler.onItemClicked(flexItemData)
        }

        // Fills the last two keys and formats; for example, position 0 of 12 items is spoken as 1
        // of 12.
        itemView.contentDescription = phrase.put("position",position + 1).put("total_items",totalItems).format().toString()
    }

}
