/*
 * Holds one immutable record of six strings describing an organization: an id, a name, a login
 * method, a primary colour, a square logo and a program visibility rule. Equality and hashing
 * cover all six fields and tolerate nulls. The nested Gson adapter maps the record to and from a
 * JSON object whose keys match the accessor names. read gathers the keys into locals in any order
 * and passes them to the concrete AutoValue_ThirdPartyOrganizations constructor. write reads the
 * values back through the accessors in a fixed order. One lazily fetched String adapter serves
 * every field.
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
 * AutoValue's generated base of AutoValue_ThirdPartyOrganizations: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ThirdPartyOrganizations extends ThirdPartyOrganizations {

  /**
   * Every field is a plain String, so read treats each one the same way and any of them may be
   * null.
   */
  private final String id;
  private final String name;
  private final String loginMethod;
  private final String primaryColor;
  private final String squareLogo;
  private final String programVisibilityRule;

  /**
   * Keeps the arguments as given with no checks; argument order must match the order of the read
   * call that builds the subclass, because all six parameters share one type and a swap would not
   * fail to compile.
   */
  $AutoValue_ThirdPartyOrganizations(
      String id,
      String name,
      String loginMethod,
      String primaryColor,
      String squareLogo,
      String programVisibilityRule) {
    this.id = id;
    this.name = name;
    this.loginMethod = loginMethod;
    this.primaryColor = primaryColor;
    this.squareLogo = squareLogo;
    this.programVisibilityRule = programVisibilityRule;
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
  public String loginMethod() {
    return loginMethod;
  }

  @Override
  public String primaryColor() {
    return primaryColor;
  }

  @Override
  public String squareLogo() {
    return squareLogo;
  }

  @Override
  public String programVisibilityRule() {
    return programVisibilityRule;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, e.g. ThirdPartyOrganizations{id=null, name=null,
    // loginMethod=null, primaryColor=null, squareLogo=null, programVisibilityRule=null}.
    return "ThirdPartyOrganizations{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "loginMethod=" + loginMethod + ", "
        + "primaryColor=" + primaryColor + ", "
        + "squareLogo=" + squareLogo + ", "
        + "programVisibilityRule=" + programVisibilityRule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ThirdPartyOrganizations implementation and reads it through the accessors; a
    // pair matches when both sides are null or equals holds, and the first mismatch ends the
    // check.
    if (o instanceof ThirdPartyOrganizations) {
      ThirdPartyOrganizations that = (ThirdPartyOrganizations) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.loginMethod == null ? that.loginMethod() == null : this.loginMethod.equals(that.loginMethod()))
          && (this.primaryColor == null ? that.primaryColor() == null : this.primaryColor.equals(that.primaryColor()))
          && (this.squareLogo == null ? that.squareLogo() == null : this.squareLogo.equals(that.squareLogo()))
          && (this.programVisibilityRule == null ? that.programVisibilityRule() == null : this.programVisibilityRule.equals(that.programVisibilityRule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and XORing the next field's hash, null as 0, with int
    // wraparound; with id null the value is 1000003 after one round and the second multiply wraps
    // it to -721379959. Equal records under equals get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (loginMethod == null) ? 0 : loginMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (primaryColor == null) ? 0 : primaryColor.hashCode();
    h$ *= 1000003;
    h$ ^= (squareLogo == null) ? 0 : squareLogo.hashCode();
    h$ *= 1000003;
    h$ ^= (programVisibilityRule == null) ? 0 : programVisibilityRule.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ThirdPartyOrganizations> {
    /**
     * Shared by all six fields and fetched from gson on first use; two threads may both fetch it,
     * each storing a String adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The Gson this adapter was built with, consulted only for the String delegate.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ThirdPartyOrganizations object) throws IOException {
      // A null organization is written as JSON null, the form read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Names are written in declaration order, from id to programVisibilityRule; read does not
      // rely on this order.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field goes out through nullValue; whether its key is dropped or kept as null
      // depends on the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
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
      jsonWriter.name("loginMethod");
      if (object.loginMethod() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.loginMethod());
      }
      jsonWriter.name("primaryColor");
      if (object.primaryColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.primaryColor());
      }
      jsonWriter.name("squareLogo");
      if (object.squareLogo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.squareLogo());
      }
      jsonWriter.name("programVisibilityRule");
      if (object.programVisibilityRule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.programVisibilityRule());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ThirdPartyOrganizations read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an object with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object.
      jsonReader.beginObject();
      // These locals stay null for any key that is absent, so a partial object still builds a
      // record.
      String id = null;
      String name = null;
      String loginMethod = null;
      String primaryColor = null;
      String squareLogo = null;
      String programVisibilityRule = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, the same result as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order; if one appears twice, the later value overwrites the
        // earlier.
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
          case "loginMethod": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            loginMethod = string_adapter.read(jsonReader);
            break;
          }
          case "primaryColor": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            primaryColor = string_adapter.read(jsonReader);
            break;
          }
          case "squareLogo": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            squareLogo = string_adapter.read(jsonReader);
            break;
          }
          case "programVisibilityRule": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            programVisibilityRule = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, nested objects and arrays included,
            // so extra server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's parameter order; a swap here would silently put
      // values into the wrong fields.
      return new AutoValue_ThirdPartyOrganizations(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ThirdPartyOrganizations" + ")";
    }
  }
}
