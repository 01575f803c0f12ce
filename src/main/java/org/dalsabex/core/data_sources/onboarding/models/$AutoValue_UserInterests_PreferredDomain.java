/*
 * Models one preferred domain entry of a user's interests as a domainId and subdomainId pair, with
 * value equality over both. The deserializers pull each object out of a naptime-style envelope's
 * "elements" array, read the "domainId" and "subdomainId" keys and build the value through
 * UserInterests.PreferredDomain.create. The object deserializer keeps just the first element,
 * while the list deserializer keeps all of them in order; naptimeDeserializers is the public way
 * to reach both.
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
 * AutoValue's generated base of AutoValue_UserInterests_PreferredDomain: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_UserInterests_PreferredDomain extends UserInterests.PreferredDomain {

  private final String domainId;
  /**
   * Either id may be null, for example when a JSON element lacks that key; equality then requires
   * the other side to be null too.
   */
  private final String subdomainId;

  $AutoValue_UserInterests_PreferredDomain(
      String domainId,
      String subdomainId) {
    this.domainId = domainId;
    this.subdomainId = subdomainId;
  }

  @Override
  public String domainId() {
    return domainId;
  }

  @Override
  public String subdomainId() {
    return subdomainId;
  }

  @Override
  public String toString() {
    return "PreferredDomain{"
        + "domainId=" + domainId + ", "
        + "subdomainId=" + subdomainId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInterests.PreferredDomain) {
      UserInterests.PreferredDomain that = (UserInterests.PreferredDomain) o;
      // Both ids must match, so a domain with the same domainId but a different or null
      // subdomainId counts as a different value.
      return (this.domainId == null ? that.domainId() == null : this.domainId.equals(that.domainId()))
          && (this.subdomainId == null ? that.subdomainId() == null : this.subdomainId.equals(that.subdomainId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field XORs in 0, and the int multiplications overflow silently instead of throwing,
    // which keeps the result a plain int for any inputs.
    h$ ^= (domainId == null) ? 0 : domainId.hashCode();
    h$ *= 1000003;
    h$ ^= (subdomainId == null) ? 0 : subdomainId.hashCode();
    return h$;
  }

  private static JsonDeserializer<UserInterests.PreferredDomain> objectDeserializer = new JsonDeserializer<UserInterests.PreferredDomain>() {
    @Override
    public UserInterests.PreferredDomain deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null rather than an empty or default domain, so callers
      // must handle that null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Key strings must match the JSON exactly; a missing key gives a null id rather than an
      // error.
      String domainId = _context.deserialize(_sourceObject.get("domainId"), String.class);
      String subdomainId = _context.deserialize(_sourceObject.get("subdomainId"), String.class);
      UserInterests.PreferredDomain _parsedObject = UserInterests.PreferredDomain.create(domainId, subdomainId);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<UserInterests.PreferredDomain>> listDeserializer = new JsonDeserializer<List<UserInterests.PreferredDomain>>() {
    @Override
    public List<UserInterests.PreferredDomain> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Capacity is the element count, so the loop adds without resizing; every element must be a
      // JSON object, or getAsJsonObject throws IllegalStateException.
      List<UserInterests.PreferredDomain> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String domainId = _context.deserialize(_sourceObject.get("domainId"), String.class);
        String subdomainId = _context.deserialize(_sourceObject.get("subdomainId"), String.class);
        UserInterests.PreferredDomain _parsedObject = UserInterests.PreferredDomain.create(domainId, subdomainId);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the two private static deserializers; the same instances are returned on every call.
   */
  public static NaptimeDeserializers<UserInterests.PreferredDomain> naptimeDeserializers = new NaptimeDeserializers<UserInterests.PreferredDomain>() {
    public JsonDeserializer<UserInterests.PreferredDomain> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<UserInterests.PreferredDomain>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
