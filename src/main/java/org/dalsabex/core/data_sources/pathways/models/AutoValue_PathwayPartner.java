/*
 * Converts PathwayPartner values to and from JSON objects that have id, name and logo string
 * fields, using a Gson TypeAdapter, and defines the concrete value class that adapter builds.
 * read() walks the object once and keeps the last value seen for each known key. It then hands the
 * three strings to the constructor, which passes them to the superclass.
 */
package org.dalsabex.core.data_sources.pathways.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PathwayPartner extends $AutoValue_PathwayPartner {
  AutoValue_PathwayPartner(
      final String id,
      final String name,
      final String logo) {
    super(id, name, logo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PathwayPartner> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> logoAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      logoAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final PathwayPartner object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // A null logo is left out of the output entirely, while id and name are handed to their
      // adapter even when null.
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      jsonWriter.endObject();
    }

    @Override
    public PathwayPartner read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String parsedId = null;
      String parsedName = null;
      String parsedLogo = null;
      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the field keeps its null default. For example,
        // {"id":null,"name":"X"} gives id null and name X.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "id":
            parsedId = idAdapter.read(jsonReader);
            break;
          case "name":
            parsedName = nameAdapter.read(jsonReader);
            break;
          case "logo":
            parsedLogo = logoAdapter.read(jsonReader);
            break;
          // Unknown keys are skipped, so extra fields in the input do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_PathwayPartner(
        parsedId,
        parsedName,
        parsedLogo);
    }
  }
}
