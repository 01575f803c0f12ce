/*
 * Holds an enterprise program's metadata (curriculum id, slug, logo, banner, internal type, name,
 * tagline and partner ids) in final fields with value equality, and reads it from naptime-style
 * JSON envelopes. equals and hashCode walk the eight fields in one order, so equal values share a
 * hash. The object deserializer reads the first record of the "elements" array and the list
 * deserializer reads every record. Every field is a plain value that the Gson context takes
 * straight from the record, and each path ends in EnterpriseProgramsMetadata.create;
 * naptimeDeserializers exposes the pair.
 */
package org.dalsabex.core.data_sources.enterprise.models;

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
 * AutoValue's generated base of AutoValue_EnterpriseProgramsMetadata: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_EnterpriseProgramsMetadata extends EnterpriseProgramsMetadata {

  private final String curriculumId;
  private final String slug;
  private final String logo;
  private final String landingPageBanner;
  private final String internalType;
  private final String name;
  private final String tagline;
  private final List<String> partnerIds;

  /**
   * Keeps each argument as given; partnerIds is stored as the same list reference, and nothing is
   * null-checked.
   */
  $AutoValue_EnterpriseProgramsMetadata(
      String curriculumId,
      String slug,
      String logo,
      String landingPageBanner,
      String internalType,
      String name,
      String tagline,
      List<String> partnerIds) {
    this.curriculumId = curriculumId;
    this.slug = slug;
    this.logo = logo;
    this.landingPageBanner = landingPageBanner;
    this.internalType = internalType;
    this.name = name;
    this.tagline = tagline;
    this.partnerIds = partnerIds;
  }

  @Override
  public String curriculumId() {
    return curriculumId;
  }

  @Override
  public String slug() {
    return slug;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String landingPageBanner() {
    return landingPageBanner;
  }

  @Override
  public String internalType() {
    return internalType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String tagline() {
    return tagline;
  }

  @Override
  public List<String> partnerIds() {
    return partnerIds;
  }

  @Override
  public String toString() {
    return "EnterpriseProgramsMetadata{"
        + "curriculumId=" + curriculumId + ", "
        + "slug=" + slug + ", "
        + "logo=" + logo + ", "
        + "landingPageBanner=" + landingPageBanner + ", "
        + "internalType=" + internalType + ", "
        + "name=" + name + ", "
        + "tagline=" + tagline + ", "
        + "partnerIds=" + partnerIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any EnterpriseProgramsMetadata through its accessors, not only this class. Every
    // field is a reference, so each test is null-safe, and partnerIds must hold the same ids in
    // the same order.
    if (o instanceof EnterpriseProgramsMetadata) {
      EnterpriseProgramsMetadata that = (EnterpriseProgramsMetadata) o;
      return (this.curriculumId == null ? that.curriculumId() == null : this.curriculumId.equals(that.curriculumId()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.landingPageBanner == null ? that.landingPageBanner() == null : this.landingPageBanner.equals(that.landingPageBanner()))
          && (this.internalType == null ? that.internalType() == null : this.internalType.equals(that.internalType()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.tagline == null ? that.tagline() == null : this.tagline.equals(that.tagline()))
          && (this.partnerIds == null ? that.partnerIds() == null : this.partnerIds.equals(that.partnerIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the eight fields, in the order equals uses, multiplies by 1000003 and then XORs
    // in the field's hash; null adds 0 and int overflow wraps. List.hashCode depends on element
    // order, which matches List.equals treating reordered partner ids as unequal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (curriculumId == null) ? 0 : curriculumId.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : slug.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (landingPageBanner == null) ? 0 : landingPageBanner.hashCode();
    h$ *= 1000003;
    h$ ^= (internalType == null) ? 0 : internalType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (tagline == null) ? 0 : tagline.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerIds == null) ? 0 : partnerIds.hashCode();
    return h$;
  }

  /**
   * Reads a response envelope, not a bare record: _jsonElement must be an object with an
   * "elements" array.
   */
  private static JsonDeserializer<EnterpriseProgramsMetadata> objectDeserializer = new JsonDeserializer<EnterpriseProgramsMetadata>() {
    @Override
    public EnterpriseProgramsMetadata deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No elements means no metadata, so null is returned instead of an exception.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first record is read; later elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The Gson context deserializes each string from the record's key of the same name.
      String curriculumId = _context.deserialize(_sourceObject.get("curriculumId"), String.class);
      String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
      String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
      String landingPageBanner = _context.deserialize(_sourceObject.get("landingPageBanner"), String.class);
      String internalType = _context.deserialize(_sourceObject.get("internalType"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String tagline = _context.deserialize(_sourceObject.get("tagline"), String.class);
      // The TypeToken subclass carries the List<String> element type past erasure, so the context
      // builds a list of strings.
      List<String> partnerIds = _context.deserialize(_sourceObject.get("partnerIds"), new TypeToken<List<String>>(){}.getType());
      // Parsed values reach the object through EnterpriseProgramsMetadata.create with the
      // arguments in its declared order; keep that order in step if fields change.
      EnterpriseProgramsMetadata _parsedObject = EnterpriseProgramsMetadata.create(curriculumId, slug, logo, landingPageBanner, internalType, name, tagline, partnerIds);
      return _parsedObject;
    }
  };

  /**
   * Maps each element of "elements" to one metadata object in array order; an empty array yields
   * an empty list, never null.
   */
  private static JsonDeserializer<List<EnterpriseProgramsMetadata>> listDeserializer = new JsonDeserializer<List<EnterpriseProgramsMetadata>>() {
    @Override
    public List<EnterpriseProgramsMetadata> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count, so the loop's adds never grow the list.
      List<EnterpriseProgramsMetadata> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each record goes through the same field reads as in the object deserializer, so a change
      // to one must be mirrored in the other.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String curriculumId = _context.deserialize(_sourceObject.get("curriculumId"), String.class);
        String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
        String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
        String landingPageBanner = _context.deserialize(_sourceObject.get("landingPageBanner"), String.class);
        String internalType = _context.deserialize(_sourceObject.get("internalType"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String tagline = _context.deserialize(_sourceObject.get("tagline"), String.class);
        // partnerIds uses the same List<String> TypeToken as the object path.
        List<String> partnerIds = _context.deserialize(_sourceObject.get("partnerIds"), new TypeToken<List<String>>(){}.getType());
        EnterpriseProgramsMetadata _parsedObject = EnterpriseProgramsMetadata.create(curriculumId, slug, logo, landingPageBanner, internalType, name, tagline, partnerIds);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public pair through which callers reach both deserializers; each is a single shared instance,
   * created once with the class and reused for every call.
   */
  public static NaptimeDeserializers<EnterpriseProgramsMetadata> naptimeDeserializers = new NaptimeDeserializers<EnterpriseProgramsMetadata>() {
    public JsonDeserializer<EnterpriseProgramsMetadata> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<EnterpriseProgramsMetadata>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
