/*
 * Wraps an operation's outcome: a status, plus data on success or a message and optional code on
 * error.
 */
package org.dalsabex.android.core.graphql

/**
 * A generic class that holds a value with its loading status.
 */
data class GraphQLResult<out T>(
  val status: Status,
  val data: T? = null,
  val errorMessage: String? = null,
  val errorCode: Int? = null
) {
  enum class Status {
    SUCCESS,
    ERROR,
    LOADING
  }

  companion object {
    /**
     * Success leaves the error fields null, error leaves data null, and loading carries neither.
     */
    fun <T> success(data: T): GraphQLResult<T> = GraphQLResult(Status.SUCCESS, data)
    fun <T> loading(): GraphQLResult<T> = GraphQLResult(Status.LOADING, null)
    fun <T> error(errorMessage: String, errorCode: Int? = null) =
      GraphQLResult<T>(Status.ERROR, null, errorMessage, errorCode)
  }
}
