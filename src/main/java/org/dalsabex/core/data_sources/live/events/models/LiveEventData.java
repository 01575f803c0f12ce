/*
 * Declares the immutable live-event value (times, ids, title, a description and details) with
 * factories for instances, for its Gson adapter and for its naptime deserializers.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeModel;

@AutoValue
@NaptimeModel
public abstract class LiveEventData {

    public abstract Long startTime();
    public abstract Long endTime();
    public abstract String id();
    public abstract String title();
    public abstract String eventSeriesId();
    /**
     * The wire key is description while the accessor is eventDescription. The adapter uses the
     * same key, so changing one means changing the other.
     */
    @SerializedName("description")
    public abstract EventDescription eventDescription();
    public abstract LiveEventDetails eventDetails();

    /**
     * The arguments pass straight through, in the same order, to the AutoValue_LiveEventData
     * constructor.
     */
    public static LiveEventData create(
            Long startTime,
            Long endTime,
            String id,
            String title,
            String eventSeriesId,
            EventDescription eventDescription,
            LiveEventDetails eventDetails) {
        return new AutoValue_LiveEventData(startTime, endTime, id, title, eventSeriesId,
                eventDescription, eventDetails);
    }

    public static TypeAdapter<LiveEventData> typeAdapter(Gson gson) {
        return new AutoValue_LiveEventData.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<LiveEventData> naptimeDeserializers() {
        return $AutoValue_LiveEventData.naptimeDeserializers;
    }
}
