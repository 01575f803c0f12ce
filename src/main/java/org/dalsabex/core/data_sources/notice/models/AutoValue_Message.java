/*
 * Maps a message with a title and a body, each a string-to-string map, to and from a JSON object
 * using a Gson TypeAdapter nested in the concrete subclass. Both members are optional on write and
 * on read, and an object with neither member reads back as both null rather than as empty maps.
 * Gson's own adapter for the declared HashMap type handles the map contents.
 */
package org.dalsabex.core.data_sources.notice.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_Message extends $AutoValue_Message {
  AutoValue_Message(
      final HashMap<String, String> title,
      final HashMap<String, String> body) {
    super(title, body);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Message> {
    private final TypeAdapter<HashMap<String, String>> titleAdapter;
    private final TypeAdapter<HashMap<String, String>> bodyAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // A TypeToken subclass is used because HashMap.class would lose the String type arguments;
      // the anonymous class keeps them, so Gson picks a map adapter that reads keys and values as
      // strings.
      this.titleAdapter = gson.getAdapter(
          new TypeToken<HashMap<String, String>>() { });
      this.bodyAdapter = gson.getAdapter(
          new TypeToken<HashMap<String, String>>() { });
    }

    @Override public void write(final JsonWriter writer, final Message object)
        throws IOException {
      writer.beginObject();
      // Null maps are left out, but an empty map is still written as {}, so empty and null stay
      // distinct across a round trip.
      if (object.title() != null) {
        writer.name("title");
        titleAdapter.write(writer, object.title());
      }
      if (object.body() != null) {
        writer.name("body");
        bodyAdapter.write(writer, object.body());
      }
      writer.endObject();
    }

    @Override public Message read(final JsonReader reader) throws IOException {
      reader.beginObject();
      HashMap<String, String> title = null;
      HashMap<String, String> body = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is skipped, so "title":null reads as a null map, the same as a missing
        // title.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read(reader);
            break;
          }
          case "body": {
            body = bodyAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped with their full value so the next nextName call lands on a
          // member name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Members not seen in the input are passed as null.
      return new AutoValue_Message(
          title,
          body);
    }
  }
}
