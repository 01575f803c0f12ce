/*
 * Reports an HLS playback error to the shared event tracker under a key composed from fixed parts,
 * with the course, item, video, module and lesson ids attached as properties.
 */
package org.dalsabex.android.videomodule;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class VideoEventingSigned implements VideoEventing {
  @Override
  public void trackVideoPlaybackHLSErrorOld(String courseId, String itemId, String videoId,
      String moduleId, String lessonId) {
    EventTrackerImpl eventTrakcerImpl = EventTrackerImpl.getInstance();
    // The order of these components decides the composed event key, so reordering them would
    // produce a different event name.
    List composedKeyList = new ArrayList();
    composedKeyList.add("video");
    composedKeyList.add("player");
    composedKeyList.add("hls_load_old");
    composedKeyList.add("error");
    String eventKey = EventTrackerImpl.composeKeyFromComponents(composedKeyList);
    eventTrakcerImpl.track(eventKey, new EventProperty[] { new EventProperty("course_id", courseId), new EventProperty("item_id", itemId), new EventProperty("video_id", videoId), new EventProperty("module_id", moduleId), new EventProperty("lesson_id", lessonId)});
  }
}
