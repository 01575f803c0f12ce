/*
 * Immutable message holding a body and a title, each a map from string to string, built directly
 * or through the generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.notice.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class Message {
    /**
     * Neither map may be null; AutoValue's generated constructor throws NullPointerException for
     * either, though an empty map passes.
     */
    public static Message create(HashMap<String, String> body, HashMap<String, String> title) {
        return new AutoValue_Message(body, title);
    }

    public static NaptimeDeserializers<Message> naptimeDeserializers() {
        return $AutoValue_Message.naptimeDeserializers;
    }

    public static TypeAdapter<Message> typeAdapter(Gson gson) {
        return new AutoValue_Message.GsonTypeAdapter(gson);
    }

    /**
     * Declared as the concrete HashMap type, so callers must pass a HashMap rather than any other
     * Map.
     */
    public abstract HashMap<String, String> body();

    public abstract HashMap<String, String> title();
}
