/*
 * Declares the downloads analytics events as annotated methods under a contract tied to
 * EventProperty and EventingV3. Each method's key path starts with "home". It continues with a
 * page or section, then an action such as load, render or click, and for clicks a target.
 * Parameters marked EVENTING_VALUE become named values. Both the page level and the items section
 * have a load event and a separate render event.
 */
package org.dalsabex.android.feature_download.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventingV3::class
)
interface DownloadsEventTracker {
    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "load"
    )
    fun trackDownloadsLoad()

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "render"
    )
    fun trackDownloadsRender()

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "click", DownloadEventFields.ACTION.DELETE_ALL
    )
    /**
     * Carries no course id, unlike the per-course delete below.
     */
    fun trackDownloadsDeleteAll()

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "click", DownloadEventFields.COURSE
    )
    /**
     * Takes a non-null id, so a nullable courseId from a cell must be resolved before calling.
     */
    fun trackDownloadsClickCourse(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "click", DownloadEventFields.ACTION.DELETE
    )
    fun trackDownloadsDeleteCourse(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "click", "item"
    )
    /**
     * Sends four values, including the Boolean isOnline, under the fixed target "item".
     */
    fun trackDownloadsClickItem(
        @EVENTING_VALUE("course_id") courseId: String,
        @EVENTING_VALUE("item_id") itemId: String,
        @EVENTING_VALUE("item_type") itemType: String,
        @EVENTING_VALUE("is_online") isOnline: Boolean
    )

    /**
     * Keyed under DOWNLOADS_ITEMS rather than PAGE.DOWNLOADS, as are the week delete and the items
     * load and render.
     */
    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.DOWNLOADS_ITEMS, "click", DownloadEventFields.ACTION.DELETE_ITEM
    )
    fun trackDownloadsDeleteItem(
        @EVENTING_VALUE("course_id") courseId: String,
        @EVENTING_VALUE("item_id") itemId: String,
        @EVENTING_VALUE("item_type") itemType: String
    )

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.DOWNLOADS_ITEMS, "click", DownloadEventFields.ACTION.DELETE_WEEK
    )
    /**
     * weekNum is the only nullable value in the contract, so a week delete can be reported without
     * a number.
     */
    fun trackDownloadsDeleteWeek(
        @EVENTING_VALUE("course_id") courseId: String,
        @EVENTING_VALUE(DownloadEventFields.WEEK_NUM) weekNum: Int?
    )

    /**
     * Mirrors the page-level load and render pair for the items section.
     */
    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.DOWNLOADS_ITEMS, "load"
    )
    fun trackDownloadsItemsLoad()

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.DOWNLOADS_ITEMS, "render"
    )
    fun trackDownloadsItemsRender()

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "click",
        DownloadEventFields.MANAGE_DOWNLOADS_PREFS_FROM_DOWNLOADS_TAB
    )
    fun trackManageDownloadsPrefsFromDownloadsTab()

    @EVENTING_KEY_VALUES(
        "home",
        DownloadEventFields.PAGE.DOWNLOADS, "click",
        DownloadEventFields.FIND_COURSE_TO_DOWNLOAD
    )
    fun trackFindCoursesToDownload()
}
