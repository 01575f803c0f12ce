/*
 * Declares read access to a video's id, mp4 and poster urls at three resolutions, an HLS url, its
 * subtitles and a local path.
 */
package org.dalsabex.core.datatype;

import java.util.List;

@Deprecated
public interface FlexVideo {

    String getVideoId();

    String getUrl720p();
    String getUrl540p();
    String getUrl360p();

    String getPosterUrl720p();
    String getPosterUrl540p();
    String getPosterUrl360p();

    String getUrlHLS();

    @Deprecated
    String getLocalPath();

    List<? extends FlexSubtitle> getSubtitles();
}
