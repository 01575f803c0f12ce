/*
 * Sends click analytics for the reading narration audio controls through
 * EventTracker.trackClickButton. Each function is stateless and passes PageType.CourseItem and
 * CourseItemType.Reading along with the caller's courseId and itemId, so only the button name
 * varies between them. Speed selection is the only function that looks its button up in a fixed
 * table, and it may send nothing at all.
 */
package org.dalsabex.android.content_course.supplement

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.eventingv3.PageType

object SupplementEventTracker {
  /**
   * Keys are exact Float literals, so a lookup only hits when the selected speed equals one of
   * them exactly; for example, 1.25f finds no entry.
   */
  private val SPEED_BY_VALUE = mapOf(
    0.5f to ButtonName.ReadingNarrationSpeedPtFive,
    0.7f to ButtonName.ReadingNarrationSpeedPtSeven,
    1f to ButtonName.ReadingNarrationSpeedOne,
    1.2f to ButtonName.ReadingNarrationSpeedOnePtTwo,
    1.5f to ButtonName.ReadingNarrationSpeedOnePtFive,
    2f to ButtonName.ReadingNarrationSpeedTwo
  )

  /**
   * When the user dismisses the audio player
   */
  fun trackAudioDismiss(courseId: String, itemId: String) =
    EventTracker.trackClickButton(
      buttonName = ButtonName.ReadingNarrationDismiss,
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )

  /**
   * When a new audio speed is selected from the menu
   */
  fun trackAudioSpeedSelected(selectedSpeed: Float, courseId: String, itemId: String) {
    // A speed missing from the table returns early without tracking, so a new speed option needs a
    // matching entry here before it is reported.
    val buttonName = SPEED_BY_VALUE[selectedSpeed] ?: return
    EventTracker.trackClickButton(
      buttonName = buttonName,
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )
  }

  /**
   * When the user taps on the speed dropdown menu
   */
  fun trackAudioSpeedTapped(courseId: String, itemId: String) =
    EventTracker.trackClickButton(
      buttonName = ButtonName.ReadingNarrationSpeedChange,
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )

  /**
   * Each call makes exactly one trackClickButton call with the forward-10-seconds button name.
   */
  fun trackForward10Seconds(courseId: String, itemId: String) =
    EventTracker.trackClickButton(
      buttonName = ButtonName.ReadingNarrationForward10_Seconds,
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )

  /**
   * When the listen button is clicked
   */
  fun trackListenButtonClicked(courseId: String, itemId: String) =
    EventTracker.trackClickButton(
      buttonName = ButtonName.ReadingNarrationListen,
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )

  /**
   * The button name follows the isPlaying flag passed in: true records the event as Pause, and
   * false records it as Play.
   */
  fun trackPlayPause(isPlaying: Boolean, courseId: String, itemId: String) =
    EventTracker.trackClickButton(
      buttonName = when (isPlaying) {
        true -> ButtonName.ReadingNarrationPause
        false -> ButtonName.ReadingNarrationPlay
      },
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )

  /**
   * Counterpart of trackForward10Seconds that differs only in its button name.
   */
  fun trackRewind10Seconds(courseId: String, itemId: String) =
    EventTracker.trackClickButton(
      buttonName = ButtonName.ReadingNarrationRewind10_Seconds,
      pageType = PageType.CourseItem,
      courseId = courseId,
      itemId = itemId,
      itemType = CourseItemType.Reading
    )
}
