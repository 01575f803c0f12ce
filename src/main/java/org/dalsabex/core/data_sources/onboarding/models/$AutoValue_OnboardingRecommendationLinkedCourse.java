/*
 * Holds a recommended course's id, name, photo URL, description and resolved partner list with
 * value equality, and parses courses from response envelopes. Each record's own string keys are
 * read directly. Partners are not inline: the record lists partnerIds, and the runtime's
 * parseIncludes resolves them against the envelope's linked section into
 * OnboardingRecommendationLinkedPartner objects. The object deserializer handles only the first
 * record and returns null when elements is empty. The list deserializer resolves partners for
 * every record against the same linked and paging data, and naptimeDeserializers exposes both.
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
 * AutoValue's generated base of AutoValue_OnboardingRecommendationLinkedCourse: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_OnboardingRecommendationLinkedCourse extends OnboardingRecommendationLinkedCourse {

  private final String id;
  private final String name;
  private final String photoUrl;
  private final String description;
  /**
   * Filled from linked data, not from the record, so its contents depend on what the envelope's
   * linked section carries for the listed ids.
   */
  private final List<OnboardingRecommendationLinkedPartner> partners;

  $AutoValue_OnboardingRecommendationLinkedCourse(
      String id,
      String name,
      String photoUrl,
      String description,
      List<OnboardingRecommendationLinkedPartner> partners) {
    this.id = id;
    this.name = name;
    this.photoUrl = photoUrl;
    this.description = description;
    this.partners = partners;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public List<OnboardingRecommendationLinkedPartner> partners() {
    return partners;
  }

  @Override
  public String toString() {
    return "OnboardingRecommendationLinkedCourse{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "photoUrl=" + photoUrl + ", "
        + "description=" + description + ", "
        + "partners=" + partners
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingRecommendationLinkedCourse) {
      OnboardingRecommendationLinkedCourse that = (OnboardingRecommendationLinkedCourse) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.photoUrl == null ? that.photoUrl() == null : this.photoUrl.equals(that.photoUrl()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.partners == null ? that.partners() == null : this.partners.equals(that.partners()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    // The partner list is hashed through List.hashCode, which combines each partner's hash in
    // order.
    h$ ^= (partners == null) ? 0 : partners.hashCode();
    return h$;
  }

  private static JsonDeserializer<OnboardingRecommendationLinkedCourse> objectDeserializer = new JsonDeserializer<OnboardingRecommendationLinkedCourse>() {
    @Override
    public OnboardingRecommendationLinkedCourse deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Returns null for an empty elements array, before linked or paging are read.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // linked is required here because it is dereferenced with getAsJsonObject below, so an
      // envelope without it fails with a NullPointerException. paging may be absent.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String photoUrl = _context.deserialize(_sourceObject.get("photoUrl"), String.class);
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      // Resolution is left to the runtime: the record supplies only partnerIds, and the partner
      // objects come from the linked object under partners.v1, matched by their id field as
      // LINK_OBJECT_BY_ID directs. paging is converted only when present, because calling
      // getAsJsonObject on null would throw.
      List<OnboardingRecommendationLinkedPartner> partners = _runtime.parseIncludes(_context, _sourceObject.get("partnerIds"), new TypeToken<List<OnboardingRecommendationLinkedPartner>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "partners.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      // create takes partners last, after the four strings, which matches the field order used by
      // equals and hashCode.
      OnboardingRecommendationLinkedCourse _parsedObject = OnboardingRecommendationLinkedCourse.create(id, name, photoUrl, description, partners);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<OnboardingRecommendationLinkedCourse>> listDeserializer = new JsonDeserializer<List<OnboardingRecommendationLinkedCourse>>() {
    @Override
    public List<OnboardingRecommendationLinkedCourse> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Read once outside the loop, so every record resolves its partnerIds against this same
      // linked object.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // An empty elements array returns an empty list. In that case linked is never dereferenced,
      // so it may be absent.
      List<OnboardingRecommendationLinkedCourse> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Each entry must be a JSON object, or getAsJsonObject throws an IllegalStateException.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String photoUrl = _context.deserialize(_sourceObject.get("photoUrl"), String.class);
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        // Repeats the object deserializer's resolution for each record. A record without
        // partnerIds passes null as the ids value to parseIncludes.
        List<OnboardingRecommendationLinkedPartner> partners = _runtime.parseIncludes(_context, _sourceObject.get("partnerIds"), new TypeToken<List<OnboardingRecommendationLinkedPartner>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "partners.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        OnboardingRecommendationLinkedCourse _parsedObject = OnboardingRecommendationLinkedCourse.create(id, name, photoUrl, description, partners);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Each getter returns the same static deserializer instance on every call.
   */
  public static NaptimeDeserializers<OnboardingRecommendationLinkedCourse> naptimeDeserializers = new NaptimeDeserializers<OnboardingRecommendationLinkedCourse>() {
    public JsonDeserializer<OnboardingRecommendationLinkedCourse> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<OnboardingRecommendationLinkedCourse>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
