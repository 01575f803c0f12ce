/*
 * Holds an onboarding recommendation's product id and product type as strings with value equality,
 * and parses them from response envelopes with an elements array. The object deserializer turns
 * the first record into one entry, or returns null when elements is empty. The list deserializer
 * turns each record into an entry in array order. Both read the two string keys directly and build
 * through OnboardingRecommendationEntry.create, and naptimeDeserializers exposes them together.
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
 * AutoValue's generated base of AutoValue_OnboardingRecommendationEntry: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_OnboardingRecommendationEntry extends OnboardingRecommendationEntry {

  /**
   * Either field accepts any string or null.
   */
  private final String productId;
  private final String productType;

  $AutoValue_OnboardingRecommendationEntry(
      String productId,
      String productType) {
    this.productId = productId;
    this.productType = productType;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public String toString() {
    return "OnboardingRecommendationEntry{"
        + "productId=" + productId + ", "
        + "productType=" + productType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingRecommendationEntry) {
      OnboardingRecommendationEntry that = (OnboardingRecommendationEntry) o;
      // A null productId equals only a null on the other entry. Otherwise String equality applies,
      // so a difference in letter case makes two entries unequal.
      return (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked example with both fields null: 1 × 1000003 = 1000003, and XOR 0 leaves it unchanged.
    // Multiplying by 1000003 again wraps in int arithmetic to -721379959, and XOR 0 gives a final
    // hash of -721379959.
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    return h$;
  }

  private static JsonDeserializer<OnboardingRecommendationEntry> objectDeserializer = new JsonDeserializer<OnboardingRecommendationEntry>() {
    @Override
    public OnboardingRecommendationEntry deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array means there is no entry and returns null. A missing elements
      // member makes size() throw a NullPointerException.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only index 0 is read, and any further records are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing productId key passes null, which Gson's context turns into a null field rather
      // than an error.
      String productId = _context.deserialize(_sourceObject.get("productId"), String.class);
      String productType = _context.deserialize(_sourceObject.get("productType"), String.class);
      OnboardingRecommendationEntry _parsedObject = OnboardingRecommendationEntry.create(productId, productType);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<OnboardingRecommendationEntry>> listDeserializer = new JsonDeserializer<List<OnboardingRecommendationEntry>>() {
    @Override
    public List<OnboardingRecommendationEntry> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the record count, so an empty array returns an empty list.
      List<OnboardingRecommendationEntry> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Each entry must be a JSON object, or getAsJsonObject throws an IllegalStateException.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String productId = _context.deserialize(_sourceObject.get("productId"), String.class);
        String productType = _context.deserialize(_sourceObject.get("productType"), String.class);
        OnboardingRecommendationEntry _parsedObject = OnboardingRecommendationEntry.create(productId, productType);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Bundles the two deserializers, and each getter returns the same static instance on every call.
   */
  public static NaptimeDeserializers<OnboardingRecommendationEntry> naptimeDeserializers = new NaptimeDeserializers<OnboardingRecommendationEntry>() {
    public JsonDeserializer<OnboardingRecommendationEntry> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<OnboardingRecommendationEntry>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
