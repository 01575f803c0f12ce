/*
 * Drives the catalog home screen. On construction it builds a title-keyed table of localized
 * banner strings. It then fills the view model with major domains fetched asynchronously from the
 * interactor and with carousel banners read synchronously from the shared carousel item list. The
 * view reads results only through the view model's subjects, while lifecycle and click callbacks
 * go to the tracker and to flow controllers that start other activities. The host activity serves
 * as the Context both for string lookup and for starting activities.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogPSTConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageDataImpl;
import org.dalsabex.android.module.catalog_v2_module.data_v2.interactor.CatalogV2Interactor;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogHomeEventTracker;
import org.dalsabex.core.epic.CatalogCarouselEpicObject;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class CatalogHomePresenter implements CatalogHomeEventHandler{

    /**
     * Maps a carousel item's incoming title to replacement strings from app resources; filled once
     * in the constructor and only read afterwards by load().
     */
    private Map<String, BannerData> mLocalizedBanners = new HashMap<>();

    /**
     * Raw carousel titles used as keys into mLocalizedBanners; an item whose title is exactly
     * "Learn Anything." gets the localized learn banner text.
     */
    private static class BannerType {
        static String LEARN_MORE_TITLE = "Learn Anything.";
    }

    /**
     * Localized title, description and button label that replace an item's own text as a set,
     * never field by field.
     */
    private class BannerData {
        String title;
        String description;
        String actionTitle;

        public BannerData(String title, String description, String actionTitle) {
            this.title = title;
            this.description = description;
            this.actionTitle = actionTitle;
        }
    }

    private CatalogHomeViewModelImpl mViewModel;
    private CatalogV2Interactor mInteractor;
    private CatalogV2FlowController mFlowController;
    private CatalogHomeEventTracker mTracker;
    private Context mContext;

    /**
     * Order matters: mContext must be set before createLocalizedBanners reads resources, and the
     * table must be filled before load() looks items up in it. Loading starts here, so the banner
     * list is already pushed when getViewModel() is first called.
     */
    public CatalogHomePresenter(Activity host, CatalogHomeEventTracker tracker) {

        mViewModel = new CatalogHomeViewModelImpl();
        mInteractor = new CatalogV2Interactor();
        mContext = host;
        mFlowController = new CatalogV2FlowController();
        mTracker = tracker;

        createLocalizedBanners();
        load();
    }

    private void createLocalizedBanners() {
        mLocalizedBanners.put(BannerType.LEARN_MORE_TITLE, new BannerData(mContext.getString(R.string.banner_learn_title),
                mContext.getString(R.string.banner_learn_description),
                mContext.getString(R.string.banner_learn_button)));
    }

    /**
     * Publishes loading state code 1 and subscribes to the domain request, then builds banners
     * without waiting for domains to arrive.
     */
    public void load() {
        mViewModel.mIsLoading.call(new LoadingState(1));
        // Load domains
        mInteractor.getMajorDomains()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MajorDomainDL>>() {
                    @Override
                    public void call(List<MajorDomainDL> majorDomainDLs) {
                        // On success the state code becomes 2, and each MajorDomainDL is converted
                        // one to one in order before the whole list is pushed; an empty input
                        // yields an empty list.
                        mViewModel.mIsLoading.call(new LoadingState(2));
                        List<MajorDomainPST> psts = new ArrayList<>();
                        for (MajorDomainDL dl : majorDomainDLs) {
                            psts.add(CatalogPSTConvertFunctions.MAJOR_DOMAIN_PST.call(dl));
                        }
                        mViewModel.mMajorDomains.onNext(psts);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the state code becomes 4 and the error terminates
                        // mMajorDomains, so current and later subscribers receive the error
                        // instead of a list.
                        mViewModel.mIsLoading.call(new LoadingState(4));
                        mViewModel.mMajorDomains.onError(throwable);
                        Timber.e(throwable, "Error getting domains");
                    }
                });

        // Load banners
        List<PSTImageData> imageDatas = new ArrayList<>();
        for(CatalogCarouselEpicObject imageData : EpicApiImpl.getInstance().getCarouselItems()) {
            String title = imageData.title;
            String description  = imageData.description;
            String actionTitle  = imageData.buttonTitle;

            // Example: an item titled "Learn Anything." takes all three strings from the banner
            // resources, while any other title keeps the item's own title, description and button
            // title; the image and module URLs always come from the item.
            BannerData localizedStrings = mLocalizedBanners.get(imageData.title);
            if(localizedStrings != null) {
                title = localizedStrings.title;
                description = localizedStrings.description;
                actionTitle = localizedStrings.actionTitle;
            }

            imageDatas.add(new PSTImageDataImpl(imageData.imageURL, title, description, actionTitle, imageData.moduleURL));
        }
        // Pushed even when there are no carousel items, giving subscribers an empty list.
        mViewModel.mImages.onNext(imageDatas);
    }

    @Override
    public void onCarouselClicked(String actionUrl) {
        // A null intent means no module activity matched the URL, and the click is ignored.
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(mContext, actionUrl);
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onCreatePage() {
        mTracker.trackLoad();
    }

    @Override
    public void onResumePage() {
        mTracker.trackRender();
    }

    @Override
    public void onDomainClicked(String domainId) {
        // The activity is launched first, then the click is tracked with the same domain id.
        mFlowController.launchDomainActivity(mContext, domainId);
        mTracker.trackDomainClicked(domainId);
    }

    @Override
    public CatalogHomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public Fragment getSearchResults() {
        return mFlowController.getSearchResults();
    }
}
