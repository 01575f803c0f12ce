/*
 * Adapter for the rich-text question response input in which both methods only throw. Values of
 * this type never turn into JSON or come out of it.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Submission_RichTextQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_RichTextQuestionResponseInput_InputAdapter INSTANCE = new Submission_RichTextQuestionResponseInput_InputAdapter();

  private Submission_RichTextQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // No value of this input type can be written.
    if (value == null) {
      // The writer is never used. A null argument raises NullPointerException, and anything else
      // raises ClassCastException.
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
