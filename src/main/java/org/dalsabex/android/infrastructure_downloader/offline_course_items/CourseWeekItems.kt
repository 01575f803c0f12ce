package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

/**
 * A queriable index of DownloadableItems into their coursework weeks.
 */
data class CourseWeekItems(val weeks: Map<Int, List<DownloadableItem>> = mapOf()) {

    /**
     * Quick access to a DownloadableItem by its id
     */
    val itemsById: Map<String, DownloadableItem> =
            weeks.values.flatten().associateBy { it.itemId }

    /**
     * With duplicates, the last week in map iteration order wins; null when no week holds the
     * item.
     */
    fun weekForItem(itemId: String): Int? =
            weeks.entries.lastOrNull {
                it.value.any { it.itemId == itemId}
            }?.key

    fun itemsInWeek(week: Int?): List<DownloadableItem>? = weeks[week]

    /**
     * Null only for an absent week; an item missing from an existing week gives -1.
     */
    fun orderInWeek(itemId: String, week: Int?): Int? =
            weeks[week]?.indexOfFirst {
                it.itemId == itemId
            }
}
