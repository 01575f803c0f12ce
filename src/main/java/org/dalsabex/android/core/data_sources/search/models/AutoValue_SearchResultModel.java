/*
 * Turns a response envelope, whose "elements" array holds search-result records, into
 * SearchResultModel values through two Gson deserializers. One reads only the first record, and
 * the other reads every record in order. Each record supplies eleven keys: two string lists, five
 * strings, two Longs, a Float and a Boolean. These are read by name through the Gson context and
 * passed in SearchResultModel.create's order, and that call comes back to this class's
 * constructor. The public naptimeDeserializers holder is how
 * SearchResultModel.naptimeDeserializers reaches them.
 */
package org.dalsabex.android.core.data_sources.search.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_SearchResultModel extends $AutoValue_SearchResultModel {
    /**
     * GSON Deserializer for Javaruntime object mapping
     */
    private static JsonDeserializer<SearchResultModel> objectDeserializer = new JsonDeserializer<SearchResultModel>() {
        // Returns null for an empty "elements" array. Otherwise only the record at index 0 is
        // converted, and later records are ignored.
        @Override
        public SearchResultModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            new NaptimeJavaRuntime();
            // The input must be a JSON object carrying "elements". A non-object input makes
            // getAsJsonObject throw IllegalStateException.
            JsonArray elementsArray = json.getAsJsonObject().getAsJsonArray("elements");
            int indexOfElementToDeserialize = 0;
            if(elementsArray.size() == 0) {
                return null;
            }
            // The first element must be a JSON object, or getAsJsonObject throws
            // IllegalStateException.
            JsonObject json_element = elementsArray.get(indexOfElementToDeserialize).getAsJsonObject();
            json.getAsJsonObject().get("linked");
            json.getAsJsonObject().get("paging");
                // The lists need TypeToken because a plain List.class would lose the String
                // element type. Numbers and the flag are boxed, so a missing key stays null
                // instead of becoming 0 or false. For example, "avgProductRating": 4.7 becomes the
                // nearest Float to 4.7, while a record with no "enrollments" key gets null. The
                // argument order must match create exactly.
                return SearchResultModel.create((List<String>) context.deserialize(json_element.get("partners"), new TypeToken<List<String>>(){}.getType()),
                        (List<String>) context.deserialize(json_element.get("allLanguageCodes"), new TypeToken<List<String>>(){}.getType()),
                        (String) context.deserialize(json_element.get("entityType"), String.class),
                        (String) context.deserialize(json_element.get("objectUrl"), String.class),
                        (String) context.deserialize(json_element.get("imageUrl"), String.class),
                        (String) context.deserialize(json_element.get("name"), String.class),
                        (String) context.deserialize(json_element.get("productDifficultyLevel"), String.class),
                        (Long) context.deserialize(json_element.get("numProductRatings"), Long.class),
                        (Long) context.deserialize(json_element.get("enrollments"), Long.class),
                        (Float) context.deserialize(json_element.get("avgProductRating"), Float.class),
                        (Boolean) context.deserialize(json_element.get("isPartOfCourseraPlus"), Boolean.class));
        }
    };

    /**
     * GSON Deserializer for Javaruntime list mapping
     */
    private static JsonDeserializer<List<SearchResultModel>> listDeserializer = new JsonDeserializer<List<SearchResultModel>>() {
        // An empty "elements" array yields an empty list, never null, and records keep their array
        // order.
        @Override
        public List<SearchResultModel> deserialize(final JsonElement json, Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            new NaptimeJavaRuntime();
            JsonArray elementsArray = json.getAsJsonObject().getAsJsonArray("elements");
            json.getAsJsonObject().get("linked");
            json.getAsJsonObject().get("paging");
            // Sized to the element count because each element adds exactly one result.
            List<SearchResultModel> resultList = new ArrayList<>(elementsArray.size());
            for(JsonElement json_element : elementsArray) {
                // Every element must be a JSON object, or getAsJsonObject throws
                // IllegalStateException and the whole list fails.
                JsonObject obj = json_element.getAsJsonObject();
                resultList.add(SearchResultModel.create((List<String>) context.deserialize(obj.get("partners"), new TypeToken<List<String>>(){}.getType()),
                        (List<String>) context.deserialize(obj.get("allLanguageCodes"), new TypeToken<List<String>>(){}.getType()),
                        (String) context.deserialize(obj.get("entityType"), String.class),
                        (String) context.deserialize(obj.get("objectUrl"), String.class),
                        (String) context.deserialize(obj.get("imageUrl"), String.class),
                        (String) context.deserialize(obj.get("name"), String.class),
                        (String) context.deserialize(obj.get("productDifficultyLevel"), String.class),
                        (Long) context.deserialize(obj.get("numProductRatings"), Long.class),
                        (Long) context.deserialize(obj.get("enrollments"), Long.class),
                        (Float) context.deserialize(obj.get("avgProductRating"), Float.class),
                        (Boolean) context.deserialize(obj.get("isPartOfCourseraPlus"), Boolean.class)));
            }
            return resultList;
        }
    };

    /**
     * Public pairing of the two static deserializers. Both getters hand back the same shared
     * instances on every call.
     */
    public static NaptimeDeserializers<SearchResultModel> naptimeDeserializers = new NaptimeDeserializers<SearchResultModel>() {
        @Override
        public JsonDeserializer<SearchResultModel> getObjectDeserializer() {
            return AutoValue_SearchResultModel.objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<SearchResultModel>> getListDeserializer() {
            return AutoValue_SearchResultModel.listDeserializer;
        }
    };

  /**
   * Package-private, so instances come from SearchResultModel.create. The eleven values pass to
   * the superclass unchanged and in the same order.
   */
  AutoValue_SearchResultModel(
      List<String> partners,
      List<String> allLanguageCodes,
      String entityType,
      String objectUrl,
      String imageUrl,
      String name,
      String productDifficultyLevel,
      Long numProductRatings,
      Long enrollments,
      Float avgProductRating,
      Boolean isPartOfCourseraPlus) {
    super(partners, allLanguageCodes, entityType, objectUrl, imageUrl, name, productDifficultyLevel, numProductRatings, enrollments, avgProductRating, isPartOfCourseraPlus);
  }
}
