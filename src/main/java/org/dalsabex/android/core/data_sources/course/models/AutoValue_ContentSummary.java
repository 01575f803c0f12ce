/*
 * Turns a paged JSON envelope into ContentSummary values. The envelope is an object whose
 * "elements" array holds records, next to shared "linked" and "paging" parts. The object
 * deserializer reads only the first record, while the list deserializer reads every record in
 * order. Both build each value through ContentSummary.create and pass the nested "definition"
 * through NaptimeJavaRuntime.repackage. The naptimeDeserializers field bundles the two readers,
 * and callers reach it through ContentSummary.naptimeDeserializers().
 */
package org.dalsabex.android.core.data_sources.course.models;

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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_ContentSummary extends $AutoValue_ContentSummary {
  /**
   * Single-value reader: an envelope with records [a, b] yields a summary built from a alone, and
   * b is ignored.
   */
  private static JsonDeserializer<ContentSummary> objectDeserializer = new JsonDeserializer<ContentSummary>() {
    @Override
    public ContentSummary deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");

      // An empty "elements" array gives null rather than an exception, so callers must allow for a
      // missing summary.
      if (rawElements.size() == 0) {
        return null;
      }
      final JsonObject rawElement = rawElements.get(0).getAsJsonObject();
      final JsonElement rawLinked = json.getAsJsonObject().get("linked");
      final JsonElement rawPaging = json.getAsJsonObject().get("paging");

      // The definition is not read straight from the record. It is first passed to repackage
      // together with the envelope's linked and paging parts, and that result goes to the context
      // as a ContentDefinition.
      return ContentSummary.create(context.<String>deserialize(rawElement.get("typeName"), String.class), context.<ContentDefinition>deserialize(NaptimeJavaRuntime.repackage(rawElement.get("definition"), rawLinked, rawPaging), ContentDefinition.class));
    }
  };

  private static JsonDeserializer<List<ContentSummary>> listDeserializer = new JsonDeserializer<List<ContentSummary>>() {
    @Override
    public List<ContentSummary> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");
      final JsonElement rawLinked = json.getAsJsonObject().get("linked");
      final JsonElement rawPaging = json.getAsJsonObject().get("paging");
      // Presized to the record count; an empty "elements" array gives an empty list, never null.
      final List<ContentSummary> values = new ArrayList<ContentSummary>(rawElements.size());

      for (final JsonElement element : rawElements) {
        final JsonObject rawElement = element.getAsJsonObject();
         // Records are appended in array order, so list index i matches "elements" index i.
         values.add(ContentSummary.create(context.<String>deserialize(rawElement.get("typeName"), String.class), context.<ContentDefinition>deserialize(NaptimeJavaRuntime.repackage(rawElement.get("definition"), rawLinked, rawPaging), ContentDefinition.class)));
      }

      return values;
    }
  };

  /**
   * Both getters return the same static instances, which keep no per-call state, so one pair
   * serves every call.
   */
  public static NaptimeDeserializers<ContentSummary> naptimeDeserializers = new NaptimeDeserializers<ContentSummary>() {
    @Override
    public JsonDeserializer<ContentSummary> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<ContentSummary>> getListDeserializer() {
      return listDeserializer;
    }
  };

  /**
   * Package-private; in the shown code it is reached only through ContentSummary.create, and the
   * superclass keeps the two values.
   */
  AutoValue_ContentSummary(
      String typeName,
      org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition definition) {
    super(typeName, definition);
  }
}
