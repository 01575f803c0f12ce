/*
 * Holds a linked specialization's name, id, logo, course ids and partner list as a value object
 * with field-by-field equality, and builds one or many of them from a naptime-style JSON envelope.
 * Each deserializer reads the envelope's "elements" array and pulls the plain fields through the
 * Gson context. It resolves "partnerIds" against the envelope's "linked" object through
 * NaptimeJavaRuntime.parseIncludes, then hands everything to
 * OnboardingRecommendationLinkedSpecialization.create. Both deserializers are private and are
 * reached only through the public naptimeDeserializers holder.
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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_OnboardingRecommendationLinkedSpecialization: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_OnboardingRecommendationLinkedSpecialization extends OnboardingRecommendationLinkedSpecialization {

  private final String name;
  private final String id;
  private final String logo;
  private final List<String> courseIds;
  private final List<OnboardingRecommendationLinkedPartner> partners;

  /**
   * Stores every argument by reference with no null checks or copies, so a list the caller changes
   * later also changes what the accessors, equals and hashCode see.
   */
  $AutoValue_OnboardingRecommendationLinkedSpecialization(
      String name,
      String id,
      String logo,
      List<String> courseIds,
      List<OnboardingRecommendationLinkedPartner> partners) {
    this.name = name;
    this.id = id;
    this.logo = logo;
    this.courseIds = courseIds;
    this.partners = partners;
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
  public String logo() {
    return logo;
  }

  @Override
  public List<String> courseIds() {
    return courseIds;
  }

  @Override
  public List<OnboardingRecommendationLinkedPartner> partners() {
    return partners;
  }

  @Override
  public String toString() {
    return "OnboardingRecommendationLinkedSpecialization{"
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "logo=" + logo + ", "
        + "courseIds=" + courseIds + ", "
        + "partners=" + partners
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingRecommendationLinkedSpecialization) {
      OnboardingRecommendationLinkedSpecialization that = (OnboardingRecommendationLinkedSpecialization) o;
      // Reads the other object through its accessors rather than its fields, so any
      // OnboardingRecommendationLinkedSpecialization implementation can compare equal to this one.
      // Two nulls count as equal, and both list comparisons depend on element order.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.courseIds == null ? that.courseIds() == null : this.courseIds.equals(that.courseIds()))
          && (this.partners == null ? that.partners() == null : this.partners.equals(that.partners()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with null adding 0 and int overflow wrapping. Reordering these steps changes every hash even
    // though equals stays the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (courseIds == null) ? 0 : courseIds.hashCode();
    h$ *= 1000003;
    h$ ^= (partners == null) ? 0 : partners.hashCode();
    return h$;
  }

  /**
   * Parses a single specialization. It expects an envelope object that has an "elements" array and
   * a "linked" object.
   */
  private static JsonDeserializer<OnboardingRecommendationLinkedSpecialization> objectDeserializer = new JsonDeserializer<OnboardingRecommendationLinkedSpecialization>() {
    @Override
    public OnboardingRecommendationLinkedSpecialization deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array gives null rather than an exception, so callers of the object
      // deserializer must handle a missing result.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read, and any further entries in the array are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      // Paging is optional: parseIncludes receives it as an object when present and as null
      // otherwise, while "linked" is unwrapped unconditionally.
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
      List<String> courseIds = _context.deserialize(_sourceObject.get("courseIds"), new TypeToken<List<String>>(){}.getType());
      // Partners come from the "partnerIds" field, not a "partners" field. Those ids go to
      // parseIncludes with LINK_OBJECT_BY_ID, the "partners.v1" resource name and "id" as the key
      // field, along with the linked object they are matched against.
      List<OnboardingRecommendationLinkedPartner> partners = _runtime.parseIncludes(_context, _sourceObject.get("partnerIds"), new TypeToken<List<OnboardingRecommendationLinkedPartner>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "partners.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      OnboardingRecommendationLinkedSpecialization _parsedObject = OnboardingRecommendationLinkedSpecialization.create(name, id, logo, courseIds, partners);
      return _parsedObject;
    }
  };

  /**
   * Uses the same per-element parsing as the object deserializer on every entry of "elements", in
   * array order; an empty array gives an empty list, not null.
   */
  private static JsonDeserializer<List<OnboardingRecommendationLinkedSpecialization>> listDeserializer = new JsonDeserializer<List<OnboardingRecommendationLinkedSpecialization>>() {
    @Override
    public List<OnboardingRecommendationLinkedSpecialization> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      // One runtime instance serves every element of a single call.
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<OnboardingRecommendationLinkedSpecialization> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
        List<String> courseIds = _context.deserialize(_sourceObject.get("courseIds"), new TypeToken<List<String>>(){}.getType());
        List<OnboardingRecommendationLinkedPartner> partners = _runtime.parseIncludes(_context, _sourceObject.get("partnerIds"), new TypeToken<List<OnboardingRecommendationLinkedPartner>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "partners.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        OnboardingRecommendationLinkedSpecialization _parsedObject = OnboardingRecommendationLinkedSpecialization.create(name, id, logo, courseIds, partners);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Pairs the object and list deserializers, so a caller can pick whichever matches the response
   * shape for this type.
   */
  public static NaptimeDeserializers<OnboardingRecommendationLinkedSpecialization> naptimeDeserializers = new NaptimeDeserializers<OnboardingRecommendationLinkedSpecialization>() {
    public JsonDeserializer<OnboardingRecommendationLinkedSpecialization> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<OnboardingRecommendationLinkedSpecialization>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
