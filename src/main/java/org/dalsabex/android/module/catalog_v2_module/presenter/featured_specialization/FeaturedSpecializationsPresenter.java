/*
 * Loads featured specializations for display and records analytics for screen events. Both onLoad
 * and onRender fetch the list through the interactor, turn each item into a
 * FeaturedSpecializationPST on the main thread and push the result into the view model's subjects,
 * which the view reads through getViewModel. Clicks hand the ID to
 * CatalogV2FlowController.launchSDP, and onDestroy reports the last completely visible position to
 * the tracker.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventTracker;
import org.dalsabex.android.module.catalog_v2_module.interactor.featured_specialization.FeaturedSpecializationsInteractor;
import org.dalsabex.core.epic.FeaturedSpecializationEpicObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class FeaturedSpecializationsPresenter implements FeaturedSpecializationsEventHandler {

    private Context context;
    private FeaturedSpecializationsInteractor interactor;
    /**
     * Created once with the presenter, so every fetch pushes into the same subjects and views
     * subscribed earlier see later results.
     */
    private final FeaturedSpecializationsViewModelImpl viewModel = new FeaturedSpecializationsViewModelImpl();
    private CatalogEventTracker eventTracker;

    public FeaturedSpecializationsPresenter(Activity activity, CatalogEventTracker eventTracker) {
        this.context = activity;
        interactor = new FeaturedSpecializationsInteractor();
        this.eventTracker = eventTracker;
    }

    @Override
    public void onLoad() {
        fetchData();
        eventTracker.trackFeaturedListLoad();
    }

    @Override
    public void onRender() {
        // Rendering fetches again rather than reusing the list from onLoad, so each call starts a
        // new request.
        fetchData();
        eventTracker.trackFeaturedListRender();
    }

    @Override
    public void onSpecializationClicked(String s12nId) {
        // A new flow controller is built for each click; it is given the Activity stored as
        // context together with the tapped ID.
        CatalogV2FlowController catalogV2FlowController= new CatalogV2FlowController();

        catalogV2FlowController.launchSDP(context, s12nId);
        eventTracker.trackFeatureItemClick("specialization", s12nId);
    }

    @Override
    public void onDestroy(int lastCompletelyVisiblePosition) {
        eventTracker.trackFeatureListScroll(lastCompletelyVisiblePosition);
    }

    private void fetchData() {
        // Loading is raised before the request, so a subscriber sees true first, then false once
        // the request succeeds or fails.
        viewModel.mShouldIndicateLoading.onNext(true);
        interactor.getFeaturedSpecializations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FeaturedSpecializationEpicObject>>() {
                               @Override
                               public void call(List<FeaturedSpecializationEpicObject> featuredSpecializations) {
                                   List<FeaturedSpecializationPST> featuredSpecializationPSTs = new ArrayList<>();
                                   for(FeaturedSpecializationEpicObject spec : featuredSpecializations) {
                                       // Count and caption are formatted with the device's default
                                       // locale from string resources, so their wording and digits
                                       // follow the user's settings.
                                       String numLearners = String.format(Locale.getDefault(), context.getResources().getString(R.string.number_of_learners),
                                               spec.numLearners);

                                       String caption = String.format(Locale.getDefault(), context.getResources().getString(R.string.featured_specialization_caption),
                                               spec.numberOfCourses,
                                               spec.partner);
                                       featuredSpecializationPSTs.add(new FeaturedSpecializationPST(spec.specializationID, spec.headline,
                                               spec.subheadline, spec.backgroundImageURL, spec.itemID,
                                               spec.courseID, spec.factoidImageURL, numLearners, caption, spec.title));
                                   }
                                   // The whole list is emitted once, then loading is cleared; for
                                   // two featured items the view gets one list of two PSTs,
                                   // followed by false. An empty result still emits an empty list.
                                   viewModel.mFeaturedSpecializations.onNext(featuredSpecializationPSTs);
                                   viewModel.mShouldIndicateLoading.onNext(false);
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Errors are logged and loading is cleared; no list is emitted.
                                   Timber.e(throwable, "Error while getting featured specializations");
                                   viewModel.mShouldIndicateLoading.onNext(false);
                               }
                           }
                );
    }

    public FeaturedSpecializationsViewModelImpl getViewModel() {
        return viewModel;
    }
}
