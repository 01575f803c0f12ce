package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * The older offline-item event contract that OfflineDownloadedEventTrackerSigned implements
 * (written from it, in the form of feature_xdp's XDPEventTracker): course_id is a constructor
 * value sent with every event.
 */
@EVENTING_CONTRACT(constructorValues = arrayOf("course_id"),
        eventProperty = EventProperty::class,
        eventTracker = EventingV3::class)
interface OfflineDownloadedEventTracker {
    @EVENTING_KEY_VALUES(value = arrayOf("open_course_item.item.finish"))
    fun trackItemCompleted(@EVENTING_VALUE(value = "course_id") courseId: String,
                           @EVENTING_VALUE(value = "item_id") itemId: String)
}
