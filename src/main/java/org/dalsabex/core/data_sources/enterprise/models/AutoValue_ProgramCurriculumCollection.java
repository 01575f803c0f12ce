/*
 * Converts ProgramCurriculumCollection values to and from JSON holding an elements list and the
 * optional numbers total and next. The elements are parsed by whatever adapter Gson has for
 * ProgramCurriculumCollections. write omits total and next when they are null. read leaves any
 * absent or null field as null before calling the constructor.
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

final class AutoValue_ProgramCurriculumCollection extends $AutoValue_ProgramCurriculumCollection {

  AutoValue_ProgramCurriculumCollection(
      final List<ProgramCurriculumCollections> elements,
      final Integer total,
      final Integer next) {
    super(elements, total, next);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumCollection> {
    private final TypeAdapter<List<ProgramCurriculumCollections>> elementsAdapter;
    private final TypeAdapter<Integer> totalAdapter;
    private final TypeAdapter<Integer> nextAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The TypeToken carries the element type, so each array entry is parsed by the
      // ProgramCurriculumCollections adapter that Gson resolves.
      elementsAdapter = gson.getAdapter(new TypeToken<List<ProgramCurriculumCollections>>() { });
      totalAdapter = gson.getAdapter(Integer.class);
      nextAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * "elements" is always named, while total and next are dropped entirely when null, so a reader
     * sees a missing key rather than a JSON null.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final ProgramCurriculumCollection model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("elements");
      elementsAdapter.write(jsonWriter, model.elements());
      if (model.total()!= null) {
        jsonWriter.name("total");
        totalAdapter.write(jsonWriter, model.total());
      }
      if (model.next()!= null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, model.next());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumCollection read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<ProgramCurriculumCollections> elements = null;
      // total and next are boxed Integers, so an absent key stays null and can be told apart from
      // 0.
      Integer total = null;
      Integer next = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is skipped, which leaves the local null; it gives the same result as
        // omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "elements": {
            elements = elementsAdapter.read(jsonReader);
            break;
          }
          case "total": {
            total = totalAdapter.read(jsonReader);
            break;
          }
          // With {"elements":[],"total":5} the result has an empty list, total 5 and next null.
          case "next": {
            next = nextAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumCollection(
          elements,
          total,
          next);
    }
  }
}
