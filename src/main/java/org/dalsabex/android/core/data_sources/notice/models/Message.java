/*
 * Holds a notice message as two string-to-string maps, title and body. create builds
 * AutoValue_Message, typeAdapter gives a Gson adapter, and naptimeDeserializers returns the shared
 * deserializer pair kept on AutoValue_Message.
 */
package org.dalsabex.android.core.data_sources.notice.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Message {
    public abstract HashMap<String, String> title();
    public abstract HashMap<String, String> body();

    @SuppressWarnings("UnnecessaryFullyQualifiedName")
    public static Message create(HashMap<String, String>title, HashMap<String, String>body) {
        // Both maps are passed on as given; the AutoValue_Message deserializers reach this method
        // with maps decoded from an element's title and body.
        return
                new AutoValue_Message(
                        title,
                        body);
    }

    public static TypeAdapter<Message> typeAdapter(Gson gson) {
        // A new adapter is built per call, bound to the given Gson.
        return new $AutoValue_Message.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers naptimeDeserializers() {
        // Returns the single static instance held on AutoValue_Message.
        return AutoValue_Message.naptimeDeserializers;
    }
}
