/*
 * Declares page events for the zapp screen, all prefixed with the "zapp", "page" segments that
 * ZappEventingFields also names as ZAPP and ZAPP_PAGE.
 */
package org.dalsabex.core.zapp.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface ZappEventTracker {

    /**
     * The load error adds "error" after "load", so it extends the load event's segment list rather
     * than using a separate action.
     */
    @EVENTING_KEY_VALUES("zapp", "page", "load", "error")
    fun trackZappLoadError()

    @EVENTING_KEY_VALUES("zapp", "page", "load")
    fun trackLoad()

    /**
     * Only this event carries a value, and "download_type" is both its last segment and its
     * property name.
     */
    @EVENTING_KEY_VALUES("zapp", "page", "click", "download_type")
    fun trackZappDownloadTypeClick(@EVENTING_VALUE("download_type") downloadType: String)

    @EVENTING_KEY_VALUES("zapp", "page", "click", "related_video")
    fun trackZappRelatedVideoClick()

    @EVENTING_KEY_VALUES("zapp", "page", "click", "view_downloads")
    fun trackZappViewDownloadsClick()

    @EVENTING_KEY_VALUES("zapp", "page", "click", "related_video_see_all")
    fun trackZappRelatedVideoSeeAllClick()
}
