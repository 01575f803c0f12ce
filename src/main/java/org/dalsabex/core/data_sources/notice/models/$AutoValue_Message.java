/*
 * Holds a message's title and body as string-to-string maps with value equality, and parses
 * messages from response envelopes whose records sit in an elements array. The object deserializer
 * returns the first record, or null when the array is empty, and the list deserializer returns
 * every record in order. Both build instances through Message.create, and naptimeDeserializers
 * hands the pair to callers as one object.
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
import java.util.HashMap;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_Message: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Message extends Message {

  /**
   * Stored and returned by reference, so changing the map after construction changes what equals
   * and hashCode report.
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
      // Map equality compares entry by entry, so the order in which keys were inserted does not
      // matter.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.body == null ? that.body() == null : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    return h$;
  }

  private static JsonDeserializer<Message> objectDeserializer = new JsonDeserializer<Message>() {
    @Override
    public Message deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Expects an object with an elements array; without that member, getAsJsonArray returns null
      // and size() throws a NullPointerException.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first record is read, and any later entries in elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The TypeToken keeps the generic map type that erasure would drop, so Gson builds a
      // HashMap<String, String>. A missing title key passes null, and Gson's context returns null
      // for it.
      HashMap<String, String> title = _context.deserialize(_sourceObject.get("title"), new TypeToken<HashMap<String, String>>(){}.getType());
      HashMap<String, String> body = _context.deserialize(_sourceObject.get("body"), new TypeToken<HashMap<String, String>>(){}.getType());
      Message _parsedObject = Message.create(title, body);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<Message>> listDeserializer = new JsonDeserializer<List<Message>>() {
    @Override
    public List<Message> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the array length. An empty elements array yields an empty list here, not the null
      // that the object deserializer returns.
      List<Message> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Each array entry must be a JSON object, or getAsJsonObject throws an
        // IllegalStateException.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        HashMap<String, String> title = _context.deserialize(_sourceObject.get("title"), new TypeToken<HashMap<String, String>>(){}.getType());
        HashMap<String, String> body = _context.deserialize(_sourceObject.get("body"), new TypeToken<HashMap<String, String>>(){}.getType());
        Message _parsedObject = Message.create(title, body);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes both deserializers behind one object, and each getter returns the same static instance
   * on every call.
   */
  public static NaptimeDeserializers<Message> naptimeDeserializers = new NaptimeDeserializers<Message>() {
    public JsonDeserializer<Message> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Message>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
