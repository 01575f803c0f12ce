/*
 * Holds a video's sources, a by-resolution group and a list of audio tracks, as an immutable
 * value, and builds one instance or a list of them from a JSON response. Each element's
 * "byResolution" and "audio" fields are handed to the Gson context. How those fields are read
 * therefore depends on the deserializers registered there for ZappVideoByResolution and
 * List<ZappAudio>. The object deserializer uses only the first entry of the "elements" array and
 * returns null when the array is empty. The list deserializer converts each entry in order.
 */
package org.dalsabex.core.data_sources.zapp.models;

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
import org.dalsabex.core.data_sources.zapp.models.ZappVideoPreviewModel.ZappAudio;
import org.dalsabex.core.data_sources.zapp.models.ZappVideoPreviewModel.ZappVideoByResolution;

/**
 * AutoValue's generated base of AutoValue_ZappVideoPreviewModel_ZappVideoSources: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ZappVideoPreviewModel_ZappVideoSources extends ZappVideoPreviewModel.ZappVideoSources {

  private final ZappVideoByResolution byResolution;
  /**
   * Stored as the list reference received; List.equals is order-sensitive, so the same tracks in
   * another order make two instances unequal.
   */
  private final List<ZappAudio> audio;

  $AutoValue_ZappVideoPreviewModel_ZappVideoSources(
      ZappVideoByResolution byResolution,
      List<ZappAudio> audio) {
    this.byResolution = byResolution;
    this.audio = audio;
  }

  @Override
  public ZappVideoByResolution byResolution() {
    return byResolution;
  }

  @Override
  public List<ZappAudio> audio() {
    return audio;
  }

  @Override
  public String toString() {
    return "ZappVideoSources{"
        + "byResolution=" + byResolution + ", "
        + "audio=" + audio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZappVideoPreviewModel.ZappVideoSources) {
      ZappVideoPreviewModel.ZappVideoSources that = (ZappVideoPreviewModel.ZappVideoSources) o;
      // Delegates to ZappVideoByResolution.equals and List.equals, so equality reaches down
      // through the nested maps and each ZappAudio's url.
      return (this.byResolution == null ? that.byResolution() == null : this.byResolution.equals(that.byResolution()))
          && (this.audio == null ? that.audio() == null : this.audio.equals(that.audio()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Like equals, the hash reaches into nested values: changing a single audio url changes this
    // hash.
    h$ *= 1000003;
    h$ ^= (byResolution == null) ? 0 : byResolution.hashCode();
    h$ *= 1000003;
    h$ ^= (audio == null) ? 0 : audio.hashCode();
    return h$;
  }

  private static JsonDeserializer<ZappVideoPreviewModel.ZappVideoSources> objectDeserializer = new JsonDeserializer<ZappVideoPreviewModel.ZappVideoSources>() {
    @Override
    public ZappVideoPreviewModel.ZappVideoSources deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null rather than an instance with null parts.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      ZappVideoByResolution byResolution = _context.deserialize(_sourceObject.get("byResolution"), ZappVideoByResolution.class);
      // The TypeToken keeps the ZappAudio element type, which List.class alone would erase, so the
      // context parses each array item as a ZappAudio.
      List<ZappAudio> audio = _context.deserialize(_sourceObject.get("audio"), new TypeToken<List<ZappAudio>>(){}.getType());
      ZappVideoPreviewModel.ZappVideoSources _parsedObject = ZappVideoPreviewModel.ZappVideoSources.create(byResolution, audio);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ZappVideoPreviewModel.ZappVideoSources>> listDeserializer = new JsonDeserializer<List<ZappVideoPreviewModel.ZappVideoSources>>() {
    @Override
    public List<ZappVideoPreviewModel.ZappVideoSources> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One instance per element, in array order; an empty array gives an empty list.
      List<ZappVideoPreviewModel.ZappVideoSources> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        ZappVideoByResolution byResolution = _context.deserialize(_sourceObject.get("byResolution"), ZappVideoByResolution.class);
        List<ZappAudio> audio = _context.deserialize(_sourceObject.get("audio"), new TypeToken<List<ZappAudio>>(){}.getType());
        ZappVideoPreviewModel.ZappVideoSources _parsedObject = ZappVideoPreviewModel.ZappVideoSources.create(byResolution, audio);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the single-object and list deserializers together under the NaptimeDeserializers
   * interface.
   */
  public static NaptimeDeserializers<ZappVideoPreviewModel.ZappVideoSources> naptimeDeserializers = new NaptimeDeserializers<ZappVideoPreviewModel.ZappVideoSources>() {
    public JsonDeserializer<ZappVideoPreviewModel.ZappVideoSources> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ZappVideoPreviewModel.ZappVideoSources>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
