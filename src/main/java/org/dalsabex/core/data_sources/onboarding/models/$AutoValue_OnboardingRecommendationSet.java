/*
 * Holds a recommendation set: its id, the ordered sections, lookup maps of linked courses and
 * specializations keyed by id, and the user's interests. It is built from a naptime-style JSON
 * envelope. Sections are deserialized directly from "results". Courses and specializations are
 * collected from the envelope's "linked" object through NaptimeJavaRuntime.parseIncludes and then
 * indexed by id into insertion-ordered maps. The user interests are linked by the "userInterestId"
 * field. The object and list deserializers repeat the same per-element steps and are exposed
 * through naptimeDeserializers.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_OnboardingRecommendationSet: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_OnboardingRecommendationSet extends OnboardingRecommendationSet {

  private final String id;
  private final List<OnboardingRecommendationSection> results;
  private final Map<String, OnboardingRecommendationLinkedCourse> courseMap;
  private final Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap;
  private final UserInterests userInterests;

  /**
   * Keeps every reference as passed, including both maps, so later changes to them by the caller
   * show through the accessors, equals and hashCode.
   */
  $AutoValue_OnboardingRecommendationSet(
      String id,
      List<OnboardingRecommendationSection> results,
      Map<String, OnboardingRecommendationLinkedCourse> courseMap,
      Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap,
      UserInterests userInterests) {
    this.id = id;
    this.results = results;
    this.courseMap = courseMap;
    this.specializationMap = specializationMap;
    this.userInterests = userInterests;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<OnboardingRecommendationSection> results() {
    return results;
  }

  @Override
  public Map<String, OnboardingRecommendationLinkedCourse> courseMap() {
    return courseMap;
  }

  @Override
  public Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap() {
    return specializationMap;
  }

  @Override
  public UserInterests userInterests() {
    return userInterests;
  }

  @Override
  public String toString() {
    return "OnboardingRecommendationSet{"
        + "id=" + id + ", "
        + "results=" + results + ", "
        + "courseMap=" + courseMap + ", "
        + "specializationMap=" + specializationMap + ", "
        + "userInterests=" + userInterests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingRecommendationSet) {
      OnboardingRecommendationSet that = (OnboardingRecommendationSet) o;
      // Lists compare element by element in order. The two maps compare by their entries
      // regardless of insertion order, so sets whose linked items were indexed in a different
      // order are still equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.results == null ? that.results() == null : this.results.equals(that.results()))
          && (this.courseMap == null ? that.courseMap() == null : this.courseMap.equals(that.courseMap()))
          && (this.specializationMap == null ? that.specializationMap() == null : this.specializationMap.equals(that.specializationMap()))
          && (this.userInterests == null ? that.userInterests() == null : this.userInterests.equals(that.userInterests()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five fields are folded in declaration order, each one by multiplying by 1000003 and XOR-ing
    // its hash, with null adding 0. Int overflow wraps silently, and the order must stay aligned
    // with equals' fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (results == null) ? 0 : results.hashCode();
    h$ *= 1000003;
    h$ ^= (courseMap == null) ? 0 : courseMap.hashCode();
    h$ *= 1000003;
    h$ ^= (specializationMap == null) ? 0 : specializationMap.hashCode();
    h$ *= 1000003;
    h$ ^= (userInterests == null) ? 0 : userInterests.hashCode();
    return h$;
  }

  /**
   * Parses a single set; it expects an envelope object with an "elements" array and a "linked"
   * object.
   */
  private static JsonDeserializer<OnboardingRecommendationSet> objectDeserializer = new JsonDeserializer<OnboardingRecommendationSet>() {
    @Override
    public OnboardingRecommendationSet deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No elements means null is returned, not an empty set.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is turned into a set.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      // Paging, when present, is forwarded to each parseIncludes call; when absent, those calls
      // receive null.
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      List<OnboardingRecommendationSection> results = _context.deserialize(_sourceObject.get("results"), new TypeToken<List<OnboardingRecommendationSection>>(){}.getType());
      // Courses use ADOPT_LINKED_BY_NAME with "courses.v1" as both the source field name and the
      // resource name, and an empty key field. This differs from the id-based linking used for
      // user interests.
      List<OnboardingRecommendationLinkedCourse> _listcourseMap = _runtime.parseIncludes(_context, _sourceObject.get("courses.v1"), new TypeToken<List<OnboardingRecommendationLinkedCourse>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "courses.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // Sizes the map from the parsed list and keys each course by its id(). With ids "c1", "c2",
      // "c1" in that order, the map ends as {c1=third course, c2=second course}: a duplicate id
      // replaces the value but keeps the key's first position.
      Map<String, OnboardingRecommendationLinkedCourse> courseMap = new LinkedHashMap<String, OnboardingRecommendationLinkedCourse>(_listcourseMap.size());
      for(OnboardingRecommendationLinkedCourse _valueElement: _listcourseMap) {
        courseMap.put(_valueElement.id(), _valueElement);
      }
      // Specializations follow the same adopt-by-name path as courses, under
      // "onDemandSpecializations.v1", and are indexed by id into an insertion-ordered map in the
      // same way.
      List<OnboardingRecommendationLinkedSpecialization> _listspecializationMap = _runtime.parseIncludes(_context, _sourceObject.get("onDemandSpecializations.v1"), new TypeToken<List<OnboardingRecommendationLinkedSpecialization>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandSpecializations.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap = new LinkedHashMap<String, OnboardingRecommendationLinkedSpecialization>(_listspecializationMap.size());
      for(OnboardingRecommendationLinkedSpecialization _valueElement: _listspecializationMap) {
        specializationMap.put(_valueElement.id(), _valueElement);
      }
      // User interests resolve to a single UserInterests object rather than a list. The
      // "userInterestId" value is linked by id against the "userInterests.v1" resource with "id"
      // as the key field.
      UserInterests userInterests = _runtime.parseIncludes(_context, _sourceObject.get("userInterestId"), UserInterests.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "userInterests.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      // Passes the maps built here, not the parsed lists, so callers get id lookup while the
      // iteration order still follows parseIncludes' order.
      OnboardingRecommendationSet _parsedObject = OnboardingRecommendationSet.create(id, results, courseMap, specializationMap, userInterests);
      return _parsedObject;
    }
  };

  /**
   * Repeats the object deserializer's steps for every entry of "elements". An empty array gives an
   * empty list, and the linked and paging objects are shared by all entries.
   */
  private static JsonDeserializer<List<OnboardingRecommendationSet>> listDeserializer = new JsonDeserializer<List<OnboardingRecommendationSet>>() {
    @Override
    public List<OnboardingRecommendationSet> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<OnboardingRecommendationSet> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        List<OnboardingRecommendationSection> results = _context.deserialize(_sourceObject.get("results"), new TypeToken<List<OnboardingRecommendationSection>>(){}.getType());
        List<OnboardingRecommendationLinkedCourse> _listcourseMap = _runtime.parseIncludes(_context, _sourceObject.get("courses.v1"), new TypeToken<List<OnboardingRecommendationLinkedCourse>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "courses.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        // A fresh map is built per element, so one set's courses never leak into another's.
        Map<String, OnboardingRecommendationLinkedCourse> courseMap = new LinkedHashMap<String, OnboardingRecommendationLinkedCourse>(_listcourseMap.size());
        for(OnboardingRecommendationLinkedCourse _valueElement: _listcourseMap) {
          courseMap.put(_valueElement.id(), _valueElement);
        }
        List<OnboardingRecommendationLinkedSpecialization> _listspecializationMap = _runtime.parseIncludes(_context, _sourceObject.get("onDemandSpecializations.v1"), new TypeToken<List<OnboardingRecommendationLinkedSpecialization>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandSpecializations.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap = new LinkedHashMap<String, OnboardingRecommendationLinkedSpecialization>(_listspecializationMap.size());
        for(OnboardingRecommendationLinkedSpecialization _valueElement: _listspecializationMap) {
          specializationMap.put(_valueElement.id(), _valueElement);
        }
        UserInterests userInterests = _runtime.parseIncludes(_context, _sourceObject.get("userInterestId"), UserInterests.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "userInterests.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        OnboardingRecommendationSet _parsedObject = OnboardingRecommendationSet.create(id, results, courseMap, specializationMap, userInterests);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Gives callers both deserializers for this type through one public holder.
   */
  public static NaptimeDeserializers<OnboardingRecommendationSet> naptimeDeserializers = new NaptimeDeserializers<OnboardingRecommendationSet>() {
    public JsonDeserializer<OnboardingRecommendationSet> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<OnboardingRecommendationSet>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
