/*
 * Writes a Submission_NumericQuestionResponseInput as its single answer field into the object the
 * caller opened. The type can only be sent, never parsed.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_NumericQuestionResponseInput;

public final class Submission_NumericQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_NumericQuestionResponseInput_InputAdapter INSTANCE = new Submission_NumericQuestionResponseInput_InputAdapter();

  private Submission_NumericQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    // The cast rejects other types, and a null value fails on the field read below, before the
    // name is written.
    Submission_NumericQuestionResponseInput value_ = (Submission_NumericQuestionResponseInput) value;
    writer.name("answer");
    // The numeric answer is sent as a JSON string through StringAdapter, not as a JSON number. For
    // example, "3.14" is written as "answer":"3.14", with its text kept exactly as given.
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value_.answer);
  }
}
