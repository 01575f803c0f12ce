/*
 * Converts Occupation to and from JSON for Gson. The subclass passes its six string values to
 * $AutoValue_Occupation. GsonTypeAdapter maps the keys id, name, description, imageUrl,
 * selectedImageUrl and demandLevel to them, with one String delegate per field taken from the Gson
 * it is built with. Both directions use the same key names, so written output reads back to equal
 * values.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Occupation extends $AutoValue_Occupation {
  AutoValue_Occupation(
      String id,
      String name,
      String description,
      String imageUrl,
      String selectedImageUrl,
      String demandLevel) {
    super(id, name, description, imageUrl, selectedImageUrl, demandLevel);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Occupation> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> selectedImageUrlAdapter;
    private final TypeAdapter<String> demandLevelAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Each field gets its own delegate reference, all looked up once here for the String type.
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.selectedImageUrlAdapter = gson.getAdapter(String.class);
      this.demandLevelAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Occupation object) throws IOException {
      // id and name are always written, null or not. The other four fields are written only when
      // non-null, so a minimal Occupation produces just two keys.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // Leaving out a null description still round-trips, because read leaves any missing field
      // null.
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.imageUrl() != null) {
        jsonWriter.name("imageUrl");
        imageUrlAdapter.write(jsonWriter, object.imageUrl());
      }
      if (object.selectedImageUrl() != null) {
        jsonWriter.name("selectedImageUrl");
        selectedImageUrlAdapter.write(jsonWriter, object.selectedImageUrl());
      }
      if (object.demandLevel() != null) {
        jsonWriter.name("demandLevel");
        demandLevelAdapter.write(jsonWriter, object.demandLevel());
      }
      jsonWriter.endObject();
    }

    @Override
    public Occupation read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String description = null;
      String imageUrl = null;
      String selectedImageUrl = null;
      String demandLevel = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so that field stays null just as if its key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched by exact name and may come in any order; a repeated key keeps its last
        // value.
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
          case "imageUrl": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "selectedImageUrl": {
            selectedImageUrl = selectedImageUrlAdapter.read(jsonReader);
            break;
          }
          case "demandLevel": {
            demandLevel = demandLevelAdapter.read(jsonReader);
            break;
          }
          default: {
            // The whole value of an unknown key is skipped, nested structures included, so extra
            // fields in the payload do not stop the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the six fields may come out null. For example,
      // {"id":"o1","name":"Analyst","demandLevel":"HIGH"} leaves description, imageUrl and
      // selectedImageUrl null.
      return new AutoValue_Occupation(
          id,
          name,
          description,
          imageUrl,
          selectedImageUrl,
          demandLevel);
    }
  }
}
