package org.dalsabex.android.core.data_framework.converters;

import java.io.IOException;

import okhttp3.Response;

/**
 * Simply converts a Http Response to a string.
 */
public final class HttpResponseToStringConverter implements Converter<Response, Object> {

  @Override
  public Object convert(Response response) throws IOException {
    // Reads the whole body into memory, and it can be read only once.
    return response.body().string();
  }

}
