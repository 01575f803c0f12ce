/*
 * Status checks; the client calls isError to decide whether to track an error event.
 */
package org.dalsabex.android.core.graphql

fun GraphQLResult<*>.isSuccess() = status == GraphQLResult.Status.SUCCESS
fun GraphQLResult<*>.isLoading() = status == GraphQLResult.Status.LOADING
fun GraphQLResult<*>.isError() = status == GraphQLResult.Status.ERROR
