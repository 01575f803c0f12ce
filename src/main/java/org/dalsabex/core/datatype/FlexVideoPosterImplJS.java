/*
 * Holds a video id and three poster urls in mutable fields. The constructor sets all four, and
 * each setter replaces one value without validation, so a null is stored as given.
 */
package org.dalsabex.core.datatype;

public class FlexVideoPosterImplJS implements FlexVideoPoster {

    private String videoId;
    private String url360p;
    private String url540p;
    private String url720p;

    /**
     * Arguments run from the smallest resolution to the largest; because all four are Strings,
     * swapping two compiles and silently mislabels the posters.
     */
    public FlexVideoPosterImplJS(String videoId, String url360p, String url540p, String url720p) {
        this.videoId = videoId;
        this.url360p = url360p;
        this.url540p = url540p;
        this.url720p = url720p;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public void setVideoId(String itemId) {
        this.videoId = itemId;
    }

    @Override
    public String getUrl360p() {
        return url360p;
    }

    @Override
    public void setUrl360p(String url) {
        this.url360p = url;
    }

    @Override
    public String getUrl540p() {
        return url540p;
    }

    @Override
    public void setUrl540p(String url) {
        this.url540p = url;
    }

    @Override
    public String getUrl720p() {
        return url720p;
    }

    @Override
    public void setUrl720p(String url) {
        this.url720p = url;
    }
}
