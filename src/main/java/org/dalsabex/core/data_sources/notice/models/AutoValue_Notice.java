/*
 * Serializes a notice with six members, including platforms, conditions and a nested message, to
 * and from a JSON object through a Gson TypeAdapter nested in the concrete subclass. The
 * constructor passes the six values to the superclass; the adapter builds one adapter per member
 * once and reuses them. The write method emits id, category, platforms and conditions on every
 * call, and environment and message only when non-null. The read method collects members in any
 * order and constructs the notice, with absent members null; the message member is encoded by
 * whatever adapter Gson supplies for that type.
 */
package org.dalsabex.core.data_sources.notice.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.core.data_sources.notice.models.Condition;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_Notice extends $AutoValue_Notice {
  AutoValue_Notice(
      final String id,
      final String environment,
      final String category,
      final List<String> platforms,
      final List<Map<Condition, Object>> conditions,
      final Message message) {
    super(id, environment, category, platforms, conditions, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Notice> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> environmentAdapter;
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<List<String>> platformsAdapter;
    private final TypeAdapter<List<Map<Condition, Object>>> conditionsAdapter;
    private final TypeAdapter<Message> messageAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.environmentAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      // Type tokens keep the generic arguments that a class literal would erase, so list elements
      // are read as strings and as maps keyed by Condition.
      this.platformsAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
      // Map values are declared as Object, so their Java type after read is whatever Gson's
      // adapter for Object produces, not a type fixed here.
      this.conditionsAdapter = gson.getAdapter(
          new TypeToken<List<Map<Condition, Object>>>() { });
      this.messageAdapter = gson.getAdapter(Message.class);
    }

    @Override public void write(final JsonWriter writer, final Notice object)
        throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      if (object.environment() != null) {
        writer.name("environment");
        environmentAdapter.write(writer, object.environment());
      }
      // The category, platforms and conditions members have no null check; a null list goes out as
      // a JSON null where the writer serializes nulls, and read turns that back into null.
      writer.name("category");
      categoryAdapter.write(writer, object.category());
      writer.name("platforms");
      platformsAdapter.write(writer, object.platforms());
      writer.name("conditions");
      conditionsAdapter.write(writer, object.conditions());
      // The message member is optional on write, matching environment above.
      if (object.message() != null) {
        writer.name("message");
        messageAdapter.write(writer, object.message());
      }
      writer.endObject();
    }

    @Override public Notice read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String environment = null;
      String category = null;
      List<String> platforms = null;
      List<Map<Condition, Object>>
          conditions = null;
      Message message = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is skipped before the switch, so it never replaces a value read earlier
        // for the same key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "environment": {
            environment = environmentAdapter.read(reader);
            break;
          }
          case "category": {
            category = categoryAdapter.read(reader);
            break;
          }
          case "platforms": {
            platforms = platformsAdapter.read(reader);
            break;
          }
          case "conditions": {
            conditions = conditionsAdapter.read(reader);
            break;
          }
          case "message": {
            message = messageAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped with their nested content so the loop stays on member names.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Nothing here checks required members; a missing id, category, platforms or conditions
      // arrives as null.
      return new AutoValue_Notice(
          id,
          environment,
          category,
          platforms,
          conditions,
          message);
    }
  }
}
