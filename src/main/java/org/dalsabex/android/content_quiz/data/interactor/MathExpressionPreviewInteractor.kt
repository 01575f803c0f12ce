/*
 * Wraps a remote math-expression lookup for the given text in a cold Flow. The call is passed
 * through mapRetrofitErrors, and its result is paired with the original input text inside an
 * Optional.
 */
package org.dalsabex.android.content_quiz.data.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.content_quiz.data.datatype.MathExpressionPreviewImplJS
import org.dalsabex.android.core.network.version_two.mapRetrofitErrors
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionApiService

class MathExpressionPreviewInteractor @Inject constructor(
  private val mathExpressionService: MathExpressionApiService,
) {

  fun getMathExpressionPreview(inputText: String): Flow<Optional<MathExpressionPreviewImplJS>> {
    return flow {
      // The request runs only when the flow is collected, once for each collector.
      emit(mapRetrofitErrors { mathExpressionService.getMathExpression(inputText) })
    }.map { mathExpression ->
      Optional(MathExpressionPreviewImplJS(mathExpression, inputText))
    }
  }
}
