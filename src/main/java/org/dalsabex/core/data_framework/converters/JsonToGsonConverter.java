/*
 * Parses a JSON string into an object of the type given at construction, delegating to the Gson
 * instance it was built with.
 */
package org.dalsabex.core.data_framework.converters;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import org.dalsabex.android.core.data_framework.converters.Converter;

public class JsonToGsonConverter<T> implements Converter<String, T> {
  private Type mType;
  private Gson mGson;

  public JsonToGsonConverter(Type type, Gson gson) {
    mType = type;
    mGson = gson;
  }

  @Override
  public T convert(String gsonString) throws IOException {
    return mGson.fromJson(gsonString, mType);
  }
}
