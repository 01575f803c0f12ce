/*
 * Turns a paged JSON response, whose records sit in an "elements" array, into
 * ProgramSwitcherSelection values, either the first record alone or all records as a list. Both
 * readers pull the string fields id, programId and selectionType from each record through the Gson
 * context and pass them to ProgramSwitcherSelection.create. naptimeDeserializers bundles the two
 * readers so callers can pick the one that matches the expected shape.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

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
final class AutoValue_ProgramSwitcherSelection extends $AutoValue_ProgramSwitcherSelection {
  /**
   * Reads a single selection. It returns null when "elements" is empty; otherwise it uses only
   * index 0 and ignores any further records, so a response with three records yields the first
   * one.
   */
  private static JsonDeserializer<ProgramSwitcherSelection> objectDeserializer =
    new JsonDeserializer<ProgramSwitcherSelection>() {
      @Override
      public ProgramSwitcherSelection deserialize(JsonElement __element, java.lang.reflect.Type
        __type, JsonDeserializationContext context) throws JsonParseException {
        NaptimeJavaRuntime __runtime = new NaptimeJavaRuntime();

        JsonArray __elements = __element.getAsJsonObject().getAsJsonArray("elements");
        if (__elements.size() == 0) {
          return null;
        }
        JsonObject __jsonObject = __elements.get(0).getAsJsonObject();
        JsonElement __linked = __element.getAsJsonObject().get("linked");
        JsonElement __paging = __element.getAsJsonObject().get("paging");


        return ProgramSwitcherSelection.create(
            context.<String>deserialize(__jsonObject.get("id"), String.class),
            context.<String>deserialize(__jsonObject.get("programId"), String.class),
            context.<String>deserialize(__jsonObject.get("selectionType"), String.class));
      }
    };

  /**
   * Reads every record in order. An empty "elements" array yields an empty list, not null, unlike
   * the single-object reader.
   */
  private static JsonDeserializer<List<ProgramSwitcherSelection>> listDeserializer =
    new JsonDeserializer<List<ProgramSwitcherSelection>>() {
      @Override
      public List<ProgramSwitcherSelection> deserialize(JsonElement __element, java.lang.reflect
        .Type __type, JsonDeserializationContext context) throws JsonParseException {
        NaptimeJavaRuntime __runtime = new NaptimeJavaRuntime();

        JsonArray __elements = __element.getAsJsonObject().getAsJsonArray("elements");
        JsonElement __linked = __element.getAsJsonObject().get("linked");
        JsonElement __paging = __element.getAsJsonObject().get("paging");

        // Presized to the record count, since the loop adds exactly one selection per record.
        List<ProgramSwitcherSelection> __list = new ArrayList<ProgramSwitcherSelection>(__elements
          .size());
        for (JsonElement __jsonElement : __elements) {
          JsonObject __jsonObject = __jsonElement.getAsJsonObject();
          __list.add(ProgramSwitcherSelection.create(
              context.<String>deserialize(__jsonObject.get("id"), String.class),
              context.<String>deserialize(__jsonObject.get("programId"), String.class),
              context.<String>deserialize(__jsonObject.get("selectionType"), String.class)));
        }

        return __list;
      }
    };

  /**
   * Public handle returned by ProgramSwitcherSelection.naptimeDeserializers. Both getters hand
   * back the same shared static readers on every call.
   */
  public static NaptimeDeserializers<ProgramSwitcherSelection> naptimeDeserializers =
    new NaptimeDeserializers<ProgramSwitcherSelection>() {
      @Override
      public JsonDeserializer<ProgramSwitcherSelection> getObjectDeserializer() {
        return objectDeserializer;
      }

      @Override
      public JsonDeserializer<List<ProgramSwitcherSelection>> getListDeserializer() {
        return listDeserializer;
      }
    };

  /**
   * Package-private, so instances come through ProgramSwitcherSelection.create. The three values
   * pass unchanged to the superclass.
   */
  AutoValue_ProgramSwitcherSelection(
      String id,
      String programId,
      String selectionType) {
    super(id, programId, selectionType);
  }
}
// AutoValue: CHECKSTYLE.ON: LineLength
