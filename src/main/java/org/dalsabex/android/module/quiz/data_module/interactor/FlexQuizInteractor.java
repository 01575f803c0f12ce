/*
 * Loads a flex quiz and wraps it as a PSTFlexQuiz together with its session id. A quiz whose cache
 * key is marked downloaded is read from OfflineCache only while the device is offline. Online, a
 * session request for the current user, course slug and quiz id comes first, and its session id
 * then keys the quiz request. The explicit-enroll flag from EpicApiImpl is negated before it is
 * passed to the quiz request.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import hu.akarnokd.rxjava.interop.RxJavaInterop;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizImpl;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.quiz.JSFlexQuizResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;
import org.dalsabex.core.network.json.quiz.QuizModel;
import org.dalsabex.core.offline.OfflineCache;

public class FlexQuizInteractor {
    private CourseraNetworkClient mNetworkClient;
    private EpicApiImpl mEpicAPI;
    private LoginClientV3 loginClient;
    private OfflineCache offlineCache;

    public FlexQuizInteractor() {
        this(CourseraNetworkClientImpl.INSTANCE, EpicApiImpl.getInstance());
    }

    /**
     * Callers can pass their own client and EpicApiImpl. The login client and offline cache always
     * come from their singletons.
     */
    public FlexQuizInteractor(CourseraNetworkClient networkClient, EpicApiImpl epicAPI) {
        mNetworkClient = networkClient;
        mEpicAPI = epicAPI;
        loginClient = LoginClientV3.instance();
        offlineCache = OfflineCache.getInstance();
    }

    public Observable<PSTFlexQuiz> getQuiz(final String courseSlug,
                                           final String quizId,
                                           final String courseId) {
        // The key is built from quiz id and course id. courseSlug plays no part in the offline
        // lookup and is used only by the network calls.
        String key = OfflineCache.generateKey(quizId, courseId);
        // offline pass through
        if (OfflineCache.isDownloaded(key) && !ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())) {
            // Taken only when the quiz is downloaded and there is no connection. With a
            // connection, the quiz is fetched again even if a stored copy exists.
            return offlineCache.getOfflineModel(key, QuizModel.class).map(new Function<QuizModel, PSTFlexQuiz>() {
                @Override
                public PSTFlexQuiz apply(QuizModel quizModel) {
                    return new PSTFlexQuizImpl(new FlexQuizImplJs(quizModel.jsFlexQuizResponse), quizModel.sessionId);
                }
            });
        }
        // The user id is read when getQuiz is called, not when the result is subscribed to.
        return RxJavaInterop.toV2Observable(mNetworkClient.getSession(LoginClientV3.instance().getUserId(), courseSlug, quizId))
                .flatMap(new Function<JSFlexQuizSessionResponse, Observable<PSTFlexQuiz>>() {
                    @Override
                    public Observable<PSTFlexQuiz> apply(JSFlexQuizSessionResponse jsFlexQuizSessionResponse) {
                        // The flag is read when the session response arrives, and its negation is
                        // sent. For example, explicit enroll enabled sends false.
                        boolean enrollEnabled = mEpicAPI.getIsExplicitEnrollEnabled();
                        // If any level of this chain is null, the resulting exception is thrown
                        // inside flatMap, and RxJava delivers it as an error. The id then serves
                        // as the session for both the quiz request and the wrapper.
                        final String finalSessionId = jsFlexQuizSessionResponse.contentResponseBody.session.id;
                        return RxJavaInterop.toV2Observable(mNetworkClient.getQuiz(LoginClientV3.instance().getUserId(), courseSlug,
                                quizId, finalSessionId, !enrollEnabled))
                                .map(new Function<JSFlexQuizResponse, PSTFlexQuiz>() {
                                    @Override
                                    public PSTFlexQuiz apply(JSFlexQuizResponse jsFlexQuizResponse) {
                                        return new PSTFlexQuizImpl(new FlexQuizImplJs(jsFlexQuizResponse), finalSessionId);
                                    }
                                });
                    }
                });
    }
}
