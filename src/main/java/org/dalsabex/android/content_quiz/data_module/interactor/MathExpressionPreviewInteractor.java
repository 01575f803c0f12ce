/*
 * Builds a preview of a math expression. The service call for the stored input text yields a
 * stream of responses. Each response is wrapped, together with that same input text, in an
 * Optional holding a MathExpressionPreviewImplJS. Both fields are set once in the constructor, so
 * every stream from one instance is for the same text.
 */
package org.dalsabex.android.content_quiz.data_module.interactor;

import io.reactivex.Observable;

import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.android.core.CourseraInteractor;
import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionHTTPService;

public final class MathExpressionPreviewInteractor implements CourseraInteractor {
    public static final int $stable = 8;
    private final MathExpressionHTTPService mathExpressionService;
    private final String inputText;

    public MathExpressionPreviewInteractor(MathExpressionHTTPService mathExpressionService, String inputText) {
        this.mathExpressionService = mathExpressionService;
        this.inputText = inputText;
    }

    @Override
    public Observable<Optional> getObservable() {
        // Errors from the service stream pass downstream unchanged; map only transforms the
        // responses that are emitted.
        return mathExpressionService.getMathExpression(inputText).map(response -> {
            return createPreviewOptional(response);
        });
    }

    private Optional createPreviewOptional(JSMathExpressionResponse response) {
        return new Optional(
                new MathExpressionPreviewImplJS(
                        response,
                        inputText));
    }
}
