/*
 * Writes a Submission_RegexQuestionResponseInput as a single answer string into the object the
 * caller opened. Parsing this type is refused with IllegalStateException.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_RegexQuestionResponseInput;

public final class Submission_RegexQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_RegexQuestionResponseInput_InputAdapter INSTANCE = new Submission_RegexQuestionResponseInput_InputAdapter();

  private Submission_RegexQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    // A mismatched type fails at this cast, and a null value fails on the field read below.
    Submission_RegexQuestionResponseInput value_ = (Submission_RegexQuestionResponseInput) value;
    writer.name("answer");
    // The pattern text is written as a JSON string, with the writer escaping it, so a\d+ is
    // written as "answer":"a\\d+".
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value_.answer);
  }
}
