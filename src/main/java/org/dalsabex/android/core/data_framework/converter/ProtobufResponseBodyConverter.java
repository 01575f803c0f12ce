/*
 * Turns a Retrofit response body holding protobuf JSON into a message of the given class. It calls
 * the class's static newBuilder method by reflection, merges the body text into that builder while
 * skipping fields the message lacks, and builds the result. A class cast failure becomes an
 * IOException, and reflection failures pass through unchanged.
 */
package org.dalsabex.android.core.data_framework.converter;

import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ProtobufResponseBodyConverter<T> implements Converter<ResponseBody, T> {

  private final Type type;

  public ProtobufResponseBodyConverter(Type type) {
    this.type = Objects.requireNonNull(type);
  }

  @SuppressWarnings("unchecked")
  @Override
  public T convert(ResponseBody body) throws IOException {
    try {
      try {
        Method newBuilder = ((Class<?>) type).getMethod("newBuilder");
        Message.Builder builder = (Message.Builder) newBuilder.invoke(null, null);
        String responseString = body.string();
        JsonFormat.Parser parser = JsonFormat.parser();
        parser.ignoringUnknownFields().merge(responseString, builder);
        return (T) builder.build();
      } catch (ClassCastException e) {
        throw new IOException(e);
      }
    } catch (ReflectiveOperationException e) {
      // Reflection failures are rethrown as they are, without wrapping.
      throw sneakyThrow(e);
    }
  }

  public final Type getType() {
    return type;
  }

  /**
   * Throws any Throwable without declaring it, because the cast to E is erased; this lets checked
   * reflection exceptions escape convert. The RuntimeException return type only lets callers write
   * throw.
   */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
