/*
 * Carries a third-party organization as six immutable strings (id, name, login method, primary
 * color, square logo and program visibility rule) with field-by-field equality, hashing and
 * toString, and builds such values from a naptime-style JSON envelope through Gson. Both
 * deserializers read the top-level "elements" array, take the six keys of each element as strings
 * and hand them to ThirdPartyOrganizations.create in that order. The object deserializer keeps
 * only the first element and returns null when the array is empty, whereas the list deserializer
 * converts every element in order. naptimeDeserializers is the public handle to both.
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
 * AutoValue's generated base of AutoValue_ThirdPartyOrganizations: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ThirdPartyOrganizations extends ThirdPartyOrganizations {

  /**
   * Every field may be null; nothing here checks or defaults them.
   */
  private final String id;
  private final String name;
  private final String loginMethod;
  private final String primaryColor;
  private final String squareLogo;
  private final String programVisibilityRule;

  $AutoValue_ThirdPartyOrganizations(
      String id,
      String name,
      String loginMethod,
      String primaryColor,
      String squareLogo,
      String programVisibilityRule) {
    // All six parameters are Strings, so the compiler cannot catch two swapped arguments; the
    // order here matches the order of the accessors and of toString.
    this.id = id;
    this.name = name;
    this.loginMethod = loginMethod;
    this.primaryColor = primaryColor;
    this.squareLogo = squareLogo;
    this.programVisibilityRule = programVisibilityRule;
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
  public String loginMethod() {
    return loginMethod;
  }

  @Override
  public String primaryColor() {
    return primaryColor;
  }

  @Override
  public String squareLogo() {
    return squareLogo;
  }

  @Override
  public String programVisibilityRule() {
    return programVisibilityRule;
  }

  @Override
  public String toString() {
    return "ThirdPartyOrganizations{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "loginMethod=" + loginMethod + ", "
        + "primaryColor=" + primaryColor + ", "
        + "squareLogo=" + squareLogo + ", "
        + "programVisibilityRule=" + programVisibilityRule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ThirdPartyOrganizations is accepted and read through its accessors; each pair of fields
    // must be both null or equal, and the first mismatch ends the && chain early.
    if (o instanceof ThirdPartyOrganizations) {
      ThirdPartyOrganizations that = (ThirdPartyOrganizations) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.loginMethod == null ? that.loginMethod() == null : this.loginMethod.equals(that.loginMethod()))
          && (this.primaryColor == null ? that.primaryColor() == null : this.primaryColor.equals(that.primaryColor()))
          && (this.squareLogo == null ? that.squareLogo() == null : this.squareLogo.equals(that.squareLogo()))
          && (this.programVisibilityRule == null ? that.programVisibilityRule() == null : this.programVisibilityRule.equals(that.programVisibilityRule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the six field hashes in declaration order: multiply by 1000003, then XOR in the next
    // hash (0 for null); reordering the fields would change every hash value but keep hashing
    // consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (loginMethod == null) ? 0 : loginMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (primaryColor == null) ? 0 : primaryColor.hashCode();
    h$ *= 1000003;
    h$ ^= (squareLogo == null) ? 0 : squareLogo.hashCode();
    h$ *= 1000003;
    h$ ^= (programVisibilityRule == null) ? 0 : programVisibilityRule.hashCode();
    return h$;
  }

  private static JsonDeserializer<ThirdPartyOrganizations> objectDeserializer = new JsonDeserializer<ThirdPartyOrganizations>() {
    @Override
    public ThirdPartyOrganizations deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Expects the envelope to be a JSON object holding an "elements" array; getAsJsonObject
      // throws IllegalStateException for any other kind of JSON element.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No elements means no organization: the caller gets null rather than an object whose fields
      // are all null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element becomes the result; extra elements are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A key missing from the element gives a null JsonElement, which the Gson context turns into
      // a null String.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String loginMethod = _context.deserialize(_sourceObject.get("loginMethod"), String.class);
      String primaryColor = _context.deserialize(_sourceObject.get("primaryColor"), String.class);
      String squareLogo = _context.deserialize(_sourceObject.get("squareLogo"), String.class);
      String programVisibilityRule = _context.deserialize(_sourceObject.get("programVisibilityRule"), String.class);
      // create receives the six values by position, so its parameter order must stay in step with
      // this call.
      ThirdPartyOrganizations _parsedObject = ThirdPartyOrganizations.create(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ThirdPartyOrganizations>> listDeserializer = new JsonDeserializer<List<ThirdPartyOrganizations>>() {
    @Override
    public List<ThirdPartyOrganizations> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One entry is added per array element, in array order; an empty array yields an empty list
      // rather than null.
      List<ThirdPartyOrganizations> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        // Each element is parsed exactly as in the single-object deserializer, so a change to any
        // key must be made in both places.
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String loginMethod = _context.deserialize(_sourceObject.get("loginMethod"), String.class);
        String primaryColor = _context.deserialize(_sourceObject.get("primaryColor"), String.class);
        String squareLogo = _context.deserialize(_sourceObject.get("squareLogo"), String.class);
        String programVisibilityRule = _context.deserialize(_sourceObject.get("programVisibilityRule"), String.class);
        ThirdPartyOrganizations _parsedObject = ThirdPartyOrganizations.create(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public handle that returns the same two static deserializer instances on every call.
   */
  public static NaptimeDeserializers<ThirdPartyOrganizations> naptimeDeserializers = new NaptimeDeserializers<ThirdPartyOrganizations>() {
    public JsonDeserializer<ThirdPartyOrganizations> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ThirdPartyOrganizations>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
