package org.dalsabex.core.datasource.converters;

import com.google.gson.Gson;

import java.lang.reflect.Type;

@Deprecated
public final class GSONConverterFactory extends Converter.Factory {

    /** Create an instance using a default {@link Gson} instance for conversion. */
    public static GSONConverterFactory create() {
        // Each call creates a new default Gson instance.
        return create(new Gson());
    }

    /** Create an instance using {@code gson} for conversion. */
    public static GSONConverterFactory create(Gson gson) {
        return new GSONConverterFactory(gson);
    }

    private final Gson gson;

    private GSONConverterFactory(Gson gson) {
        // Rejects null up front, so the failure shows at construction rather than at the first
        // conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public <T> Converter<String, T> getResponseBodyStringConverter(Type type) {
        return new JsonToGsonConverter<T>(type, gson);
    }
}
