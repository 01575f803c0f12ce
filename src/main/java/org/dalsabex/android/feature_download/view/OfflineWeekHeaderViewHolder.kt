package org.dalsabex.android.feature_download.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter
import org.dalsabex.android.infrastructure_downloader.StorageLocation

/**
 * The header row of one week's section of a course's downloads (week_header_item): the week's
 * title, how many of its items are saved and their size, and the options button that opens the
 * week's options sheet through the presenter. The same content as the downloads details screen's
 * week header.
 */
class OfflineWeekHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val weekNumberText: TextView = itemView.findViewById(R.id.week_number)
    private val itemCountText: TextView = itemView.findViewById(R.id.item_count)
    private val dividerText: TextView = itemView.findViewById(R.id.second_divider)
    private val weekTotalSizeText: TextView = itemView.findViewById(R.id.week_total_size)
    private val weekOptionsMenu: ImageView = itemView.findViewById(R.id.week_options_menu)

    fun setData(
        weekNum: Int,
        totalSize: Long,
        totalCount: Int,
        eventHandler: OfflineDownloadedContentPresenter,
        customLabel: String?
    ) {
        val context = itemView.context
        // A blank label falls back to the numbered week title, which the options button's
        // description names too.
        val title = customLabel?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.week_number, weekNum.toString())
        weekNumberText.text = title
        itemCountText.text = context.resources.getQuantityString(R.plurals.saved_item_quantity, totalCount, totalCount)
        dividerText.text = context.getString(R.string.horizontal_divider)
        weekTotalSizeText.text = StorageLocation.formatSize(totalSize, context)
        weekOptionsMenu.contentDescription = context.getString(R.string.offline_week_header_options, title)
        weekOptionsMenu.setOnClickListener { eventHandler.onWeekOptionsClicked(customLabel, weekNum) }
    }
}
