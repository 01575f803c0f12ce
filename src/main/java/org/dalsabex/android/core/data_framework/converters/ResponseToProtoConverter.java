/*
 * Builds a protobuf message from an OkHttp response whose body is protobuf JSON, using the message
 * class's static newBuilder found by reflection. The steps match the Retrofit body converter, but
 * this one reads the body from a full Response.
 */
package org.dalsabex.android.core.data_framework.converters;

import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.Response;

/**
 * Responsible for converting a Http Response to a generic Protobuf object
 */
public final class ResponseToProtoConverter implements Converter<Response, Object> {

  private final Type type;

  public ResponseToProtoConverter(Type type) {
    this.type = Objects.requireNonNull(type);
  }

  @Override
  public Object convert(Response httpResponse) throws IOException {
    try {
      try {
        // type must be the Class of a generated message; a ParameterizedType, or a builder that is
        // not a Message.Builder, raises ClassCastException, which is reported as IOException.
        final Method newBuilder = ((Class<?>) type).getMethod("newBuilder");
        final Message.Builder builder = (Message.Builder) newBuilder.invoke(null, null);
        final String responseString = Objects.requireNonNull(httpResponse.body()).string();
        final JsonFormat.Parser parser = JsonFormat.parser();

        // JSON fields that the message does not define are skipped instead of failing the parse.
        parser.ignoringUnknownFields().merge(responseString, builder);

        return builder.build();
      } catch (ClassCastException e) {
        throw new IOException(e);
      }
    } catch (ReflectiveOperationException e) {
      // Reflection failures are rethrown as they are, without wrapping.
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }

}
