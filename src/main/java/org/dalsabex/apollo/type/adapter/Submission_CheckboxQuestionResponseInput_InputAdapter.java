/*
 * Turns a Submission_CheckboxQuestionResponseInput into request JSON with a single field, chosen,
 * written as a JSON array of strings. Reading this type from JSON is rejected with
 * IllegalStateException.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_CheckboxQuestionResponseInput;

public final class Submission_CheckboxQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_CheckboxQuestionResponseInput_InputAdapter INSTANCE = new Submission_CheckboxQuestionResponseInput_InputAdapter();

  private Submission_CheckboxQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    Submission_CheckboxQuestionResponseInput value_ = (Submission_CheckboxQuestionResponseInput) value;
    writer.name("chosen");
    // ListAdapter opens an array, writes each element with StringAdapter in list order and closes
    // it. For example, ["a","c"] becomes "chosen":["a","c"], and an empty list gives "chosen":[].
    // Every element goes through the non-null StringAdapter.
    new com.apollographql.apollo.api.ListAdapter<>(com.apollographql.apollo.api.Adapters.StringAdapter).toJson(writer, customScalarAdapters, value_.getChosen());
  }
}
