/*
 * Shows one week's downloaded course items in a RecyclerView, with one header row above them.
 * Items are stored in a map keyed by item id, and a list sorted by weekOrder is rebuilt from that
 * map for display. The header's size and count cover only completed items and are recomputed after
 * changes. Adapter positions are the list index plus one for the header.
 */
package org.dalsabex.android.feature_download.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem

class OfflineDownloadedContentAdapter(val eventHandler: OfflineDownloadedContentPresenter,
                                      val weekNum: Int,
                                      val customLabel: String?
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
        const val ITEM_PROGRESS_COMPLETE = 100
        const val HEADER_OFFSET = 1
    }

    /**
     * Display order. The second value of each triple is read as progress, and 100 means completed.
     */
    private var itemList = mutableListOf<Triple<DownloadedCourseItem, Number, Number>>()
    /**
     * Keyed by itemId, so an incoming item with a known id replaces the old entry instead of
     * adding a duplicate.
     */
    private val itemMap = mutableMapOf<String, Triple<DownloadedCourseItem, Number, Number>>()
    private var totalSize = 0L
    private var totalCount = 0

    fun addWeekItems(itemList: List<Triple<DownloadedCourseItem, Number, Number>>) {
        itemList.forEach {
            itemMap[it.first.itemId] = it
        }

        // Rebuilding from the map keeps merged items sorted by weekOrder, and because positions
        // may shift, the whole list is refreshed.
        this.itemList = itemMap.values.sortedBy { it.first.weekOrder }.toMutableList()
        totalSize = getWeekSize()
        totalCount = getTotalDownloadedCount()
        notifyDataSetChanged()
    }

    fun updateDownloadingItem(itemInfo: Triple<DownloadedCourseItem, Number, Number>) {
        if (itemMap.containsKey(itemInfo.first.itemId)) {
            // A known item is swapped in place and only its row is refreshed, so the order stays
            // the same; list index 2 is adapter position 3.
            val index = itemList.indexOfFirst { it.first.itemId == itemInfo.first.itemId }
            if (index > -1) {
                itemList[index] = itemInfo
                notifyItemChanged(index + HEADER_OFFSET)
            }

            itemMap[itemInfo.first.itemId] = itemInfo

        } else {
            itemMap[itemInfo.first.itemId] = itemInfo
            // A new id needs a full re-sort and refresh.
            itemList = itemMap.values.sortedBy { it.first.weekOrder }.toMutableList()
            notifyDataSetChanged()
        }

        // Totals are recomputed only when an item reaches completion, and then only the header at
        // position 0 is redrawn.
        if (itemInfo.second.toInt() == ITEM_PROGRESS_COMPLETE) {
            totalSize = getWeekSize()
            totalCount = getTotalDownloadedCount()
            notifyItemChanged(0)
        }
    }

    fun removeItem(item: DownloadedCourseItem) {
        itemMap.remove(item.itemId)
        itemList.removeAll { it.first.itemId == item.itemId }
        totalSize = getWeekSize()
        totalCount = getTotalDownloadedCount()
        notifyDataSetChanged()
    }

    fun getWeekSize(): Long {
        var weekSize = 0L
        // With sizes 10 and 20 at progress 100 and 40, this returns 10.
        itemList.filter { it.second.toInt() == ITEM_PROGRESS_COMPLETE }.forEach {
            weekSize += it.first.itemSize
        }
        return weekSize
    }

    fun getTotalDownloadedCount(): Int {
        return itemList.filter { it.second.toInt() == ITEM_PROGRESS_COMPLETE }.count()
    }



    fun getWeekNumber(): Int? = weekNum

    /**
     * With no items, not even the header row is shown.
     */
    override fun getItemCount(): Int = if (itemList.isNotEmpty()) {
        itemList.size + HEADER_OFFSET
    } else {
        0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OfflineWeekHeaderViewHolder) {
            holder.setData(weekNum, totalSize, totalCount, eventHandler, customLabel)
        } else if  (holder is OfflineItemViewHolder) {
            // Subtracting the header offset maps the adapter position back to a list index.
            holder.setData(itemList[position - HEADER_OFFSET], eventHandler)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (viewType == HEADER_TYPE) {
            val view = inflater.inflate(R.layout.week_header_item, parent, false)
            return OfflineWeekHeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.week_downloaded_item, parent, false)
            return OfflineItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int =
            if (position == 0) HEADER_TYPE else ITEM_TYPE
}
