/*
 * The test replaces the tracker's delegate with one that appends every event to tracked, then
 * reads the events back as JSON through the event library's mapper. The Identify event built from
 * a link's UTM parameters comes first. The later click carries those values in its
 * user_properties, with the campaign under a key prefixed initial_.
 */
package org.dalsabex.android.core.eventing_v3

import android.content.Context
import android.net.Uri
import com.fasterxml.jackson.databind.JsonNode
import org.dalsabex.eventingv3.BaseEvent
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ClickButton
import org.dalsabex.eventingv3.Identify
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.mapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A click tracked through the tracker goes to the delegate the app sets, with its button, page,
 * course and the UTM values of the link that opened the app.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {

    /**
     * A new list is created for each test instance.
     */
    private val tracked = mutableListOf<BaseEvent>()

    @Test
    fun clickTrackedWithItsPropertiesAndLinkUtm() {
        // The delegate reports being in session on every call and records events without sending
        // them anywhere.
        EventTracker.setDelegate(object : TrackEventDelegate {
            override fun initialize(context: Context) = Unit
            override fun isInSession() = true
            override fun track(baseEvent: BaseEvent) { tracked.add(baseEvent) }
        })
        // User properties from earlier tests are cleared, so only this link's UTM values can show
        // up.
        EventTracker.clearUserProperties()

        EventTracker.trackIdentify(Uri.parse("https://www.example.org/learn/x?utm_source=mail&utm_campaign=spring"))
        EventTracker.trackClickButton(ButtonName.Enroll, PageType.CourseHome, courseId = "course-7")

        assertEquals(2, tracked.size)
        // findValue searches the whole tree, so utm_source is found wherever it is nested.
        val identify: JsonNode = mapper.readTree((tracked[0] as Identify).toJson())
        assertEquals("mail", identify.findValue("utm_source").asText())
        val click: JsonNode = mapper.readTree((tracked[1] as ClickButton).toJson())
        // The enum values serialize as snake-case strings, for example CourseHome as course_home.
        assertEquals("enroll", click["button"]["name"].asText())
        assertEquals("course_home", click["page"]["type"].asText())
        assertEquals("course-7", click["course"]["id"].asText())
        assertEquals("mail", click["user_properties"]["utm_source"].asText())
        assertEquals("spring", click["user_properties"]["initial_utm_campaign"].asText())
    }
}
