/*
 * Tags a result as Success with data, Error with a message and optional data, or Loading.
 */
package org.dalsabex.core.utils

sealed class ResponseResource<T>(val data : T? = null, val message : String? = null){
    class Success<T>(data : T) : ResponseResource<T>(data)
    class Error<T>(message: String, data: T? = null) : ResponseResource<T>(data, message)
    class Loading<T>(data: T? = null) : ResponseResource<T>(data)
}
