/*
 * Converts ProgramCurriculumDomains.ProgramCurriculumDomainDomains values to and from a JSON
 * object with id, name, an int courseCount and a subdomainIds string list. GsonTypeAdapter
 * resolves the four field adapters once and reuses them. write always emits all four keys. read
 * accepts keys in any order and uses 0 for a missing courseCount.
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

final class AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains extends $AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains {

  /**
   * read passes id, name, courseCount and subdomainIds in this order, even though its locals are
   * declared in a different order.
   */
  AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains(
      final String id,
      final String name,
      final int courseCount,
      final List<String> subdomainIds) {
    super(id, name, courseCount, subdomainIds);
  }

  /**
   * The adapter targets the nested ProgramCurriculumDomainDomains type inside
   * ProgramCurriculumDomains.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumDomains.ProgramCurriculumDomainDomains> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> courseCountAdapter;
    private final TypeAdapter<List<String>> subdomainIdsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      // courseCount is a primitive int, so a boxed Integer adapter handles it, boxing it on write
      // and unboxing it on read.
      courseCountAdapter = gson.getAdapter(Integer.class);
      subdomainIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProgramCurriculumDomains.ProgramCurriculumDomainDomains model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, model.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, model.name());
      jsonWriter.name("courseCount");
      courseCountAdapter.write(jsonWriter, model.courseCount());
      jsonWriter.name("subdomainIds");
      subdomainIdsAdapter.write(jsonWriter, model.subdomainIds());
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumDomains.ProgramCurriculumDomainDomains read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      List<String> subdomainIds = null;
      // 0 is the fallback whenever courseCount is missing or null.
      int courseCount = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls first stops a null Integer from being unboxed into courseCount, which
        // would throw a NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          // For {"name":"Math","courseCount":12,"subdomainIds":[]} the result has courseCount 12,
          // an empty subdomainIds list and a null id; a non-integer courseCount makes the adapter
          // throw.
          case "courseCount": {
            courseCount = courseCountAdapter.read(jsonReader);
            break;
          }
          case "subdomainIds": {
            subdomainIds = subdomainIdsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so that extra fields do not stop the read.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consuming the closing brace leaves the reader positioned after this object, ready for the
      // next element when many domains are read from an array.
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains(
          id,
          name,
          courseCount,
          subdomainIds);
    }
  }
}
