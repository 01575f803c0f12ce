/*
 * Maps link patterns to the video player activity. create builds a fixed list of eleven route
 * models, each pairing a readable template with a matching regular expression and two flags, and
 * isEnabled defers to a static switch on the activity. The templates cover app-scheme lecture and
 * video paths, some with a timestamp or week number, and web paths for video items and lectures.
 */
package org.dalsabex.android.content_video;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.RouteModel;

public final class VideoPlayerComposeActivity__Router extends org.dalsabex.android.core.routing_v2.ActivityRouter {
    
    private VideoPlayerComposeActivity__Router(java.lang.Class<?> activityClass, java.util.List<org.dalsabex.android.core.routing_v2.RouteModel> routeModels) {
        super(activityClass, routeModels);
    }
    
    /**
     * Whether this router is used is decided by the activity's static method, read each time this
     * is called.
     */
    @java.lang.Override()
    public boolean isEnabled() {
        return VideoPlayerComposeActivity.isOverrideRoutingEnabled();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static org.dalsabex.android.content_video.VideoPlayerComposeActivity__Router create() {
        // Capacity 11 equals the number of routes added below.
        ArrayList<RouteModel> routeModels = new ArrayList<>(11);
        // In each pattern every placeholder becomes one capture group matching a single path
        // segment without slash, hash or question mark, and a trailing slash and query string are
        // allowed; for example, a lecture path ending in course abc, lecture xyz and query t=5
        // yields groups abc and xyz.
        routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/lecture/{itemId}",
                "^coursera-mobile://app/course/([^/#?]+)/lecture/([^/#?]+)/?(?:\\?.*)?$", false, true));
        // The first three models pass false as their third argument and the rest pass true; the
        // fourth argument is true for every model.
        routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/lecture/{itemId}/timestamp/{timestamp}",
                "^coursera-mobile://app/course/([^/#?]+)/lecture/([^/#?]+)/timestamp/([^/#?]+)/?(?:\\?.*)?$", false,
                true));
        routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/lecture/{itemId}/weekNum/{weekNum}",
                "^coursera-mobile://app/course/([^/#?]+)/lecture/([^/#?]+)/weekNum/([^/#?]+)/?(?:\\?.*)?$", false, true));
        routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/videoHttps/{itemId}",
                "^https://www.coursera.org/learn/([^/#?]+)/videoHttps/([^/#?]+)/?(?:\\?.*)?$", true, true));
        routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}",
                "^https://www.coursera.org/learn/([^/#?]+)/videoItem/([^/#?]+)/?(?:\\?.*)?$", true, true));
        routeModels.add(new RouteModel("coursera-mobile://app/videos/id/{courseId}/{itemId}/timestamp/{timestamp}",
                "^coursera-mobile://app/videos/id/([^/#?]+)/([^/#?]+)/timestamp/([^/#?]+)/?(?:\\?.*)?$", true, true));
        routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}/weekNum/{weekNum}",
                "^https://www.coursera.org/learn/([^/#?]+)/videoItem/([^/#?]+)/weekNum/([^/#?]+)/?(?:\\?.*)?$", true,
                true));
        routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/lecture/{itemId}/{itemSlug}",
                "^https://www.coursera.org/learn/([^/#?]+)/lecture/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, true));
        routeModels.add(new RouteModel("https://www.dalsabex.org/videos/{courseSlug}/{itemId}",
                "^https://www.coursera.org/videos/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, true));
        routeModels.add(new RouteModel("coursera-mobile://app/videos/id/{courseId}/{itemId}",
                "^coursera-mobile://app/videos/id/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, true));
        routeModels.add(new RouteModel("coursera-mobile://app/videos/{courseSlug}/{itemId}",
                "^coursera-mobile://app/videos/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, true));
        return new VideoPlayerComposeActivity__Router(VideoPlayerComposeActivity.class, routeModels);
    }
}
