/*
 * Turns a paged JSON response with an "elements" array into FlexAssetElementUrl values, each
 * holding a url string and an expires value read as Long. The single reader returns the first
 * record, or null for an empty array. The list reader maps every record. naptimeDeserializers
 * exposes both so callers can pick the reader that matches the expected shape.
 */
package org.dalsabex.android.core.data_sources.exam.models;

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

// AutoValue: CHECKSTYLE.OFF: LineLength
final class AutoValue_FlexAssetElementUrl extends $AutoValue_FlexAssetElementUrl {
  /**
   * Only index 0 is used, so a response with records A and B yields A. An empty array yields null.
   */
  private static JsonDeserializer<FlexAssetElementUrl> objectDeserializer =
    new JsonDeserializer<FlexAssetElementUrl>() {
      @Override
      public FlexAssetElementUrl deserialize(JsonElement __element, java.lang.reflect.Type
        __type, JsonDeserializationContext context) throws JsonParseException {
        NaptimeJavaRuntime __runtime = new NaptimeJavaRuntime();

        JsonArray __elements = __element.getAsJsonObject().getAsJsonArray("elements");
        if (__elements.size() == 0) {
          return null;
        }
        JsonObject __jsonObject = __elements.get(0).getAsJsonObject();
        JsonElement __linked = __element.getAsJsonObject().get("linked");
        JsonElement __paging = __element.getAsJsonObject().get("paging");


        // url and expires are both read from the same first record, with expires converted by Gson
        // into a Long.
        return FlexAssetElementUrl.create(
            context.<String>deserialize(__jsonObject.get("url"), String.class),
            context.<Long>deserialize(__jsonObject.get("expires"), Long.class));
      }
    };

  /**
   * Maps records one to one in their original order, so the list length always equals the element
   * count, including zero.
   */
  private static JsonDeserializer<List<FlexAssetElementUrl>> listDeserializer =
    new JsonDeserializer<List<FlexAssetElementUrl>>() {
      @Override
      public List<FlexAssetElementUrl> deserialize(JsonElement __element, java.lang.reflect.Type
        __type, JsonDeserializationContext context) throws JsonParseException {
        NaptimeJavaRuntime __runtime = new NaptimeJavaRuntime();

        JsonArray __elements = __element.getAsJsonObject().getAsJsonArray("elements");
        JsonElement __linked = __element.getAsJsonObject().get("linked");
        JsonElement __paging = __element.getAsJsonObject().get("paging");

        List<FlexAssetElementUrl> __list = new ArrayList<FlexAssetElementUrl>(__elements.size());
        for (JsonElement __jsonElement : __elements) {
          JsonObject __jsonObject = __jsonElement.getAsJsonObject();
          __list.add(FlexAssetElementUrl.create(
              context.<String>deserialize(__jsonObject.get("url"), String.class),
              context.<Long>deserialize(__jsonObject.get("expires"), Long.class)));
        }

        return __list;
      }
    };

  /**
   * Exposed through FlexAssetElementUrl.naptimeDeserializers. The getters return the static
   * readers declared above.
   */
  public static NaptimeDeserializers<FlexAssetElementUrl> naptimeDeserializers =
    new NaptimeDeserializers<FlexAssetElementUrl>() {
      @Override
      public JsonDeserializer<FlexAssetElementUrl> getObjectDeserializer() {
        return objectDeserializer;
      }

      @Override
      public JsonDeserializer<List<FlexAssetElementUrl>> getListDeserializer() {
        return listDeserializer;
      }
    };

  /**
   * Package-private, so callers go through FlexAssetElementUrl.create, which both readers use.
   */
  AutoValue_FlexAssetElementUrl(
      String url,
      Long expires) {
    super(url, expires);
  }
}
// AutoValue: CHECKSTYLE.ON: LineLength
