/*
 * Holds a notice's id, environment, category, target platforms, condition maps and nested Message
 * with value equality. It parses notices from response envelopes that hold an elements array plus
 * optional linked and paging members. The object deserializer reads only the first record and
 * returns null when there are none; the list deserializer parses every record. Scalar and
 * collection fields come straight from each record, while the message goes through the runtime's
 * repackage together with the envelope's linked and paging before it is deserialized as a Message.
 * naptimeDeserializers exposes the two deserializers together.
 */
package org.dalsabex.core.data_sources.notice.models;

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
import org.dalsabex.android.core.data_sources.notice.models.Condition;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_Notice: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Notice extends Notice {

  private final String id;
  private final String environment;
  private final String category;
  private final List<String> platforms;
  /**
   * Values typed Object get Gson's untyped mapping, so with default settings numbers arrive as
   * Double, nested objects as maps and arrays as lists.
   */
  private final List<Map<Condition, Object>> conditions;
  /**
   * Compared by value through Message's equals, so two notices with equal title and body maps
   * match.
   */
  private final Message message;

  $AutoValue_Notice(
      String id,
      String environment,
      String category,
      List<String> platforms,
      List<Map<Condition, Object>> conditions,
      Message message) {
    this.id = id;
    this.environment = environment;
    this.category = category;
    this.platforms = platforms;
    this.conditions = conditions;
    this.message = message;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String environment() {
    return environment;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public List<String> platforms() {
    return platforms;
  }

  @Override
  public List<Map<Condition, Object>> conditions() {
    return conditions;
  }

  @Override
  public Message message() {
    return message;
  }

  @Override
  public String toString() {
    return "Notice{"
        + "id=" + id + ", "
        + "environment=" + environment + ", "
        + "category=" + category + ", "
        + "platforms=" + platforms + ", "
        + "conditions=" + conditions + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Notice) {
      Notice that = (Notice) o;
      // Lists compare element by element in order, so the same platforms listed in a different
      // order make two notices unequal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.environment == null ? that.environment() == null : this.environment.equals(that.environment()))
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && (this.platforms == null ? that.platforms() == null : this.platforms.equals(that.platforms()))
          && (this.conditions == null ? that.conditions() == null : this.conditions.equals(that.conditions()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (environment == null) ? 0 : environment.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : category.hashCode();
    h$ *= 1000003;
    h$ ^= (platforms == null) ? 0 : platforms.hashCode();
    h$ *= 1000003;
    h$ ^= (conditions == null) ? 0 : conditions.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

  private static JsonDeserializer<Notice> objectDeserializer = new JsonDeserializer<Notice>() {
    @Override
    public Notice deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array means there is no notice, and the caller receives null instead of
      // an exception.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each key is looked up on the record itself. A missing key passes null to the context, and
      // with Gson that gives a null field.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String environment = _context.deserialize(_sourceObject.get("environment"), String.class);
      String category = _context.deserialize(_sourceObject.get("category"), String.class);
      List<String> platforms = _context.deserialize(_sourceObject.get("platforms"), new TypeToken<List<String>>(){}.getType());
      // The TypeToken keeps the nested generic type, so Gson builds Condition keys and Object
      // values rather than raw maps.
      List<Map<Condition, Object>> conditions = _context.deserialize(_sourceObject.get("conditions"), new TypeToken<List<Map<Condition, Object>>>(){}.getType());
      // Unlike the other fields, the message value is passed to repackage with the envelope's
      // linked and paging, and the result, not the raw value, is what gets deserialized as a
      // Message. This lets the envelope-level data reach the nested parse.
      Message message = _context.deserialize(_runtime.repackage(_sourceObject.get("message"), _linked, _paging), Message.class);
      // The argument order must match Notice.create's parameters. All six are positional and three
      // share the String type, so swapping two of them would still compile.
      Notice _parsedObject = Notice.create(id, environment, category, platforms, conditions, message);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<Notice>> listDeserializer = new JsonDeserializer<List<Notice>>() {
    @Override
    public List<Notice> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Read once from the envelope and reused for every record's message.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // An empty elements array yields an empty list rather than null.
      List<Notice> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String environment = _context.deserialize(_sourceObject.get("environment"), String.class);
        String category = _context.deserialize(_sourceObject.get("category"), String.class);
        List<String> platforms = _context.deserialize(_sourceObject.get("platforms"), new TypeToken<List<String>>(){}.getType());
        List<Map<Condition, Object>> conditions = _context.deserialize(_sourceObject.get("conditions"), new TypeToken<List<Map<Condition, Object>>>(){}.getType());
        Message message = _context.deserialize(_runtime.repackage(_sourceObject.get("message"), _linked, _paging), Message.class);
        Notice _parsedObject = Notice.create(id, environment, category, platforms, conditions, message);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same static deserializer instances on each call.
   */
  public static NaptimeDeserializers<Notice> naptimeDeserializers = new NaptimeDeserializers<Notice>() {
    public JsonDeserializer<Notice> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Notice>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
