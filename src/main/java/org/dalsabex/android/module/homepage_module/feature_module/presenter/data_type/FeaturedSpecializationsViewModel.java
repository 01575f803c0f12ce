/*
 * Read side of the featured specializations view model: callers subscribe to the loading flag, the
 * list of display items and the video preview paths. Each method returns a Subscription that the
 * caller is responsible for unsubscribing. Only the video path subscription takes an error
 * handler.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseVideoPreviewData;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.FeaturedSpecializationPST;

import rx.Subscription;
import rx.functions.Action1;

public interface FeaturedSpecializationsViewModel {

    Subscription subscribeToShouldIndicateDataLoading(Action1<Boolean> onNext);
    Subscription subscribeToFeaturedSpecializations(Action1<List<FeaturedSpecializationPST>> onNext);
    Subscription subscribeToVideoPath(Action1<CourseVideoPreviewData> onNext, Action1<Throwable> onError);
}
