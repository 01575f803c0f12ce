/*
 * Holds a user's interests record, made of an id, an intention string and lists of preferred
 * domains and preferred occupations, with value equality over all four. Its two deserializers
 * unwrap a naptime-style envelope, read the four keys from each element of "elements" and build
 * instances through UserInterests.create, whose argument order must be id, intention, domains,
 * occupations. The nested lists are handed back to the Gson context with their generic list types,
 * so their items are parsed by whatever adapters that Gson instance uses for PreferredDomain and
 * PreferredOccupation. The public naptimeDeserializers holder exposes both deserializers.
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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_UserInterests: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_UserInterests extends UserInterests {

  private final String id;
  private final String intention;
  /**
   * The constructor stores the given list reference directly, so mutating that list later changes
   * what equals and hashCode return for this object.
   */
  private final List<PreferredDomain> preferredDomains;
  private final List<PreferredOccupation> preferredOccupations;

  $AutoValue_UserInterests(
      String id,
      String intention,
      List<PreferredDomain> preferredDomains,
      List<PreferredOccupation> preferredOccupations) {
    this.id = id;
    this.intention = intention;
    this.preferredDomains = preferredDomains;
    this.preferredOccupations = preferredOccupations;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String intention() {
    return intention;
  }

  @Override
  public List<PreferredDomain> preferredDomains() {
    return preferredDomains;
  }

  @Override
  public List<PreferredOccupation> preferredOccupations() {
    return preferredOccupations;
  }

  @Override
  public String toString() {
    return "UserInterests{"
        + "id=" + id + ", "
        + "intention=" + intention + ", "
        + "preferredDomains=" + preferredDomains + ", "
        + "preferredOccupations=" + preferredOccupations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInterests) {
      UserInterests that = (UserInterests) o;
      // Fields are compared in declaration order and stop at the first mismatch; the two lists use
      // List.equals, so both order and element equality matter, and a null list matches only a
      // null list.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.intention == null ? that.intention() == null : this.intention.equals(that.intention()))
          && (this.preferredDomains == null ? that.preferredDomains() == null : this.preferredDomains.equals(that.preferredDomains()))
          && (this.preferredOccupations == null ? that.preferredOccupations() == null : this.preferredOccupations.equals(that.preferredOccupations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
    // field order affects the result; a null field adds 0.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (intention == null) ? 0 : intention.hashCode();
    h$ *= 1000003;
    h$ ^= (preferredDomains == null) ? 0 : preferredDomains.hashCode();
    h$ *= 1000003;
    h$ ^= (preferredOccupations == null) ? 0 : preferredOccupations.hashCode();
    return h$;
  }

  private static JsonDeserializer<UserInterests> objectDeserializer = new JsonDeserializer<UserInterests>() {
    @Override
    public UserInterests deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null; the envelope must contain an "elements" array, since
      // a missing one makes size() throw.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only element 0 becomes a UserInterests; later elements are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String intention = _context.deserialize(_sourceObject.get("intention"), String.class);
      // The anonymous TypeToken subclass captures List<PreferredDomain>, so the context knows the
      // element type despite erasure. A missing key makes the context return null, so the field
      // ends up null rather than an empty list.
      List<PreferredDomain> preferredDomains = _context.deserialize(_sourceObject.get("preferredDomains"), new TypeToken<List<PreferredDomain>>(){}.getType());
      List<PreferredOccupation> preferredOccupations = _context.deserialize(_sourceObject.get("preferredOccupations"), new TypeToken<List<PreferredOccupation>>(){}.getType());
      UserInterests _parsedObject = UserInterests.create(id, intention, preferredDomains, preferredOccupations);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<UserInterests>> listDeserializer = new JsonDeserializer<List<UserInterests>>() {
    @Override
    public List<UserInterests> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Holds one entry per element, in the same order as the JSON array; an empty array yields an
      // empty list.
      List<UserInterests> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String intention = _context.deserialize(_sourceObject.get("intention"), String.class);
        List<PreferredDomain> preferredDomains = _context.deserialize(_sourceObject.get("preferredDomains"), new TypeToken<List<PreferredDomain>>(){}.getType());
        List<PreferredOccupation> preferredOccupations = _context.deserialize(_sourceObject.get("preferredOccupations"), new TypeToken<List<PreferredOccupation>>(){}.getType());
        UserInterests _parsedObject = UserInterests.create(id, intention, preferredDomains, preferredOccupations);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Shared holder for naptime code; each getter returns the single static instance of its
   * deserializer.
   */
  public static NaptimeDeserializers<UserInterests> naptimeDeserializers = new NaptimeDeserializers<UserInterests>() {
    public JsonDeserializer<UserInterests> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<UserInterests>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
