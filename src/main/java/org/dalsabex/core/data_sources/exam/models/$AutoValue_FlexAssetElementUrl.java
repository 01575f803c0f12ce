/*
 * Implements FlexAssetElementUrl: a url string and a boxed Long expires, both nullable, with value
 * equality, hashing and two JSON deserializers. Each deserializer reads an object whose elements
 * array holds the records. The object deserializer takes the first record, or returns null when
 * the array is empty; the list deserializer converts every record in order. Both fields are plain
 * values read directly from the record.
 */
package org.dalsabex.core.data_sources.exam.models;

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
 * AutoValue's generated base of AutoValue_FlexAssetElementUrl: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_FlexAssetElementUrl extends FlexAssetElementUrl {

  private final String url;
  private final Long expires;

  /**
   * Both arguments may be null; nothing here checks them.
   */
  $AutoValue_FlexAssetElementUrl(
      String url,
      Long expires) {
    this.url = url;
    this.expires = expires;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public Long expires() {
    return expires;
  }

  @Override
  public String toString() {
    return "FlexAssetElementUrl{"
        + "url=" + url + ", "
        + "expires=" + expires
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FlexAssetElementUrl matches when both of its fields match, whichever implementation it
    // is.
    if (o instanceof FlexAssetElementUrl) {
      FlexAssetElementUrl that = (FlexAssetElementUrl) o;
      // The comparison is null-safe per field. expires uses Long.equals, which compares the
      // numbers rather than the boxes, so two separately boxed equal times still match.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.expires == null ? that.expires() == null : this.expires.equals(that.expires()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other values: multiply by 1000003, then XOR in each field's hash, with
    // null giving 0. With both fields null, the result is 1000003 squared wrapped to int, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    // Long.hashCode folds the high 32 bits into the low 32, so an expires of 2^32 + 5 contributes
    // 4.
    h$ ^= (expires == null) ? 0 : expires.hashCode();
    return h$;
  }

  private static JsonDeserializer<FlexAssetElementUrl> objectDeserializer = new JsonDeserializer<FlexAssetElementUrl>() {
    @Override
    public FlexAssetElementUrl deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null instead of throwing.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first record is read.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String url = _context.deserialize(_sourceObject.get("url"), String.class);
      // expires stays boxed, so a null from the context is kept as null rather than failing on
      // unboxing.
      Long expires = _context.deserialize(_sourceObject.get("expires"), Long.class);
      FlexAssetElementUrl _parsedObject = FlexAssetElementUrl.create(url, expires);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<FlexAssetElementUrl>> listDeserializer = new JsonDeserializer<List<FlexAssetElementUrl>>() {
    @Override
    public List<FlexAssetElementUrl> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is presized to the record count. An empty array gives an empty list, not null.
      List<FlexAssetElementUrl> _parsedObjectList = new ArrayList(_sourceList.size());
      // Records are converted in array order, one element each.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String url = _context.deserialize(_sourceObject.get("url"), String.class);
        Long expires = _context.deserialize(_sourceObject.get("expires"), Long.class);
        FlexAssetElementUrl _parsedObject = FlexAssetElementUrl.create(url, expires);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the object and list deserializers together.
   */
  public static NaptimeDeserializers<FlexAssetElementUrl> naptimeDeserializers = new NaptimeDeserializers<FlexAssetElementUrl>() {
    public JsonDeserializer<FlexAssetElementUrl> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<FlexAssetElementUrl>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
