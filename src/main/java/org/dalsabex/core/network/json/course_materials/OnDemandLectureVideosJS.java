/*
 * Lecture video response, where each element ties a course and item to an id and linked.videos
 * holds the video records with sources, subtitle maps and playlist maps.
 */
package org.dalsabex.core.network.json.course_materials;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class OnDemandLectureVideosJS {
    public Linked linked;
    public Element[] elements;

    public static final class Element {
        public String id;
        public String courseId;
        public String itemId;
    }

    public static class Linked {
        @SerializedName("onDemandVideos.v1")
        public OnDemandVideos[] videos;
    }

    public static class OnDemandVideos {
        public String id;
        public Sources sources;
        public Map<String, String> subtitles;
        public Map<String, String> subtitlesVtt;
    }

    public static class Sources {
        public ByResolution byResolution;
        public Map<String, String> playlists;
    }

    public static class ByResolution {
        /**
         * JSON keys starting with digits can't be Java names, so each resolution key maps onto a
         * named field holding that resolution's string map.
         */
        @SerializedName("540p")
        public Map<String, String> fiveFortyP;
        @SerializedName("360p")
        public Map<String, String> threeSixtyP;
        @SerializedName("720p")
        public Map<String, String> sevenTwentyP;
    }
}
