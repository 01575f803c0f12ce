/*
 * Turns a JSON envelope into SpecializationFAQ question-and-answer pairs, read as strings from
 * entries of the "elements" array. The object deserializer keeps only the first entry and returns
 * null when the array is empty. The list deserializer builds one pair per entry, preserving order.
 * Both are reached through the public naptimeDeserializers holder.
 */
package org.dalsabex.android.core.data_sources.specialization.models;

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

final class AutoValue_SpecializationFAQ extends $AutoValue_SpecializationFAQ {
  /**
   * Builds from elements[0] alone; later entries are dropped.
   */
  private static JsonDeserializer<SpecializationFAQ> objectDeserializer = new JsonDeserializer<SpecializationFAQ>() {
    @Override
    public SpecializationFAQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array yields null rather than an empty pair.
      if (elements.size() == 0) {
        return null;
      }
      
      JsonObject entry = elements.get(0).getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      // A missing "question" or "answer" key produces a null field, because the context returns
      // null for an absent element.
      String question = (String) context.deserialize(entry.get("question"), new TypeToken<String>() {}.getType());
      String answer = (String) context.deserialize(entry.get("answer"), new TypeToken<String>() {}.getType());

      // Both arguments are Strings, so swapping them here still compiles but inverts question and
      // answer.
      return SpecializationFAQ.create(question, answer);
    }
  };
  
  /**
   * Returns one FAQ per entry, or an empty list when "elements" is empty; it never returns null
   * for that case.
   */
  private static JsonDeserializer<List<SpecializationFAQ>> listDeserializer = new JsonDeserializer<List<SpecializationFAQ>>() {
    @Override
    public List<SpecializationFAQ> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      List<SpecializationFAQ> result = new ArrayList<>(elements.size());
      // For {"elements":[q1,q2]} the result is [from q1, from q2]. The mapping must stay in step
      // with the object form.
      for(JsonElement jsonElement : elements) {
        JsonObject entry = jsonElement.getAsJsonObject();
        String question = (String) context.deserialize(entry.get("question"), new TypeToken<String>() {}.getType());
        String answer = (String) context.deserialize(entry.get("answer"), new TypeToken<String>() {}.getType());

        result.add(SpecializationFAQ.create(question, answer));
      }
      return result;
    }
  };
  
  /**
   * Public holder that returns the same static deserializer instances on every call.
   */
  public static NaptimeDeserializers<SpecializationFAQ> naptimeDeserializers = new NaptimeDeserializers<SpecializationFAQ>() {
    
    @Override
    public JsonDeserializer<SpecializationFAQ> getObjectDeserializer() {
      return objectDeserializer;
    }
    
    @Override
    public JsonDeserializer<List<SpecializationFAQ>> getListDeserializer() {
      return listDeserializer;
    }
  };
  
  /**
   * Forwards question and answer to the superclass in that order.
   */
  AutoValue_SpecializationFAQ(
      String question,
      String answer) {
    super(question, answer);
  }
}
