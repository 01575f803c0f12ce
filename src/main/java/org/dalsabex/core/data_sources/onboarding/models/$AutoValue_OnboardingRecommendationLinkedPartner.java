/*
 * Holds a partner's name and id as strings with value equality, and parses partners from response
 * envelopes with an elements array. The object deserializer reads the first record or returns null
 * when there are none, and the list deserializer reads every record in array order. Both take name
 * and id straight from each record and build through OnboardingRecommendationLinkedPartner.create.
 * OnboardingRecommendationLinkedCourse holds lists of this type, and naptimeDeserializers exposes
 * both deserializers together.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_OnboardingRecommendationLinkedPartner: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_OnboardingRecommendationLinkedPartner extends OnboardingRecommendationLinkedPartner {

  private final String name;
  /**
   * Declared after name. The constructor and create both take name first, so a caller passing (id,
   * name) would compile but swap the two values.
   */
  private final String id;

  $AutoValue_OnboardingRecommendationLinkedPartner(
      String name,
      String id) {
    this.name = name;
    this.id = id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "OnboardingRecommendationLinkedPartner{"
        + "name=" + name + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingRecommendationLinkedPartner) {
      OnboardingRecommendationLinkedPartner that = (OnboardingRecommendationLinkedPartner) o;
      // Compares name and then id by value, and a null on one side matches only a null on the
      // other.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Example with name "a" and id null: 1 × 1000003 = 1000003, and XOR 97 ("a".hashCode()) gives
    // 999970. Multiplying by 1000003 wraps to -754380058, and XOR 0 for the null id leaves
    // -754380058.
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

  private static JsonDeserializer<OnboardingRecommendationLinkedPartner> objectDeserializer = new JsonDeserializer<OnboardingRecommendationLinkedPartner>() {
    @Override
    public OnboardingRecommendationLinkedPartner deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null. A missing elements member makes size() throw a
      // NullPointerException.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Later records in elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Missing name or id keys become null fields, since Gson's context returns null for a null
      // element.
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      OnboardingRecommendationLinkedPartner _parsedObject = OnboardingRecommendationLinkedPartner.create(name, id);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<OnboardingRecommendationLinkedPartner>> listDeserializer = new JsonDeserializer<List<OnboardingRecommendationLinkedPartner>>() {
    @Override
    public List<OnboardingRecommendationLinkedPartner> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // An empty elements array gives an empty list, never null.
      List<OnboardingRecommendationLinkedPartner> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Entries must be JSON objects, or getAsJsonObject throws an IllegalStateException.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        OnboardingRecommendationLinkedPartner _parsedObject = OnboardingRecommendationLinkedPartner.create(name, id);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * The getters return the shared static deserializers, the same instances on every call.
   */
  public static NaptimeDeserializers<OnboardingRecommendationLinkedPartner> naptimeDeserializers = new NaptimeDeserializers<OnboardingRecommendationLinkedPartner>() {
    public JsonDeserializer<OnboardingRecommendationLinkedPartner> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<OnboardingRecommendationLinkedPartner>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
