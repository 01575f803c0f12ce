/*
 * Holds one GraphQL outcome: a status, optional untyped data and error details. The error()
 * factory builds failures, and extension helpers test the status.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.model

public data class GraphQLResult(
  public val status: Status,
  public val data: Any? = null,
  public val errorMessage: String? = null,
  public val errorCode: Int? = null,
  public val exception: Throwable? = null,
) {
  public enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
  }

  public companion object {
    /**
     * Requires a message, sets status to ERROR and leaves data null.
     */
    public fun error(
      errorMessage: String,
      errorCode: Int? = null,
      exception: Throwable? = null,
    ): GraphQLResult = GraphQLResult(
      status = Status.ERROR,
      errorMessage = errorMessage,
      errorCode = errorCode,
      exception = exception,
    )
  }
}

/**
 * Checks only status, so a SUCCESS result may still carry null data.
 */
public fun GraphQLResult.isSuccess(): Boolean = status == GraphQLResult.Status.SUCCESS

public fun GraphQLResult.isError(): Boolean = status == GraphQLResult.Status.ERROR

public fun GraphQLResult.isLoading(): Boolean = status == GraphQLResult.Status.LOADING
