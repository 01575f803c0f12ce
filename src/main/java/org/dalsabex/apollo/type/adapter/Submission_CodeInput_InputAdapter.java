/*
 * Writes a Submission_CodeInput as its single required code string into a JSON object the caller
 * has already opened. The nested answer of a code-expression response is produced this way. The
 * type can never be read back.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_CodeInput;

public final class Submission_CodeInput_InputAdapter implements Adapter {
  public static final Submission_CodeInput_InputAdapter INSTANCE = new Submission_CodeInput_InputAdapter();

  private Submission_CodeInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Submission_CodeInput value_ = (Submission_CodeInput) value;
    writer.name("code");
    // The method opens no braces of its own, so it relies on a wrapper such as ObjectAdapter to
    // supply them. The code text goes through the non-null StringAdapter unchanged.
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value_.code);
  }
}
