/*
 * Declares the immutable event-details value, a type name and a nested definition holding the
 * meeting fields, with factories for instances, for its Gson adapter and for its naptime
 * deserializers.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeModel;

@AutoValue
@NaptimeModel
public abstract class LiveEventDetails {
    public abstract String typeName();
    public abstract LiveEventDetailsDefinition definition();

    public static LiveEventDetails create(
            String typeName,
            LiveEventDetailsDefinition definition) {
        return new AutoValue_LiveEventDetails(typeName, definition);
    }

    /**
     * The returned adapter reads and writes the definition through the adapter this same Gson
     * instance supplies for LiveEventDetailsDefinition.
     */
    public static TypeAdapter<LiveEventDetails> typeAdapter(Gson gson) {
        return new AutoValue_LiveEventDetails.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<LiveEventDetails> naptimeDeserializers() {
        return $AutoValue_LiveEventDetails.naptimeDeserializers;
    }
}
