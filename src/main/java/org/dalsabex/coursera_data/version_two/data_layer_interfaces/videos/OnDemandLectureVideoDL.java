/*
 * Read-only contract for one lecture video: its ids, video and poster URLs at 360p, 540p and 720p,
 * and a string-to-string subtitle map.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos;

import java.util.Map;

public interface OnDemandLectureVideoDL {
    String getItemId();
    String getCourseId();
    String getVideoId();
    String getVideoUrl360p();
    String getVideoUrl540p();
    String getVideoUrl720p();
    String getPosterUrl360p();
    String getPosterUrl540p();
    String getPosterUrl720p();
    Map<String, String> getSubtitles();
}
