/*
 * Holds a specialization's id, slug, name, tagline, description and its list of
 * SpecializationDerivative entries, and builds it from a naptime JSON response. The five text
 * fields are read from each element through the Gson context. The derivative list goes through
 * NaptimeJavaRuntime.parseIncludes with the ADOPT_LINKED_BY_NAME bind type, the name
 * s12nDerivatives.v1 and the response's linked object. The object deserializer keeps only
 * elements[0], while the list deserializer keeps every element; both build through
 * SimpleSpecializationDerivative.create. SpecializationDataSource asks for this type as a list and
 * keeps the first entry.
 */
package org.dalsabex.core.data_sources.specialization.models;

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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_SimpleSpecializationDerivative: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SimpleSpecializationDerivative extends SimpleSpecializationDerivative {

  private final String id;
  private final String slug;
  private final String name;
  private final String tagline;
  private final String description;
  /**
   * The derivative list is kept as the reference passed in; equals compares it with List equality,
   * so order and each SpecializationDerivative's own equals decide a match.
   */
  private final List<SpecializationDerivative> specializationDerivativeList;

  $AutoValue_SimpleSpecializationDerivative(
      String id,
      String slug,
      String name,
      String tagline,
      String description,
      List<SpecializationDerivative> specializationDerivativeList) {
    this.id = id;
    this.slug = slug;
    this.name = name;
    this.tagline = tagline;
    this.description = description;
    this.specializationDerivativeList = specializationDerivativeList;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String slug() {
    return slug;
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
  public String description() {
    return description;
  }

  @Override
  public List<SpecializationDerivative> specializationDerivativeList() {
    return specializationDerivativeList;
  }

  @Override
  public String toString() {
    return "SimpleSpecializationDerivative{"
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "name=" + name + ", "
        + "tagline=" + tagline + ", "
        + "description=" + description + ", "
        + "specializationDerivativeList=" + specializationDerivativeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleSpecializationDerivative) {
      SimpleSpecializationDerivative that = (SimpleSpecializationDerivative) o;
      // Compares against any SimpleSpecializationDerivative through its accessors, in declaration
      // order, stopping at the first differing field; null matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.tagline == null ? that.tagline() == null : this.tagline.equals(that.tagline()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.specializationDerivativeList == null ? that.specializationDerivativeList() == null : this.specializationDerivativeList.equals(that.specializationDerivativeList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme over six fields: start at 1, multiply by 1000003 and XOR each field's hash, or 0
    // for null; a null id leaves 1000003 after the first step, and later products wrap in int
    // arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : slug.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (tagline == null) ? 0 : tagline.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (specializationDerivativeList == null) ? 0 : specializationDerivativeList.hashCode();
    return h$;
  }

  /**
   * Builds one value from the first entry of elements or returns null when there are none;
   * elements must exist, since size() is called on it directly.
   */
  private static JsonDeserializer<SimpleSpecializationDerivative> objectDeserializer = new JsonDeserializer<SimpleSpecializationDerivative>() {
    @Override
    public SimpleSpecializationDerivative deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String tagline = _context.deserialize(_sourceObject.get("tagline"), String.class);
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      // Unlike the text fields, the derivative list is bound by name against the top-level linked
      // object, which is dereferenced without a null check, so linked must be present here. paging
      // is passed only when the response has it, otherwise null, and the TypeToken keeps
      // List<SpecializationDerivative> as the target type.
      List<SpecializationDerivative> specializationDerivativeList = _runtime.parseIncludes(_context, _sourceObject.get("specializationDerivativeList"), new TypeToken<List<SpecializationDerivative>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "s12nDerivatives.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      SimpleSpecializationDerivative _parsedObject = SimpleSpecializationDerivative.create(id, slug, name, tagline, description, specializationDerivativeList);
      return _parsedObject;
    }
  };

  /**
   * Builds one value per element in order, and each element's parseIncludes call receives the same
   * top-level linked and paging objects. An empty elements array gives an empty list rather than
   * null.
   */
  private static JsonDeserializer<List<SimpleSpecializationDerivative>> listDeserializer = new JsonDeserializer<List<SimpleSpecializationDerivative>>() {
    @Override
    public List<SimpleSpecializationDerivative> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Capacity matches the element count, so 4 elements give a list of 4 built values.
      List<SimpleSpecializationDerivative> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String tagline = _context.deserialize(_sourceObject.get("tagline"), String.class);
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        List<SpecializationDerivative> specializationDerivativeList = _runtime.parseIncludes(_context, _sourceObject.get("specializationDerivativeList"), new TypeToken<List<SpecializationDerivative>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "s12nDerivatives.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        SimpleSpecializationDerivative _parsedObject = SimpleSpecializationDerivative.create(id, slug, name, tagline, description, specializationDerivativeList);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same static deserializers on every call.
   */
  public static NaptimeDeserializers<SimpleSpecializationDerivative> naptimeDeserializers = new NaptimeDeserializers<SimpleSpecializationDerivative>() {
    public JsonDeserializer<SimpleSpecializationDerivative> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SimpleSpecializationDerivative>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
