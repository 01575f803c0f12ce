/*
 * Converts a list of catalog entries to and from a JSON object with the single key entries,
 * through Gson. The list adapter is obtained with a TypeToken, so Gson knows the element type.
 * Each element is converted by whatever adapter Gson chooses for SpecializationCatalogEntry.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// @formatter:off
final class AutoValue_SpecializationCatalogList extends $AutoValue_SpecializationCatalogList {

  AutoValue_SpecializationCatalogList(
      final List<SpecializationCatalogEntry> entries) {
    super(entries);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationCatalogList> {
    private final TypeAdapter<List<SpecializationCatalogEntry>> entriesAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps List<SpecializationCatalogEntry> available at
      // runtime. Asking for List.class instead would lose the element type, and elements would not
      // be read as catalog entries.
      this.entriesAdapter = gson.getAdapter(new TypeToken<List<SpecializationCatalogEntry>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, SpecializationCatalogList object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("entries");
      // The list is written without a null check, so a null list is handed to the delegate.
      this.entriesAdapter.write(jsonWriter, object.entries());
      jsonWriter.endObject();
    }

    @Override
    public SpecializationCatalogList read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // This stays null when entries is absent or null in the input, so callers get null rather
      // than an empty list. An input of {"entries":[]} gives an empty list.
      List<SpecializationCatalogEntry> entries = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "entries": {
            entries = this.entriesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationCatalogList(
        entries);
    }
  }
}
