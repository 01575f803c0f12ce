/*
 * Declares video tracking as an annotated interface with no body. The contract annotation names
 * EventProperty and EventTrackerImpl as the property and tracker types, each method's key-values
 * annotation gives the segments that name its event, and each parameter's annotation gives the
 * property key paired with that argument.
 */
package org.dalsabex.android.videomodule

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
  eventProperty = EventProperty::class,
  eventTracker = EventTrackerImpl::class
)
interface VideoEventing {

  /**
   * The event name has four segments: "video", "player", the old HLS load action and "error".
   */
  @EVENTING_KEY_VALUES(
      
          "video", "player",
          VideoEventFields.ACTION.HLS_LOAD_OLD, "error"
      
  )
  /**
   * All five ids are non-null Strings, so a caller must pass each one.
   */
  fun trackVideoPlaybackHLSErrorOld(
      @EVENTING_VALUE(VideoEventFields.PROPERTY.COURSE_ID) courseId: String,
      @EVENTING_VALUE(VideoEventFields.PROPERTY.ITEM_ID) itemId: String,
      @EVENTING_VALUE(VideoEventFields.PROPERTY.VIDEO_ID) videoId: String,
      @EVENTING_VALUE(VideoEventFields.PROPERTY.MODULE_ID) moduleId: String,
      @EVENTING_VALUE(VideoEventFields.PROPERTY.LESSON_ID) lessonId: String
  )
}
