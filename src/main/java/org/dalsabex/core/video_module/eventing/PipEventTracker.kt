/*
 * Declares picture-in-picture video events as methods that take no arguments. Their
 * @EVENTING_KEY_VALUES paths all start with open_course_item, video, pip. Enter and exit each add
 * one final segment, while play and pause first add a "click" segment. The contract lists
 * course_id and item_id as constructor values.
 */
package org.dalsabex.core.video_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventTracker = EventTrackerImpl::class,
                    eventProperty = EventProperty::class,
                    constructorValues = ["course_id", "item_id"])
interface PipEventTracker {
    @EVENTING_KEY_VALUES("open_course_item", "video", "pip", "enter_pip")
    fun trackEnterPipMode()

    @EVENTING_KEY_VALUES("open_course_item", "video", "pip", "exit_pip")
    fun trackExitPipMode()

    @EVENTING_KEY_VALUES("open_course_item", "video", "pip", "click", "play")
    fun trackPlayInPipMode()

    @EVENTING_KEY_VALUES("open_course_item", "video", "pip", "click", "pause")
    fun trackPauseInPipMode()
}
