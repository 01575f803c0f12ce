/*
 * Writes a Submission_MultipleChoiceQuestionResponseInput, whose only field chosen is optional, as
 * request JSON; reading it back is rejected. Because chosen is the sole field, an absent value
 * leaves the enclosing object with no fields at all.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.PresentAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_MultipleChoiceQuestionResponseInput;

public final class Submission_MultipleChoiceQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_MultipleChoiceQuestionResponseInput_InputAdapter INSTANCE = new Submission_MultipleChoiceQuestionResponseInput_InputAdapter();

  private Submission_MultipleChoiceQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    Submission_MultipleChoiceQuestionResponseInput value_ = (Submission_MultipleChoiceQuestionResponseInput) value;
    // Only a Present Optional emits the field. An absent Optional writes nothing, Present(null)
    // writes "chosen":null through NullableStringAdapter, and Present("b") writes "chosen":"b".
    if(value_.getChosen() instanceof com.apollographql.apollo.api.Optional.Present) {
      writer.name("chosen");
      new com.apollographql.apollo.api.PresentAdapter<>(com.apollographql.apollo.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo.api.Optional.Present) value_.getChosen());
    }
  }
}
