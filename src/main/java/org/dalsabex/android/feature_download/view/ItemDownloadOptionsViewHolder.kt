/*
 * Renders one option row of the week sheet and wires up its tap. setOption picks a colour and
 * builds the label, with fallback text when no custom label is given. It then installs a click
 * listener that forwards to the presenter and closes the sheet.
 */
package org.dalsabex.android.feature_download.view

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter

class ItemDownloadOptionsViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    private val optionText: TextView = view.findViewById(R.id.option_text)

    fun setOption(bottomSheet: ItemDownloadBottomSheet, customCourseLabel: String?, customWeekLabel: String?, weekNumber: Int?, eventHandler: OfflineDownloadedContentPresenter?, option: ItemDownloadOptionsAdapter.WeekOptions) {
        // Only DELETE gets the danger colour; COURSE and CANCEL use the title colour.
        val color = if (option == ItemDownloadOptionsAdapter.WeekOptions.CANCEL
                || option == ItemDownloadOptionsAdapter.WeekOptions.COURSE) {
            R.color.text_title
        } else {
            R.color.state_danger
        }
        optionText.setTextColor(ResourcesCompat.getColor(view.resources, color, null))

        var courseLabel = customCourseLabel
        // An empty custom course label counts as missing too, unlike the week label below, which
        // falls back only on null.
        if(courseLabel.isNullOrEmpty()) {
            courseLabel = view.context.getString(R.string.product_name_course)
        }

        val text = when(option) {
            ItemDownloadOptionsAdapter.WeekOptions.COURSE -> {
                String.format(view.context.getString(option.textId), courseLabel)
            }
            ItemDownloadOptionsAdapter.WeekOptions.DELETE -> {
                var weekLabel = customWeekLabel
                if(weekLabel == null) {
                    // With no week number the format argument is an empty string; weekNumber 3,
                    // for example, fills the download_week_title pattern with "3".
                    weekLabel = view.context.getString(R.string.download_week_title, weekNumber?.toString() ?: "")
                }
                String.format(view.context.getString(option.textId), weekLabel)
            }
            else -> {
                // CANCEL takes no argument, so getText is used and any styling in the resource is
                // kept.
                view.context.getText(option.textId)
            }
        }
        optionText.text = text

        view.setOnClickListener {
            if(option == ItemDownloadOptionsAdapter.WeekOptions.DELETE) {
                eventHandler?.onDeleteWeekClicked(weekNumber)
            } else if( option == ItemDownloadOptionsAdapter.WeekOptions.COURSE ) {
                // COURSE does nothing without a week number, but the sheet still closes.
                if(weekNumber != null) {
                    eventHandler?.openCourse(weekNumber)
                }
            }
            // Runs for every option, so CANCEL only closes the sheet.
            bottomSheet.dismiss()
        }
    }
}
