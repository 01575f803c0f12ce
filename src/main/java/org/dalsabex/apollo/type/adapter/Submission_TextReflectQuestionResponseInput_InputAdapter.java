/*
 * Turns a Submission_TextReflectQuestionResponseInput into GraphQL input JSON holding at most one
 * key, answer. The key appears only when the answer Optional is Present, and its content may be a
 * string or null. Any attempt to decode this type fails.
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

import org.dalsabex.apollo.type.Submission_TextReflectQuestionResponseInput;

public final class Submission_TextReflectQuestionResponseInput_InputAdapter implements Adapter {
    /**
     * A single stateless instance is used everywhere, and the private constructor prevents others.
     */
    public static final Submission_TextReflectQuestionResponseInput_InputAdapter INSTANCE = new Submission_TextReflectQuestionResponseInput_InputAdapter();

    private Submission_TextReflectQuestionResponseInput_InputAdapter() {}

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
      Submission_TextReflectQuestionResponseInput value = (Submission_TextReflectQuestionResponseInput) obj;
      // Null arguments trip a NullPointerException here, so no partial output is produced.
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // An Absent answer writes nothing. Optional.present("x") writes "answer": "x", and
      // Optional.present(null) writes "answer": null.
      if (value.getAnswer() instanceof Optional.Present) {
        jsonWriter.name("answer");
        // The wrapper unwraps the Present value and delegates to the nullable string adapter.
        new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getAnswer());
      }
    }
  }
