/*
 * Turns a paged JSON response with an "elements" array into FlexAssetElement values, either the
 * first record alone or the whole list. For each record it reads id, name and typeName as strings.
 * The nested url goes through NaptimeJavaRuntime.repackage together with the response's linked and
 * paging parts, and the result is decoded as FlexAssetElementUrl through the Gson context. The
 * decoded values are passed to FlexAssetElement.create.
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
final class AutoValue_FlexAssetElement extends $AutoValue_FlexAssetElement {
  /**
   * Reads a single element. It returns null when "elements" is empty; otherwise it uses only the
   * record at index 0 and ignores the rest.
   */
  private static JsonDeserializer<FlexAssetElement> objectDeserializer =
    new JsonDeserializer<FlexAssetElement>() {
      @Override
      public FlexAssetElement deserialize(JsonElement __element, java.lang.reflect.Type __type,
        JsonDeserializationContext context) throws JsonParseException {
        NaptimeJavaRuntime __runtime = new NaptimeJavaRuntime();

        JsonArray __elements = __element.getAsJsonObject().getAsJsonArray("elements");
        if (__elements.size() == 0) {
          return null;
        }
        JsonObject __jsonObject = __elements.get(0).getAsJsonObject();
        JsonElement __linked = __element.getAsJsonObject().get("linked");
        JsonElement __paging = __element.getAsJsonObject().get("paging");


        // linked and paging come from the outer response, not from the record, so the nested url
        // is repackaged with the response's top-level context.
        return FlexAssetElement.create(
            context.<String>deserialize(__jsonObject.get("id"), String.class),
            context.<String>deserialize(__jsonObject.get("name"), String.class),
            context.<String>deserialize(__jsonObject.get("typeName"), String.class),
            context.<FlexAssetElementUrl>deserialize(NaptimeJavaRuntime.repackage(__jsonObject.get("url"), __linked, __paging), FlexAssetElementUrl.class));
      }
    };

  /**
   * Reads all records in order. An empty "elements" array gives an empty list rather than null,
   * and every record's url is repackaged with the same shared linked and paging values.
   */
  private static JsonDeserializer<List<FlexAssetElement>> listDeserializer =
    new JsonDeserializer<List<FlexAssetElement>>() {
      @Override
      public List<FlexAssetElement> deserialize(JsonElement __element, java.lang.reflect.Type
        __type, JsonDeserializationContext context) throws JsonParseException {
        NaptimeJavaRuntime __runtime = new NaptimeJavaRuntime();

        JsonArray __elements = __element.getAsJsonObject().getAsJsonArray("elements");
        JsonElement __linked = __element.getAsJsonObject().get("linked");
        JsonElement __paging = __element.getAsJsonObject().get("paging");

        List<FlexAssetElement> __list = new ArrayList<FlexAssetElement>(__elements.size());
        for (JsonElement __jsonElement : __elements) {
          JsonObject __jsonObject = __jsonElement.getAsJsonObject();
          __list.add(FlexAssetElement.create(
              context.<String>deserialize(__jsonObject.get("id"), String.class),
              context.<String>deserialize(__jsonObject.get("name"), String.class),
              context.<String>deserialize(__jsonObject.get("typeName"), String.class),
              context.<FlexAssetElementUrl>deserialize(NaptimeJavaRuntime.repackage(__jsonObject.get("url"), __linked, __paging), FlexAssetElementUrl.class)));
        }

        return __list;
      }
    };

  /**
   * Returned by FlexAssetElement.naptimeDeserializers. Both getters return the same static reader
   * instances each time.
   */
  public static NaptimeDeserializers<FlexAssetElement> naptimeDeserializers =
    new NaptimeDeserializers<FlexAssetElement>() {
      @Override
      public JsonDeserializer<FlexAssetElement> getObjectDeserializer() {
        return objectDeserializer;
      }

      @Override
      public JsonDeserializer<List<FlexAssetElement>> getListDeserializer() {
        return listDeserializer;
      }
    };

  /**
   * Package-private, so instances come from FlexAssetElement.create, which the readers call for
   * every record.
   */
  AutoValue_FlexAssetElement(
      String id,
      String name,
      String typeName,
      FlexAssetElementUrl url) {
    super(id, name, typeName, url);
  }
}
// AutoValue: CHECKSTYLE.ON: LineLength
