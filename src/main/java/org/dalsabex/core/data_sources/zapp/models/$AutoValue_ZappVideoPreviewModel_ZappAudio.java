/*
 * Holds an audio track's url as an immutable value, and builds one track or a list of them from a
 * JSON response. The object deserializer reads only the first entry of the response's "elements"
 * array and returns null when the array is empty. The list deserializer maps every entry in order
 * through ZappAudio.create. equals and hashCode depend on the url alone.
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
 * AutoValue's generated base of AutoValue_ZappVideoPreviewModel_ZappAudio: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ZappVideoPreviewModel_ZappAudio extends ZappVideoPreviewModel.ZappAudio {

  /**
   * May be null; such an instance equals only another one whose url is null.
   */
  private final String url;

  $AutoValue_ZappVideoPreviewModel_ZappAudio(
      String url) {
    this.url = url;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ZappAudio{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZappVideoPreviewModel.ZappAudio) {
      ZappVideoPreviewModel.ZappAudio that = (ZappVideoPreviewModel.ZappAudio) o;
      // Reads the other side through url(), so any ZappAudio with an equal url matches, whatever
      // its concrete class.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the result is 1000003 xor the url's hash; a null url gives exactly
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  private static JsonDeserializer<ZappVideoPreviewModel.ZappAudio> objectDeserializer = new JsonDeserializer<ZappVideoPreviewModel.ZappAudio>() {
    @Override
    public ZappVideoPreviewModel.ZappAudio deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null rather than an instance with a null url.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any further ones are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing "url" key passes null to the context, and Gson then yields a null url rather
      // than an error.
      String url = _context.deserialize(_sourceObject.get("url"), String.class);
      ZappVideoPreviewModel.ZappAudio _parsedObject = ZappVideoPreviewModel.ZappAudio.create(url);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ZappVideoPreviewModel.ZappAudio>> listDeserializer = new JsonDeserializer<List<ZappVideoPreviewModel.ZappAudio>>() {
    @Override
    public List<ZappVideoPreviewModel.ZappAudio> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Adds one ZappAudio per element in array order, so an empty array gives an empty list.
      List<ZappVideoPreviewModel.ZappAudio> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String url = _context.deserialize(_sourceObject.get("url"), String.class);
        ZappVideoPreviewModel.ZappAudio _parsedObject = ZappVideoPreviewModel.ZappAudio.create(url);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the single-object and list deserializers together under the NaptimeDeserializers
   * interface.
   */
  public static NaptimeDeserializers<ZappVideoPreviewModel.ZappAudio> naptimeDeserializers = new NaptimeDeserializers<ZappVideoPreviewModel.ZappAudio>() {
    public JsonDeserializer<ZappVideoPreviewModel.ZappAudio> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ZappVideoPreviewModel.ZappAudio>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
