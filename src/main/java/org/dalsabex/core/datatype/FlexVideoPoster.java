/*
 * Declares a video id and poster urls at 360p, 540p and 720p, each readable and writable.
 */
package org.dalsabex.core.datatype;

public interface FlexVideoPoster {
    String getVideoId();

    void setVideoId(String itemId);

    String getUrl360p();

    void setUrl360p(String url);

    String getUrl540p();

    void setUrl540p(String url);

    String getUrl720p();

    void setUrl720p(String url);
}
