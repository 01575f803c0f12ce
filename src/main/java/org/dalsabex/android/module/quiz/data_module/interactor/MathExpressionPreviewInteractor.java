/*
 * Asks the network client to check one math expression and wraps each response with the input text
 * and view tag fixed at construction, so a subscriber can tell which input and view a result
 * belongs to.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse;
import org.dalsabex.android.core.rxjava.Optional;

public class MathExpressionPreviewInteractor implements CourseraInteractor<MathExpressionPreviewImplJS> {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private String mInputText;
    private String mWebViewTag;

    public MathExpressionPreviewInteractor(CourseraNetworkClientDeprecated courseraNetworkClient, String inputText, String tag) {

        mNetworkClient = courseraNetworkClient;
        mInputText = inputText;
        mWebViewTag = tag;
    }

    @Override
    public Observable<Optional<MathExpressionPreviewImplJS>> getObservable() {
        // Every response becomes a non-empty Optional; an error from the network observable passes
        // through map unchanged to the subscriber.
        return mNetworkClient.getMathExpression(mInputText)
                .map((Function<JSMathExpressionResponse, Optional<MathExpressionPreviewImplJS>>) jsMathExpressionResponse -> new Optional<>(new MathExpressionPreviewImplJS(jsMathExpressionResponse, mWebViewTag, mInputText)));
    }
}
