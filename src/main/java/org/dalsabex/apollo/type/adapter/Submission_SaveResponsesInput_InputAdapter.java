/*
 * Writes a save-responses input as JSON pairs for an outgoing request, and refuses to decode one.
 * The optional attempt id comes first and only when Present. It is followed by the required course
 * id, the item id and an array of question responses, each written as its own object by a nested
 * adapter.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_SaveResponsesInput;

public final class Submission_SaveResponsesInput_InputAdapter implements Adapter {
  public static final Submission_SaveResponsesInput_InputAdapter INSTANCE =
      new Submission_SaveResponsesInput_InputAdapter();

  private Submission_SaveResponsesInput_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    Submission_SaveResponsesInput inputObject = (Submission_SaveResponsesInput) value;
    {
      Optional<String> attemptId = inputObject.getAttemptId();
      if (attemptId instanceof Present) {
        writer.name("attemptId");
        // PresentAdapter unwraps the Present and hands its value to the nullable string adapter,
        // so Present(null) writes a JSON null.
        new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) attemptId);
      }
      writer.name("courseId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, inputObject.getCourseId());
      writer.name("itemId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, inputObject.getItemId());
      writer.name("questionResponses");
      // One wrapper serves every array element; it is built once before the loop rather than per
      // element.
      Adapter responseAdapter = new ObjectAdapter<>(Submission_QuestionResponseInput_InputAdapter.INSTANCE, false);
      Iterable questionResponses = inputObject.getQuestionResponses();
      writer.beginArray();
      for (Object questionResponse : questionResponses) {
        // A null element is written as JSON null in its slot, keeping the array's length and
        // positions; an empty list writes an empty array.
        if (questionResponse == null) {
          writer.nullValue();
          continue;
        }
        responseAdapter.toJson(writer, customScalarAdapters, questionResponse);
      }
      writer.endArray();
    }
  }
}
