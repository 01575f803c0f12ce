/*
 * Holds one immutable record of an id, a browsing-experience string and a collection count, with
 * value equality over all three, plus a nested Gson adapter that maps it to and from a JSON object
 * keyed "id", "browsingExperience" and "numCollections". read gathers the keys into locals in any
 * order and passes them to the concrete AutoValue_ProgramBrowsingExperiences constructor. write
 * takes each value only through the accessors. The adapter fetches its String and Integer
 * delegates lazily from the Gson it was built with and keeps them for reuse.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_ProgramBrowsingExperiences: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ProgramBrowsingExperiences extends ProgramBrowsingExperiences {

  private final String id;
  private final String browsingExperience;
  /**
   * A primitive, so it can never be null; read leaves it at 0 when the key is missing or holds
   * JSON null.
   */
  private final int numCollections;

  /**
   * Stores the arguments as given with no null checks, so id and browsingExperience may be null.
   */
  $AutoValue_ProgramBrowsingExperiences(
      String id,
      String browsingExperience,
      int numCollections) {
    this.id = id;
    this.browsingExperience = browsingExperience;
    this.numCollections = numCollections;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String browsingExperience() {
    return browsingExperience;
  }

  @Override
  public int numCollections() {
    return numCollections;
  }

  @Override
  public String toString() {
    // Concatenation prints a null field as the text null, e.g. ProgramBrowsingExperiences{id=null,
    // browsingExperience=null, numCollections=0}.
    return "ProgramBrowsingExperiences{"
        + "id=" + id + ", "
        + "browsingExperience=" + browsingExperience + ", "
        + "numCollections=" + numCollections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProgramBrowsingExperiences, not only this class, and reads the other side
    // through its accessors; two null strings count as equal.
    if (o instanceof ProgramBrowsingExperiences) {
      ProgramBrowsingExperiences that = (ProgramBrowsingExperiences) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.browsingExperience == null ? that.browsingExperience() == null : this.browsingExperience.equals(that.browsingExperience()))
          && this.numCollections == that.numCollections();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field, with int wraparound; with id null the
    // value is 1000003 after the first field, and the next multiply wraps it to -721379959 before
    // browsingExperience is mixed in. Objects equal under equals get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (browsingExperience == null) ? 0 : browsingExperience.hashCode();
    h$ *= 1000003;
    h$ ^= numCollections;
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramBrowsingExperiences> {
    /**
     * Set on first use by gson.getAdapter and read into a local before use; two threads may both
     * fetch it, each storing an adapter for the same type.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ProgramBrowsingExperiences object) throws IOException {
      // A null object becomes a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field goes out through nullValue; whether its name stays in the output depends on
      // the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("browsingExperience");
      if (object.browsingExperience() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.browsingExperience());
      }
      // There is no null branch here, because the int is boxed and always written as a number.
      jsonWriter.name("numCollections");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
        integer_adapter.write(jsonWriter, object.numCollections());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ProgramBrowsingExperiences read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String browsingExperience = null;
      // These defaults survive for any key that is absent or JSON null: null for the strings and 0
      // for the count.
      int numCollections = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so the integer adapter below only ever sees a
        // present value before it is unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys can arrive in any order; a repeated key overwrites the earlier value, so the last
        // one wins.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "browsingExperience": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            browsingExperience = string_adapter.read(jsonReader);
            break;
          }
          case "numCollections": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
            numCollections = integer_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is skipped whole, nested objects and arrays included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramBrowsingExperiences(id, browsingExperience, numCollections);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProgramBrowsingExperiences" + ")";
    }
  }
}
