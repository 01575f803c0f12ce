/*
 * Supplies the three rows of the week options sheet, one for each WeekOptions constant. Each bind
 * hands the same labels, week number, presenter and owning sheet to the row's view holder, which
 * picks the text, colour and click action from the constant.
 */
package org.dalsabex.android.feature_download.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter

class ItemDownloadOptionsAdapter(private val bottomSheet: ItemDownloadBottomSheet, private val customCourseLabel: String?, private val customWeekLabel: String?, private val weekNumber: Int?, private val eventHandler: OfflineDownloadedContentPresenter?) : RecyclerView.Adapter<ItemDownloadOptionsViewHolder>() {
    /**
     * Row order follows declaration order: position 0 is DELETE, 1 is COURSE and 2 is CANCEL. Each
     * textId is a string resource that serves as the row's label or as its format pattern.
     */
    enum class WeekOptions(val textId: Int) {
        DELETE(R.string.delete_week),
        COURSE(R.string.go_to_custom_course),
        CANCEL(R.string.cancel)
    }

    override fun getItemCount(): Int {
        return WeekOptions.values().size
    }

    override fun onBindViewHolder(holder: ItemDownloadOptionsViewHolder, position: Int) {
        val options = WeekOptions.values()[position]
        holder.setOption(bottomSheet, customCourseLabel, customWeekLabel, weekNumber, eventHandler, options)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDownloadOptionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_download_option, parent, false)
        return ItemDownloadOptionsViewHolder(view)
    }
}
