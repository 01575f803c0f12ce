/*
 * Backs the view model with three BehaviorSubjects, each of which replays its latest value to a
 * new subscriber. A view that subscribes after a fetch therefore still gets the current list, the
 * loading flag and the last preview path. The subjects are public so the presenter and adapter can
 * push values with onNext, while views subscribe through the interface methods.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseVideoPreviewData;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.FeaturedSpecializationPST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FeaturedSpecializationsViewModelImpl implements FeaturedSpecializationsViewModel {
    public BehaviorSubject<Boolean> mShouldIndicateLoading = BehaviorSubject.create();
    public BehaviorSubject<List<FeaturedSpecializationPST>> mFeaturedSpecializations = BehaviorSubject.create();
    /**
     * Fed by the presenter with fetched previews and by the adapter when it re-publishes a cached
     * path for a course.
     */
    public BehaviorSubject<CourseVideoPreviewData> mVideoPath = BehaviorSubject.create();

    @Override
    public Subscription subscribeToShouldIndicateDataLoading(Action1<Boolean> onNext) {
        return mShouldIndicateLoading.subscribe(onNext);
    }

    @Override
    public Subscription subscribeToFeaturedSpecializations(Action1<List<FeaturedSpecializationPST>> onNext) {
        return mFeaturedSpecializations.subscribe(onNext);
    }

    @Override
    public Subscription subscribeToVideoPath(Action1<CourseVideoPreviewData> onNext, Action1<Throwable> onError) {
        return mVideoPath.subscribe(onNext, onError);
    }
}
