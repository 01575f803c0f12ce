/*
 * Loads the signed-in user's progress in one course, named by slug, as presenter data. Two network
 * calls run in sequence: the current user is fetched first because the progress request is keyed
 * by that user's id. The progress JSON is then turned into the presenter type.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import androidx.annotation.NonNull;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourseProgress;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourseProgressImpl;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexCourseProgressImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourseProgress;
import org.dalsabex.core.network.json.JSUser;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseProgressInteractor {
    private final CourseraNetworkClient mNetworkClient;

    @NonNull
    private final String mCourseSlug;

    public FlexCourseProgressInteractor(String courseSlug, CourseraNetworkClient networkClient) {
        mCourseSlug = courseSlug;
        mNetworkClient = networkClient;
    }

    public Observable<PSTFlexCourseProgress> getObservable() {
        return mNetworkClient.getCurrentUserInfo()
                .flatMap(new Func1<JSUser, Observable<PSTFlexCourseProgress>>() {
                    @Override
                    public Observable<PSTFlexCourseProgress> call(final JSUser jsUser) {
                        // Each emitted user starts its own progress request, and flatMap merges
                        // the results of those requests into one stream of progress items.
                        return mNetworkClient.getOpenCourseProgressBySlug(jsUser.userId, mCourseSlug)
                                .map(new Func1<JSFlexCourseProgress, PSTFlexCourseProgress>() {
                                    @Override
                                    public PSTFlexCourseProgress call(JSFlexCourseProgress jsFlexCourseProgress) {
                                        // The JSON is wrapped twice: FlexCourseProgressImplJs
                                        // adapts the raw response, and PSTFlexCourseProgressImpl
                                        // adapts that for the presenter. Unlike the grades mapper,
                                        // there is no null check here, so the response goes
                                        // straight into the wrapper.
                                        return new PSTFlexCourseProgressImpl(new FlexCourseProgressImplJs(jsFlexCourseProgress));
                                    }
                                });
                    }
                });
    }
}
