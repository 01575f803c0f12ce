package org.dalsabex.android.infrastructure_downloader;

import android.provider.BaseColumns;

/**
 * Column name constants only. Each entry class extends BaseColumns, so it also inherits the _ID
 * and _COUNT column names.
 */
public final class DownloadItemsContract {

    /**
     * Columns of the table that keeps the mapping between the Android download id and the
     * download record, together with the file data of the download.
     */
    public static abstract class CoreDownloadItemEntry implements BaseColumns {
        /**
         * Every query and schema statement for this table goes through this name, so renaming it
         * points them at a different table.
         */
        public static final String TABLE_NAME = "core_download_item_table";

        //This is the id of the actual downloadRecord item request
        public static final String COLUMN_NAME_DOWNLOAD_ID = "download_id";

        //This is an internal id for cleaning up and error handling.
        public static final String COLUMN_NAME_INTERNAL_ID = "internal_id";

        //This is an external id for cleaning up and error handling.
        public static final String COLUMN_NAME_EXTERNAL_ID = "external_id";

        //This is a convenience value for display purpose.
        public static final String COLUMN_NAME_TITLE = "title";

        //This is the type for downloading
        public static final String COLUMN_NAME_DOWNLOAD_TYPE = "download_type";

        //The item id like the lecture item id or quiz item id or asset id that is associated with this downloadRecord
        public static final String COLUMN_NAME_ITEM_ID = "item_id";

        //The course id that this downloadRecord is associated with
        public static final String COLUMN_NAME_COURSE_ID = "course_id";

        //Json blob representing the meta-data for the item
        public static final String COLUMN_NAME_META_DATA = "meta_data";

        /**
         * This is a separate column from COLUMN_NAME_WIFI_PREFERENCE ("is_wifi_only" vs
         * "wifi_only"). The two constants must not be swapped.
         */
        public static final String COLUMN_NAME_IS_WIFI_ONLY = "is_wifi_only";

        //Preference to download over WiFi only.
        public static final String COLUMN_NAME_WIFI_PREFERENCE = "wifi_only";

        /**
         * Stored alongside COLUMN_NAME_ABSOLUTE_FILE as its own column. The two names must stay
         * distinct.
         */
        public static final String COLUMN_NAME_TEMPORARY_FILE = "temporary_file";

        public static final String COLUMN_NAME_ABSOLUTE_FILE = "absolute_file";

        /**
         * Column name for the URL of the downloaded resource.
         */
        public static final String COLUMN_NAME_RESOURCE_URL = "resource_url";
    }


}
