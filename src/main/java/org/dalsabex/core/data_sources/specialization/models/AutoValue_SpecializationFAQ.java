/*
 * Represents one question-and-answer pair as an immutable value, with a Gson TypeAdapter that
 * writes it as a two-key JSON object and reads it back. Both keys are always written, even when a
 * value is null, and read treats a null value like a missing key.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SpecializationFAQ extends $AutoValue_SpecializationFAQ {

  AutoValue_SpecializationFAQ(
      final String question,
      final String answer) {
    super(question, answer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationFAQ> {
    private final TypeAdapter<String> questionAdapter;
    private final TypeAdapter<String> answerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.questionAdapter = gson.getAdapter(String.class);
      this.answerAdapter = gson.getAdapter(String.class);
    }

    /**
     * Writes question before answer; the reader matches by name, so key order in incoming JSON
     * does not matter.
     */
    @Override public void write(final JsonWriter jsonWriter, final SpecializationFAQ object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("question");
      questionAdapter.write(jsonWriter, object.question());
      jsonWriter.name("answer");
      answerAdapter.write(jsonWriter, object.answer());
      jsonWriter.endObject();
    }

    @Override public SpecializationFAQ read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String question = null;
      String answer = null;
      // Loops until the object's closing brace. Each name is read, then its value is consumed
      // exactly once by an adapter, skipValue or the null check, which keeps the reader positioned
      // for the next name.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "question": {
            question = questionAdapter.read(jsonReader);
            break;
          }
          case "answer": {
            answer = answerAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationFAQ(
          question,
          answer);
    }
  }
}
