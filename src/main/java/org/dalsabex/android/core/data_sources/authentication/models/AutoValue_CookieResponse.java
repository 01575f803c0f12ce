/*
 * Supplies Gson deserializers for an enveloped response whose CookieResponse records sit in an
 * "elements" array, and exposes them through the naptimeDeserializers field. The object
 * deserializer keeps only the first element, while the list deserializer converts every element.
 * Both build each record from its ok, cookieName and cookieValue fields through create.
 */
package org.dalsabex.android.core.data_sources.authentication.models;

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

final class AutoValue_CookieResponse extends $AutoValue_CookieResponse {
  /**
   * Returns null when "elements" is empty and otherwise uses only the first element. For example,
   * elements [{"ok":true},{"ok":false}] yields just the ok=true record.
   */
  private static JsonDeserializer<CookieResponse> objectDeserializer =
      new JsonDeserializer<CookieResponse>() {
        @Override
        public CookieResponse deserialize(
            final JsonElement jsonElement,
            final Type type,
            final JsonDeserializationContext context)
            throws JsonParseException {
          final JsonObject obj = jsonElement.getAsJsonObject();
          final JsonArray elements = obj.getAsJsonArray("elements");
          if (elements.size() == 0) {
            return null;
          }
          final JsonObject data = elements.get(0).getAsJsonObject();
          obj.getAsJsonObject().get("linked");
          obj.getAsJsonObject().get("paging");
          // Each field goes through context.deserialize with its class, so a missing or JSON-null
          // field reaches create as null instead of raising an error.
          return create(
              context.deserialize(data.get("ok"), Boolean.class),
              context.deserialize(data.get("cookieName"), String.class),
              context.deserialize(data.get("cookieValue"), String.class));
        }
      };
  private static JsonDeserializer<List<CookieResponse>>  listDeserializer =
      new JsonDeserializer<List<CookieResponse>>() {
        @Override
        public List<CookieResponse> deserialize(
            final JsonElement jsonElement,
            final Type type,
            final JsonDeserializationContext context)
            throws JsonParseException {
          final JsonObject obj = jsonElement.getAsJsonObject();
          final JsonArray array = obj.getAsJsonArray("elements");
          obj.getAsJsonObject().get("linked");
          obj.getAsJsonObject().get("paging");
          // The list is presized to the element count. An empty "elements" array yields an empty
          // list, unlike the object deserializer, which returns null in that case.
          final List<CookieResponse> results = new ArrayList<>(array.size());
          for (final JsonElement curr : array) {
            final JsonObject data = curr.getAsJsonObject();
            results.add(create(
                context.deserialize(data.get("ok"), Boolean.class),
                context.deserialize(data.get("cookieName"), String.class),
                context.deserialize(data.get("cookieValue"), String.class)));
          }
          return results;
        }
      };

  /**
   * Returned by CookieResponse.naptimeDeserializers(), so every caller shares the two static
   * deserializer instances above.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    @Override
    public JsonDeserializer<CookieResponse> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<CookieResponse>> getListDeserializer() {
      return listDeserializer;
    }
  };

  public AutoValue_CookieResponse(
      final Boolean ok,
      final String cookieName,
      final String cookieValue) {
    super(ok, cookieName, cookieValue);
  }

}
