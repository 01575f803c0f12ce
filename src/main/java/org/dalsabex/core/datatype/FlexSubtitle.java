/*
 * Declares a subtitle track's language, url, local path and video id; the video id alone has no
 * setter.
 */
package org.dalsabex.core.datatype;

public interface FlexSubtitle {

    String getLanguage();

    String getLocalPath();

    String getUrl();

    String getVideoId();

    void setLanguage(String language);

    void setLocalPath(String localPath);

    void setUrl(String url);
}
