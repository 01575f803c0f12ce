package org.dalsabex.android.core.data_framework.network;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.Map;

import org.dalsabex.android.core.data_framework.DSResponse;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * {@link NetworkClient} is tasked to execute network requests
 * and then execute the correct converters based on the responses
 */
public interface NetworkClient {

  /**
   * Execute the request and use the passed in converter to convert the request
   *
   * @param andesResource The resource we are trying to fetch
   * @param headers The header updates we are making to the request
   * @param responseType The type of response we want for this type
   * @param typeToken The type of response that we expect {@link DSResponse}
   * @param <T> The source type of our response
   * @return An {@link Observable} of type {@link DSResponse}
   */
  <T> Observable<DSResponse> execute(String andesResource,
                                     Map<String, String> headers,
                                     ResponseType responseType,
                                     TypeToken<T> typeToken);

  /**
   * Execute the request and use the passed in converter to convert the request
   *
   * @param andesResource The resource we are trying to fetch
   * @param headers The header updates we are making to the request
   * @param responseType The type of response we want for this type
   * @param sourceClass The type of response we expect {@link DSResponse}
   * @param <T> The source type of our response
   * @return An {@link Observable} of type {@link DSResponse}
   */
  <T> Observable<DSResponse> execute(String andesResource,
                                     Map<String, String> headers,
                                     ResponseType responseType,
                                     Class<T> sourceClass);
}
