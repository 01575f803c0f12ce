/*
 * Converts ItemDetails values to and from JSON objects through Gson. It also supplies the concrete
 * class that ItemDetails.create builds. The nested adapter fetches one delegate adapter per
 * property from the Gson instance when it is constructed. write then emits the nine properties
 * under their own names in a fixed order. read collects them by key in any order and calls the
 * constructor once at the end. The ContentSummary delegate is whatever adapter the given Gson
 * instance resolves for that type.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a package-private constructor that forwards all nine values to the superclass in
 * declaration order.
 */
final class AutoValue_ItemDetails extends $AutoValue_ItemDetails {

  AutoValue_ItemDetails(
      String trackId,
      String name,
      String lessonId,
      Long timeCommitment,
      String id,
      String moduleId,
      String slug,
      Boolean isLocked,
      ContentSummary contentSummary) {
    super(trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemDetails> {
    private final TypeAdapter<String> trackIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> lessonIdAdapter;
    private final TypeAdapter<Long> timeCommitmentAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> moduleIdAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<Boolean> isLockedAdapter;
    private final TypeAdapter<ContentSummary> contentSummaryAdapter;

    /**
     * Each delegate is fetched once here and reused on every write and read. The String properties
     * each get their own field, but each holds an adapter for the same type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.trackIdAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.lessonIdAdapter = gson.getAdapter(String.class);
      this.timeCommitmentAdapter = gson.getAdapter(Long.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.moduleIdAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.isLockedAdapter = gson.getAdapter(Boolean.class);
      this.contentSummaryAdapter = gson.getAdapter(ContentSummary.class);
    }

    /**
     * Writes the name of every property even when its value is null. The null value goes to the
     * delegate, so whether the key survives in the output follows the JsonWriter's serializeNulls
     * setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, ItemDetails object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("trackId");
      trackIdAdapter.write(jsonWriter, object.trackId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("lessonId");
      lessonIdAdapter.write(jsonWriter, object.lessonId());
      jsonWriter.name("timeCommitment");
      timeCommitmentAdapter.write(jsonWriter, object.timeCommitment());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("moduleId");
      moduleIdAdapter.write(jsonWriter, object.moduleId());
      jsonWriter.name("slug");
      slugAdapter.write(jsonWriter, object.slug());
      jsonWriter.name("isLocked");
      isLockedAdapter.write(jsonWriter, object.isLocked());
      jsonWriter.name("contentSummary");
      contentSummaryAdapter.write(jsonWriter, object.contentSummary());
      jsonWriter.endObject();
    }

    /**
     * Every property starts as null, so a key that is missing or that carries a JSON null leaves
     * that property null in the result.
     */
    @Override
    public ItemDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String trackId = null;
      String name = null;
      String lessonId = null;
      Long timeCommitment = null;
      String id = null;
      String moduleId = null;
      String slug = null;
      Boolean isLocked = null;
      ContentSummary contentSummary = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The peek must come after nextName, while the reader sits on the value. Skipping the null
        // keeps the reader aligned on the next name, and no delegate ever receives a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "trackId":
            trackId = trackIdAdapter.read(jsonReader);
            break;
          case "name":
            name = nameAdapter.read(jsonReader);
            break;
          case "lessonId":
            lessonId = lessonIdAdapter.read(jsonReader);
            break;
          case "timeCommitment":
            timeCommitment = timeCommitmentAdapter.read(jsonReader);
            break;
          case "id":
            id = idAdapter.read(jsonReader);
            break;
          case "moduleId":
            moduleId = moduleIdAdapter.read(jsonReader);
            break;
          case "slug":
            slug = slugAdapter.read(jsonReader);
            break;
          case "isLocked":
            isLocked = isLockedAdapter.read(jsonReader);
            break;
          case "contentSummary":
            contentSummary = contentSummaryAdapter.read(jsonReader);
            break;
          // An unknown key is skipped whole, including any nested object or array, so extra fields
          // do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject succeeds only after the loop has consumed every name and value. It leaves the
      // reader just past the closing brace for the caller.
      jsonReader.endObject();
      return new AutoValue_ItemDetails(
          trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
    }
  }

}
