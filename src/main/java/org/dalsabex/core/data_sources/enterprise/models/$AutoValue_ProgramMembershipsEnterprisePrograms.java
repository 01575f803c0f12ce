/*
 * Represents one enterprise program, an id plus metadata, and reads it from a paged JSON response.
 * Both deserializers take the elements array and the envelope's linked and paging entries, and
 * read id as a String. They pass the nested metadata through the runtime's repackage, together
 * with linked and paging, and hand the result to the Gson context as EnterpriseProgramsMetadata
 * before calling the create factory. The object deserializer keeps only the first element and
 * returns null for none; the list deserializer keeps all of them, in order.
 */
package org.dalsabex.core.data_sources.enterprise.models;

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
 * AutoValue's generated base of AutoValue_ProgramMembershipsEnterprisePrograms: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ProgramMembershipsEnterprisePrograms extends ProgramMembershipsEnterprisePrograms {

  private final String id;
  private final EnterpriseProgramsMetadata metadata;

  $AutoValue_ProgramMembershipsEnterprisePrograms(
      String id,
      EnterpriseProgramsMetadata metadata) {
    this.id = id;
    this.metadata = metadata;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public EnterpriseProgramsMetadata metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "ProgramMembershipsEnterprisePrograms{"
        + "id=" + id + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramMembershipsEnterprisePrograms) {
      ProgramMembershipsEnterprisePrograms that = (ProgramMembershipsEnterprisePrograms) o;
      // Metadata equality delegates to that metadata object's equals. Both id and metadata must
      // match, and null matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : metadata.hashCode();
    return h$;
  }

  private static JsonDeserializer<ProgramMembershipsEnterprisePrograms> objectDeserializer = new JsonDeserializer<ProgramMembershipsEnterprisePrograms>() {
    @Override
    public ProgramMembershipsEnterprisePrograms deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array means no program, so the result is null, not an exception.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // Read once from the envelope and used for the element's metadata; they are never taken from
      // the element itself.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The element's metadata value is not deserialized directly. It first goes to repackage with
      // the envelope's linked and paging, so the context deserializes repackage's result rather
      // than the raw value.
      EnterpriseProgramsMetadata metadata = _context.deserialize(_runtime.repackage(_sourceObject.get("metadata"), _linked, _paging), EnterpriseProgramsMetadata.class);
      ProgramMembershipsEnterprisePrograms _parsedObject = ProgramMembershipsEnterprisePrograms.create(id, metadata);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ProgramMembershipsEnterprisePrograms>> listDeserializer = new JsonDeserializer<List<ProgramMembershipsEnterprisePrograms>>() {
    @Override
    public List<ProgramMembershipsEnterprisePrograms> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count. An empty elements array returns this list empty rather than
      // null.
      List<ProgramMembershipsEnterprisePrograms> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        // Same metadata handling as the object path, with the shared linked and paging passed for
        // every element.
        EnterpriseProgramsMetadata metadata = _context.deserialize(_runtime.repackage(_sourceObject.get("metadata"), _linked, _paging), EnterpriseProgramsMetadata.class);
        ProgramMembershipsEnterprisePrograms _parsedObject = ProgramMembershipsEnterprisePrograms.create(id, metadata);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public holder that returns the two static deserializers. Each call to them builds its own
   * runtime, so sharing them carries no per-response state.
   */
  public static NaptimeDeserializers<ProgramMembershipsEnterprisePrograms> naptimeDeserializers = new NaptimeDeserializers<ProgramMembershipsEnterprisePrograms>() {
    public JsonDeserializer<ProgramMembershipsEnterprisePrograms> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ProgramMembershipsEnterprisePrograms>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
