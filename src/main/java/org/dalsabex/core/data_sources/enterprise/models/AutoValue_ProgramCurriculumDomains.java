/*
 * Supplies the concrete ProgramCurriculumDomains subclass, which passes its id and domain list to
 * the generated base, along with a Gson TypeAdapter that writes and reads it as a JSON object with
 * the keys "id" and "domains".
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

final class AutoValue_ProgramCurriculumDomains extends $AutoValue_ProgramCurriculumDomains {
  AutoValue_ProgramCurriculumDomains(
      String id,
      List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains> domains) {
    super(id, domains);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumDomains> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains>> domainsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Field adapters are fetched from Gson once, here; the TypeToken keeps the list's element
      // type so that each domain entry is parsed with its own adapter.
      this.idAdapter = gson.getAdapter(String.class);
      this.domainsAdapter = gson.getAdapter(new TypeToken<List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains>>(){});
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramCurriculumDomains object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("domains");
      // Both keys are always written; a null value is passed to the field adapter, which writes it
      // as JSON null.
      domainsAdapter.write(jsonWriter, object.domains());
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumDomains read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains> domains = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A JSON null is skipped, leaving the field at its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "id":
            id = idAdapter.read(jsonReader);
            continue;
          case "domains":
            domains = domainsAdapter.read(jsonReader);
            continue;
          // Unknown keys are skipped; a repeated key keeps its last value, and a missing key
          // leaves that field null in the result.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumDomains(
          id,
          domains);
    }
  }
}
