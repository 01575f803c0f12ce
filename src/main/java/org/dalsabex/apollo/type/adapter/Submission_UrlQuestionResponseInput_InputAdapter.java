/*
 * Adapter singleton for Submission_UrlQuestionResponseInput that neither reads nor writes JSON.
 * fromJson rejects decoding, and toJson ends in an exception for every argument, so no field is
 * ever written.
 */
package org.dalsabex.apollo.type.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Submission_UrlQuestionResponseInput_InputAdapter implements Adapter {
    public static final Submission_UrlQuestionResponseInput_InputAdapter INSTANCE = new Submission_UrlQuestionResponseInput_InputAdapter();

    private Submission_UrlQuestionResponseInput_InputAdapter() {}

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // This input type is never expected in a response, so decoding it is refused.
      throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
      // A null value fails with a NullPointerException; any other value is not of a supported input type.
      if (obj == null) {
        // If the writer or the scalar map is also null, the NullPointerException is raised here
        // instead of by the throw below.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        throw null;
      }
      // Every non-null argument reaches this throw, whatever its type.
      throw new ClassCastException();
    }
  }
