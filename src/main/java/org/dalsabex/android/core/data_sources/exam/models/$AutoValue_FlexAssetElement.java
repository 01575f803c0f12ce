/*
 * Holds one element record (an id, a name, a type name and a nested URL object), gives it value
 * semantics, and converts it to and from a JSON object with Gson. Equality and hashing both walk
 * the four fields in the same order, so instances with equal fields compare equal and hash alike.
 * The nested GsonTypeAdapter writes the four keys in a fixed order and reads them in any order. It
 * hands the url member to whatever adapter Gson supplies for FlexAssetElementUrl, then builds the
 * result through AutoValue_FlexAssetElement.
 */
package org.dalsabex.android.core.data_sources.exam.models;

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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_FlexAssetElement: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_FlexAssetElement extends FlexAssetElement {

  /**
   * Any field may be null: the constructor stores its arguments unchecked, and the JSON reader
   * leaves missing or null members as null.
   */
  private final String id;
  private final String name;
  private final String typeName;
  private final FlexAssetElementUrl url;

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
    return "FlexAssetElement{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "typeName=" + typeName + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips the four field comparisons when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any FlexAssetElement, not just this class, and reads the other side through its
    // accessors. Each field pair is compared null-safely: two nulls count as equal, one null does
    // not.
    if (o instanceof FlexAssetElement) {
      FlexAssetElement that = (FlexAssetElement) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field, so the result depends on field order, and
    // int overflow simply wraps. With all fields null, the value is just 1000003 multiplied four
    // times with wrap-around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  /**
   * Delegate adapters are fetched from the Gson instance on first use, not in the constructor, so
   * creating this adapter resolves nothing yet.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<FlexAssetElement> {
    /**
     * These delegate caches are volatile, so a value stored by one thread is seen by others. Two
     * threads may both fetch before either stores, which only repeats a getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<FlexAssetElementUrl> flexassetelementurl_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, FlexAssetElement object) throws IOException {
      // A null element is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field is written as the key followed by null. A JsonWriter with serializeNulls
      // turned off drops such a key instead.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("typeName");
      if (object.typeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.typeName());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FlexAssetElementUrl> flexassetelementurl_adapter = this.flexassetelementurl_adapter;
          if (flexassetelementurl_adapter == null) {
            this.flexassetelementurl_adapter = flexassetelementurl_adapter = gson.getAdapter(FlexAssetElementUrl.class);
          }
        flexassetelementurl_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public FlexAssetElement read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole element returns null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String typeName = null;
      FlexAssetElementUrl url = null;
      // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
      // one wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving that local null, exactly as if the key
        // were absent.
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
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "typeName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            typeName = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<FlexAssetElementUrl> flexassetelementurl_adapter = this.flexassetelementurl_adapter;
              if (flexassetelementurl_adapter == null) {
                this.flexassetelementurl_adapter = flexassetelementurl_adapter = gson.getAdapter(FlexAssetElementUrl.class);
              }
            url = flexassetelementurl_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not break the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The instance is built only after the closing brace has been consumed, so a read that fails
      // partway throws instead of returning a partial element.
      jsonReader.endObject();
      return new AutoValue_FlexAssetElement(id, name, typeName, url);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FlexAssetElement" + ")";
    }
  }
}
