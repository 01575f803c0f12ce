@file:JvmName("GraphQLResultKt")

package com.dalsabex.coursera_shared_kmp.graphql.api.model

/**
 * Check if this result is successful.
 */
val GraphQLResult<*>.isSuccess: Boolean
    get() = status == GraphQLResult.Status.SUCCESS

/**
 * Check if this result is in loading state.
 */
val GraphQLResult<*>.isLoading: Boolean
    get() = status == GraphQLResult.Status.LOADING

/**
 * Check if this result has an error.
 */
val GraphQLResult<*>.isError: Boolean
    get() = status == GraphQLResult.Status.ERROR
