/*
 * Converts SimpleSpecializationDerivative values to and from JSON objects using Gson streaming,
 * and holds the concrete class that create() and the reader instantiate. The adapter looks up one
 * delegate adapter per property when it is built. write() emits the six properties under keys
 * named after them, in a fixed order. read() collects keys in any order into locals and builds a
 * single instance at the end. Nested derivatives go through Gson's list adapter, so their JSON
 * shape is set by whatever adapter Gson has for SpecializationDerivative.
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

final class AutoValue_SimpleSpecializationDerivative extends $AutoValue_SimpleSpecializationDerivative {

  /**
   * Passes all six values unchanged to the superclass constructor; this class adds no state of its
   * own.
   */
  AutoValue_SimpleSpecializationDerivative(
      final String id,
      final String slug,
      final String name,
      final String tagline,
      final String description,
      final List<SpecializationDerivative> specializationDerivativeList) {
    super(id, slug, name, tagline, description, specializationDerivativeList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SimpleSpecializationDerivative> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> taglineAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<List<SpecializationDerivative>> specializationDerivativeListAdapter;
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.taglineAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the element type List<SpecializationDerivative> at
      // runtime, which a plain List.class lookup would lose, so Gson can pick an element-aware
      // list adapter.
      this.specializationDerivativeListAdapter = gson.getAdapter(new TypeToken<List<SpecializationDerivative>>() { });
    }
    @Override
    public void write(final JsonWriter jsonWriter, final SimpleSpecializationDerivative object) throws IOException {
      // Every property is written even when null: the delegate then writes a JSON null, and the
      // writer's serializeNulls setting decides whether the key appears at all.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("slug");
      this.slugAdapter.write(jsonWriter, object.slug());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("tagline");
      this.taglineAdapter.write(jsonWriter, object.tagline());
      jsonWriter.name("description");
      this.descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("specializationDerivativeList");
      this.specializationDerivativeListAdapter.write(jsonWriter, object.specializationDerivativeList());
      jsonWriter.endObject();
    }
    @Override
    public SimpleSpecializationDerivative read(final JsonReader jsonReader) throws IOException {
      // Each local starts null and stays null if its key never appears, so a missing key becomes a
      // null property; a repeated key overwrites, so its last non-null value wins.
      String id = null;
      String slug = null;
      String name = null;
      String tagline = null;
      String description = null;
      List<SpecializationDerivative> specializationDerivativeList = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here before the switch, so delegates never see it and the
        // property keeps its earlier value. For example, {"id":"a","id":null} leaves id as "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id":
            id = this.idAdapter.read(jsonReader);
            break;
          case "slug":
            slug = this.slugAdapter.read(jsonReader);
            break;
          case "name":
            name = this.nameAdapter.read(jsonReader);
            break;
          case "tagline":
            tagline = this.taglineAdapter.read(jsonReader);
            break;
          case "description":
            description = this.descriptionAdapter.read(jsonReader);
            break;
          case "specializationDerivativeList":
            specializationDerivativeList = this.specializationDerivativeListAdapter.read(jsonReader);
            break;
          // Unknown keys are consumed whole, nested objects and arrays included, so the reader
          // stays positioned on the next name.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The instance is built only after the closing brace is read; malformed input or an
      // IOException before that point ends the read without an instance.
      final AutoValue_SimpleSpecializationDerivative _result = new AutoValue_SimpleSpecializationDerivative(id, slug, name, tagline, description, specializationDerivativeList);
      return _result;
    }
  }
}
