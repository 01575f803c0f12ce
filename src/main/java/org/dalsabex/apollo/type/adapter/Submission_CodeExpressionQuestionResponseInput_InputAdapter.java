/*
 * Writes a Submission_CodeExpressionQuestionResponseInput as request JSON whose only field,
 * answer, is a nested object produced by Submission_CodeInput_InputAdapter. Parsing this type from
 * a response is refused.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_CodeExpressionQuestionResponseInput;

public final class Submission_CodeExpressionQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_CodeExpressionQuestionResponseInput_InputAdapter INSTANCE = new Submission_CodeExpressionQuestionResponseInput_InputAdapter();

  private Submission_CodeExpressionQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    // The cast throws ClassCastException for any other type before anything is written.
    Submission_CodeExpressionQuestionResponseInput value_ = (Submission_CodeExpressionQuestionResponseInput) value;
    writer.name("answer");
    // ObjectAdapter opens and closes the nested braces, because Submission_CodeInput_InputAdapter
    // writes only its code field. The output looks like "answer":{"code":"..."}. The answer field
    // is read directly rather than through a getter.
    new com.apollographql.apollo.api.ObjectAdapter<>(Submission_CodeInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value_.answer);
  }
}
