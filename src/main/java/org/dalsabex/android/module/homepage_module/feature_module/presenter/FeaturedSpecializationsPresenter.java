/*
 * Loads featured specializations through an interactor, turns each into a display item with
 * localized learner-count and caption strings, and publishes the results and the loading state
 * into a view model of BehaviorSubjects that views subscribe to. Load, render and refresh calls
 * from HomepageTabsEventHandler start fetches. Refresh always pushes true into the loading subject
 * first, and load does so only when no saved state is given. Every fetch pushes false when it
 * ends, on success or on error. Fetches and video lookups are observed on the Android main thread,
 * so subject emissions reach subscribers there. Video previews are requested per course and item,
 * and their URLs are published through the same view model, while user actions go to the event
 * tracker.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.data.FeaturedSpecializationsInteractor;
import org.dalsabex.android.module.homepage_module.feature_module.data.FeaturedSpecializationsInteractorImpl;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseVideoPreviewData;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.FeaturedSpecializationPST;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.FeaturedListEventTracker;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.FeaturedSpecializationsViewModelImpl;
import org.dalsabex.core.epic.FeaturedSpecializationEpicObject;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class FeaturedSpecializationsPresenter implements HomepageTabsEventHandler {

    /**
     * Created here and owned by this presenter; getViewModel hands out this same instance, so
     * every subscriber sees the same subjects.
     */
    private final FeaturedSpecializationsViewModelImpl mViewModel;
    private Context mContext;
    private FeaturedSpecializationsInteractor mInteractor;
    private FeaturedListEventTracker mEventTracker;

    public FeaturedSpecializationsPresenter(Activity context, FeaturedListEventTracker eventTracker) {
        mViewModel = new FeaturedSpecializationsViewModelImpl();
        mContext = context;
        // Built in the constructor rather than passed in, so each presenter gets its own
        // FeaturedSpecializationsInteractorImpl.
        mInteractor = new FeaturedSpecializationsInteractorImpl();
        mEventTracker = eventTracker;
    }

    /**
     * With no saved state, the fetch raises the loading indicator. With restored state it
     * refetches without touching the loading subject. The load event is tracked in both cases,
     * after the fetch has been started.
     */
    public void onLoad(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            fetchDashboardDataWithProgress();
        } else {
            fetchDashboardData();
        }
        mEventTracker.trackLoad();
    }

    /**
     * Refetches without pushing true into the loading subject, then tracks the render.
     */
    public void onRender() {
        fetchDashboardData();
        mEventTracker.trackRender();
    }

    public void onFindOutMoreClicked(String productID) {
        mEventTracker.trackItemClick(productID);
    }

    public void onVideoClicked(String specID, String courseID) {
        mEventTracker.trackVideoPlay(specID, courseID);
    }

    /**
     * A user refresh always raises the loading indicator, whatever the saved state.
     */
    @Override
    public void onRefresh() {
        fetchDashboardDataWithProgress();
    }

    private void fetchDashboardDataWithProgress() {
        // The indicator is set before the fetch starts and is cleared in the success and error
        // callbacks.
        mViewModel.mShouldIndicateLoading.onNext(true);
        fetchDashboardData();
    }

    /**
     * The subscription is not stored, so overlapping calls each publish their own list, and
     * whichever finishes last sets the value the subject holds.
     */
    private void fetchDashboardData() {
        mInteractor.getFeaturedSpecializations()
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Action1<List<FeaturedSpecializationEpicObject>>() {
                       @Override
                       public void call(List<FeaturedSpecializationEpicObject> featuredSpecializations) {
                           // A fresh list is built on each success, so an empty input still
                           // publishes an empty list rather than skipping the emission.
                           List<FeaturedSpecializationPST> featuredSpecializationPSTs =
                                   new ArrayList<FeaturedSpecializationPST>();
                           for (FeaturedSpecializationEpicObject spec : featuredSpecializations) {
                               // The resource string is a format pattern given the learner count
                               // as its single argument, formatted in the device's default locale.
                               String numLearners =
                                       String.format(
                                               Locale.getDefault(),
                                               mContext.getResources().getString(
                                                       R.string.number_of_learners),
                                               spec.numLearners);
                               // The caption pattern receives the course count, then the partner,
                               // in that order, so its placeholders must follow that order.
                               String caption =
                                       String.format(
                                               Locale.getDefault(),
                                               mContext.getResources().getString(
                                                       R.string.featured_specialization_caption),
                                               spec.numberOfCourses,
                                               spec.partner);
                               // Argument order matters here: ids and URLs come straight from the
                               // epic object, while the two formatted strings go between the
                               // factoid image URL and the title.
                               featuredSpecializationPSTs.add(new FeaturedSpecializationPST(
                                       spec.specializationID,
                                       spec.headline,
                                       spec.subheadline,
                                       spec.backgroundImageURL,
                                       spec.itemID,
                                       spec.courseID,
                                       spec.factoidImageURL,
                                       numLearners,
                                       caption,
                                       spec.title
                               ));

                           }
                           // The list is published before loading is cleared, so a view reacting
                           // to false already finds the new data in the subject.
                           mViewModel.mFeaturedSpecializations.onNext(featuredSpecializationPSTs);
                           mViewModel.mShouldIndicateLoading.onNext(false);
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           // Errors are logged and loading is cleared; no list is published.
                           Timber.e(throwable, "Error while getting featured specializations");
                           mViewModel.mShouldIndicateLoading.onNext(false);
                       }
                   });
    }

    /**
     * Views subscribe through the returned view model's methods, while the adapter also pushes
     * into mVideoPath directly.
     */
    public FeaturedSpecializationsViewModelImpl getViewModel() {
        return mViewModel;
    }


    /**
     * Returns the interactor's lecture-video lookup, observed on the main thread, for callers that
     * handle the result themselves. getVideoPreview uses it to publish into the view model.
     */
    public Observable<OnDemandLectureVideoDL> getVideoPreviewObservable(String courseID, String itemID) {
        return mInteractor.getLectureVideo(mContext, courseID, itemID)
                   .observeOn(AndroidSchedulers.mainThread());
    }

    public void getVideoPreview(String courseID, String itemID) {
        getVideoPreviewObservable(courseID, itemID)
                .subscribe(new Action1<OnDemandLectureVideoDL>() {
                    @Override
                    public void call(OnDemandLectureVideoDL onDemandLectureVideoDL) {
                        // The 360p video URL is what gets published as the course's preview path.
                        mViewModel.mVideoPath.onNext(new CourseVideoPreviewData(onDemandLectureVideoDL.getCourseId(),
                                onDemandLectureVideoDL.getVideoUrl360p()));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged and mVideoPath receives no error, so the
                        // subject is not terminated and its subscribers keep receiving later
                        // previews.
                        Timber.e(throwable, "Error while getting lecture videos");
                    }
                });
    }


}
