/*
 * Builds converters that parse response-body strings into objects of a requested type with Gson.
 * create() without arguments uses a default Gson, and a null Gson is rejected at construction.
 */
package org.dalsabex.core.data_framework.converters;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import org.dalsabex.android.core.data_framework.converters.Converter;

public final class GSONConverterFactory extends Converter.Factory {
  private final Gson gson;

  public static GSONConverterFactory create() {
    return create(new Gson());
  }

  public static GSONConverterFactory create(Gson gson) {
    return new GSONConverterFactory(gson);
  }

  private GSONConverterFactory(Gson gson) {
    if (gson == null) throw new NullPointerException("gson == null");
    this.gson = gson;
  }

  @Override
  public <T> Converter<String, T> getResponseBodyStringConverter(Type type) {
    return new JsonToGsonConverter<>(type, gson);
  }
}
