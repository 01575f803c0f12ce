/*
 * Holds a certificate code's id, certificate type, certificate item id, user id and granted-at
 * value as final fields with value-based equality, and parses naptime JSON responses into
 * CertificateCode objects. Each value is read from the JSON key of the same name, with grantedAt
 * read as a Long and the rest as strings, and passed to CertificateCode.create. The object
 * deserializer reads only the first entry of "elements", and the list deserializer reads every
 * entry. naptimeDeserializers is the public handle for both.
 */
package org.dalsabex.core.data_sources.certificate_codes;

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
 * AutoValue's generated base of AutoValue_CertificateCode: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_CertificateCode extends CertificateCode {

  private final String id;
  private final String certificateType;
  private final String certificateItemId;
  private final String userId;
  /**
   * Boxed Long, so an absent value stays null and is distinct from 0.
   */
  private final Long grantedAt;

  /**
   * Stores each argument as given, with no checks, so every field may be null.
   */
  $AutoValue_CertificateCode(
      String id,
      String certificateType,
      String certificateItemId,
      String userId,
      Long grantedAt) {
    this.id = id;
    this.certificateType = certificateType;
    this.certificateItemId = certificateItemId;
    this.userId = userId;
    this.grantedAt = grantedAt;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String certificateType() {
    return certificateType;
  }

  @Override
  public String certificateItemId() {
    return certificateItemId;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public Long grantedAt() {
    return grantedAt;
  }

  @Override
  public String toString() {
    // Null fields, including grantedAt, print as the word null.
    return "CertificateCode{"
        + "id=" + id + ", "
        + "certificateType=" + certificateType + ", "
        + "certificateItemId=" + certificateItemId + ", "
        + "userId=" + userId + ", "
        + "grantedAt=" + grantedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once. Otherwise any CertificateCode is compared through its
    // accessors, so only the five values decide equality.
    if (o == this) {
      return true;
    }
    if (o instanceof CertificateCode) {
      CertificateCode that = (CertificateCode) o;
      // Each field is compared null-safely, and grantedAt is compared with Long.equals, so equal
      // numbers match even in different Long objects.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.certificateType == null ? that.certificateType() == null : this.certificateType.equals(that.certificateType()))
          && (this.certificateItemId == null ? that.certificateItemId() == null : this.certificateItemId.equals(that.certificateItemId()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.grantedAt == null ? that.grantedAt() == null : this.grantedAt.equals(that.grantedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the five fields in order, multiplies by 1000003 and then xors
    // in the field hash, with null as 0. A null id therefore leaves 1000003 after the first step,
    // and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (certificateType == null) ? 0 : certificateType.hashCode();
    h$ *= 1000003;
    h$ ^= (certificateItemId == null) ? 0 : certificateItemId.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (grantedAt == null) ? 0 : grantedAt.hashCode();
    return h$;
  }

  /**
   * Single-object form: an empty "elements" array gives null, and only the first element is read.
   */
  private static JsonDeserializer<CertificateCode> objectDeserializer = new JsonDeserializer<CertificateCode>() {
    @Override
    public CertificateCode deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Gson's fromJson returns null for a missing key, so an absent key yields a null field
      // rather than an exception.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String certificateType = _context.deserialize(_sourceObject.get("certificateType"), String.class);
      String certificateItemId = _context.deserialize(_sourceObject.get("certificateItemId"), String.class);
      String userId = _context.deserialize(_sourceObject.get("userId"), String.class);
      // Gson converts the JSON number to a Long.
      Long grantedAt = _context.deserialize(_sourceObject.get("grantedAt"), Long.class);
      // The four string arguments must follow create's parameter order, since swapping two would
      // still compile.
      CertificateCode _parsedObject = CertificateCode.create(id, certificateType, certificateItemId, userId, grantedAt);
      return _parsedObject;
    }
  };

  /**
   * List form: one CertificateCode per element of "elements", in array order. An empty array
   * yields an empty list, not null.
   */
  private static JsonDeserializer<List<CertificateCode>> listDeserializer = new JsonDeserializer<List<CertificateCode>>() {
    @Override
    public List<CertificateCode> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count.
      List<CertificateCode> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String certificateType = _context.deserialize(_sourceObject.get("certificateType"), String.class);
        String certificateItemId = _context.deserialize(_sourceObject.get("certificateItemId"), String.class);
        String userId = _context.deserialize(_sourceObject.get("userId"), String.class);
        Long grantedAt = _context.deserialize(_sourceObject.get("grantedAt"), Long.class);
        CertificateCode _parsedObject = CertificateCode.create(id, certificateType, certificateItemId, userId, grantedAt);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same shared static deserializer every call.
   */
  public static NaptimeDeserializers<CertificateCode> naptimeDeserializers = new NaptimeDeserializers<CertificateCode>() {
    public JsonDeserializer<CertificateCode> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CertificateCode>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
