/*
 * Writes one question's response as request JSON with three fields in fixed order: questionId,
 * questionResponse and questionType. The response itself is delegated to
 * Submission_QuestionResponseInputUnion_InputAdapter inside a nested object. questionType is
 * written as its raw value. Nothing of this type is ever parsed.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_QuestionResponseInput;

public final class Submission_QuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_QuestionResponseInput_InputAdapter INSTANCE = new Submission_QuestionResponseInput_InputAdapter();

  private Submission_QuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    Submission_QuestionResponseInput value_ = (Submission_QuestionResponseInput) value;
    writer.name("questionId");
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value_.getQuestionId());
    writer.name("questionResponse");
    // ObjectAdapter supplies the braces for the nested questionResponse object, so the union
    // adapter writes only the fields inside it.
    new com.apollographql.apollo.api.ObjectAdapter<>(Submission_QuestionResponseInputUnion_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value_.getQuestionResponse());
    writer.name("questionType");
    // questionType is written straight to the writer as its raw value rather than through an
    // adapter. A null questionType throws NullPointerException here, after the first two fields
    // have already been written.
    writer.value(value_.getQuestionType().getRawValue());
  }
}
