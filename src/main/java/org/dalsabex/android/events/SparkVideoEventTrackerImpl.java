/*
 * Sends one analytics event per call, reporting whether a lecture video can be streamed and
 * whether it can be downloaded. The event name and properties are built here, then merged with the
 * common core properties for spark before going to the injected EventTracker.
 */
package org.dalsabex.android.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTracker;

public class SparkVideoEventTrackerImpl implements SparkVideoEventTracker {

    private static final String EVENT_TYPE_SEPARATOR = ".";

    private EventTracker mEventTracker;

    public SparkVideoEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }


    @Override
    public void trackLectureVideoAccess(Integer sessionId, Integer lectureId, boolean isHlsStreamable, boolean isDownloadable) {
        // Joins the parts into the event name core.video_access.
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append("core");
        eventBuilder.append(EVENT_TYPE_SEPARATOR);
        eventBuilder.append("video_access");
        // The four properties are passed on to EventProperty in this fixed order, and the session
        // and lecture ids are passed as Integer objects.
        final EventProperty[] eventProperties = new EventProperty[]{new EventProperty("session_id", sessionId),
                new EventProperty("lecture_id", lectureId),
                new EventProperty("playable", isHlsStreamable),
                new EventProperty("download", isDownloadable)
        };
        mEventTracker.track(eventBuilder.toString(),
                EventPropertyCommon.getCoreEventCommonProperties("spark",eventProperties));
    }
}
