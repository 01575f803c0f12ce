/*
 * Models one course item as an immutable value of nine optional fields: identifiers, a name, a
 * slug, a Long time commitment, a Boolean lock flag and a nested content summary. It also converts
 * that value to and from JSON. Equality, hashing and text form use all nine fields in declaration
 * order. The nested GsonTypeAdapter writes every field under its own key and reads the keys back
 * in any order. It fetches each field type's adapter from the shared Gson instance the first time
 * that adapter is needed and keeps it for later calls.
 */
package org.dalsabex.android.core.data_sources.course.models;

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
 * AutoValue's generated base of AutoValue_ItemDetails: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ItemDetails extends ItemDetails {

  private final String trackId;
  private final String name;
  private final String lessonId;
  private final Long timeCommitment;
  private final String id;
  private final String moduleId;
  private final String slug;
  private final Boolean isLocked;
  private final org.dalsabex.android.core.data_sources.course.models.ContentSummary contentSummary;

  /**
   * Takes the nine values in the same order the reader passes them. Any of them may be null, and
   * none is checked.
   */
  $AutoValue_ItemDetails(
      String trackId,
      String name,
      String lessonId,
      Long timeCommitment,
      String id,
      String moduleId,
      String slug,
      Boolean isLocked,
      org.dalsabex.android.core.data_sources.course.models.ContentSummary contentSummary) {
    this.trackId = trackId;
    this.name = name;
    this.lessonId = lessonId;
    this.timeCommitment = timeCommitment;
    this.id = id;
    this.moduleId = moduleId;
    this.slug = slug;
    this.isLocked = isLocked;
    this.contentSummary = contentSummary;
  }

  @Override
  public String trackId() {
    return trackId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String lessonId() {
    return lessonId;
  }

  @Override
  public Long timeCommitment() {
    return timeCommitment;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String moduleId() {
    return moduleId;
  }

  @Override
  public String slug() {
    return slug;
  }

  @Override
  public Boolean isLocked() {
    return isLocked;
  }

  @Override
  public org.dalsabex.android.core.data_sources.course.models.ContentSummary contentSummary() {
    return contentSummary;
  }

  @Override
  public String toString() {
    // Lists all nine fields, and contentSummary is printed through its own toString.
    return "ItemDetails{"
        + "trackId=" + trackId + ", "
        + "name=" + name + ", "
        + "lessonId=" + lessonId + ", "
        + "timeCommitment=" + timeCommitment + ", "
        + "id=" + id + ", "
        + "moduleId=" + moduleId + ", "
        + "slug=" + slug + ", "
        + "isLocked=" + isLocked + ", "
        + "contentSummary=" + contentSummary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemDetails) {
      ItemDetails that = (ItemDetails) o;
      // Stops at the first differing field. Each field is compared null-safely through the other
      // object's accessor, so any ItemDetails implementation holding the same nine values counts
      // as equal.
      return (this.trackId == null ? that.trackId() == null : this.trackId.equals(that.trackId()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.lessonId == null ? that.lessonId() == null : this.lessonId.equals(that.lessonId()))
          && (this.timeCommitment == null ? that.timeCommitment() == null : this.timeCommitment.equals(that.timeCommitment()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.moduleId == null ? that.moduleId() == null : this.moduleId.equals(that.moduleId()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.isLocked == null ? that.isLocked() == null : this.isLocked.equals(that.isLocked()))
          && (this.contentSummary == null ? that.contentSummary() == null : this.contentSummary.equals(that.contentSummary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in declaration order with multiply-by-1000003-then-XOR, treating null
    // as 0. Reordering the steps changes every hash but stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (trackId == null) ? 0 : trackId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (lessonId == null) ? 0 : lessonId.hashCode();
    h$ *= 1000003;
    h$ ^= (timeCommitment == null) ? 0 : timeCommitment.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleId == null) ? 0 : moduleId.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : slug.hashCode();
    h$ *= 1000003;
    h$ ^= (isLocked == null) ? 0 : isLocked.hashCode();
    h$ *= 1000003;
    h$ ^= (contentSummary == null) ? 0 : contentSummary.hashCode();
    return h$;
  }

  /**
   * Converts ItemDetails to and from a JSON object. Each instance is bound to the Gson passed in
   * and can be reused across calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ItemDetails> {
    /**
     * Adapters are looked up lazily and cached in volatile fields, so a thread that finds one
     * already set sees it fully built. If two threads race, both look the adapter up and either
     * result is kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<org.dalsabex.android.core.data_sources.course.models.ContentSummary> org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter;
    /**
     * Supplies every nested adapter, including the one for ContentSummary, so this Gson's
     * registered settings govern how those values are encoded.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ItemDetails object) throws IOException {
      // A null item becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes the nine keys in a fixed order, naming each key before its value. A null field is
      // written as an explicit null after its name.
      jsonWriter.beginObject();
      jsonWriter.name("trackId");
      if (object.trackId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so it is read once, and fills the field only when
        // it is empty. Every String field shares this one cached adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.trackId());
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
      jsonWriter.name("lessonId");
      if (object.lessonId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.lessonId());
      }
      jsonWriter.name("timeCommitment");
      if (object.timeCommitment() == null) {
        jsonWriter.nullValue();
      } else {
        // timeCommitment goes through Gson's Long adapter, so it is written as a JSON number.
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.timeCommitment());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("moduleId");
      if (object.moduleId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.moduleId());
      }
      jsonWriter.name("slug");
      if (object.slug() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.slug());
      }
      jsonWriter.name("isLocked");
      if (object.isLocked() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
          if (boolean_adapter == null) {
            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
          }
        boolean_adapter.write(jsonWriter, object.isLocked());
      }
      jsonWriter.name("contentSummary");
      if (object.contentSummary() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested summary is written with whatever adapter this Gson resolves for
        // ContentSummary, so its inner layout is decided outside this class.
        TypeAdapter<org.dalsabex.android.core.data_sources.course.models.ContentSummary> org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter = this.org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter;
          if (org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter == null) {
            this.org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter = org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter = gson.getAdapter(org.dalsabex.android.core.data_sources.course.models.ContentSummary.class);
          }
        org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter.write(jsonWriter, object.contentSummary());
      }
      // Closing the object here keeps the writer balanced for a caller that is writing this item
      // inside a larger document.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ItemDetails read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null ItemDetails. The null token is consumed
      // first so the reader can move on.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts as null, so a key missing from the input leaves that field null in the
      // result.
      String trackId = null;
      String name = null;
      String lessonId = null;
      Long timeCommitment = null;
      String id = null;
      String moduleId = null;
      String slug = null;
      Boolean isLocked = null;
      org.dalsabex.android.core.data_sources.course.models.ContentSummary contentSummary = null;
      // Keys may come in any order. If a key appears twice, the later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the field at null, so a null
        // never reaches the typed adapters below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "trackId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            trackId = string_adapter.read(jsonReader);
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
          case "lessonId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            lessonId = string_adapter.read(jsonReader);
            break;
          }
          // Reads through Gson's Long adapter. A value that is not a whole number makes the read
          // fail with an exception rather than leaving the field null.
          case "timeCommitment": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            timeCommitment = long_adapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "moduleId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            moduleId = string_adapter.read(jsonReader);
            break;
          }
          case "slug": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            slug = string_adapter.read(jsonReader);
            break;
          }
          case "isLocked": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
              if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
              }
            isLocked = boolean_adapter.read(jsonReader);
            break;
          }
          case "contentSummary": {
            TypeAdapter<org.dalsabex.android.core.data_sources.course.models.ContentSummary> org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter = this.org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter;
              if (org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter == null) {
                this.org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter = org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter = gson.getAdapter(org.dalsabex.android.core.data_sources.course.models.ContentSummary.class);
              }
            contentSummary = org_dalsabex_android_core_data_sources_course_models_contentsummary_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"id":"a1","isLocked":true,"slug":null,"extra":[1]} builds an item with id a1 and
      // isLocked true. slug stays null through the null branch, extra is skipped, and the six
      // other fields are null.
      return new AutoValue_ItemDetails(trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ItemDetails" + ")";
    }
  }
}
