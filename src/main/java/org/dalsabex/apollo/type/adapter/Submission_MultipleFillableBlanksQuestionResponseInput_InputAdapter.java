/*
 * Adapter for the multiple-fillable-blanks response input in which neither direction works.
 * Parsing throws IllegalStateException, and serializing throws as well.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Submission_MultipleFillableBlanksQuestionResponseInput_InputAdapter implements Adapter {
  public static final Submission_MultipleFillableBlanksQuestionResponseInput_InputAdapter INSTANCE = new Submission_MultipleFillableBlanksQuestionResponseInput_InputAdapter();

  private Submission_MultipleFillableBlanksQuestionResponseInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // No value of this input type can be written.
    if (value == null) {
      // Every call fails without writing anything. A null value gives NullPointerException, and a
      // non-null value of any class gives ClassCastException.
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
