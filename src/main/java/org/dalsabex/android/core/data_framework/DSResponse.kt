package org.dalsabex.android.core.data_framework

import io.reactivex.functions.Function

/**
 * Contains data returned by an HTTP request made by the data framework.
 *
 * The data returned by the server will be stored on the data field; in the case of an API request,
 * the data field will exist only if the request was a successful
 */
class DSResponse(val url: String,
                 val data: Any?,
                 val isFromCache: Boolean,
                 val responseCode: Int,
                 val expirationTime: Long,
                 val isExpired: Boolean,
                 val naptimeError: NaptimeError?) {
  /**
   * Indicates whether the response has an error either due to a network error or a
   * naptime error.
   */
  fun hasError(): Boolean {
    // && binds tighter than ||, so 404 and 901 count as errors while 200 and 800 do not.
    return responseCode >= HTTP_ERROR_START && responseCode <= HTTP_ERROR_END || responseCode >= 900
  }

  override fun toString(): String {
    return "{"+
      "fromCache:"+isFromCache +
      ", url: "+url +
      ", responseCode: "+responseCode +
      ", isExpired: "+isExpired +
      ", expirationDate: "+expirationTime +
      " }"
  }

  /**
   * Codes 800, 901 and 902 are set by the in-memory cache; only those of 900 and above count as
   * errors in hasError.
   */
  companion object {
    /**
     * Used to indicate that a response has no expiration time.
     */
    const val NO_EXPIRATION: Long = -1
    private const val HTTP_ERROR_START = 400
    private const val HTTP_ERROR_END = 599

    @JvmStatic
    @Throws(Exception::class)
    @Suppress("UNCHECKED_CAST")
    fun <T, R> transform(response: DSResponse, function: Function<T, R>): DSResponse {
      val data = response.data
      var transformedData: R? = null
      // On an error or null data the function is not called and data becomes null; every other
      // field is copied unchanged.
      if (!response.hasError() && data != null) {
        transformedData = function.apply(data as (T & Any))
      }
      return DSResponse(response.url,
        transformedData,
        response.isFromCache,
        response.responseCode,
        response.expirationTime,
        response.isExpired,
        response.naptimeError)
    }
  }
}
