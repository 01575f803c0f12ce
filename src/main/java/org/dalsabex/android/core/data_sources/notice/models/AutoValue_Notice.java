/*
 * Turns a response object that has an elements array into Notice values. Each element gives id,
 * environment, category, platforms, conditions and a nested message. objectDeserializer reads only
 * the first element, and listDeserializer reads all of them. Both pass the nested message through
 * NaptimeJavaRuntime.repackage together with the response's linked and paging values, then decode
 * the result as Message. naptimeDeserializers exposes the pair, and Notice.naptimeDeserializers
 * returns it.
 */
package org.dalsabex.android.core.data_sources.notice.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_Notice extends $AutoValue_Notice {

    /**
     * Expects json to be an object with an elements array; a missing elements member makes
     * getAsJsonArray throw on null.
     */
    private static JsonDeserializer<Notice> objectDeserializer =
            new JsonDeserializer<Notice>() {
                @Override
                public Notice deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    // An empty elements array yields null, so callers must handle a missing
                    // Notice.
                    if (elements.size() == 0) {
                        return null;
                    }
                    // Only the first element is used; any later elements are ignored.
                    JsonObject element = elements.get(0).getAsJsonObject();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // Fields are decoded in the order create takes them. id, environment and
                    // category are decoded as String, platforms as List<String>, and conditions as
                    // a list of maps keyed by Condition. message is first combined by repackage
                    // with this response's linked and paging, then decoded as Message through the
                    // context.
                    Notice result = Notice.create(context.deserialize(element.get("id"), String.class),context.deserialize(element.get("environment"), String.class),context.deserialize(element.get("category"), String.class),context.deserialize(element.get("platforms"), new com.google.gson.reflect.TypeToken<List<String>>(){}.getType()),context.deserialize(element.get("conditions"), new com.google.gson.reflect.TypeToken<List<java.util.Map<Condition, Object>>>(){}.getType()),context.deserialize(NaptimeJavaRuntime.repackage(element.get("message"), linked, paging), Message.class));
                    return result;
                }
            };


    /**
     * Builds one Notice per entry of elements, in array order; an empty array gives an empty list
     * rather than null.
     */
    private static JsonDeserializer<List<Notice>> listDeserializer =
            new JsonDeserializer<List<Notice>>() {
                @Override
                public List<Notice> deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // The list is presized to elements.size() because exactly one Notice is added
                    // per element.
                    List <Notice> list = new ArrayList<>(elements.size());
                    for (JsonElement rawElement : elements) {
                        JsonObject element = rawElement.getAsJsonObject();
                        // Every element's message is repackaged with the same linked and paging
                        // values taken once from the whole response.
                        list.add(Notice.create(context.deserialize(element.get("id"), String.class),context.deserialize(element.get("environment"), String.class),context.deserialize(element.get("category"), String.class),context.deserialize(element.get("platforms"), new com.google.gson.reflect.TypeToken<List<String>>(){}.getType()),context.deserialize(element.get("conditions"), new com.google.gson.reflect.TypeToken<List<java.util.Map<Condition, Object>>>(){}.getType()),context.deserialize(NaptimeJavaRuntime.repackage(element.get("message"), linked, paging), Message.class)));
                    }
                    return list;
                }
            };

    /**
     * Public and static so that Notice.naptimeDeserializers can return this single shared
     * instance.
     */
    public static NaptimeDeserializers naptimeDeserializers =
            new NaptimeDeserializers() {
                @Override
                public JsonDeserializer<List<Notice>> getListDeserializer() {
                    return listDeserializer;
                }
                @Override
                public JsonDeserializer<Notice> getObjectDeserializer() {
                    return objectDeserializer;
                }
            };

    public AutoValue_Notice(String id, String environment, String category, List<String> platforms, List<java.util.Map<Condition, Object>> conditions, Message message) {
        // Values are passed on to $AutoValue_Notice in the same order create uses.
        super(id, environment, category, platforms, conditions, message);
    }
}
