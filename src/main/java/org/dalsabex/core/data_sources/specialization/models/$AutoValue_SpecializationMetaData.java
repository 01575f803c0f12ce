/*
 * Holds a specialization's incentives, level, a useDefaultFaqs flag, a list of learning objectives
 * and a list of SpecializationFAQ values, and builds equality, hashing and text over all five. The
 * static Gson deserializers read a response object's "elements" array and build each value through
 * SpecializationMetaData.create. The faqs field is filled from the JSON key "additionalFaqs". Both
 * lists are parsed with TypeToken types so Gson knows their element types. One deserializer
 * returns the first record only, the other a list of all records, and naptimeDeserializers exposes
 * both.
 */
package org.dalsabex.core.data_sources.specialization.models;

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
 * AutoValue's generated base of AutoValue_SpecializationMetaData: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationMetaData extends SpecializationMetaData {

  private final String incentives;
  private final String level;
  /**
   * Boxed, so an absent key leaves null, which equals and hashCode treat as different from false.
   */
  private final Boolean useDefaultFaqs;
  private final List<String> learningObjectives;
  private final List<SpecializationFAQ> faqs;

  /**
   * Both lists are stored by reference, not copied. Later changes a caller makes to them show
   * through the accessors and alter equals and hashCode.
   */
  $AutoValue_SpecializationMetaData(
      String incentives,
      String level,
      Boolean useDefaultFaqs,
      List<String> learningObjectives,
      List<SpecializationFAQ> faqs) {
    this.incentives = incentives;
    this.level = level;
    this.useDefaultFaqs = useDefaultFaqs;
    this.learningObjectives = learningObjectives;
    this.faqs = faqs;
  }

  @Override
  public String incentives() {
    return incentives;
  }

  @Override
  public String level() {
    return level;
  }

  @Override
  public Boolean useDefaultFaqs() {
    return useDefaultFaqs;
  }

  @Override
  public List<String> learningObjectives() {
    return learningObjectives;
  }

  @Override
  public List<SpecializationFAQ> faqs() {
    return faqs;
  }

  @Override
  public String toString() {
    return "SpecializationMetaData{"
        + "incentives=" + incentives + ", "
        + "level=" + level + ", "
        + "useDefaultFaqs=" + useDefaultFaqs + ", "
        + "learningObjectives=" + learningObjectives + ", "
        + "faqs=" + faqs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SpecializationMetaData qualifies, and all five fields must match, with null matching
    // only null. The list fields compare with List.equals, so element order matters.
    if (o instanceof SpecializationMetaData) {
      SpecializationMetaData that = (SpecializationMetaData) o;
      return (this.incentives == null ? that.incentives() == null : this.incentives.equals(that.incentives()))
          && (this.level == null ? that.level() == null : this.level.equals(that.level()))
          && (this.useDefaultFaqs == null ? that.useDefaultFaqs() == null : this.useDefaultFaqs.equals(that.useDefaultFaqs()))
          && (this.learningObjectives == null ? that.learningObjectives() == null : this.learningObjectives.equals(that.learningObjectives()))
          && (this.faqs == null ? that.faqs() == null : this.faqs.equals(that.faqs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs five rounds of multiply-by-1000003 then XOR, in declaration order, with null as 0. The
    // two list hashes depend on their elements and on their order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (incentives == null) ? 0 : incentives.hashCode();
    h$ *= 1000003;
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= (useDefaultFaqs == null) ? 0 : useDefaultFaqs.hashCode();
    h$ *= 1000003;
    h$ ^= (learningObjectives == null) ? 0 : learningObjectives.hashCode();
    h$ *= 1000003;
    h$ ^= (faqs == null) ? 0 : faqs.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationMetaData> objectDeserializer = new JsonDeserializer<SpecializationMetaData>() {
    @Override
    public SpecializationMetaData deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Only index 0 of "elements" is parsed; later records are ignored.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array returns null rather than a value.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String incentives = _context.deserialize(_sourceObject.get("incentives"), String.class);
      String level = _context.deserialize(_sourceObject.get("level"), String.class);
      // An absent key yields null here rather than false.
      Boolean useDefaultFaqs = _context.deserialize(_sourceObject.get("useDefaultFaqs"), Boolean.class);
      // The anonymous TypeToken subclass keeps the List<String> type at runtime, which a plain
      // Class cannot carry because of erasure. An absent key gives a null list, not an empty one.
      List<String> learningObjectives = _context.deserialize(_sourceObject.get("learningObjectives"), new TypeToken<List<String>>(){}.getType());
      // Read from "additionalFaqs", not "faqs". Each element is parsed as SpecializationFAQ by
      // whatever adapter the Gson context holds for that type.
      List<SpecializationFAQ> faqs = _context.deserialize(_sourceObject.get("additionalFaqs"), new TypeToken<List<SpecializationFAQ>>(){}.getType());
      // Arguments go in constructor order; incentives and level are both String, so swapping them
      // would still compile.
      SpecializationMetaData _parsedObject = SpecializationMetaData.create(incentives, level, useDefaultFaqs, learningObjectives, faqs);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationMetaData>> listDeserializer = new JsonDeserializer<List<SpecializationMetaData>>() {
    @Override
    public List<SpecializationMetaData> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One value per record, in array order; an empty array gives an empty list.
      List<SpecializationMetaData> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String incentives = _context.deserialize(_sourceObject.get("incentives"), String.class);
        String level = _context.deserialize(_sourceObject.get("level"), String.class);
        Boolean useDefaultFaqs = _context.deserialize(_sourceObject.get("useDefaultFaqs"), Boolean.class);
        List<String> learningObjectives = _context.deserialize(_sourceObject.get("learningObjectives"), new TypeToken<List<String>>(){}.getType());
        // Uses the same "additionalFaqs" key as the object path, so a change to one path must be
        // repeated in the other for both to agree.
        List<SpecializationFAQ> faqs = _context.deserialize(_sourceObject.get("additionalFaqs"), new TypeToken<List<SpecializationFAQ>>(){}.getType());
        SpecializationMetaData _parsedObject = SpecializationMetaData.create(incentives, level, useDefaultFaqs, learningObjectives, faqs);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Returns the shared static deserializers for single-object and list responses.
   */
  public static NaptimeDeserializers<SpecializationMetaData> naptimeDeserializers = new NaptimeDeserializers<SpecializationMetaData>() {
    public JsonDeserializer<SpecializationMetaData> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationMetaData>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
