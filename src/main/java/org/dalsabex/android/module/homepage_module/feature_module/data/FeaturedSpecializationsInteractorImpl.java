/*
 * Implements the interactor by delegation. The specialization list comes from the epic API
 * singleton, and lecture videos come from a VideoPlayerDataSource after a connectivity check. The
 * no-argument constructor supplies the shared network client and a new data source, while the
 * two-argument constructor lets callers pass their own. Neither method keeps state between calls
 * beyond these two injected collaborators.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data;

import android.content.Context;

import java.util.List;

import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.epic.FeaturedSpecializationEpicObject;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;
import org.dalsabex.coursera_data.version_two.data_sources.VideoPlayerDataSource;

import rx.Observable;

public class FeaturedSpecializationsInteractorImpl implements FeaturedSpecializationsInteractor {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private VideoPlayerDataSource mVideoPlayerDataSource;

    public FeaturedSpecializationsInteractorImpl(){
        this(CourseraNetworkClientImplDeprecated.Companion.getInstance(), new VideoPlayerDataSource());
    }

    public FeaturedSpecializationsInteractorImpl(CourseraNetworkClientDeprecated networkClientDeprecated,
                                                 VideoPlayerDataSource videoPlayerDataSource ){
        mNetworkClient = networkClientDeprecated;
        mVideoPlayerDataSource = videoPlayerDataSource;
    }

    /**
     * Wraps the featured specializations from the epic API in an observable.
     *
     * @return An observable that returns a list of featured specializations.
     */
    @Override
    public Observable<List<FeaturedSpecializationEpicObject>> getFeaturedSpecializations() {
        // Observable.just takes a value that is already computed, so the list is read when this
        // method is called, not on subscribe, and every subscriber receives that same list.
        return Observable.just(EpicApiImpl.getInstance().getFeaturedSpecializations());
    }

    @Override
    public Observable<OnDemandLectureVideoDL> getLectureVideo(Context context, final String courseId, final String itemId) {
        // When offline, the returned empty Observable completes without emitting and without an
        // error, so subscribers see only completion.
        if( ! ReachabilityManagerImpl.getInstance().isConnected(context)) return Observable.empty();
        return mVideoPlayerDataSource.getLectureVideo(courseId, itemId);
    }
}
