/*
 * Holds a notice as six nullable fields and turns it into and out of one JSON object with Gson.
 * The constructor stores each argument as given, and the accessors return those same references.
 * toString, equals and hashCode all walk the fields in one fixed order: id, environment, category,
 * platforms, conditions, message. GsonTypeAdapter writes the fields under those names through Gson
 * adapters that it fetches on first use and caches. On reading, it collects the keys in any order
 * and builds an AutoValue_Notice once the object closes, so a field written as null comes back
 * null.
 */
package org.dalsabex.android.core.data_sources.notice.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_Notice: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_Notice extends Notice {

  /**
   * The six values are set once in the constructor and never reassigned. This class makes no copy
   * of the lists, so if a caller later changes a list it passed in, platforms() and conditions()
   * return the changed list and equals and hashCode give different results.
   */
  private final String id;
  private final String environment;
  private final String category;
  private final List<String> platforms;
  /**
   * Each element maps Condition keys to values typed only as Object, so after a Gson read the
   * values are whatever Gson's default Object handling builds for each JSON value, such as
   * strings, doubles, booleans, lists or maps.
   */
  private final List<java.util.Map<Condition, Object>> conditions;
  private final Message message;

  /**
   * The constructor is package-private and checks nothing, so any argument may be null. The
   * adapter's read method reaches it through AutoValue_Notice and passes null for each key that
   * was absent.
   */
  $AutoValue_Notice(
      String id,
      String environment,
      String category,
      List<String> platforms,
      List<java.util.Map<Condition, Object>> conditions,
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
  public List<java.util.Map<Condition, Object>> conditions() {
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

  /**
   * Matches any Notice, not only this class, whose six accessors return equal values. Each field
   * is null-checked first, so two nulls count as equal and equals is never called on null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Notice) {
      Notice that = (Notice) o;
      // The other side is read through its accessors, so a different Notice subclass is compared
      // by what its methods return. The && chain stops at the first field that differs.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.environment == null ? that.environment() == null : this.environment.equals(that.environment()))
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && (this.platforms == null ? that.platforms() == null : this.platforms.equals(that.platforms()))
          && (this.conditions == null ? that.conditions() == null : this.conditions.equals(that.conditions()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  /**
   * Built from the same six fields as equals, so equal Notices always get equal hashes; a null
   * field contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each XOR makes field order matter. With id null, the value
    // after this pair is 1000003; the next multiply gives 1000003 × 1000003, which wraps in int
    // arithmetic to -721379959 before environment is mixed in.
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

  /**
   * Maps a Notice to a JSON object keyed by the accessor names, and back again. The stored Gson
   * supplies the adapter for each field type, looked up the first time that type is needed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Notice> {
    /**
     * The caches are volatile and filled lazily. If two threads race, each may fetch an adapter
     * from gson and the later store replaces the earlier, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<String>> list_string_adapter;
    private volatile TypeAdapter<List<java.util.Map<Condition, Object>>> list_java_util_map_condition_object_adapter;
    private volatile TypeAdapter<Message> message_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, Notice object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every one of the six names is written, in this fixed order. A null field is written as
      // nullValue, and a JsonWriter with serializeNulls turned off drops it along with its name.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fills it from gson only if it is still
        // unset, and writes through the local, so a concurrent store cannot change the adapter
        // partway through this call.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("environment");
      if (object.environment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.environment());
      }
      jsonWriter.name("category");
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.category());
      }
      jsonWriter.name("platforms");
      if (object.platforms() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
          if (list_string_adapter == null) {
            // getParameterized keeps the String element type, so Gson picks a collection adapter
            // for List<String>. The cast is unchecked because the lookup yields a wildcard-typed
            // adapter, which is why the method suppresses that warning.
            this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
          }
        list_string_adapter.write(jsonWriter, object.platforms());
      }
      jsonWriter.name("conditions");
      if (object.conditions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<java.util.Map<Condition, Object>>> list_java_util_map_condition_object_adapter = this.list_java_util_map_condition_object_adapter;
          if (list_java_util_map_condition_object_adapter == null) {
            // The nested token describes List<Map<Condition, Object>>, so Gson handles each
            // element with its map adapter using Condition keys and Object values.
            this.list_java_util_map_condition_object_adapter = list_java_util_map_condition_object_adapter = (TypeAdapter<List<java.util.Map<Condition, Object>>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, TypeToken.getParameterized(java.util.Map.class, Condition.class, Object.class).getType()).getType()));
          }
        list_java_util_map_condition_object_adapter.write(jsonWriter, object.conditions());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Message> message_adapter = this.message_adapter;
          if (message_adapter == null) {
            this.message_adapter = message_adapter = gson.getAdapter(Message.class);
          }
        message_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }

    /**
     * Keys may arrive in any order. A key seen twice keeps its last value, and a key that is
     * missing or has a null value leaves its field null.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public Notice read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String environment = null;
      String category = null;
      List<String> platforms = null;
      List<java.util.Map<Condition, Object>> conditions = null;
      Message message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed here and skipped, so the field adapters never see a null token
        // and the field keeps its starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "environment": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            environment = string_adapter.read(jsonReader);
            break;
          }
          case "category": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            category = string_adapter.read(jsonReader);
            break;
          }
          case "platforms": {
            TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
              if (list_string_adapter == null) {
                this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
              }
            platforms = list_string_adapter.read(jsonReader);
            break;
          }
          case "conditions": {
            TypeAdapter<List<java.util.Map<Condition, Object>>> list_java_util_map_condition_object_adapter = this.list_java_util_map_condition_object_adapter;
              if (list_java_util_map_condition_object_adapter == null) {
                this.list_java_util_map_condition_object_adapter = list_java_util_map_condition_object_adapter = (TypeAdapter<List<java.util.Map<Condition, Object>>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, TypeToken.getParameterized(java.util.Map.class, Condition.class, Object.class).getType()).getType()));
              }
            conditions = list_java_util_map_condition_object_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<Message> message_adapter = this.message_adapter;
              if (message_adapter == null) {
                this.message_adapter = message_adapter = gson.getAdapter(Message.class);
              }
            message = message_adapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested arrays and objects included,
          // so extra keys do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject must run before returning so the reader sits after this object for whatever the
      // caller reads next.
      return new AutoValue_Notice(id, environment, category, platforms, conditions, message);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Notice" + ")";
    }
  }
}
