/*
 * Binds one week row of a course content list: a header with a week-level download control, one
 * freshly inflated row per module, and a deadline footer. setData is the entry point; it stores
 * the event handler, clears the module container, then runs configureWeekHeader, createModuleView
 * for each module in list order, and configureDeadlineFooter. The header click listeners read the
 * eventHandler field when clicked, not when bound, so they reach the handler from the latest
 * setData call. Each header branch and the footer set the visibility of every control they manage,
 * because a recycled holder otherwise keeps whatever the previous week left.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities
import org.dalsabex.core.Core

/**
 * Looks up every child view once in init, so each bind only changes properties on existing views.
 */
class WeekViewHolder(weekView: View) : RecyclerView.ViewHolder(weekView) {
    internal var viewContext: Context
    internal var modulesListLayout: LinearLayout
    internal var weekHeaderTextView: TextView
    internal var cpvDownloadProgress: CircleProgressView
    internal var ivDeleteItemOption: ImageView
    internal var completeCheckmarkImageView: ImageView
    internal var downloadViewGroup: FrameLayout
    internal var deadlineTextView: TextView
    internal var overdueTextView: TextView
    internal var downloadButton: ImageView
    internal var stopButton: ImageButton
    /**
     * Null until the first setData; the header listeners check it for null at click time, and each
     * setData replaces it.
     */
    internal var eventHandler: CourseContentEventHandler? = null

    init {
        viewContext = weekView.context

        // Each cast throws if the inflated layout lacks the id or holds a different widget type
        // there.
        modulesListLayout = weekView.findViewById(R.id.ll_module_list) as LinearLayout
        weekHeaderTextView = weekView.findViewById(R.id.tv_week_header) as TextView
        cpvDownloadProgress = weekView.findViewById(R.id.cpv_item_download_progress) as CircleProgressView
        ivDeleteItemOption = weekView.findViewById(R.id.module_delete) as ImageView
        downloadButton = weekView.findViewById(R.id.btn_save_all) as ImageView
        stopButton = weekView.findViewById(R.id.stop_button) as ImageButton
        // Made visible once here; no method in this class changes it afterwards.
        stopButton.visibility = View.VISIBLE
        downloadViewGroup = weekView.findViewById(R.id.download_view_group) as FrameLayout
        deadlineTextView = weekView.findViewById(R.id.tv_deadline_text) as TextView
        overdueTextView = weekView.findViewById(R.id.overdue_textview) as TextView
        completeCheckmarkImageView = weekView.findViewById(R.id.item_progress) as ImageView
    }

    fun setData(viewData: WeekCellViewData,
                eventHandler: CourseContentEventHandler) {
        this.eventHandler = eventHandler
        // The holder is recycled, so without clearing, the previous week's module rows would stay
        // and the new ones would be appended after them.
        modulesListLayout.removeAllViews()
        configureWeekHeader(viewData)

        // An empty moduleDataList leaves the container empty, but the header and footer are still
        // configured.
        for (module in viewData.moduleDataList) {
            modulesListLayout.addView(createModuleView(viewContext, viewData, module, eventHandler))
        }
        configureDeadlineFooter(viewContext, viewData.footer)
    }


    /**
     * Inflates a new row on every call without attaching it (false), so the caller adds it. The
     * status line is chosen first by the module's own downloadState (2, then 8), and only
     * otherwise by the week's overallDownloadState (1); any other combination hides both the
     * status text and the progress bar.
     */
    fun createModuleView(context: Context,
                         viewData: WeekCellViewData,
                         moduleViewData: WeekCellViewData.ModuleViewData,
                         eventHandler: CourseContentEventHandler): View {

        val weekContext: Resources = context.resources
        val commonListItem: LinearLayout = LayoutInflater.from(context).inflate(R.layout.right_arrow_list_item, modulesListLayout, false) as LinearLayout
        val listItemText = commonListItem.findViewById(R.id.tv_item_title) as TextView
        val downloadData = commonListItem.findViewById(R.id.module_info) as TextView
        val progressBar = commonListItem.findViewById(R.id.progress_bar) as ProgressBar
        if (moduleViewData.moduleProgress.downloadState == 2) {
            downloadData.visibility = View.VISIBLE
            var downloadingItems: String
            // A count of zero or no count shows the plain downloading text instead of a plural. The other
            // branch needs a non-null progress, because !! throws on null.
            if (moduleViewData.moduleProgress.progress == null || moduleViewData.moduleProgress.progress == 0) {
                downloadingItems = context.getString(org.dalsabex.android.module.course_outline.R.string.downloading)
            } else {
                // Example: a progress of 3 picks the plural form for 3 and passes 3 again as the
                // format argument.
                downloadingItems = Core.getApplicationContext().resources.getQuantityString(org.dalsabex.android.module.course_outline.R.plurals.downloading_items, moduleViewData.moduleProgress.progress!!, moduleViewData.moduleProgress.progress)
            }

            downloadData.setText(downloadingItems)
            progressBar.visibility = View.VISIBLE
        } else if (moduleViewData.moduleProgress.downloadState == 8) {
            downloadData.visibility = View.VISIBLE
            // If progress or size is null, nothing inside runs, so the now-visible text keeps its
            // layout default and the progress bar its layout visibility.
            if (moduleViewData.moduleProgress.progress != null && moduleViewData.moduleProgress.size != null) {
                var downloadInfo = Core.getApplicationContext().resources.getQuantityString(org.dalsabex.android.module.course_outline.R.plurals.downloads, moduleViewData.moduleProgress.progress as Int, moduleViewData.moduleProgress.progress)
                // All items present: with progress 4 and totalItems 4, the row shows the downloads
                // plural for 4 followed by the space_occupied template filled with the formatted
                // size.
                if (moduleViewData.moduleProgress.progress == moduleViewData.moduleProgress.totalItems) {
                    var occupiedSpaceTemplate = context.getString(org.dalsabex.android.module.course_outline.R.string.space_occupied)
                    var occupiedSpaceAnotation = String.format(occupiedSpaceTemplate, StorageLocation.formatSize(moduleViewData.moduleProgress.size, context))
                    downloadData.setText(downloadInfo + occupiedSpaceAnotation)
                } else if (MathExpressionUtilities.safeCompareGreaterInt(moduleViewData.moduleProgress.progress, 0)) {
                    downloadData.text = downloadInfo
                } else {
                    downloadData.visibility = View.GONE
                }
                progressBar.visibility = View.GONE
            }
        } else if (viewData.weekProgress.overallDownloadState == 1) {
            downloadData.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            downloadData.text = context.getString(org.dalsabex.android.module.course_outline.R.string.downloading)
        } else {
            downloadData.visibility = View.GONE
            progressBar.visibility = View.GONE
        }

        // The listener captures this row's moduleId, so each row reports its own module.
        listItemText.text = moduleViewData.title
        commonListItem.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        eventHandler.onModuleSelected(moduleViewData.moduleId)
                    }
                });

        return commonListItem
    }

    /**
     * Hides all three footer views before choosing, so a recycled holder never keeps the previous
     * week's footer. At most one is then shown, in this priority: the checkmark for a complete
     * week, then the overdue label, else the deadline text. Nothing shows unless the footer is
     * visible, the period has graded modules and the deadline string is non-empty;
     * TextUtils.isEmpty treats null as empty.
     */
    fun configureDeadlineFooter(context: Context, footerViewData: WeekCellViewData.FooterViewData) {
        completeCheckmarkImageView.visibility = View.GONE

        deadlineTextView.visibility = View.GONE
        overdueTextView.visibility = View.GONE
        if (footerViewData.isVisible
                && footerViewData.periodHasGradedModules
                && !TextUtils.isEmpty(footerViewData.deadlineString)) {
            if (footerViewData.isWeekComplete) {
                completeCheckmarkImageView.visibility = View.VISIBLE
            } else if(footerViewData.isOverdueVisible) {
                overdueTextView.visibility = View.VISIBLE
            } else {
               deadlineTextView.text = footerViewData.deadlineString
                deadlineTextView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Exactly one of the circle, the delete icon or the download button ends up visible, picked by
     * overallDownloadState 2, 8, 1 or anything else.
     */
    fun configureWeekHeader(viewData: WeekCellViewData) {
        weekHeaderTextView.text = viewData.title
        if (viewData.weekProgress.overallDownloadState == 2) {
            cpvDownloadProgress.visibility = View.VISIBLE
            ivDeleteItemOption.visibility = View.GONE
            downloadButton.visibility = View.GONE
            // Progress is a fraction, scaled to percent and truncated. For example, 0.057 gives 5,
            // which is not above 5, so the circle stays at half alpha and disabled; 0.06 gives 6
            // and enables it. A null progress counts as 0.
            val per = ((viewData.weekProgress.progress ?: 0.0) * 100).toInt()
            cpvDownloadProgress.setProgress(per)
            if (per > 5) {
                cpvDownloadProgress.setAlpha(1f)
                cpvDownloadProgress.setEnabled(true)
            } else {
                cpvDownloadProgress.setAlpha(0.5f)
                cpvDownloadProgress.setEnabled(false)
            }
            // Android does not deliver this click while the circle is disabled, so stopping needs
            // more than 5 percent.
            cpvDownloadProgress.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val handler = eventHandler
                    if (handler != null) {
                        handler.onStopClicked(viewData)
                    }
                }
            })

        } else if (viewData.weekProgress.overallDownloadState == 8) {
            // Resetting the hidden button here clears any dimmed, disabled look left by an earlier
            // bind before it is shown again.
            downloadButton.alpha = 1f
            downloadButton.isEnabled = true
            cpvDownloadProgress.visibility = View.GONE
            ivDeleteItemOption.visibility = View.VISIBLE
            downloadButton.visibility = View.GONE
            // Each bind replaces the previous delete listener, so a click always refers to this
            // bind's viewData.
            ivDeleteItemOption.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val handler = eventHandler
                    if (handler != null) {
                        handler.onDeleteClicked(viewData)
                    }

                }
            })

        } else if (viewData.weekProgress.overallDownloadState == 1) {
            cpvDownloadProgress.visibility = View.VISIBLE
            ivDeleteItemOption.visibility = View.GONE
            downloadButton.visibility = View.GONE
            // Shows an empty, dimmed, disabled circle and removes its listener, so a stop listener
            // from an earlier bind cannot fire.
            cpvDownloadProgress.setProgress(0)
            cpvDownloadProgress.setAlpha(0.5f)
            cpvDownloadProgress.setEnabled(false)
            cpvDownloadProgress.setOnClickListener(null)

        } else {
            cpvDownloadProgress.visibility = View.GONE
            ivDeleteItemOption.visibility = View.GONE
            downloadButton.visibility = View.VISIBLE
            // This branch checks the week's downloadState, not overallDownloadState. A value of 2
            // leaves the button visible but greyed and disabled, so its listener gets no clicks
            // until a later bind enables it.
            if (viewData.weekProgress.downloadState == 2) {
                downloadButton.alpha = 0.5f
                downloadButton.isEnabled = false
            } else {
                downloadButton.alpha = 1f
                downloadButton.isEnabled = true
            }
            downloadButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val handler = eventHandler
                    if (handler != null) {
                        // The false argument is passed on unchanged; what it selects is decided
                        // inside onDownloadClicked.
                        handler.onDownloadClicked(viewData, false)
                    }

                }
            })
        }
    }
}
