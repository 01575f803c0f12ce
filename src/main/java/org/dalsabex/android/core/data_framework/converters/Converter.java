package org.dalsabex.android.core.data_framework.converters;

import java.io.IOException;
import java.lang.reflect.Type;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * A generic converter that is used to convert from a source type to target type while
 * interacting with the DataFramework.
 */
public interface Converter<S, T> {

  T convert(S source) throws IOException;

  /**
   * A generic factory that is used in the DataFramework to get the correct converter based on the
   * source type and the target type.
   */
  abstract class Factory {

    /**
     * Picks a converter from the source type and the requested response type. The returned
     * Converter is raw, so callers cast its result.
     */
    public abstract <T> Converter getConverter(Type sourceType, ResponseType responseType);
  }
}
