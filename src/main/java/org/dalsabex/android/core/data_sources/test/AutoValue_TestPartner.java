/*
 * Turns a response object with an elements array into TestPartner values built from each element's
 * id and name strings. objectDeserializer reads only the first element, and listDeserializer reads
 * every element in order. naptimeDeserializers exposes both through the NaptimeDeserializers
 * interface as one shared static instance.
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public final class AutoValue_TestPartner extends $AutoValue_TestPartner {

    private static JsonDeserializer<TestPartner> objectDeserializer =
            new JsonDeserializer<TestPartner>() {
                @Override
                public TestPartner deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    // A missing elements member makes getAsJsonArray throw on null before any
                    // partner is built.
                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    // An empty elements array yields null, so callers must handle a missing
                    // partner.
                    if (elements.size() == 0) {
                        return null;
                    }
                    // Only index 0 is used; with elements [p1, p2] the result comes from p1 alone.
                    JsonObject element = elements.get(0).getAsJsonObject();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // id and name are both decoded as String through the context and passed to
                    // create in that order.
                    TestPartner result = TestPartner.create(context.<String>deserialize(element.get("id"), String.class), context.<String>deserialize(element.get("name"), String.class));
                    return result;
                }
            };


    private static JsonDeserializer<List<TestPartner>> listDeserializer =
            new JsonDeserializer<List<TestPartner>>() {
                @Override
                public List<TestPartner> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    // Unlike objectDeserializer, an empty elements array gives an empty list here
                    // rather than null.
                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // Presizing matches the final size, because exactly one partner is added per
                    // element.
                    List<TestPartner> list = new ArrayList<>(elements.size());
                    for (JsonElement rawElement : elements) {
                        JsonObject element = rawElement.getAsJsonObject();
                        // Elements are converted in array order, so the list keeps the response
                        // order.
                        list.add(TestPartner.create(context.<String>deserialize(element.get("id"), String.class), context.<String>deserialize(element.get("name"), String.class)));
                    }
                    return list;
                }
            };

    /**
     * Public and static so that the same pair of deserializers is returned to every caller.
     */
    public static NaptimeDeserializers naptimeDeserializers =
            new NaptimeDeserializers() {
                @Override
                public JsonDeserializer<List<TestPartner>> getListDeserializer() {
                    return listDeserializer;
                }
                @Override
                public JsonDeserializer<TestPartner> getObjectDeserializer() {
                    return objectDeserializer;
                }
            };

    public AutoValue_TestPartner(String id, String name) {
        // id and name are passed on to $AutoValue_TestPartner in this order; both are strings, so
        // swapping them still compiles.
        super(id, name);
    }
}
