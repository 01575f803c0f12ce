/*
 * Describes one recorded meeting video as string and flag fields, plus a map of linked preview
 * models, and offers factories for two ways of deserialising it. naptimeDeserializers returns a
 * shared static instance. typeAdapter builds a new Gson adapter on every call, so callers that
 * register it should keep the result rather than call it again for each parse. create builds an
 * instance directly from its sixteen values.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeMap;

public abstract class ZappVideoData {
    public abstract String id();
    public abstract String meetingHostId();
    public abstract String meetingId();
    public abstract String meetingUuid();
    public abstract String meetingName();
    public abstract String courseId();
    public abstract String itemId();
    public abstract String videoSeriesName();
    public abstract String createdAt();
    public abstract String updatedAt();
    /**
     * This is a boxed Boolean, so callers must allow for null; unboxing a null value into a
     * boolean throws NullPointerException.
     */
    public abstract Boolean isDeleted();
    public abstract String deletedBy();
    public abstract String videoId();
    public abstract String organizationName();
    public abstract String instructorName();
    /**
     * The annotations ask the naptime layer to fill this map from the included "onDemandVideos.v1"
     * resource, with each entry keyed by its id field.
     */
    @NaptimeMap(keyField = "id")
    @NaptimeInclude(resource = "onDemandVideos.v1",
            bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME)
    public abstract Map<String, ZappVideoPreviewModel> videoInfo();

    public static NaptimeDeserializers<ZappVideoData> naptimeDeserializers() {
        return $AutoValue_ZappVideoData.naptimeDeserializers;
    }

    /**
     * A fresh adapter is built per call, and it holds whatever the constructor fetches from the
     * given Gson.
     */
    public static TypeAdapter<ZappVideoData> typeAdapter(Gson gson) {
        return new AutoValue_ZappVideoData.GsonTypeAdapter(gson);
    }


    /**
     * The arguments are positional and fourteen of them are Strings. Swapping two, for example
     * meetingId and meetingUuid, still compiles but silently stores the values in the wrong
     * fields, so keep call sites in the order of the accessors above.
     */
    public static ZappVideoData create(final String id, final String meetingHostId, final String meetingId,
                                       final String meetingUuid, final String meetingName,
                                       final String courseId, final String itemId,
                                       final String videoSeriesName, final String createdAt,
                                       final String updatedAt, final Boolean isDeleted,
                                       final String deletedBy, final String videoId,
                                       final String organizationName, final String instructorName,
                                       Map<String, ZappVideoPreviewModel> videoInfo) {
        return new AutoValue_ZappVideoData(id, meetingHostId, meetingId, meetingUuid, meetingName,courseId, itemId,
                videoSeriesName, createdAt, updatedAt, isDeleted, deletedBy, videoId, organizationName, instructorName,
                videoInfo);
    }
}
