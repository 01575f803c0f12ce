/*
 * Holds one search result as eleven nullable fields and turns it into and out of one JSON object
 * with Gson. The fields are two string lists, five strings, two Longs, a Float and a Boolean. The
 * constructor keeps each argument as given, the accessors return those references, and toString,
 * equals and hashCode walk the fields in declaration order. GsonTypeAdapter writes every field
 * under its accessor name through five cached Gson adapters, one for each distinct field type. On
 * reading, it collects keys in any order and builds an AutoValue_SearchResultModel at the closing
 * brace; a field that is missing from the JSON, or given as JSON null, ends up null.
 */
package org.dalsabex.android.core.data_sources.search.models;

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
 * AutoValue's generated base of AutoValue_SearchResultModel: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_SearchResultModel extends SearchResultModel {

  /**
   * Both lists are stored as passed and not copied here, so changing a passed list later shows
   * through the accessors and changes the results of equals and hashCode.
   */
  private final List<String> partners;
  private final List<String> allLanguageCodes;
  private final String entityType;
  private final String objectUrl;
  private final String imageUrl;
  private final String name;
  private final String productDifficultyLevel;
  /**
   * These are wrapper types rather than long, float and boolean, so each numeric and flag field
   * can be null when the JSON leaves it out.
   */
  private final Long numProductRatings;
  private final Long enrollments;
  private final Float avgProductRating;
  private final Boolean isPartOfCourseraPlus;

  /**
   * The constructor is package-private and checks nothing, so any argument may be null. The
   * adapter's read method calls it through AutoValue_SearchResultModel with nulls for absent keys.
   */
  $AutoValue_SearchResultModel(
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
    this.partners = partners;
    this.allLanguageCodes = allLanguageCodes;
    this.entityType = entityType;
    this.objectUrl = objectUrl;
    this.imageUrl = imageUrl;
    this.name = name;
    this.productDifficultyLevel = productDifficultyLevel;
    this.numProductRatings = numProductRatings;
    this.enrollments = enrollments;
    this.avgProductRating = avgProductRating;
    this.isPartOfCourseraPlus = isPartOfCourseraPlus;
  }

  /**
   * Returns the stored list itself, so the caller shares it with this value.
   */
  @Override
  public List<String> partners() {
    return partners;
  }

  @Override
  public List<String> allLanguageCodes() {
    return allLanguageCodes;
  }

  @Override
  public String entityType() {
    return entityType;
  }

  @Override
  public String objectUrl() {
    return objectUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String productDifficultyLevel() {
    return productDifficultyLevel;
  }

  @Override
  public Long numProductRatings() {
    return numProductRatings;
  }

  @Override
  public Long enrollments() {
    return enrollments;
  }

  @Override
  public Float avgProductRating() {
    return avgProductRating;
  }

  @Override
  public Boolean isPartOfCourseraPlus() {
    return isPartOfCourseraPlus;
  }

  /**
   * Concatenation prints a null field as the text null and a number through its own toString; for
   * example, an avgProductRating of 4.5f prints as 4.5.
   */
  @Override
  public String toString() {
    return "SearchResultModel{"
        + "partners=" + partners + ", "
        + "allLanguageCodes=" + allLanguageCodes + ", "
        + "entityType=" + entityType + ", "
        + "objectUrl=" + objectUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "name=" + name + ", "
        + "productDifficultyLevel=" + productDifficultyLevel + ", "
        + "numProductRatings=" + numProductRatings + ", "
        + "enrollments=" + enrollments + ", "
        + "avgProductRating=" + avgProductRating + ", "
        + "isPartOfCourseraPlus=" + isPartOfCourseraPlus
        + "}";
  }

  /**
   * Equal to any SearchResultModel whose eleven accessors return equal values. Two nulls match,
   * and equals is never called on a null field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultModel) {
      SearchResultModel that = (SearchResultModel) o;
      // The wrapper equals rules apply: Long 5 equals Long 5 but not Integer 5, and Float.equals
      // compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
      return (this.partners == null ? that.partners() == null : this.partners.equals(that.partners()))
          && (this.allLanguageCodes == null ? that.allLanguageCodes() == null : this.allLanguageCodes.equals(that.allLanguageCodes()))
          && (this.entityType == null ? that.entityType() == null : this.entityType.equals(that.entityType()))
          && (this.objectUrl == null ? that.objectUrl() == null : this.objectUrl.equals(that.objectUrl()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.productDifficultyLevel == null ? that.productDifficultyLevel() == null : this.productDifficultyLevel.equals(that.productDifficultyLevel()))
          && (this.numProductRatings == null ? that.numProductRatings() == null : this.numProductRatings.equals(that.numProductRatings()))
          && (this.enrollments == null ? that.enrollments() == null : this.enrollments.equals(that.enrollments()))
          && (this.avgProductRating == null ? that.avgProductRating() == null : this.avgProductRating.equals(that.avgProductRating()))
          && (this.isPartOfCourseraPlus == null ? that.isPartOfCourseraPlus() == null : this.isPartOfCourseraPlus.equals(that.isPartOfCourseraPlus()));
    }
    return false;
  }

  /**
   * Uses the same eleven fields as equals, so equal results always hash alike; each null field
   * contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Each multiply by 1000003 before the XOR makes field order matter. With partners null this
    // pair leaves 1000003, and the next multiply wraps 1000003 × 1000003 to -721379959 in int
    // arithmetic.
    h$ *= 1000003;
    h$ ^= (partners == null) ? 0 : partners.hashCode();
    h$ *= 1000003;
    h$ ^= (allLanguageCodes == null) ? 0 : allLanguageCodes.hashCode();
    h$ *= 1000003;
    h$ ^= (entityType == null) ? 0 : entityType.hashCode();
    h$ *= 1000003;
    h$ ^= (objectUrl == null) ? 0 : objectUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (productDifficultyLevel == null) ? 0 : productDifficultyLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (numProductRatings == null) ? 0 : numProductRatings.hashCode();
    h$ *= 1000003;
    // Long.hashCode folds the high 32 bits into the low ones, so small values hash to themselves;
    // for example, 5 contributes 5.
    h$ ^= (enrollments == null) ? 0 : enrollments.hashCode();
    h$ *= 1000003;
    h$ ^= (avgProductRating == null) ? 0 : avgProductRating.hashCode();
    h$ *= 1000003;
    // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so even a false flag changes the
    // result, while null leaves it unchanged.
    h$ ^= (isPartOfCourseraPlus == null) ? 0 : isPartOfCourseraPlus.hashCode();
    return h$;
  }

  /**
   * Converts a SearchResultModel to a JSON object keyed by the accessor names, and back again;
   * unknown keys are skipped when reading.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchResultModel> {
    /**
     * There is one volatile cache for each distinct field type, shared by every field of that
     * type: both lists use list_string_adapter and all five strings use string_adapter. Each cache
     * is filled lazily on first use. If two threads race, the lookup is simply repeated and the
     * later store wins.
     */
    private volatile TypeAdapter<List<String>> list_string_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    private volatile TypeAdapter<Float> float_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, SearchResultModel object) throws IOException {
      // A null model becomes a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eleven names are written in declaration order, each as nullValue when its field is
      // null; a JsonWriter with serializeNulls off leaves out those name and value pairs.
      jsonWriter.beginObject();
      jsonWriter.name("partners");
      if (object.partners() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile cache once into a local, fetches from gson only while it is still
        // unset, then writes through the local.
        TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
          if (list_string_adapter == null) {
            // The parameterized token keeps the String element type, so Gson returns a collection
            // adapter for List<String>. The cast is unchecked because a lookup on a wildcard
            // TypeToken yields a wildcard adapter.
            this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
          }
        list_string_adapter.write(jsonWriter, object.partners());
      }
      jsonWriter.name("allLanguageCodes");
      if (object.allLanguageCodes() == null) {
        jsonWriter.nullValue();
      } else {
        // Reuses the adapter cached while writing partners, so for this second list the lookup
        // normally does not run again.
        TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
          if (list_string_adapter == null) {
            this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
          }
        list_string_adapter.write(jsonWriter, object.allLanguageCodes());
      }
      jsonWriter.name("entityType");
      if (object.entityType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.entityType());
      }
      jsonWriter.name("objectUrl");
      if (object.objectUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.objectUrl());
      }
      jsonWriter.name("imageUrl");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.imageUrl());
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
      jsonWriter.name("productDifficultyLevel");
      if (object.productDifficultyLevel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.productDifficultyLevel());
      }
      jsonWriter.name("numProductRatings");
      if (object.numProductRatings() == null) {
        jsonWriter.nullValue();
      } else {
        // Both Long fields share long_adapter, so the lookup for numProductRatings also serves
        // enrollments.
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.numProductRatings());
      }
      jsonWriter.name("enrollments");
      if (object.enrollments() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.enrollments());
      }
      jsonWriter.name("avgProductRating");
      if (object.avgProductRating() == null) {
        jsonWriter.nullValue();
      } else {
        // Gson's Float adapter refuses NaN and infinite values with an exception unless the Gson
        // instance was set to allow special floating point values.
        TypeAdapter<Float> float_adapter = this.float_adapter;
          if (float_adapter == null) {
            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
          }
        float_adapter.write(jsonWriter, object.avgProductRating());
      }
      jsonWriter.name("isPartOfCourseraPlus");
      if (object.isPartOfCourseraPlus() == null) {
        jsonWriter.nullValue();
      } else {
        // A Boolean with no null is handed to Gson's Boolean adapter, which writes a JSON true or
        // false.
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
          if (boolean_adapter == null) {
            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
          }
        boolean_adapter.write(jsonWriter, object.isPartOfCourseraPlus());
      }
      jsonWriter.endObject();
    }

    /**
     * Keys may arrive in any order. A repeated key keeps its last value, and absent or null keys
     * leave their field null.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public SearchResultModel read(JsonReader jsonReader) throws IOException {
      // nextNull consumes the top-level null so the reader moves past it before returning.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start null, so any key not present in the object yields a null field.
      List<String> partners = null;
      List<String> allLanguageCodes = null;
      String entityType = null;
      String objectUrl = null;
      String imageUrl = null;
      String name = null;
      String productDifficultyLevel = null;
      Long numProductRatings = null;
      Long enrollments = null;
      Float avgProductRating = null;
      Boolean isPartOfCourseraPlus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped before the switch, so no field adapter is ever
        // handed a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The String switch matches keys exactly, including case, so a key spelled differently
        // falls to default and is skipped.
        switch (_name) {
          case "partners": {
            TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
              if (list_string_adapter == null) {
                this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
              }
            partners = list_string_adapter.read(jsonReader);
            break;
          }
          case "allLanguageCodes": {
            TypeAdapter<List<String>> list_string_adapter = this.list_string_adapter;
              if (list_string_adapter == null) {
                this.list_string_adapter = list_string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, String.class).getType()));
              }
            allLanguageCodes = list_string_adapter.read(jsonReader);
            break;
          }
          case "entityType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            entityType = string_adapter.read(jsonReader);
            break;
          }
          case "objectUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            objectUrl = string_adapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            imageUrl = string_adapter.read(jsonReader);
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
          case "productDifficultyLevel": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            productDifficultyLevel = string_adapter.read(jsonReader);
            break;
          }
          case "numProductRatings": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            // Gson's Long adapter reads with nextLong, so a fractional value such as 4.5 fails
            // with an exception rather than being truncated.
            numProductRatings = long_adapter.read(jsonReader);
            break;
          }
          case "enrollments": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            enrollments = long_adapter.read(jsonReader);
            break;
          }
          case "avgProductRating": {
            TypeAdapter<Float> float_adapter = this.float_adapter;
              if (float_adapter == null) {
                this.float_adapter = float_adapter = gson.getAdapter(Float.class);
              }
            // Gson's Float adapter reads a double and narrows it to float, so a value like
            // 4.123456789 keeps only float precision.
            avgProductRating = float_adapter.read(jsonReader);
            break;
          }
          case "isPartOfCourseraPlus": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
              if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
              }
            isPartOfCourseraPlus = boolean_adapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unknown key, nested arrays and objects included, so extra
          // keys do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object so the reader sits just past it for the caller's next read.
      jsonReader.endObject();
      // The argument order must match the constructor's declaration order. Fields of the same
      // type, such as the five strings or the two Longs, would still compile if swapped, so a
      // reordering here would silently mix their values.
      return new AutoValue_SearchResultModel(partners, allLanguageCodes, entityType, objectUrl, imageUrl, name, productDifficultyLevel, numProductRatings, enrollments, avgProductRating, isPartOfCourseraPlus);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchResultModel" + ")";
    }
  }
}
