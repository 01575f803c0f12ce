/*
 * Converts CatalogResult to and from JSON through Gson's streaming API. The subclass only hands
 * its four values to $AutoValue_CatalogResult. GsonTypeAdapter takes one delegate adapter per
 * field from a Gson instance when it is built. It then maps the JSON keys score, resourceName, id
 * and onDemandSpecializationId to those values and back.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CatalogResult extends $AutoValue_CatalogResult {
  AutoValue_CatalogResult(
      double score,
      String resourceName,
      String id,
      String onDemandSpecializationId) {
    super(score, resourceName, id, onDemandSpecializationId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CatalogResult> {
    private final TypeAdapter<Double> scoreAdapter;
    private final TypeAdapter<String> resourceNameAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> onDemandSpecializationIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The delegates are looked up once here, not on every read or write. The Double adapter
      // handles score as a boxed number.
      this.scoreAdapter = gson.getAdapter(Double.class);
      this.resourceNameAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.onDemandSpecializationIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CatalogResult object) throws IOException {
      // score and resourceName are always written, even when resourceName is null. id and
      // onDemandSpecializationId are left out of the object when null.
      jsonWriter.beginObject();
      jsonWriter.name("score");
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.name("resourceName");
      resourceNameAdapter.write(jsonWriter, object.resourceName());
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.onDemandSpecializationId() != null) {
        jsonWriter.name("onDemandSpecializationId");
        onDemandSpecializationIdAdapter.write(jsonWriter, object.onDemandSpecializationId());
      }
      jsonWriter.endObject();
    }

    @Override
    public CatalogResult read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String resourceName = null;
      String id = null;
      String onDemandSpecializationId = null;
      double score = 0;
      // Keys may arrive in any order; if a key appears twice, its last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so that field keeps its starting value: null for the strings and
        // 0 for score.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "score": {
            // Unboxes the read Double. For example, "score": 3.5 gives 3.5, while a payload
            // without score leaves it at 0.
            score = scoreAdapter.read(jsonReader);
            break;
          }
          case "resourceName": {
            resourceName = resourceNameAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "onDemandSpecializationId": {
            onDemandSpecializationId = onDemandSpecializationIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested objects and arrays included, so extra fields
            // in the payload do not stop the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CatalogResult(
          score,
          resourceName,
          id,
          onDemandSpecializationId);
    }
  }
}
