/*
 * Serializes a Submission_TextExactMatchQuestionResponseInput into GraphQL input JSON, where the
 * only field is answer. Answer is an Apollo Optional: when it is Absent the key is left out, and
 * when it is Present the key is written, with a Present holding null written as JSON null. Reading
 * this type from a response is rejected.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.PresentAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_TextExactMatchQuestionResponseInput;

public final class Submission_TextExactMatchQuestionResponseInput_InputAdapter implements Adapter {
    /**
     * This shared stateless singleton is the only instance, because the constructor is private.
     */
    public static final Submission_TextExactMatchQuestionResponseInput_InputAdapter INSTANCE = new Submission_TextExactMatchQuestionResponseInput_InputAdapter();

    private Submission_TextExactMatchQuestionResponseInput_InputAdapter() {}

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
      Submission_TextExactMatchQuestionResponseInput value = (Submission_TextExactMatchQuestionResponseInput) obj;
      // These dereferences make a null argument fail with a NullPointerException before anything
      // is written.
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // The server can tell an unset field from an explicit null. For example, Optional.absent()
      // writes no "answer" key at all, while Optional.present(null) writes "answer": null.
      if (value.getAnswer() instanceof Optional.Present) {
        jsonWriter.name("answer");
        // PresentAdapter unwraps the Present and hands its content to the nullable string adapter.
        // A new wrapper is created on each call.
        new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getAnswer());
      }
    }
  }
