package org.dalsabex.core.datasource.converters;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Converts a string of JSON to the Java object the JSON is modeling
 * @param <T> The resulting object type
 */
@Deprecated
public class JsonToGsonConverter<T> implements Converter<String, T> {

    private Type mType;
    private Gson mGson;

    public JsonToGsonConverter(Type type, Gson gson) {
        mType = type;
        mGson = gson;
    }

    @Override
    public T convert(String from) throws IOException {
        // mType may be a generic Type from a TypeToken. An empty string yields null rather than an
        // exception.
        return mGson.fromJson(from, mType);
    }
}
