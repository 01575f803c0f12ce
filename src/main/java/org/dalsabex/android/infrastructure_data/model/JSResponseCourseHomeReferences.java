/*
 * Mirrors a course home references response: an elements array of id, short id, slug and name
 * entries, and a linked block holding asset records. Each asset carries a definition with a raw
 * value and renderable HTML, whose metadata flags note asset blocks, code, math or plain text.
 */
package org.dalsabex.android.infrastructure_data.model;

import com.google.gson.annotations.SerializedName;

public class JSResponseCourseHomeReferences {
    public CourseHomeGetReferencesElementJS[] elements;
    public LinkedJS linked;

    public static class AssetJS {
        public String id;
        public String typeName;
        /**
         * Carries the asset body both as a raw value and as renderable HTML with its metadata
         * flags.
         */
        public LinkedDefinitionJS definition;
    }

    public static class CourseHomeGetReferencesElementJS {
        public String id;
        public String shortId;
        public String slug;
        public String name;
    }

    public static class LinkedDefinitionJS {
        public String value;
        public RenderableHtmlWithMetadata renderableHtmlWithMetadata;
    }

    public static class LinkedJS {

        /**
         * Gson binds this field to the JSON key "openCourseAssets.v1" rather than to the field
         * name.
         */
        @SerializedName("openCourseAssets.v1")
        public AssetJS[] assets;
    }

    public static class Metadata {
        public Boolean hasAssetBlock;
        public Boolean hasCodeBlock;
        public Boolean hasMath;
        public Boolean isPlainText;
    }

    public static class RenderableHtmlWithMetadata {
        public String renderableHtml;
        public Metadata metadata;
    }
}
