/*
 * Holds the string segments that DownloadsEventTracker puts into its event key paths and value
 * names.
 */
package org.dalsabex.android.feature_download.eventing

class DownloadEventFields {
    companion object {
        /**
         * Section name used in place of PAGE.DOWNLOADS for item-level events.
         */
        const val DOWNLOADS_ITEMS = "downloads_items"

        const val MANAGE_DOWNLOADS_PREFS_FROM_DOWNLOADS_TAB = "manage_downloads_prefs_downloads_tab"
        const val FIND_COURSE_TO_DOWNLOAD = "find_course_to_download_from_downloads_tab"

        /**
         * Serves as the name of the week-number value rather than as a path segment.
         */
        const val WEEK_NUM = "week_num"

        const val COURSE = "course"
    }

    object PAGE {
        const val DOWNLOADS = "downloads"
    }

    object ACTION {
        const val DELETE = "delete"
        const val DELETE_ALL = "delete_all_downloads"

        const val DELETE_ITEM = "delete_item"

        const val DELETE_WEEK = "delete_week"
    }
}
