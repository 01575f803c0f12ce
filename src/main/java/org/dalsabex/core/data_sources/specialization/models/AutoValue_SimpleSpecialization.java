/*
 * Gson adapter that maps the four properties of SimpleSpecialization to a JSON object and back.
 * write always emits id and name, but emits logo and partner only when they are non-null, and
 * stores the partner under the key partnerIds. read walks the object's keys, fills local values
 * and builds the immutable instance at the end.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SimpleSpecialization extends $AutoValue_SimpleSpecialization {

  AutoValue_SimpleSpecialization(
      String id,
      String logo,
      String name,
      SpecializationPartner partner) {
    super(id, logo, name, partner);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SimpleSpecialization> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<SpecializationPartner> partnerAdapter;

    /**
     * All three string properties use Gson's String adapter; the partner adapter is whatever Gson
     * resolves for SpecializationPartner, so any adapter registered for it takes effect.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.partnerAdapter = gson.getAdapter(SpecializationPartner.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SimpleSpecialization object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // A null logo or partner is left out of the object, while id and name are written
      // unconditionally.
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      if (object.partner() != null) {
        jsonWriter.name("partnerIds");
        partnerAdapter.write(jsonWriter, object.partner());
      }
      jsonWriter.endObject();
    }

    @Override
    public SimpleSpecialization read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String logo = null;
      String name = null;
      SpecializationPartner partner = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, so the field keeps its earlier value,
        // which is null unless that key already appeared.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "partnerIds": {
            partner = partnerAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped so extra fields don't break parsing; when a known key
          // repeats, its last non-null value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys absent from the JSON reach the constructor as null.
      return new AutoValue_SimpleSpecialization(id, logo, name, partner);
    }
  }

}
