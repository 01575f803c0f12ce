/*
 * Declares the immutable description value, a type name and a nested definition. Its factory
 * methods return a new instance, a Gson adapter and the naptime deserializers, each backed by the
 * matching AutoValue_EventDescription or $AutoValue_EventDescription member.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeModel;

@AutoValue
@NaptimeModel
public abstract class EventDescription {
    public abstract String typeName();
    public abstract EventDescriptionDefinition definition();

    public static EventDescription create(String typeName, EventDescriptionDefinition definition) {
        return new AutoValue_EventDescription(typeName, definition);
    }

    /**
     * The Gson instance passed in is the one the adapter uses to find the nested definition
     * adapter.
     */
    public static TypeAdapter<EventDescription> typeAdapter(Gson gson) {
        return new AutoValue_EventDescription.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<EventDescription> naptimeDeserializers() {
        return $AutoValue_EventDescription.naptimeDeserializers;
    }
}
