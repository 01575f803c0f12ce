/*
 * Holds a preview of one catalog domain: the domain itself, its ranked entries, and two id-keyed
 * maps of courses and specializations, all parsed from a JSON response envelope. The domain and
 * both maps are not read from the entry alone. They go through NaptimeJavaRuntime.parseIncludes,
 * which is given the envelope's "linked" object and its "paging" object when present. Each list
 * that parseIncludes returns is then re-keyed by id() into a LinkedHashMap. The object and list
 * deserializers repeat the same per-entry steps, and naptimeDeserializers exposes both.
 */
package org.dalsabex.core.data_sources.catalog.models;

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
 * AutoValue's generated base of AutoValue_DomainResultPreview: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_DomainResultPreview extends DomainResultPreview {

  private final String id;
  private final Domain domain;
  private final List<CatalogResult> catalogResults;
  /**
   * Keyed by each course's id(), with the iteration order of the list that parseIncludes returned.
   */
  private final Map<String, CatalogResultCourse> catalogResultsCourseMap;
  /**
   * Built the same way as the course map, from the specializations' ids.
   */
  private final Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap;

  $AutoValue_DomainResultPreview(
      String id,
      Domain domain,
      List<CatalogResult> catalogResults,
      Map<String, CatalogResultCourse> catalogResultsCourseMap,
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
    this.id = id;
    this.domain = domain;
    this.catalogResults = catalogResults;
    this.catalogResultsCourseMap = catalogResultsCourseMap;
    this.catalogResultsSpecializationMap = catalogResultsSpecializationMap;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Domain domain() {
    return domain;
  }

  @Override
  public List<CatalogResult> catalogResults() {
    return catalogResults;
  }

  @Override
  public Map<String, CatalogResultCourse> catalogResultsCourseMap() {
    return catalogResultsCourseMap;
  }

  @Override
  public Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap() {
    return catalogResultsSpecializationMap;
  }

  @Override
  public String toString() {
    return "DomainResultPreview{"
        + "id=" + id + ", "
        + "domain=" + domain + ", "
        + "catalogResults=" + catalogResults + ", "
        + "catalogResultsCourseMap=" + catalogResultsCourseMap + ", "
        + "catalogResultsSpecializationMap=" + catalogResultsSpecializationMap
        + "}";
  }

  /**
   * Compares all five fields against any DomainResultPreview through its accessors; null equals
   * only null, and the maps compare by entries regardless of their insertion order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DomainResultPreview) {
      DomainResultPreview that = (DomainResultPreview) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.domain == null ? that.domain() == null : this.domain.equals(that.domain()))
          && (this.catalogResults == null ? that.catalogResults() == null : this.catalogResults.equals(that.catalogResults()))
          && (this.catalogResultsCourseMap == null ? that.catalogResultsCourseMap() == null : this.catalogResultsCourseMap.equals(that.catalogResultsCourseMap()))
          && (this.catalogResultsSpecializationMap == null ? that.catalogResultsSpecializationMap() == null : this.catalogResultsSpecializationMap.equals(that.catalogResultsSpecializationMap()));
    }
    return false;
  }

  /**
   * Uses the same 1000003 multiply-then-XOR mix as the other models; the domain, list and maps
   * contribute their own hashCode, so Map.hashCode makes the result independent of map order too.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (domain == null) ? 0 : domain.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogResults == null) ? 0 : catalogResults.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogResultsCourseMap == null) ? 0 : catalogResultsCourseMap.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogResultsSpecializationMap == null) ? 0 : catalogResultsSpecializationMap.hashCode();
    return h$;
  }

  private static JsonDeserializer<DomainResultPreview> objectDeserializer = new JsonDeserializer<DomainResultPreview>() {
    @Override
    public DomainResultPreview deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Returns null when there is no entry; the check has to come before get(0).
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // Resolves the entry's "domainId" with LINK_OBJECT_BY_ID against the "linked" object, naming
      // the "domains.v1" resource and its "id" key. The paging object is passed only when the
      // envelope has one, since calling getAsJsonObject on a missing element would fail.
      Domain domain = _runtime.parseIncludes(_context, _sourceObject.get("domainId"), Domain.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "domains.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      // The JSON key is "entries" while the field is catalogResults, so renaming either side must
      // keep this mapping. The TypeToken keeps the List<CatalogResult> element type for the
      // context.
      List<CatalogResult> catalogResults = _context.deserialize(_sourceObject.get("entries"), new TypeToken<List<CatalogResult>>(){}.getType());
      // Fetches courses as a list with ADOPT_LINKED_BY_NAME and the "courses.v1" resource name,
      // passing empty strings in the two slots where the domain lookup passes "id" and an empty
      // string.
      List<CatalogResultCourse> _listcatalogResultsCourseMap = _runtime.parseIncludes(_context, _sourceObject.get("catalogResultsCourseMap"), new TypeToken<List<CatalogResultCourse>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "courses.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // Sized to the list, then filled in list order keyed by id(). If two courses share an id,
      // the later one replaces the earlier value but the key keeps its first position, so the map
      // can be smaller than the list. For example, ids a, b, a give two keys in order a, b, with a
      // mapped to the third course.
      Map<String, CatalogResultCourse> catalogResultsCourseMap = new LinkedHashMap<String, CatalogResultCourse>(_listcatalogResultsCourseMap.size());
      for(CatalogResultCourse _valueElement: _listcatalogResultsCourseMap) {
        catalogResultsCourseMap.put(_valueElement.id(), _valueElement);
      }
      // Same steps as the course map, but for the "onDemandSpecializations.v1" resource and keyed
      // by each specialization's id().
      List<CatalogResultSpecialization> _listcatalogResultsSpecializationMap = _runtime.parseIncludes(_context, _sourceObject.get("catalogResultsSpecializationMap"), new TypeToken<List<CatalogResultSpecialization>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandSpecializations.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap = new LinkedHashMap<String, CatalogResultSpecialization>(_listcatalogResultsSpecializationMap.size());
      for(CatalogResultSpecialization _valueElement: _listcatalogResultsSpecializationMap) {
        catalogResultsSpecializationMap.put(_valueElement.id(), _valueElement);
      }
      // create receives the two maps already built; the lists returned by parseIncludes are not
      // kept.
      DomainResultPreview _parsedObject = DomainResultPreview.create(id, domain, catalogResults, catalogResultsCourseMap, catalogResultsSpecializationMap);
      return _parsedObject;
    }
  };

  /**
   * Runs the object deserializer's per-entry steps for every entry of "elements". "linked" and
   * "paging" are read once from the envelope and shared by all entries, so each entry's includes
   * resolve against the same linked data.
   */
  private static JsonDeserializer<List<DomainResultPreview>> listDeserializer = new JsonDeserializer<List<DomainResultPreview>>() {
    @Override
    public List<DomainResultPreview> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the entry count; an empty array gives an empty list.
      List<DomainResultPreview> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        Domain domain = _runtime.parseIncludes(_context, _sourceObject.get("domainId"), Domain.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "domains.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        List<CatalogResult> catalogResults = _context.deserialize(_sourceObject.get("entries"), new TypeToken<List<CatalogResult>>(){}.getType());
        List<CatalogResultCourse> _listcatalogResultsCourseMap = _runtime.parseIncludes(_context, _sourceObject.get("catalogResultsCourseMap"), new TypeToken<List<CatalogResultCourse>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "courses.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        Map<String, CatalogResultCourse> catalogResultsCourseMap = new LinkedHashMap<String, CatalogResultCourse>(_listcatalogResultsCourseMap.size());
        for(CatalogResultCourse _valueElement: _listcatalogResultsCourseMap) {
          catalogResultsCourseMap.put(_valueElement.id(), _valueElement);
        }
        List<CatalogResultSpecialization> _listcatalogResultsSpecializationMap = _runtime.parseIncludes(_context, _sourceObject.get("catalogResultsSpecializationMap"), new TypeToken<List<CatalogResultSpecialization>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandSpecializations.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap = new LinkedHashMap<String, CatalogResultSpecialization>(_listcatalogResultsSpecializationMap.size());
        for(CatalogResultSpecialization _valueElement: _listcatalogResultsSpecializationMap) {
          catalogResultsSpecializationMap.put(_valueElement.id(), _valueElement);
        }
        // One preview is added per entry, in array order.
        DomainResultPreview _parsedObject = DomainResultPreview.create(id, domain, catalogResults, catalogResultsCourseMap, catalogResultsSpecializationMap);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public access point for both deserializers; each getter returns the same static instance.
   */
  public static NaptimeDeserializers<DomainResultPreview> naptimeDeserializers = new NaptimeDeserializers<DomainResultPreview>() {
    public JsonDeserializer<DomainResultPreview> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<DomainResultPreview>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
