/*
 * Sends an evaluator id and an expression to the quiz service and exposes the reply as a cold flow
 * with one value, passing Retrofit failures through mapRetrofitErrors.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import kotlinx.coroutines.flow.flow
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.network.version_two.mapRetrofitErrors
import org.dalsabex.android.infrastructure_data.model.ECBBody
import org.dalsabex.android.infrastructure_data.source.remote.QuizApiService

class ExpressionEvaluatorDataSource (
        private val quizService: QuizApiService = CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(
                QuizApiService::class.java,
                true)
) {

    /**
     * Nothing is sent until the flow is collected, and each collection makes a new request.
     */
    fun evaluateExpression(evaluatorId: String, expression: String) = flow {
        emit(mapRetrofitErrors {
            quizService.evaluateResultV2(ECBBody(evaluatorId, expression))
        })
    }
}
