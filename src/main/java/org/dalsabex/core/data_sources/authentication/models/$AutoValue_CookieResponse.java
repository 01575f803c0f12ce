/*
 * Holds the three values of a cookie response and turns a JSON response envelope into one or many
 * of them. Both deserializers read the envelope's "elements" array. For each entry they pass "ok",
 * "cookieName" and "cookieValue" through the Gson context and then to CookieResponse.create. The
 * object form keeps only the first entry, and the list form keeps every entry in order. The public
 * naptimeDeserializers field is how callers reach the two private deserializers as a pair.
 */
package org.dalsabex.core.data_sources.authentication.models;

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
 * AutoValue's generated base of AutoValue_CookieResponse: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_CookieResponse extends CookieResponse {

  /**
   * Boxed Boolean, so it can be null, which equals and hashCode treat as a value of its own.
   */
  private final Boolean ok;
  private final String cookieName;
  private final String cookieValue;

  $AutoValue_CookieResponse(
      Boolean ok,
      String cookieName,
      String cookieValue) {
    this.ok = ok;
    this.cookieName = cookieName;
    this.cookieValue = cookieValue;
  }

  @Override
  public Boolean ok() {
    return ok;
  }

  @Override
  public String cookieName() {
    return cookieName;
  }

  @Override
  public String cookieValue() {
    return cookieValue;
  }

  @Override
  public String toString() {
    return "CookieResponse{"
        + "ok=" + ok + ", "
        + "cookieName=" + cookieName + ", "
        + "cookieValue=" + cookieValue
        + "}";
  }

  /**
   * Accepts any CookieResponse, not only this class, and reads the other side through its
   * accessors; two null fields match, a null and a non-null do not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CookieResponse) {
      CookieResponse that = (CookieResponse) o;
      return (this.ok == null ? that.ok() == null : this.ok.equals(that.ok()))
          && (this.cookieName == null ? that.cookieName() == null : this.cookieName.equals(that.cookieName()))
          && (this.cookieValue == null ? that.cookieValue() == null : this.cookieValue.equals(that.cookieValue()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field's hash, with 0 for null, in declaration order;
   * for example ok=TRUE gives 1*1000003=1000003, then 1000003 ^ 1231 = 1001100 before cookieName
   * is mixed in. Equal objects hash equally because each field mixed here is one compared in
   * equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ok == null) ? 0 : ok.hashCode();
    h$ *= 1000003;
    h$ ^= (cookieName == null) ? 0 : cookieName.hashCode();
    h$ *= 1000003;
    h$ ^= (cookieValue == null) ? 0 : cookieValue.hashCode();
    return h$;
  }

  private static JsonDeserializer<CookieResponse> objectDeserializer = new JsonDeserializer<CookieResponse>() {
    @Override
    public CookieResponse deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array yields null rather than an object, and the check must come
      // before get(0), which would otherwise throw on an empty array.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      Boolean ok = _context.deserialize(_sourceObject.get("ok"), Boolean.class);
      String cookieName = _context.deserialize(_sourceObject.get("cookieName"), String.class);
      String cookieValue = _context.deserialize(_sourceObject.get("cookieValue"), String.class);
      CookieResponse _parsedObject = CookieResponse.create(ok, cookieName, cookieValue);
      return _parsedObject;
    }
  };

  /**
   * Builds one CookieResponse per entry of "elements", in array order; an empty array gives an
   * empty list.
   */
  private static JsonDeserializer<List<CookieResponse>> listDeserializer = new JsonDeserializer<List<CookieResponse>>() {
    @Override
    public List<CookieResponse> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<CookieResponse> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        Boolean ok = _context.deserialize(_sourceObject.get("ok"), Boolean.class);
        String cookieName = _context.deserialize(_sourceObject.get("cookieName"), String.class);
        String cookieValue = _context.deserialize(_sourceObject.get("cookieValue"), String.class);
        CookieResponse _parsedObject = CookieResponse.create(ok, cookieName, cookieValue);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public handle through which callers reach both private deserializers; each getter returns the
   * same shared static instance on every call.
   */
  public static NaptimeDeserializers<CookieResponse> naptimeDeserializers = new NaptimeDeserializers<CookieResponse>() {
    public JsonDeserializer<CookieResponse> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CookieResponse>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
