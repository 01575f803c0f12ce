/*
 * Reads the whole OkHttp response body as a string and lets Gson build an instance of the
 * configured type from it. A response with no body fails with NullPointerException before any
 * parsing.
 */
package org.dalsabex.android.core.data_framework.converters;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.Response;

/**
 * Responsible for converting a Http Response to a generic Object via Gson reflection
 *
 */
public final class ResponseToGsonConverter implements Converter<Response, Object> {

  private final Type type;
  private final Gson gson;

  public ResponseToGsonConverter(Type type, Gson gson) {
    this.type = Objects.requireNonNull(type);
    this.gson = Objects.requireNonNull(gson);
  }

  @Override
  public Object convert(Response httpResponse) throws IOException {
    final String responseString = Objects.requireNonNull(httpResponse.body()).string();

    return gson.fromJson(responseString, type);
  }

}
