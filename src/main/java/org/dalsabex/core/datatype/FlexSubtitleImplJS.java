package org.dalsabex.core.datatype;

/**
 * A video's subtitle in one language, as read from the video's JSON: the remote URL, and the local
 * path once it has been downloaded.
 */
public class FlexSubtitleImplJS implements FlexSubtitle {

    String videoId;
    String language;
    String url;
    String localPath;

    public FlexSubtitleImplJS(String videoId, String language, String url, String localPath) {
        this.videoId = videoId;
        this.language = language;
        this.url = url;
        this.localPath = localPath;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getLocalPath() {
        return localPath;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
