/*
 * Represents a user's membership in a program and builds it from a paged JSON response. Each
 * deserializer reads the response's elements array and its top-level linked and paging entries,
 * and pulls the three scalar strings from an element. It resolves the enterprise programs and
 * switcher selections through the runtime's include parser, indexes the programs by id, and passes
 * everything to the create factory. The single-object deserializer uses only the first element,
 * while the list deserializer maps every element in order. Both are exposed through the public
 * naptimeDeserializers holder.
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
 * AutoValue's generated base of AutoValue_ProgramMemberships: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ProgramMemberships extends ProgramMemberships {

  private final String programId;
  private final String role;
  private final String membershipState;
  /**
   * When built by the deserializers below, the keys are each enterprise program's id(), and
   * insertion order follows the parsed include list.
   */
  private final Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap;
  private final List<ProgramSwitcherSelection> selection;

  $AutoValue_ProgramMemberships(
      String programId,
      String role,
      String membershipState,
      Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap,
      List<ProgramSwitcherSelection> selection) {
    this.programId = programId;
    this.role = role;
    this.membershipState = membershipState;
    this.enterpriseProgramsMap = enterpriseProgramsMap;
    this.selection = selection;
  }

  @Override
  public String programId() {
    return programId;
  }

  @Override
  public String role() {
    return role;
  }

  @Override
  public String membershipState() {
    return membershipState;
  }

  @Override
  public Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap() {
    return enterpriseProgramsMap;
  }

  @Override
  public List<ProgramSwitcherSelection> selection() {
    return selection;
  }

  @Override
  public String toString() {
    return "ProgramMemberships{"
        + "programId=" + programId + ", "
        + "role=" + role + ", "
        + "membershipState=" + membershipState + ", "
        + "enterpriseProgramsMap=" + enterpriseProgramsMap + ", "
        + "selection=" + selection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramMemberships) {
      ProgramMemberships that = (ProgramMemberships) o;
      // Map and list fields follow their collection contracts. Enterprise programs match by key
      // and value regardless of order; selections match element by element in order.
      return (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.role == null ? that.role() == null : this.role.equals(that.role()))
          && (this.membershipState == null ? that.membershipState() == null : this.membershipState.equals(that.membershipState()))
          && (this.enterpriseProgramsMap == null ? that.enterpriseProgramsMap() == null : this.enterpriseProgramsMap.equals(that.enterpriseProgramsMap()))
          && (this.selection == null ? that.selection() == null : this.selection.equals(that.selection()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (programId == null) ? 0 : programId.hashCode();
    h$ *= 1000003;
    h$ ^= (role == null) ? 0 : role.hashCode();
    h$ *= 1000003;
    h$ ^= (membershipState == null) ? 0 : membershipState.hashCode();
    h$ *= 1000003;
    h$ ^= (enterpriseProgramsMap == null) ? 0 : enterpriseProgramsMap.hashCode();
    h$ *= 1000003;
    h$ ^= (selection == null) ? 0 : selection.hashCode();
    return h$;
  }

  private static JsonDeserializer<ProgramMemberships> objectDeserializer = new JsonDeserializer<ProgramMemberships>() {
    @Override
    public ProgramMemberships deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      // A fresh runtime is created on every call, so no parser state is shared between responses.
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null rather than an exception, so callers of the
      // single-object path must handle a null result.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any further elements are ignored on this path.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // linked and paging come from the envelope, not from the element, so every element of a
      // response resolves its includes against the same linked data.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String programId = _context.deserialize(_sourceObject.get("programId"), String.class);
      String role = _context.deserialize(_sourceObject.get("role"), String.class);
      String membershipState = _context.deserialize(_sourceObject.get("membershipState"), String.class);
      // The include parser receives the element's enterpriseProgramsMap value, the target list
      // type, the bind mode, the envelope's linked object and the resource name
      // enterprisePrograms.v1. A missing paging entry is passed as null.
      List<ProgramMembershipsEnterprisePrograms> _listenterpriseProgramsMap = _runtime.parseIncludes(_context, _sourceObject.get("enterpriseProgramsMap"), new TypeToken<List<ProgramMembershipsEnterprisePrograms>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "enterprisePrograms.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // Sized to the parsed list, and a LinkedHashMap keeps the list order. If two programs share
      // an id, the later one replaces the earlier value but keeps the first position: programs p1,
      // p2, p1' give {p1=p1', p2=p2}.
      Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap = new LinkedHashMap<String, ProgramMembershipsEnterprisePrograms>(_listenterpriseProgramsMap.size());
      for(ProgramMembershipsEnterprisePrograms _valueElement: _listenterpriseProgramsMap) {
        enterpriseProgramsMap.put(_valueElement.id(), _valueElement);
      }
      // Selections stay a list, in the order the parser returns them. They are looked up under
      // programSwitcherSelections.v1 with the same linked and paging data.
      List<ProgramSwitcherSelection> selection = _runtime.parseIncludes(_context, _sourceObject.get("selection"), new TypeToken<List<ProgramSwitcherSelection>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "programSwitcherSelections.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // All five values reach the factory in constructor order: programId, role, membershipState,
      // enterpriseProgramsMap, selection.
      ProgramMemberships _parsedObject = ProgramMemberships.create(programId, role, membershipState, enterpriseProgramsMap, selection);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ProgramMemberships>> listDeserializer = new JsonDeserializer<List<ProgramMemberships>>() {
    @Override
    public List<ProgramMemberships> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Unlike the object path, an empty elements array gives an empty list, never null.
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<ProgramMemberships> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element goes through the same steps as the single-object path, and the results are
      // appended in element order.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String programId = _context.deserialize(_sourceObject.get("programId"), String.class);
        String role = _context.deserialize(_sourceObject.get("role"), String.class);
        String membershipState = _context.deserialize(_sourceObject.get("membershipState"), String.class);
        List<ProgramMembershipsEnterprisePrograms> _listenterpriseProgramsMap = _runtime.parseIncludes(_context, _sourceObject.get("enterpriseProgramsMap"), new TypeToken<List<ProgramMembershipsEnterprisePrograms>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "enterprisePrograms.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap = new LinkedHashMap<String, ProgramMembershipsEnterprisePrograms>(_listenterpriseProgramsMap.size());
        for(ProgramMembershipsEnterprisePrograms _valueElement: _listenterpriseProgramsMap) {
          enterpriseProgramsMap.put(_valueElement.id(), _valueElement);
        }
        List<ProgramSwitcherSelection> selection = _runtime.parseIncludes(_context, _sourceObject.get("selection"), new TypeToken<List<ProgramSwitcherSelection>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "programSwitcherSelections.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        ProgramMemberships _parsedObject = ProgramMemberships.create(programId, role, membershipState, enterpriseProgramsMap, selection);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry point pairing the two shared deserializers. Each builds its runtime per call and
   * keeps no other state, so one instance serves every request.
   */
  public static NaptimeDeserializers<ProgramMemberships> naptimeDeserializers = new NaptimeDeserializers<ProgramMemberships>() {
    public JsonDeserializer<ProgramMemberships> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ProgramMemberships>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
