/*
 * Adapter for the plain-text question response input that cannot serialize or parse anything. Each
 * of its two methods ends in an exception.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Submission_PlainTextQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_PlainTextQuestionResponseInput_InputAdapter INSTANCE = new Submission_PlainTextQuestionResponseInput_InputAdapter();

  private Submission_PlainTextQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // No value of this input type can be written.
    if (value == null) {
      // No branch writes to the writer. Null leads to NullPointerException, and any other argument
      // leads to ClassCastException, regardless of its actual class.
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
