package com.dalsabex.coursera_shared_kmp.graphql.api.model

/**
 * Wrapper class representing the result of a GraphQL operation (query or mutation).
 *
 * @param T The type of data returned on success
 * @property status Current status of the result (SUCCESS, ERROR, LOADING)
 * @property data The response data (only available on SUCCESS status)
 * @property errorMessage Error message describing the failure (only available on ERROR status)
 * @property errorCode Optional error code for programmatic error handling (only available on ERROR status)
 */
class GraphQLResult<T>(
    val status: Status,
    val data: T? = null,
    val errorMessage: String? = null,
    val errorCode: Int? = null,
) {
    /**
     * Status enum for GraphQL operations.
     */
    enum class Status {
        /** Operation completed successfully with data */
        SUCCESS,

        /** Operation failed with an error */
        ERROR,

        /** Operation is in progress */
        LOADING,
    }

    /**
     * The factories keep the documented pairing. success sets only data, error never sets data,
     * and loading sets nothing. The public constructor does not enforce this.
     */
    companion object {
        /**
         * Creates a successful result with the given data.
         */
        fun <T> success(data: T): GraphQLResult<T> =
            GraphQLResult(
                status = Status.SUCCESS,
                data = data,
            )

        /**
         * Creates an error result with the given error message.
         */
        fun <T> error(
            errorMessage: String,
            errorCode: Int? = null,
        ): GraphQLResult<T> =
            GraphQLResult(
                status = Status.ERROR,
                data = null,
                errorMessage = errorMessage,
                errorCode = errorCode,
            )

        /**
         * Creates a loading result.
         */
        fun <T> loading(): GraphQLResult<T> =
            GraphQLResult(
                status = Status.LOADING,
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Star projection because T is erased at runtime. Two error or loading results with the
        // same fields compare equal even when their T differs.
        if (other !is GraphQLResult<*>) return false

        if (status != other.status) return false
        // Uses the payload's own equals, so results are structurally equal only if T implements
        // structural equality.
        if (data != other.data) return false
        if (errorMessage != other.errorMessage) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Null data hashes to 0, as it always is for error and loading results built by the
        // factories.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GraphQLResult(status=$status, data=$data, errorMessage=$errorMessage, errorCode=$errorCode)"
    }
}
