/*
 * Holds a video preview's id and its sources as an immutable value, and builds one preview or a
 * list of them from a JSON response. Both deserializers read the response's "elements" array. The
 * object deserializer builds a model from the first element only, and the list deserializer builds
 * one from every element in order. Each passes the "sources" field to the Gson context and hands
 * both values to ZappVideoPreviewModel.create. equals and hashCode cover the same two fields.
 */
package org.dalsabex.core.data_sources.zapp.models;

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
 * AutoValue's generated base of AutoValue_ZappVideoPreviewModel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ZappVideoPreviewModel extends ZappVideoPreviewModel {

  /**
   * Either field may be null, and equals, hashCode and toString all accept that.
   */
  private final String id;
  private final ZappVideoSources sources;

  $AutoValue_ZappVideoPreviewModel(
      String id,
      ZappVideoSources sources) {
    this.id = id;
    this.sources = sources;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public ZappVideoSources sources() {
    return sources;
  }

  @Override
  public String toString() {
    return "ZappVideoPreviewModel{"
        + "id=" + id + ", "
        + "sources=" + sources
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZappVideoPreviewModel) {
      ZappVideoPreviewModel that = (ZappVideoPreviewModel) o;
      // Reads the other side through its accessors, so any ZappVideoPreviewModel with equal id and
      // sources is equal whatever its concrete class; a null field matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.sources == null ? that.sources() == null : this.sources.equals(that.sources()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and xoring its hash, letting the int wrap;
    // with both fields null, 1 becomes 1000003 and then 1000003 * 1000003, which wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (sources == null) ? 0 : sources.hashCode();
    return h$;
  }

  private static JsonDeserializer<ZappVideoPreviewModel> objectDeserializer = new JsonDeserializer<ZappVideoPreviewModel>() {
    @Override
    public ZappVideoPreviewModel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null instead of a model, so callers of the object
      // deserializer must expect null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any later ones are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The nested sources object is parsed by whatever deserializer the Gson context holds for
      // ZappVideoSources.
      ZappVideoSources sources = _context.deserialize(_sourceObject.get("sources"), ZappVideoSources.class);
      ZappVideoPreviewModel _parsedObject = ZappVideoPreviewModel.create(id, sources);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ZappVideoPreviewModel>> listDeserializer = new JsonDeserializer<List<ZappVideoPreviewModel>>() {
    @Override
    public List<ZappVideoPreviewModel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count; an empty array gives an empty list, not null.
      List<ZappVideoPreviewModel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        ZappVideoSources sources = _context.deserialize(_sourceObject.get("sources"), ZappVideoSources.class);
        ZappVideoPreviewModel _parsedObject = ZappVideoPreviewModel.create(id, sources);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the object and list deserializers together under the NaptimeDeserializers interface.
   */
  public static NaptimeDeserializers<ZappVideoPreviewModel> naptimeDeserializers = new NaptimeDeserializers<ZappVideoPreviewModel>() {
    public JsonDeserializer<ZappVideoPreviewModel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ZappVideoPreviewModel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
