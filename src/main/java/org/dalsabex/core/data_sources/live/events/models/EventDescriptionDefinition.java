/*
 * Declares the immutable description definition, a dtdId string and a value string, with factories
 * for instances, for its Gson adapter and for its naptime deserializers.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeModel;

@AutoValue
@NaptimeModel
public abstract class EventDescriptionDefinition {
    public abstract String dtdId();
    public abstract String value();

    public static EventDescriptionDefinition create(String dtdId, String value) {
        return new AutoValue_EventDescriptionDefinition(dtdId, value);
    }

    public static TypeAdapter<EventDescriptionDefinition> typeAdapter(Gson gson) {
        return new AutoValue_EventDescriptionDefinition.GsonTypeAdapter(gson);
    }

    /**
     * Returns the static naptimeDeserializers field kept on $AutoValue_EventDescriptionDefinition
     * instead of building a new one on each call.
     */
    public static NaptimeDeserializers<EventDescriptionDefinition> naptimeDeserializers() {
        return $AutoValue_EventDescriptionDefinition.naptimeDeserializers;
    }
}
