/*
 * Holds one browsing-experience entry of a program, an id, an experience kind and a collection
 * count, and converts it to and from a JSON object with Gson. The nested adapter writes all three
 * names in a fixed order and reads them back in any order, skipping unknown names and JSON nulls.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramBrowsingExperiences extends $AutoValue_ProgramBrowsingExperiences {

  AutoValue_ProgramBrowsingExperiences(
      final String id,
      final String browsingExperience,
      final int numCollections) {
    super(id, browsingExperience, numCollections);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramBrowsingExperiences> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> browsingExperienceAdapter;
    /**
     * Declared for Integer because Gson adapters work on objects; the int count is boxed on write
     * and unboxed on read.
     */
    private final TypeAdapter<Integer> numCollectionsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.browsingExperienceAdapter = gson.getAdapter(String.class);
      this.numCollectionsAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final ProgramBrowsingExperiences object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("browsingExperience");
      this.browsingExperienceAdapter.write(jsonWriter, object.browsingExperience());
      jsonWriter.name("numCollections");
      // numCollections is a primitive, so it always has a number here; a count of 0 is written as
      // 0.
      this.numCollectionsAdapter.write(jsonWriter, object.numCollections());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public ProgramBrowsingExperiences read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String browsingExperience = null;
      // Starts at 0 rather than null, so a missing or null numCollections yields a count of 0.
      int numCollections = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "browsingExperience": {
            browsingExperience = this.browsingExperienceAdapter.read(jsonReader);
            break;
          }
          case "numCollections": {
            // Unboxing the delegate's result is reached only for non-null tokens, because the
            // check above has already skipped a JSON null.
            numCollections = this.numCollectionsAdapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramBrowsingExperiences(id, browsingExperience, numCollections);
    }
  }
}
