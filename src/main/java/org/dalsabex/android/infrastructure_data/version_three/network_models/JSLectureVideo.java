/*
 * Gson-mapped lecture video response. Each element ties together a course id, an item id and an
 * id. The linked block lists on-demand videos with their sources and subtitle maps. Each
 * resolution under ByResolution is a string-to-string map rather than a typed object, so its keys
 * are kept exactly as they arrive.
 */
package org.dalsabex.android.infrastructure_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class JSLectureVideo {

    public Element[] elements;
    public Linked linked;

    public static final class Element {
        public String courseId;
        public String itemId;
        public String id;
    }

    public static class Linked {
        /**
         * The dotted JSON key is bound through SerializedName, since it cannot be a field name.
         */
        @SerializedName("onDemandVideos.v1")
        public OnDemandVideos[] videos;
    }

    public static class OnDemandVideos {
        public String id;
        public Sources sources;
        public Map<String,String> subtitles;
        public Map<String,String> subtitlesVtt;
    }

    public static class Sources {
        public ByResolution byResolution;
        public Audio[] audio;
        public Map<String,String> playlists;
    }

    public static class ByResolution {
        /**
         * The resolution keys begin with a digit, so they cannot be field names and are bound with
         * SerializedName.
         */
        @SerializedName("240p")
        public Map<String,String> twoFortyP;
        @SerializedName("360p")
        public Map<String,String> threeSixtyP;
        @SerializedName("540p")
        public Map<String,String> fiveFortyP;
        @SerializedName("720p")
        public Map<String,String> sevenTwentyP;
    }

    public static class Audio {
        public String url;
    }

}
