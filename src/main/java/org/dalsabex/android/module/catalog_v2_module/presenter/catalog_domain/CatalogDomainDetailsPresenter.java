/*
 * Loads the items of one major domain and publishes them through a view model of behavior
 * subjects: a loading flag, the item list and a display name. onCreatePage records the load event
 * and starts the fetch. The interactor's result is converted to presentation items and delivered
 * on the main thread. With an empty domain id nothing is fetched, and only the generic catalog
 * title is published. Selections are tracked and then forwarded to a flow controller, which opens
 * course or specialization pages.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogPSTConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;
import org.dalsabex.android.module.catalog_v2_module.data_v2.interactor.CatalogV2Interactor;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogEventTrackerImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class CatalogDomainDetailsPresenter implements CatalogDomainDetailsEventHandler {

    /**
     * Created together with the presenter, so getViewModel returns the same instance before and
     * after loading and views can subscribe early.
     */
    private CatalogDomainDetailsViewModelImpl mViewModel = new CatalogDomainDetailsViewModelImpl();
    private CatalogEventTracker mEventTracker;

    private String mMajorDomainId;
    /**
     * Passed unchanged to the interactor along with the domain id.
     */
    private String mLanguages;

    private CatalogV2Interactor mInteractor;
    private Context mContext;

    public CatalogDomainDetailsPresenter(Activity context,
            String majorDomainId,
            String languages) {
        mMajorDomainId = majorDomainId;
        mLanguages = languages;
        mContext = context;
        mInteractor = new CatalogV2Interactor();
        mFlowController = new CatalogV2FlowController();
        mEventTracker = new CatalogEventTrackerImpl(EventTrackerImpl.getInstance());
    }

    public CatalogDomainDetailsViewModel getViewModel() {
        return mViewModel;
    }

    private CatalogV2FlowController mFlowController;

    private void fetchData() {

        // Loading is raised before the empty-id check, so the branch that skips the request must
        // lower it again.
        mViewModel.mIsLoadingSubject.onNext(true);

        final Action1<CatalogItemsPST> successAction = new Action1<CatalogItemsPST>() {
            @Override
            public void call(CatalogItemsPST catalogItemsPST) {
                mViewModel.mIsLoadingSubject.onNext(false);
                mViewModel.mMajorDomainSubject.onNext(catalogItemsPST);
                if (!TextUtils.isEmpty(mMajorDomainId)) {
                    mViewModel.mMajorDomainNameSubject.onNext(catalogItemsPST.getTitle());
                } else {
                    mViewModel.mMajorDomainNameSubject.onNext(mContext.getResources().getString(
                            org.dalsabex.android.module.catalog_v2_module.R.string.catalog));
                }
            }
        };
        final Action1<Throwable> errorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Encountered error requesting minor domain courses");
                mViewModel.mIsLoadingSubject.onNext(false);
                // Errors go only to the domain subject. After onError that subject is terminated,
                // so it accepts no further items, and later subscribers receive the error.
                mViewModel.mMajorDomainSubject.onError(throwable);
            }
        };
        if (!TextUtils.isEmpty(mMajorDomainId)) {
            // The map converts the data-layer type to a presentation type before results switch to
            // the main thread, so subscribers can update views directly.
            mInteractor.getDomainItems(mMajorDomainId, mLanguages)
                    .map(new Func1<CatalogItemsDL, CatalogItemsPST>() {
                        @Override
                        public CatalogItemsPST call(CatalogItemsDL catalogItemsDL) {
                            return CatalogPSTConvertFunctions.CATALOG_ITEMS_DL_TO_ITEMS_PST.call(catalogItemsDL, mContext);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(successAction, errorAction);
        } else {
            // No domain id means no request and no item list, only the catalog title, so domain
            // subscribers receive nothing.
            mViewModel.mIsLoadingSubject.onNext(false);
            mViewModel.mMajorDomainNameSubject.onNext(mContext.getResources().getString(
                    org.dalsabex.android.module.catalog_v2_module.R.string.catalog));
        }
    }

    @Override
    public void onCreatePage() {
        // The load is tracked before fetching, once per page creation.
        mEventTracker.trackAllDomainsDomainLoad(mMajorDomainId);
        fetchData();

    }

    @Override
    public void onResumePage() {
        mEventTracker.trackAllDomainsDomainRender(mMajorDomainId);
    }

    @Override
    public void onBackClicked() {
        mEventTracker.trackAllDomainsDomainBackClicked(mMajorDomainId);
    }

    @Override
    public void onCourseSelected(String courseId, String courseType) {
        mEventTracker.trackAllDomainsDomainCourseClicked(mMajorDomainId, courseId);
        // Only on-demand courses open a page; any other type, including null, is logged and the
        // tap goes no further.
        if ("v2.ondemand".equals(courseType)) {
            mFlowController.launchFlexCDP(mContext, courseId);
        } else {
            Timber.e("Trying to launch non-flex course! " + courseId + "  " + courseType);
        }
    }

    @Override
    public void onSpecializationSelected(String specializationId) {
        mEventTracker.trackAllDomainsDomainSpecializationClicked(mMajorDomainId, specializationId);
        // Specializations have no type check and always go to the flow controller after tracking.
        mFlowController.launchSDP(mContext, specializationId);
    }
}
