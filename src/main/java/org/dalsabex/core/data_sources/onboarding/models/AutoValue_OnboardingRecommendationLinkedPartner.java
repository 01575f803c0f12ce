/*
 * Converts OnboardingRecommendationLinkedPartner values to and from JSON objects with the keys
 * name and id. Both are plain strings handled by Gson's String adapter, written in that order and
 * read in any order.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OnboardingRecommendationLinkedPartner extends $AutoValue_OnboardingRecommendationLinkedPartner {

  AutoValue_OnboardingRecommendationLinkedPartner(
      String name,
      String id) {
    super(name, id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnboardingRecommendationLinkedPartner> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> idAdapter;

    /**
     * Gets both String adapters from the supplied Gson once, so a partner list reuses them for
     * every element.
     */
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingRecommendationLinkedPartner object)
        throws IOException {
      // Both keys are written for every partner, null values included, so output never omits name
      // or id.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }

    @Override
    public OnboardingRecommendationLinkedPartner read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String name = null;
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without assignment; {"name":null,"id":"p1"} gives name null and
        // id "p1".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so objects with extra fields still parse into a partner.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null, and a repeated key keeps its last value.
      return new AutoValue_OnboardingRecommendationLinkedPartner(
          name,
          id);
    }
  }
}
