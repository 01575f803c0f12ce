/*
 * Holds the video urls grouped by three resolutions, each as a string-to-string map, and builds
 * one instance or a list of them from a JSON response. The JSON keys "720p", "540p" and "360p"
 * fill sevenTwentyP, fiveFortyP and threeSixtyP, in that order, both in the deserializers and in
 * create. The object deserializer reads only the first entry of the "elements" array and returns
 * null when the array is empty. The list deserializer converts each entry in turn. equals and
 * hashCode cover all three maps.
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
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_ZappVideoPreviewModel_ZappVideoByResolution: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ZappVideoPreviewModel_ZappVideoByResolution extends ZappVideoPreviewModel.ZappVideoByResolution {

  /**
   * Any of the three maps may be null when its key is absent from the JSON; the constructor stores
   * each reference it is given.
   */
  private final Map<String, String> sevenTwentyP;
  private final Map<String, String> fiveFortyP;
  private final Map<String, String> threeSixtyP;

  $AutoValue_ZappVideoPreviewModel_ZappVideoByResolution(
      Map<String, String> sevenTwentyP,
      Map<String, String> fiveFortyP,
      Map<String, String> threeSixtyP) {
    this.sevenTwentyP = sevenTwentyP;
    this.fiveFortyP = fiveFortyP;
    this.threeSixtyP = threeSixtyP;
  }

  @Override
  public Map<String, String> sevenTwentyP() {
    return sevenTwentyP;
  }

  @Override
  public Map<String, String> fiveFortyP() {
    return fiveFortyP;
  }

  @Override
  public Map<String, String> threeSixtyP() {
    return threeSixtyP;
  }

  @Override
  public String toString() {
    return "ZappVideoByResolution{"
        + "sevenTwentyP=" + sevenTwentyP + ", "
        + "fiveFortyP=" + fiveFortyP + ", "
        + "threeSixtyP=" + threeSixtyP
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZappVideoPreviewModel.ZappVideoByResolution) {
      ZappVideoPreviewModel.ZappVideoByResolution that = (ZappVideoPreviewModel.ZappVideoByResolution) o;
      // Map equality compares entries, not identity, so two instances built from separate parses
      // of the same JSON are equal; a null map matches only null.
      return (this.sevenTwentyP == null ? that.sevenTwentyP() == null : this.sevenTwentyP.equals(that.sevenTwentyP()))
          && (this.fiveFortyP == null ? that.fiveFortyP() == null : this.fiveFortyP.equals(that.fiveFortyP()))
          && (this.threeSixtyP == null ? that.threeSixtyP() == null : this.threeSixtyP.equals(that.threeSixtyP()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each map's hash is folded in after a multiply by 1000003, so the fields' order counts: the
    // same two maps under swapped resolutions usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sevenTwentyP == null) ? 0 : sevenTwentyP.hashCode();
    h$ *= 1000003;
    h$ ^= (fiveFortyP == null) ? 0 : fiveFortyP.hashCode();
    h$ *= 1000003;
    h$ ^= (threeSixtyP == null) ? 0 : threeSixtyP.hashCode();
    return h$;
  }

  private static JsonDeserializer<ZappVideoPreviewModel.ZappVideoByResolution> objectDeserializer = new JsonDeserializer<ZappVideoPreviewModel.ZappVideoByResolution>() {
    @Override
    public ZappVideoPreviewModel.ZappVideoByResolution deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null, not an instance with three null maps.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The anonymous TypeToken subclass keeps the Map<String, String> type arguments, which
      // Map.class would lose to erasure, so the context reads the values as strings.
      Map<String, String> sevenTwentyP = _context.deserialize(_sourceObject.get("720p"), new TypeToken<Map<String, String>>(){}.getType());
      Map<String, String> fiveFortyP = _context.deserialize(_sourceObject.get("540p"), new TypeToken<Map<String, String>>(){}.getType());
      Map<String, String> threeSixtyP = _context.deserialize(_sourceObject.get("360p"), new TypeToken<Map<String, String>>(){}.getType());
      // The argument order is 720p, 540p, then 360p; swapping two of them files urls under the
      // wrong resolution without any error.
      ZappVideoPreviewModel.ZappVideoByResolution _parsedObject = ZappVideoPreviewModel.ZappVideoByResolution.create(sevenTwentyP, fiveFortyP, threeSixtyP);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ZappVideoPreviewModel.ZappVideoByResolution>> listDeserializer = new JsonDeserializer<List<ZappVideoPreviewModel.ZappVideoByResolution>>() {
    @Override
    public List<ZappVideoPreviewModel.ZappVideoByResolution> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One instance per element, kept in array order; an empty array gives an empty list.
      List<ZappVideoPreviewModel.ZappVideoByResolution> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        // Same key-to-field mapping as the object deserializer; a key missing from one element
        // leaves only that element's map null.
        Map<String, String> sevenTwentyP = _context.deserialize(_sourceObject.get("720p"), new TypeToken<Map<String, String>>(){}.getType());
        Map<String, String> fiveFortyP = _context.deserialize(_sourceObject.get("540p"), new TypeToken<Map<String, String>>(){}.getType());
        Map<String, String> threeSixtyP = _context.deserialize(_sourceObject.get("360p"), new TypeToken<Map<String, String>>(){}.getType());
        ZappVideoPreviewModel.ZappVideoByResolution _parsedObject = ZappVideoPreviewModel.ZappVideoByResolution.create(sevenTwentyP, fiveFortyP, threeSixtyP);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the single-object and list deserializers together under the NaptimeDeserializers
   * interface.
   */
  public static NaptimeDeserializers<ZappVideoPreviewModel.ZappVideoByResolution> naptimeDeserializers = new NaptimeDeserializers<ZappVideoPreviewModel.ZappVideoByResolution>() {
    public JsonDeserializer<ZappVideoPreviewModel.ZappVideoByResolution> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ZappVideoPreviewModel.ZappVideoByResolution>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
