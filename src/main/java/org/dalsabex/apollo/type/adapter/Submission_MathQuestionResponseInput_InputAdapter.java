/*
 * Writes a Submission_MathQuestionResponseInput as one required answer string into the object the
 * caller opened. Reading it from JSON throws IllegalStateException instead.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_MathQuestionResponseInput;

public final class Submission_MathQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_MathQuestionResponseInput_InputAdapter INSTANCE = new Submission_MathQuestionResponseInput_InputAdapter();

  private Submission_MathQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    // A value of another type fails at this cast. A null value fails with NullPointerException
    // when answer is read, so nothing reaches the writer in either case.
    Submission_MathQuestionResponseInput value_ = (Submission_MathQuestionResponseInput) value;
    writer.name("answer");
    // The answer goes through the non-null StringAdapter, so an answer of "x+1" appears as
    // "answer":"x+1".
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value_.answer);
  }
}
