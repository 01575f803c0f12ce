/*
 * Describes one preferred occupation as a type name plus a definition object that holds an id.
 * Both the outer type and the nested PreferredOccupationDefinition expose a Gson adapter, their
 * Naptime deserializers field and a create factory. Each is tied to its own AutoValue_
 * implementation.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class PreferredOccupation {
    public abstract String typeName();
    public abstract PreferredOccupationDefinition definition();

    /**
     * This is an expected value of typeName(); nothing here ties it to definition() or rejects
     * other names.
     */
    public static final String TYPE_OCCUPATION_ID = "OccupationId";

    public static TypeAdapter<PreferredOccupation> typeAdapter(Gson gson) {
        return new AutoValue_PreferredOccupation.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<PreferredOccupation> naptimeDeserializers() {
        return $AutoValue_PreferredOccupation.naptimeDeserializers;
    }

    public static PreferredOccupation create(String typeName, PreferredOccupationDefinition definition) {
        return new AutoValue_PreferredOccupation(typeName, definition);
    }

    /**
     * Because this type is static and nested, it is built on its own through create(id) and then
     * held by PreferredOccupation.definition().
     */
    public abstract static class PreferredOccupationDefinition {
        public abstract String id();

        public static TypeAdapter<PreferredOccupationDefinition> typeAdapter(Gson gson) {
            return new AutoValue_PreferredOccupation_PreferredOccupationDefinition.GsonTypeAdapter(gson);
        }

        public static NaptimeDeserializers<PreferredOccupationDefinition> naptimeDeserializers() {
            return $AutoValue_PreferredOccupation_PreferredOccupationDefinition.naptimeDeserializers;
        }

        public static PreferredOccupationDefinition create(String id) {
            return new AutoValue_PreferredOccupation_PreferredOccupationDefinition(id);
        }
    }
}
