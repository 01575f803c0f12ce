/*
 * Models a request as one of three states: loading, success carrying untyped data, or error
 * carrying a throwable.
 */
package org.dalsabex.android.feature_coach.data.models

sealed class CoachGqlResult {
    class Loading() : CoachGqlResult()
    data class Success(
        val data: Any?
    ): CoachGqlResult()

    data class Error(
        val throwable: Throwable
    ): CoachGqlResult()
}
