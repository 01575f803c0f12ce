/*
 * Converts OnboardingRecommendationSection values to and from JSON objects with a label string and
 * a recommendations array. The array is read and written element by element by a list adapter
 * built on the entry type's adapter, so each element follows the entry format of productId and
 * productType.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_OnboardingRecommendationSection extends $AutoValue_OnboardingRecommendationSection {

  AutoValue_OnboardingRecommendationSection(
      String label,
      List<OnboardingRecommendationEntry> recommendations) {
    super(label, recommendations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnboardingRecommendationSection> {
    private final TypeAdapter<String> labelAdapter;
    /**
     * Adapter for the whole recommendations list, resolved by Gson with a TypeToken that keeps the
     * entry element type.
     */
    private final TypeAdapter<List<OnboardingRecommendationEntry>> recommendationsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.labelAdapter = gson.getAdapter(String.class);
      this.recommendationsAdapter = gson.getAdapter(new TypeToken<List<OnboardingRecommendationEntry>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingRecommendationSection object)
        throws IOException {
      // Both keys are written even when null, so every section has label and recommendations in
      // that order.
      jsonWriter.beginObject();
      jsonWriter.name("label");
      labelAdapter.write(jsonWriter, object.label());
      jsonWriter.name("recommendations");
      recommendationsAdapter.write(jsonWriter, object.recommendations());
      jsonWriter.endObject();
    }

    @Override
    public OnboardingRecommendationSection read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String label = null;
      List<OnboardingRecommendationEntry> recommendations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without assignment, so {"label":"Top","recommendations":null}
        // gives a section with label "Top" and recommendations null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "label": {
            label = labelAdapter.read(jsonReader);
            break;
          }
          case "recommendations": {
            // The list adapter reads the whole array; an empty array gives an empty list, while an
            // absent key leaves the list null.
            recommendations = recommendationsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Missing keys become null arguments, and a repeated key keeps its last value.
      return new AutoValue_OnboardingRecommendationSection(
          label,
          recommendations);
    }
  }
}
