/*
 * Builds ItemDetails values from a paged JSON envelope whose "elements" array holds item records,
 * with "linked" and "paging" beside it. Each record supplies eight scalar fields plus a nested
 * "contentSummary". The nested summary is passed through NaptimeJavaRuntime.repackage with the
 * envelope's linked and paging parts and then deserialized as a ContentSummary. The object
 * deserializer reads only the first record, and the list deserializer reads all of them in order.
 * The naptimeDeserializers field exposes both readers through ItemDetails.naptimeDeserializers().
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_ItemDetails extends $AutoValue_ItemDetails {
  private static JsonDeserializer<ItemDetails> objectDeserializer = new JsonDeserializer<ItemDetails>() {
    @Override
    public ItemDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");

      // An envelope with no records maps to null rather than throwing.
      if (rawElements.size() == 0) {
        return null;
      }
      final JsonObject rawElement = rawElements.get(0).getAsJsonObject();
      final JsonElement rawLinked = json.getAsJsonObject().get("linked");
      final JsonElement rawPaging = json.getAsJsonObject().get("paging");

      // The eight scalar fields are read by key, and a missing key becomes null through Gson. Only
      // contentSummary goes through repackage with the parent's linked and paging parts before the
      // context deserializes it as a ContentSummary. Several String arguments sit next to each
      // other, such as trackId, name and lessonId, so their order must match ItemDetails.create
      // exactly.
      return ItemDetails.create(context.<String>deserialize(rawElement.get("trackId"), String.class), context.<String>deserialize(rawElement.get("name"), String.class), context.<String>deserialize(rawElement.get("lessonId"), String.class), context.<Long>deserialize(rawElement.get("timeCommitment"), Long.class), context.<String>deserialize(rawElement.get("id"), String.class), context.<String>deserialize(rawElement.get("moduleId"), String.class), context.<String>deserialize(rawElement.get("slug"), String.class), context.<Boolean>deserialize(rawElement.get("isLocked"), Boolean.class), context.<ContentSummary>deserialize(NaptimeJavaRuntime.repackage(rawElement.get("contentSummary"), rawLinked, rawPaging), ContentSummary.class));
    }
  };

  private static JsonDeserializer<List<ItemDetails>> listDeserializer = new JsonDeserializer<List<ItemDetails>>() {
    @Override
    public List<ItemDetails> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");
      // linked and paging are read once per envelope and shared by the repackage call for every
      // record in the loop.
      final JsonElement rawLinked = json.getAsJsonObject().get("linked");
      final JsonElement rawPaging = json.getAsJsonObject().get("paging");
      // Presized to the record count; an empty "elements" array gives an empty list.
      final List<ItemDetails> values = new ArrayList<ItemDetails>(rawElements.size());

      for (final JsonElement element : rawElements) {
        final JsonObject rawElement = element.getAsJsonObject();
         // Each record is mapped the same way as in the single reader, and results keep the order
         // of "elements".
         values.add(ItemDetails.create(context.<String>deserialize(rawElement.get("trackId"), String.class), context.<String>deserialize(rawElement.get("name"), String.class), context.<String>deserialize(rawElement.get("lessonId"), String.class), context.<Long>deserialize(rawElement.get("timeCommitment"), Long.class), context.<String>deserialize(rawElement.get("id"), String.class), context.<String>deserialize(rawElement.get("moduleId"), String.class), context.<String>deserialize(rawElement.get("slug"), String.class), context.<Boolean>deserialize(rawElement.get("isLocked"), Boolean.class), context.<ContentSummary>deserialize(NaptimeJavaRuntime.repackage(rawElement.get("contentSummary"), rawLinked, rawPaging), ContentSummary.class)));
      }

      return values;
    }
  };

  /**
   * Stateless pair shared across calls and handed out by ItemDetails.naptimeDeserializers().
   */
  public static NaptimeDeserializers<ItemDetails> naptimeDeserializers = new NaptimeDeserializers<ItemDetails>() {
    @Override
    public JsonDeserializer<ItemDetails> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<ItemDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };

  /**
   * Package-private; the nine values go to the superclass by position, in the same order that
   * create uses.
   */
  AutoValue_ItemDetails(
      String trackId,
      String name,
      String lessonId,
      Long timeCommitment,
      String id,
      String moduleId,
      String slug,
      Boolean isLocked,
      org.dalsabex.android.core.data_sources.course.models.ContentSummary contentSummary) {
    super(trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
  }
}
