/*
 * Sends a math expression to a remote preview service and publishes the result on the view model's
 * math preview state. Each call builds a fresh interactor around a POST service from the shared
 * Retrofit adapter. It waits for the result on the view model's dispatcher.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.content_quiz.data_module.interactor.MathExpressionPreviewInteractor
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionHTTPService

internal suspend fun AssessmentViewModel.fetchMathPreview(input: String) {
    val interactor = MathExpressionPreviewInteractor(
        CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(MathExpressionHTTPService::class.java, true),
        input
    )

    // doOnError only logs: the error still propagates downstream to subscribeAndGet.
    val currentWorkPreviewObservable = interactor.observable
        .doOnError { Logger.error(it) }

    val response = currentWorkPreviewObservable.subscribeAndGet(dispatcher)
    // The interactor's raw Optional holds a MathExpressionPreviewImplJS, a MathExpressionPreview.
    @Suppress("UNCHECKED_CAST")
    _mathPreview.value = response as Optional<MathExpressionPreview>
}
