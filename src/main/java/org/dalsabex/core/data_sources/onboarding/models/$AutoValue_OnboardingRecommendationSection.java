/*
 * Holds one labelled section of onboarding recommendations, a label plus a list of
 * OnboardingRecommendationEntry, and builds it from a naptime-style JSON envelope. Both
 * deserializers read the envelope's "elements" array and deserialize "label" and "recommendations"
 * directly through the Gson context before calling OnboardingRecommendationSection.create. Neither
 * one reads anything from the envelope's linked or paging data to build the section.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_OnboardingRecommendationSection: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_OnboardingRecommendationSection extends OnboardingRecommendationSection {

  private final String label;
  private final List<OnboardingRecommendationEntry> recommendations;

  /**
   * Keeps both references as passed, with no null checks or copies.
   */
  $AutoValue_OnboardingRecommendationSection(
      String label,
      List<OnboardingRecommendationEntry> recommendations) {
    this.label = label;
    this.recommendations = recommendations;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public List<OnboardingRecommendationEntry> recommendations() {
    return recommendations;
  }

  @Override
  public String toString() {
    return "OnboardingRecommendationSection{"
        + "label=" + label + ", "
        + "recommendations=" + recommendations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingRecommendationSection) {
      OnboardingRecommendationSection that = (OnboardingRecommendationSection) o;
      // Compares through the other object's accessors, so any OnboardingRecommendationSection
      // implementation qualifies. Both sides null counts as equal, and the recommendation lists
      // must match element by element in order.
      return (this.label == null ? that.label() == null : this.label.equals(that.label()))
          && (this.recommendations == null ? that.recommendations() == null : this.recommendations.equals(that.recommendations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with both fields null: 1 * 1000003 = 1000003, then 1000003 * 1000003 =
    // 1000006000009, which wraps in int to -721379959. The label's hash is multiplied one more
    // time than the recommendations' hash, so swapping the two steps changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : label.hashCode();
    h$ *= 1000003;
    h$ ^= (recommendations == null) ? 0 : recommendations.hashCode();
    return h$;
  }

  private static JsonDeserializer<OnboardingRecommendationSection> objectDeserializer = new JsonDeserializer<OnboardingRecommendationSection>() {
    @Override
    public OnboardingRecommendationSection deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An envelope whose "elements" array is empty yields null instead of a section.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is used; later elements are skipped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String label = _context.deserialize(_sourceObject.get("label"), String.class);
      // The generic TypeToken keeps the element type, so each recommendation is deserialized as
      // OnboardingRecommendationEntry through whatever adapter the Gson context applies to that
      // type, rather than as a raw map.
      List<OnboardingRecommendationEntry> recommendations = _context.deserialize(_sourceObject.get("recommendations"), new TypeToken<List<OnboardingRecommendationEntry>>(){}.getType());
      OnboardingRecommendationSection _parsedObject = OnboardingRecommendationSection.create(label, recommendations);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<OnboardingRecommendationSection>> listDeserializer = new JsonDeserializer<List<OnboardingRecommendationSection>>() {
    @Override
    public List<OnboardingRecommendationSection> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is presized to the number of elements; each element produces exactly one section,
      // in array order.
      List<OnboardingRecommendationSection> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String label = _context.deserialize(_sourceObject.get("label"), String.class);
        List<OnboardingRecommendationEntry> recommendations = _context.deserialize(_sourceObject.get("recommendations"), new TypeToken<List<OnboardingRecommendationEntry>>(){}.getType());
        OnboardingRecommendationSection _parsedObject = OnboardingRecommendationSection.create(label, recommendations);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the private object and list deserializers as one public pair for this type.
   */
  public static NaptimeDeserializers<OnboardingRecommendationSection> naptimeDeserializers = new NaptimeDeserializers<OnboardingRecommendationSection>() {
    public JsonDeserializer<OnboardingRecommendationSection> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<OnboardingRecommendationSection>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
