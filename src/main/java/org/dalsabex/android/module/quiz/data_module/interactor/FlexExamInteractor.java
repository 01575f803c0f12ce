/*
 * Loads a flex exam for a course and wraps it as a PSTFlexQuiz paired with a session id. When the
 * exam's cache key is marked downloaded and the device reports no connectivity, the stored
 * ExamModel is read from OfflineCache and no request is made. Otherwise two requests run in order.
 * getExamSession returns a raw response whose session-id header is required by the second call,
 * getExam, which fetches the exam body. The network client can be injected through the second
 * constructor, while the cache always comes from the OfflineCache singleton.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import android.text.TextUtils;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizImpl;
import org.dalsabex.core.Core;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.exam.ExamModel;
import org.dalsabex.core.network.json.exam.JSFlexExamResponse;
import org.dalsabex.core.offline.OfflineCache;

import retrofit.client.Header;
import retrofit.client.Response;

public class FlexExamInteractor {
    /**
     * Network client used for both the session request and the exam request. The no-argument
     * constructor supplies the shared INSTANCE.
     */
    private CourseraNetworkClient mNetworkClient;
    private OfflineCache offlineCache;

    public FlexExamInteractor() {
        this(CourseraNetworkClientImpl.INSTANCE);
    }

    /**
     * Lets a caller supply its own network client, for example a test double. The offline cache is
     * still taken from the singleton.
     */
    public FlexExamInteractor(CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
        offlineCache = OfflineCache.getInstance();
    }

    public Observable<PSTFlexQuiz> getExam(final String courseId,
                                           final String examId) {
        // The same key is used to check download status and to read the cached model, so the exam
        // id and course id must be passed in the order used when the exam was stored.
        String key = OfflineCache.generateKey(examId, courseId);
        // offline pass through
        if (OfflineCache.isDownloaded(key) && !ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())) {
            // Reached only when the exam is downloaded and there is no connection. A downloaded
            // exam on a connected device still goes to the network.
            return offlineCache.getOfflineModel(key, ExamModel.class).map(new Function<ExamModel, PSTFlexQuiz>() {
                @Override
                public PSTFlexQuiz apply(ExamModel examModel) {
                    // The session id comes from the stored model, so an offline exam carries the
                    // id saved with it rather than a new one.
                    return new PSTFlexQuizImpl(new FlexExamImplJs(examModel.jsFlexExamResponse), examModel.finalSessionId);
                }
            });
        }
        // Online path: the RxJava 1 observable from the client is converted to RxJava 2 so it can
        // be chained with flatMap.
        return RxJavaInterop.toV2Observable(mNetworkClient.getExamSession(courseId, examId))
                .flatMap(new Function<Response, Observable<PSTFlexQuiz>>() {
                    @Override
                    public Observable<PSTFlexQuiz> apply(Response responseBody) {
                        // The header stays null when absent. TextUtils.isEmpty treats
                        // null and "" alike.
                        String sessionHeader = null;
                        // Every header is scanned without stopping at the first match, so if the
                        // header repeats, the last value wins. The name comparison ignores case,
                        // so an all-lowercase spelling also matches.
                        for (Header header : responseBody.getHeaders()) {
                            if ("X-Coursera-Id".equalsIgnoreCase(header.getName())) {
                                sessionHeader = header.getValue();
                            }
                        }
                        // Copied into a final local so the inner anonymous function can capture
                        // it.
                        final String finalSessionId = sessionHeader;
                        if (!TextUtils.isEmpty(finalSessionId)) {
                            // The exam request is keyed only by the session id, not by course or
                            // exam id, which is why the session call has to come first.
                            return RxJavaInterop.toV2Observable(mNetworkClient.getExam(finalSessionId))
                                    .map(new Function<JSFlexExamResponse, PSTFlexQuiz>() {
                                        @Override
                                        public PSTFlexQuiz apply(JSFlexExamResponse jsFlexExamResponse) {
                                            return new PSTFlexQuizImpl(
                                                    new FlexExamImplJs(jsFlexExamResponse),
                                                    finalSessionId);
                                        }
                                    });
                        }
                        // TODO: handle error condition
                        return null;
                    }
                });
    }
}
