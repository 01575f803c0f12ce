/*
 * Holds a partner's description, home link, id, name and short name, all strings, as an immutable
 * value, and maps it to and from a JSON object with a Gson TypeAdapter. One String adapter field
 * is kept per property, each fetched from the same Gson instance at construction. Write emits keys
 * in a fixed order, and read accepts them in any order.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SpecializationPartner extends $AutoValue_SpecializationPartner {

  AutoValue_SpecializationPartner(
      final String description,
      final String homeLink,
      final String id,
      final String name,
      final String shortName) {
    super(description, homeLink, id, name, shortName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationPartner> {
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> homeLinkAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> shortNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.homeLinkAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.shortNameAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final SpecializationPartner object)
        throws IOException {
      jsonWriter.beginObject();
      // description and homeLink are dropped from the output when null. id, name and shortName are
      // always named, with null values left to the String adapter and the writer.
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.homeLink() != null) {
        jsonWriter.name("homeLink");
        homeLinkAdapter.write(jsonWriter, object.homeLink());
      }
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("shortName");
      shortNameAdapter.write(jsonWriter, object.shortName());
      jsonWriter.endObject();
    }

    @Override public SpecializationPartner read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String description = null;
      String homeLink = null;
      String id = null;
      String name = null;
      String shortName = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Each null value is discarded, so {"id":"p","name":null} yields id "p" with name,
        // description, homeLink and shortName all null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "homeLink": {
            homeLink = homeLinkAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "shortName": {
            shortName = shortNameAdapter.read(jsonReader);
            break;
          }
          // Keys outside the five known names, including nested objects or arrays, are consumed
          // whole so parsing continues at the next key.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationPartner(
          description,
          homeLink,
          id,
          name,
          shortName);
    }
  }
}
