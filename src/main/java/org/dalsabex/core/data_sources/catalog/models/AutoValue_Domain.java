/*
 * Converts Domain to and from JSON for Gson. The subclass passes its five values to
 * $AutoValue_Domain. GsonTypeAdapter maps the keys id, name, description, displayColor and
 * subdomainIds to them, using String delegates and a list delegate taken from the Gson it is built
 * with. Writing and reading use the same key names, so a written Domain reads back with the same
 * values.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Domain extends $AutoValue_Domain {
  AutoValue_Domain(
      String id,
      String name,
      String description,
      String displayColor,
      List<String> subdomainIds) {
    super(id, name, description, displayColor, subdomainIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Domain> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> displayColorAdapter;
    private final TypeAdapter<List<String>> subdomainIdsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.displayColorAdapter = gson.getAdapter(String.class);
      // The TypeToken carries the List<String> element type, so the delegate reads a JSON array of
      // strings rather than an untyped list.
      this.subdomainIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
    }

    @Override
    public void write(JsonWriter jsonWriter, Domain object) throws IOException {
      // id, name and description are always written, null or not. displayColor and subdomainIds
      // are left out when null, and reading that output back yields null for them again.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      if (object.displayColor() != null) {
        jsonWriter.name("displayColor");
        displayColorAdapter.write(jsonWriter, object.displayColor());
      }
      if (object.subdomainIds() != null) {
        jsonWriter.name("subdomainIds");
        subdomainIdsAdapter.write(jsonWriter, object.subdomainIds());
      }
      jsonWriter.endObject();
    }

    @Override
    public Domain read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String description = null;
      String displayColor = null;
      List<String> subdomainIds = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so the field stays null, the same as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys may come in any order; a repeated key overwrites the earlier value, and unknown
        // keys fall to the default branch.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "displayColor": {
            displayColor = displayColorAdapter.read(jsonReader);
            break;
          }
          case "subdomainIds": {
            subdomainIds = subdomainIdsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unknown key, so unexpected fields, even nested ones, do
            // not break the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any field that is absent or null in the JSON comes through as null. For example,
      // {"id":"d1","name":"Math"} gives a Domain with only id and name set.
      return new AutoValue_Domain(
          id,
          name,
          description,
          displayColor,
          subdomainIds);
    }
  }
}
