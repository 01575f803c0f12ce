/*
 * Turns a response object that has an elements array into Message values, each built from an
 * element's title and body maps. objectDeserializer reads only the first element, while
 * listDeserializer reads every element in order. naptimeDeserializers hands out both through the
 * NaptimeDeserializers interface, and Message.naptimeDeserializers returns that instance. Both
 * deserializers are static and shared by all callers.
 */
package org.dalsabex.android.core.data_sources.notice.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

final class AutoValue_Message extends $AutoValue_Message {

    /**
     * Expects json to be an object with an elements member that is an array; if elements is
     * missing, getAsJsonArray is called on null and throws before any Message is built.
     */
    private static JsonDeserializer<Message> objectDeserializer =
            new JsonDeserializer<Message>() {
                @Override
                public Message deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    // An empty elements array yields null rather than an exception, so callers of
                    // this deserializer must handle a null Message.
                    if (elements.size() == 0) {
                        return null;
                    }
                    // Only index 0 is read; with elements [a, b] the result comes from a alone.
                    JsonObject element = elements.get(0).getAsJsonObject();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // title and body are each decoded through the context as HashMap<String,
                    // String>, so an element with title {"en":"Hello"} gives a map with the single
                    // key en.
                    Message result = Message.create(context.deserialize(element.get("title"), new com.google.gson.reflect.TypeToken<HashMap<String, String>>(){}.getType()),context.deserialize(element.get("body"), new com.google.gson.reflect.TypeToken<HashMap<String, String>>(){}.getType()));
                    return result;
                }
            };


    /**
     * Builds one Message per entry of elements, in array order; an empty array gives an empty
     * list, not null as the object deserializer does.
     */
    private static JsonDeserializer<List<Message>> listDeserializer =
            new JsonDeserializer<List<Message>>() {
                @Override
                public List<Message> deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // Presizing to elements.size() matches the final size, because exactly one
                    // Message is added per element.
                    List <Message> list = new ArrayList<>(elements.size());
                    for (JsonElement rawElement : elements) {
                        JsonObject element = rawElement.getAsJsonObject();
                        list.add(Message.create(context.deserialize(element.get("title"), new com.google.gson.reflect.TypeToken<HashMap<String, String>>(){}.getType()),context.deserialize(element.get("body"), new com.google.gson.reflect.TypeToken<HashMap<String, String>>(){}.getType())));
                    }
                    return list;
                }
            };

    /**
     * Public and static so that Message.naptimeDeserializers can return this one shared instance.
     */
    public static NaptimeDeserializers naptimeDeserializers =
            new NaptimeDeserializers() {
                @Override
                public JsonDeserializer<List<Message>> getListDeserializer() {
                    return listDeserializer;
                }
                @Override
                public JsonDeserializer<Message> getObjectDeserializer() {
                    return objectDeserializer;
                }
            };

    public AutoValue_Message(HashMap<String, String> title, HashMap<String, String> body) {
        // Both maps are passed on to $AutoValue_Message as given; Message.create is the path that
        // calls this.
        super(title, body);
    }
}
