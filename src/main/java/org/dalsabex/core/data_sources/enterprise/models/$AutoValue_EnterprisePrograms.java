/*
 * Holds an enterprise program record and builds it from naptime-style JSON responses. Both
 * deserializers read the same envelope: an "elements" array of records, plus the "linked" and
 * "paging" siblings that every element shares. Each record's metadata is passed through
 * NaptimeJavaRuntime.repackage, and its organization and browsing-experience references are parsed
 * with parseIncludes against the linked section. The object deserializer returns only the first
 * element and the list deserializer returns every element in order; naptimeDeserializers is the
 * public pair through which callers reach both, and every path ends in EnterprisePrograms.create.
 */
package org.dalsabex.core.data_sources.enterprise.models;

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
 * AutoValue's generated base of AutoValue_EnterprisePrograms: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_EnterprisePrograms extends EnterprisePrograms {

  private final String id;
  private final String thirdPartyOrganizationId;
  private final EnterpriseProgramsMetadata metadata;
  private final Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap;
  private final List<ProgramBrowsingExperiences> browsingExperiencesList;

  /**
   * Stores every argument as given, including the map and list references; nothing is
   * null-checked.
   */
  $AutoValue_EnterprisePrograms(
      String id,
      String thirdPartyOrganizationId,
      EnterpriseProgramsMetadata metadata,
      Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap,
      List<ProgramBrowsingExperiences> browsingExperiencesList) {
    this.id = id;
    this.thirdPartyOrganizationId = thirdPartyOrganizationId;
    this.metadata = metadata;
    this.thirdPartyOrganizationsMap = thirdPartyOrganizationsMap;
    this.browsingExperiencesList = browsingExperiencesList;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String thirdPartyOrganizationId() {
    return thirdPartyOrganizationId;
  }

  @Override
  public EnterpriseProgramsMetadata metadata() {
    return metadata;
  }

  @Override
  public Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap() {
    return thirdPartyOrganizationsMap;
  }

  @Override
  public List<ProgramBrowsingExperiences> browsingExperiencesList() {
    return browsingExperiencesList;
  }

  @Override
  public String toString() {
    return "EnterprisePrograms{"
        + "id=" + id + ", "
        + "thirdPartyOrganizationId=" + thirdPartyOrganizationId + ", "
        + "metadata=" + metadata + ", "
        + "thirdPartyOrganizationsMap=" + thirdPartyOrganizationsMap + ", "
        + "browsingExperiencesList=" + browsingExperiencesList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EnterprisePrograms with equal fields matches. The map compares by entries regardless of
    // their order, and the list compares by elements in order.
    if (o instanceof EnterprisePrograms) {
      EnterprisePrograms that = (EnterprisePrograms) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.thirdPartyOrganizationId == null ? that.thirdPartyOrganizationId() == null : this.thirdPartyOrganizationId.equals(that.thirdPartyOrganizationId()))
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()))
          && (this.thirdPartyOrganizationsMap == null ? that.thirdPartyOrganizationsMap() == null : this.thirdPartyOrganizationsMap.equals(that.thirdPartyOrganizationsMap()))
          && (this.browsingExperiencesList == null ? that.browsingExperiencesList() == null : this.browsingExperiencesList.equals(that.browsingExperiencesList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the five field hashes, in the order equals uses, with the 1000003 multiply-then-XOR
    // step. A null field adds 0, and the map's hash does not depend on order, so LinkedHashMap
    // ordering never changes it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyOrganizationId == null) ? 0 : thirdPartyOrganizationId.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : metadata.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyOrganizationsMap == null) ? 0 : thirdPartyOrganizationsMap.hashCode();
    h$ *= 1000003;
    h$ ^= (browsingExperiencesList == null) ? 0 : browsingExperiencesList.hashCode();
    return h$;
  }

  /**
   * Reads a whole response envelope, not a bare record: _jsonElement must be an object carrying an
   * "elements" array.
   */
  private static JsonDeserializer<EnterprisePrograms> objectDeserializer = new JsonDeserializer<EnterprisePrograms>() {
    @Override
    public EnterprisePrograms deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      // Creates a fresh runtime on each call, so nothing is kept between calls.
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null rather than an exception, so callers must handle a
      // missing program.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any further elements are ignored here.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      // Either key may be absent from the envelope, in which case get returns null.
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String thirdPartyOrganizationId = _context.deserialize(_sourceObject.get("thirdPartyOrganizationId"), String.class);
      // Metadata is handed to repackage together with the shared linked and paging sections before
      // it is deserialized, rather than being read straight from the record as the two string
      // fields are.
      EnterpriseProgramsMetadata metadata = _context.deserialize(_runtime.repackage(_sourceObject.get("metadata"), _linked, _paging), EnterpriseProgramsMetadata.class);
      // The organization references come back as a list, parsed with ADOPT_LINKED_BY_NAME against
      // the linked section under "thirdPartyOrganizations.v1"; paging is passed only when the
      // envelope carries it.
      List<ThirdPartyOrganizations> _listthirdPartyOrganizationsMap = _runtime.parseIncludes(_context, _sourceObject.get("thirdPartyOrganizationsMap"), new TypeToken<List<ThirdPartyOrganizations>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "thirdPartyOrganizations.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // Re-keys the list by each organization's id, with the map sized to the list. LinkedHashMap
      // keeps the list order, and on a duplicate id the later entry replaces the value while the
      // key keeps its first position. For example, ids a, b, a give keys a, b, with a mapped to
      // the third element.
      Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap = new LinkedHashMap<String, ThirdPartyOrganizations>(_listthirdPartyOrganizationsMap.size());
      for(ThirdPartyOrganizations _valueElement: _listthirdPartyOrganizationsMap) {
        thirdPartyOrganizationsMap.put(_valueElement.id(), _valueElement);
      }
      // Browsing experiences stay a list, parsed the same way from
      // "programBrowsingExperiences.v1".
      List<ProgramBrowsingExperiences> browsingExperiencesList = _runtime.parseIncludes(_context, _sourceObject.get("browsingExperiencesList"), new TypeToken<List<ProgramBrowsingExperiences>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "programBrowsingExperiences.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      EnterprisePrograms _parsedObject = EnterprisePrograms.create(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
      return _parsedObject;
    }
  };

  /**
   * Turns the same envelope into one program per element, in order; an empty elements array gives
   * an empty list, not null.
   */
  private static JsonDeserializer<List<EnterprisePrograms>> listDeserializer = new JsonDeserializer<List<EnterprisePrograms>>() {
    @Override
    public List<EnterprisePrograms> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is sized to the element count, so adding every element never grows it.
      List<EnterprisePrograms> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element repeats the object deserializer's steps, and every element is read against
      // the same linked and paging sections.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String thirdPartyOrganizationId = _context.deserialize(_sourceObject.get("thirdPartyOrganizationId"), String.class);
        EnterpriseProgramsMetadata metadata = _context.deserialize(_runtime.repackage(_sourceObject.get("metadata"), _linked, _paging), EnterpriseProgramsMetadata.class);
        List<ThirdPartyOrganizations> _listthirdPartyOrganizationsMap = _runtime.parseIncludes(_context, _sourceObject.get("thirdPartyOrganizationsMap"), new TypeToken<List<ThirdPartyOrganizations>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "thirdPartyOrganizations.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        // Re-keys by id exactly as the object deserializer does: list order is kept, and a later
        // duplicate replaces the earlier value.
        Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap = new LinkedHashMap<String, ThirdPartyOrganizations>(_listthirdPartyOrganizationsMap.size());
        for(ThirdPartyOrganizations _valueElement: _listthirdPartyOrganizationsMap) {
          thirdPartyOrganizationsMap.put(_valueElement.id(), _valueElement);
        }
        List<ProgramBrowsingExperiences> browsingExperiencesList = _runtime.parseIncludes(_context, _sourceObject.get("browsingExperiencesList"), new TypeToken<List<ProgramBrowsingExperiences>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "programBrowsingExperiences.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        EnterprisePrograms _parsedObject = EnterprisePrograms.create(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry point that pairs the two private deserializers. Both are created once with the
   * class and reused, and each builds a new runtime on every call, so no state carries over
   * between calls.
   */
  public static NaptimeDeserializers<EnterprisePrograms> naptimeDeserializers = new NaptimeDeserializers<EnterprisePrograms>() {
    public JsonDeserializer<EnterprisePrograms> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<EnterprisePrograms>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
