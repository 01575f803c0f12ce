/*
 * Drives the all-domains catalog page: each view callback first records an analytics event, then
 * loads data or navigates. onCreatePage fetches catalog items for the given languages and converts
 * them to domain previews using the activity context. It then publishes them, plus a loading flag,
 * into the view model that the view subscribes to. Click callbacks hand the ids to the flow
 * controller to open a detail screen, and back only records the event. The activity passed in is
 * both the context for conversion and the context for launching screens.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains;

import android.app.Activity;
import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogPSTConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.data_v2.interactor.CatalogV2Interactor;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogEventTrackerImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class BrowseAllDomainsPresenter implements BrowseAllDomainsEventHandler{

    /**
     * The presenter writes into this view model's subjects directly, so it keeps the concrete
     * type; the view sees only the interface through getViewModel.
     */
    private BrowseAllDomainsViewModelImpl mViewModel;
    private CatalogV2Interactor mInteractor;
    private Context mContext;
    private CatalogV2FlowController mFlowController;
    private CatalogEventTracker mEventTracker;

    public BrowseAllDomainsPresenter(Activity activity){
        mViewModel = new BrowseAllDomainsViewModelImpl();
        mContext = activity;
        mInteractor = new CatalogV2Interactor();
        mFlowController = new CatalogV2FlowController();
        // The tracker wraps the shared EventTrackerImpl instance, so page events go to the
        // app-wide tracker.
        mEventTracker = new CatalogEventTrackerImpl(EventTrackerImpl.getInstance());
    }

    public BrowseAllDomainsViewModel getViewModel(){
        return mViewModel;
    }

    @Override
    public void onCreatePage(String languages) {
        mEventTracker.trackAllDomainsLoad();
        // Loading is raised before the request so the view can show progress; both callbacks below
        // lower it again.
        mViewModel.mIsLoadingSubject.onNext(true);
        // Observing on the Android main thread means the view-model subjects, and so the view
        // subscribers, receive results on that thread.
        mInteractor.getCatalogResultsByLanguages(languages)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<List<CatalogItemsDL>>() {
                @Override
                public void call(List<CatalogItemsDL> catalogItemsDLs) {
                    List<MajorDomainPreviewPST> majorDomainPreviewPSTs = CatalogPSTConvertFunctions.LIST_CATALOG_ITEMS_DL_TO_LIST_MAJOR_DOMAIN_PREVIEW_PST.call(catalogItemsDLs, mContext);
                    // The list is published before loading turns false, so a view reacting to
                    // loading=false already has the data.
                    mViewModel.mMajorDomainsSubject.onNext(majorDomainPreviewPSTs);
                    mViewModel.mIsLoadingSubject.onNext(false);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // onError ends the subject: its subscribers get the error, and this view model
                    // delivers no later list.
                    mViewModel.mMajorDomainsSubject.onError(throwable);
                    mViewModel.mIsLoadingSubject.onNext(false);
                    Timber.e(throwable, throwable.getMessage());
                }
            });
    }

    @Override
    public void onResumePage() {
        mEventTracker.trackAllDomainsRender();
    }

    @Override
    public void onSpecializationClicked(String domainId, String specializationId) {
        mEventTracker.trackAllDomainsSpecializationClicked(domainId, specializationId);
        mFlowController.launchSDP(mContext, specializationId);
    }

    @Override
    public void onCourseClicked(String domainId, String courseId, String courseType) {
        mEventTracker.trackAllDomainsCourseClicked(domainId, courseId);
        // Only the "v2.ondemand" type opens a page; putting the constant first also handles a null
        // courseType, which goes to the else branch.
        if("v2.ondemand".equals(courseType)) {
            mFlowController.launchFlexCDP(mContext, courseId); // Launch the Flex CDP
        } else {
            // Unsupported course types are reported to Crashlytics
            Crashlytics.logException(new Exception("Unsupported course type in catalog results: " + courseType + " courseId: " + courseId));
        }
    }

    @Override
    public void onMoreClicked(String domainId, String languages) {
        mEventTracker.trackAllDomainsSeeMoreClicked(domainId);
        mFlowController.launchCatalogDomainDetails(mContext, domainId, languages);
    }

    @Override
    public void onBackClicked() {
        // Only records the event; navigating back is left to the caller.
        mEventTracker.trackAllDomainsBackClicked();
    }
}
