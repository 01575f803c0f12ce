/*
 * Converts a ProgramCurriculumProductsDefinition to and from a JSON object holding two ids, a
 * state string, a wishlist flag, an action list, nested course states and the Long values
 * completedAt and lastUpdatedAt. GsonTypeAdapter fetches one adapter per field from the supplied
 * Gson at construction. write leaves out most fields when they are null, and read fills locals by
 * key before calling the package-private constructor. courseStates holds values of this same type,
 * so a definition can contain further definitions, each encoded the same way.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ProgramCurriculumProductsDefinition extends $AutoValue_ProgramCurriculumProductsDefinition {
  AutoValue_ProgramCurriculumProductsDefinition(
      String courseId,
      String specializationId,
      String state,
      Boolean isWishlisted,
      List<String> actions,
      List<ProgramCurriculumProductsDefinition> courseStates,
      Long completedAt,
      Long lastUpdatedAt) {
    super(courseId, specializationId, state, isWishlisted, actions, courseStates, completedAt, lastUpdatedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumProductsDefinition> {
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<String> specializationIdAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<Boolean> isWishlistedAdapter;
    private final TypeAdapter<List<String>> actionsAdapter;
    private final TypeAdapter<List<ProgramCurriculumProductsDefinition>> courseStatesAdapter;
    private final TypeAdapter<Long> completedAtAdapter;
    private final TypeAdapter<Long> lastUpdatedAtAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.courseIdAdapter = gson.getAdapter(String.class);
      // specializationId travels under the JSON key s12nId in both directions, so changing the key
      // in only one of write or read breaks round trips with existing data.
      this.specializationIdAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.isWishlistedAdapter = gson.getAdapter(Boolean.class);
      // The TypeTokens keep the element types. The courseStates list is read through the adapter
      // Gson has for this same type, so nested definitions follow these rules at every level.
      this.actionsAdapter = gson.getAdapter(new TypeToken<java.util.List<String>>() {});
      this.courseStatesAdapter = gson.getAdapter(new TypeToken<java.util.List<ProgramCurriculumProductsDefinition>>() {});
      this.completedAtAdapter = gson.getAdapter(Long.class);
      this.lastUpdatedAtAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramCurriculumProductsDefinition object) throws IOException {
      jsonWriter.beginObject();
      // Only state and actions are written unconditionally. Each other field is left out entirely
      // when null, so a definition with only state and actions set produces an object with just
      // those two keys.
      if (object.courseId() != null) {
        jsonWriter.name("courseId");
        courseIdAdapter.write(jsonWriter, object.courseId());
      }
      if (object.specializationId() != null) {
        jsonWriter.name("s12nId");
        specializationIdAdapter.write(jsonWriter, object.specializationId());
      }
      jsonWriter.name("state");
      stateAdapter.write(jsonWriter, object.state());
      if (object.isWishlisted() != null) {
        jsonWriter.name("isWishlisted");
        isWishlistedAdapter.write(jsonWriter, object.isWishlisted());
      }
      jsonWriter.name("actions");
      actionsAdapter.write(jsonWriter, object.actions());
      if (object.courseStates() != null) {
        jsonWriter.name("courseStates");
        courseStatesAdapter.write(jsonWriter, object.courseStates());
      }
      if (object.completedAt() != null) {
        jsonWriter.name("completedAt");
        completedAtAdapter.write(jsonWriter, object.completedAt());
      }
      if (object.lastUpdatedAt() != null) {
        jsonWriter.name("lastUpdatedAt");
        lastUpdatedAtAdapter.write(jsonWriter, object.lastUpdatedAt());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumProductsDefinition read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String courseId = null;
      String specializationId = null;
      String state = null;
      Boolean isWishlisted = null;
      List<String> actions = null;
      List<ProgramCurriculumProductsDefinition> courseStates = null;
      Long completedAt = null;
      Long lastUpdatedAt = null;
      // Keys may arrive in any order. A JSON null is skipped, so it reads the same as an absent
      // key and leaves the field null. Unknown keys are skipped, and a repeated key keeps its last
      // value. For example {"s12nId":"x","state":"done","isWishlisted":null} gives
      // specializationId x, state done and every other field null.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "actions":
            actions = actionsAdapter.read(jsonReader);
            continue;
          case "isWishlisted":
            isWishlisted = isWishlistedAdapter.read(jsonReader);
            continue;
          case "s12nId":
            specializationId = specializationIdAdapter.read(jsonReader);
            continue;
          case "courseId":
            courseId = courseIdAdapter.read(jsonReader);
            continue;
          case "state":
            state = stateAdapter.read(jsonReader);
            continue;
          case "completedAt":
            completedAt = completedAtAdapter.read(jsonReader);
            continue;
          case "lastUpdatedAt":
            lastUpdatedAt = lastUpdatedAtAdapter.read(jsonReader);
            continue;
          case "courseStates":
            courseStates = courseStatesAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
        }
      }
      // Missing values reach the constructor as null; this method adds no check of its own.
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumProductsDefinition(
          courseId,
          specializationId,
          state,
          isWishlisted,
          actions,
          courseStates,
          completedAt,
          lastUpdatedAt);
    }
  }
}
