/*
 * Contract the component is cast to; its one method fills a video player activity's dependencies.
 */
package org.dalsabex.android.content_video;

public abstract interface VideoPlayerComposeActivity_GeneratedInjector {
    
    public abstract void injectVideoPlayerComposeActivity(
    org.dalsabex.android.content_video.VideoPlayerComposeActivity videoPlayerComposeActivity);
}
