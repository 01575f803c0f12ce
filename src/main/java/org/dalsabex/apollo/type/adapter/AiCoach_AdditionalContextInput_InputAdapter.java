/*
 * Provides the shared adapter for an additional-context input; because the constructor is private,
 * INSTANCE is the only object. fromJson always throws IllegalStateException, since an input type
 * is only written into a request and never read back from a response. toJson writes nothing to the
 * JSON writer.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AiCoach_AdditionalContextInput_InputAdapter implements Adapter {
  public static final AiCoach_AdditionalContextInput_InputAdapter INSTANCE = new AiCoach_AdditionalContextInput_InputAdapter();

  private AiCoach_AdditionalContextInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters _customScalarAdapters, Object value) throws IOException {
    // Every value is rejected: null fails the null check, anything else the cast.
    if (value == null) {
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
