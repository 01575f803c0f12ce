/*
 * Holds a message as two string-to-string maps, title and body, gives it value semantics, and
 * converts it to and from JSON with Gson. Each map is a JSON object of string members. equals and
 * hashCode defer to HashMap's own entry-based comparison and hashing, so the order of entries
 * never matters. The nested adapter resolves one parameterized HashMap<String, String> adapter and
 * uses it for both keys.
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
import java.util.HashMap;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_Message: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_Message extends Message {

  /**
   * Stored and returned by reference: the constructor keeps the caller's map, and title() hands
   * back that same mutable map. Changing it afterwards therefore changes this Message's equals,
   * hashCode and toString, even while the Message sits in a hash-based collection.
   */
  private final HashMap<String, String> title;
  private final HashMap<String, String> body;

  $AutoValue_Message(
      HashMap<String, String> title,
      HashMap<String, String> body) {
    this.title = title;
    this.body = body;
  }

  @Override
  public HashMap<String, String> title() {
    return title;
  }

  @Override
  public HashMap<String, String> body() {
    return body;
  }

  @Override
  public String toString() {
    return "Message{"
        + "title=" + title + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message) {
      Message that = (Message) o;
      // HashMap.equals compares entries regardless of insertion order, so a map holding "a"="x"
      // and "b"="y" equals one built with the same pairs added the other way round.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.body == null ? that.body() == null : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each map's hashCode is the sum of its entry hashes, so it is order-independent too. An empty
    // map contributes 0, the same as a null one, though equals still tells the two apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Message> {
    /**
     * One cached adapter serves both title and body, since they share the exact same type.
     */
    private volatile TypeAdapter<HashMap<String, String>> hashmap_string_string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, Message object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      // A null map is written as the key plus null, while an empty map becomes an empty JSON
      // object, so the two stay distinct in the output.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HashMap<String, String>> hashmap_string_string_adapter = this.hashmap_string_string_adapter;
          if (hashmap_string_string_adapter == null) {
            // TypeToken.getParameterized keeps the String, String type arguments that
            // HashMap.class alone would lose to erasure. The cast is unchecked because getAdapter
            // on a runtime-built TypeToken returns a wildcard-typed adapter.
            this.hashmap_string_string_adapter = hashmap_string_string_adapter = (TypeAdapter<HashMap<String, String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(HashMap.class, String.class, String.class).getType()));
          }
        hashmap_string_string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("body");
      if (object.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HashMap<String, String>> hashmap_string_string_adapter = this.hashmap_string_string_adapter;
          if (hashmap_string_string_adapter == null) {
            this.hashmap_string_string_adapter = hashmap_string_string_adapter = (TypeAdapter<HashMap<String, String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(HashMap.class, String.class, String.class).getType()));
          }
        hashmap_string_string_adapter.write(jsonWriter, object.body());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Message read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      HashMap<String, String> title = null;
      HashMap<String, String> body = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null title or body in the JSON is skipped, so the result holds null, not an empty map.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<HashMap<String, String>> hashmap_string_string_adapter = this.hashmap_string_string_adapter;
              if (hashmap_string_string_adapter == null) {
                this.hashmap_string_string_adapter = hashmap_string_string_adapter = (TypeAdapter<HashMap<String, String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(HashMap.class, String.class, String.class).getType()));
              }
            // With Gson's built-in map support, a member name repeated inside the object raises a
            // JsonSyntaxException.
            title = hashmap_string_string_adapter.read(jsonReader);
            break;
          }
          case "body": {
            TypeAdapter<HashMap<String, String>> hashmap_string_string_adapter = this.hashmap_string_string_adapter;
              if (hashmap_string_string_adapter == null) {
                this.hashmap_string_string_adapter = hashmap_string_string_adapter = (TypeAdapter<HashMap<String, String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(HashMap.class, String.class, String.class).getType()));
              }
            body = hashmap_string_string_adapter.read(jsonReader);
            break;
          }
          // Other keys are skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key that is not present leaves its map null; no empty map is put in its place.
      return new AutoValue_Message(title, body);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Message" + ")";
    }
  }
}
