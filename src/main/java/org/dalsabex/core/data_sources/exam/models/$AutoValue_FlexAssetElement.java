/*
 * Implements FlexAssetElement with four nullable fields: id, name, typeName and a nested
 * FlexAssetElementUrl. It adds value equality, hashing and two JSON deserializers. Both
 * deserializers read an object whose elements array holds the records, and both build each record
 * through FlexAssetElement.create; the object deserializer reads only the first record, the list
 * deserializer every record in order. The nested url goes through _runtime.repackage, together
 * with the envelope's linked and paging parts, before the context deserializes it.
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
 * AutoValue's generated base of AutoValue_FlexAssetElement: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_FlexAssetElement extends FlexAssetElement {

  private final String id;
  private final String name;
  private final String typeName;
  private final FlexAssetElementUrl url;

  /**
   * There are no null checks: every field may be null, and equals, hashCode and toString all
   * handle that.
   */
  $AutoValue_FlexAssetElement(
      String id,
      String name,
      String typeName,
      FlexAssetElementUrl url) {
    this.id = id;
    this.name = name;
    this.typeName = typeName;
    this.url = url;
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
  public String typeName() {
    return typeName;
  }

  @Override
  public FlexAssetElementUrl url() {
    return url;
  }

  @Override
  public String toString() {
    // url prints through FlexAssetElementUrl's own toString, so its braces nest inside these. A
    // null field prints as "null".
    return "FlexAssetElement{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "typeName=" + typeName + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FlexAssetElement can match, since the other side is read through its accessors. Another
    // implementation with the same values is therefore equal.
    if (o instanceof FlexAssetElement) {
      FlexAssetElement that = (FlexAssetElement) o;
      // Each field matches when both sides are null or when equals holds. The chain stops at the
      // first mismatch.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order, multiply by 1000003 and then XOR in that field's hash. With all
    // fields null, the value is 1000003 after the first field; the next multiply gives 1000003
    // squared, 1000006000009, which wraps to -721379959 in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    // A null field mixes in 0, so the hash is defined for any combination of nulls.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  private static JsonDeserializer<FlexAssetElement> objectDeserializer = new JsonDeserializer<FlexAssetElement>() {
    @Override
    public FlexAssetElement deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null rather than throwing.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first record is read; any further records are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      // url is nested data, so it passes through repackage with linked and paging before being
      // deserialized as FlexAssetElementUrl. The three strings are read directly.
      FlexAssetElementUrl url = _context.deserialize(_runtime.repackage(_sourceObject.get("url"), _linked, _paging), FlexAssetElementUrl.class);
      FlexAssetElement _parsedObject = FlexAssetElement.create(id, name, typeName, url);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<FlexAssetElement>> listDeserializer = new JsonDeserializer<List<FlexAssetElement>>() {
    @Override
    public List<FlexAssetElement> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is presized to the record count. An empty array gives an empty list, not null as
      // in the object deserializer.
      List<FlexAssetElement> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each record is converted as in the object deserializer, in array order.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        FlexAssetElementUrl url = _context.deserialize(_runtime.repackage(_sourceObject.get("url"), _linked, _paging), FlexAssetElementUrl.class);
        FlexAssetElement _parsedObject = FlexAssetElement.create(id, name, typeName, url);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Gives callers both deserializers through one NaptimeDeserializers object.
   */
  public static NaptimeDeserializers<FlexAssetElement> naptimeDeserializers = new NaptimeDeserializers<FlexAssetElement>() {
    public JsonDeserializer<FlexAssetElement> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<FlexAssetElement>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
