package org.dalsabex.core.datasource.converters;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Turns a value of type F into T, and may throw IOException while reading the input.
 */
@Deprecated
public interface Converter<F, T> {
    T convert(F from) throws IOException;

    /**
     * Creates {@link Converter} instances based on a type.
     */
    abstract class Factory {
        public abstract <T> Converter<String, T> getResponseBodyStringConverter(Type type);
    }
}
