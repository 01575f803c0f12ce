/*
 * Holds one question and its answer as strings in final fields, and builds equality, hashing and
 * text from both; SpecializationMetaData keeps a list of these as its faqs. The static Gson
 * deserializers read a response object's "elements" array and yield either the first record or a
 * list of all records. Each value is built by SpecializationFAQ.create from the "question" and
 * "answer" keys. naptimeDeserializers exposes both deserializers.
 */
package org.dalsabex.core.data_sources.specialization.models;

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

/**
 * AutoValue's generated base of AutoValue_SpecializationFAQ: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationFAQ extends SpecializationFAQ {

  private final String question;
  private final String answer;

  /**
   * Both parameters are String, so callers must pass question before answer; swapped arguments
   * still compile.
   */
  $AutoValue_SpecializationFAQ(
      String question,
      String answer) {
    this.question = question;
    this.answer = answer;
  }

  @Override
  public String question() {
    return question;
  }

  @Override
  public String answer() {
    return answer;
  }

  @Override
  public String toString() {
    return "SpecializationFAQ{"
        + "question=" + question + ", "
        + "answer=" + answer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SpecializationFAQ through its accessors, field by field, with two nulls
    // counting as equal.
    if (o instanceof SpecializationFAQ) {
      SpecializationFAQ that = (SpecializationFAQ) o;
      return (this.question == null ? that.question() == null : this.question.equals(that.question()))
          && (this.answer == null ? that.answer() == null : this.answer.equals(that.answer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Question's hash goes in first and answer's second, each after a multiply by 1000003 and with
    // null as 0. An FAQ with both fields null therefore hashes to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (question == null) ? 0 : question.hashCode();
    h$ *= 1000003;
    h$ ^= (answer == null) ? 0 : answer.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationFAQ> objectDeserializer = new JsonDeserializer<SpecializationFAQ>() {
    @Override
    public SpecializationFAQ deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Only the first record in "elements" is used; any extra records are ignored.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array gives null rather than an FAQ.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Missing "question" or "answer" keys become null fields rather than errors, and the list
      // path behaves the same.
      String question = _context.deserialize(_sourceObject.get("question"), String.class);
      String answer = _context.deserialize(_sourceObject.get("answer"), String.class);
      // create receives question and then answer, matching the constructor's order.
      SpecializationFAQ _parsedObject = SpecializationFAQ.create(question, answer);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationFAQ>> listDeserializer = new JsonDeserializer<List<SpecializationFAQ>>() {
    @Override
    public List<SpecializationFAQ> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Keeps array order with one FAQ per record; an empty array gives an empty list.
      List<SpecializationFAQ> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String question = _context.deserialize(_sourceObject.get("question"), String.class);
        String answer = _context.deserialize(_sourceObject.get("answer"), String.class);
        SpecializationFAQ _parsedObject = SpecializationFAQ.create(question, answer);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Hands out the shared static deserializers for single-object and list responses.
   */
  public static NaptimeDeserializers<SpecializationFAQ> naptimeDeserializers = new NaptimeDeserializers<SpecializationFAQ>() {
    public JsonDeserializer<SpecializationFAQ> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationFAQ>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
