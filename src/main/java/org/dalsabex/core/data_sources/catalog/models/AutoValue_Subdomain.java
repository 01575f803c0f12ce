/*
 * Gives Subdomain a concrete final class and a Gson TypeAdapter that turns it into a flat JSON
 * object of four strings and back. write emits id, name, description and domainId in that fixed
 * order and has no null checks. read accepts the keys in any order and builds the result through
 * the package-private constructor. Subdomain.typeAdapter is the entry point that builds this
 * adapter from a Gson instance.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Subdomain extends $AutoValue_Subdomain {

  AutoValue_Subdomain(
      final String id,
      final String name,
      final String description,
      final String domainId) {
    super(id, name, description, domainId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Subdomain> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> domainIdAdapter;

    /**
     * All four delegates are looked up once, here, so each read or write reuses them instead of
     * asking Gson on every call.
     */
    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      descriptionAdapter = gson.getAdapter(String.class);
      domainIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Subdomain object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("domainId");
      domainIdAdapter.write(jsonWriter, object.domainId());
      jsonWriter.endObject();
    }

    @Override
    public Subdomain read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String description = null;
      String domainId = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and the local keeps its null default, so an explicit null and a
        // missing key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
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
          case "domainId": {
            domainId = domainIdAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra fields in the payload don't break parsing.
          default: {
            jsonReader.skipValue();
          }
          }
        }
      }
      // No key is required: an empty object {} reaches the constructor with all four values null.
      jsonReader.endObject();
      return new AutoValue_Subdomain(
          id,
          name,
          description,
          domainId);
    }
  }

}
