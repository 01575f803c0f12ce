/*
 * Loads catalog home data into the view model and turns taps into tracked navigation. load sets
 * the loading flag, stores membership info in mMembershipMap for later course taps, pushes
 * carousel images, and fetches domain previews. When pricing is enabled, it also fetches
 * verified-certificate prices for one course per subdomain before building the card rows. Each
 * success and error handler of the domain fetch sets loading to false and then emits a row list,
 * so the spinner clears either way. load runs on every onResumePage, so each resume fetches
 * everything again.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogPSTConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.data_v2.interactor.CatalogV2Interactor;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.BrowseCatalogEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.BrowseCatalogEventTrackerImpl;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.interactor.MembershipsInteractor;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_helper.MembershipDataRoutingHelper;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.LinkedSpecializationDL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class CatalogHomeV2Presenter implements CatalogHomeV2EventHandler {
    /**
     * The hosting activity. It is used for interactor calls and as the context for every screen
     * launch.
     */
    private Context mContext;

    /**
     * Kept as the concrete class so the presenter can call onNext on its package-private subjects;
     * the fragment sees only the interface.
     */
    private CatalogHomeV2ViewModelImpl mViewModel;
    private CatalogV2Interactor mInteractor;
    private CatalogV2FlowController mFlowController;
    private MembershipDataRoutingHelper mMembershipDataRoutingHelper;
    private BrowseCatalogEventTracker mEventTracker;

    /**
     * Starts empty and is replaced when the membership fetch succeeds. onCourseTapped reads
     * whatever map is present at tap time, so a tap made before memberships arrive routes using
     * the empty map.
     */
    private MembershipDataRoutingHelper.MembershipMap mMembershipMap;

    public CatalogHomeV2Presenter(Activity activity) {
        mContext = activity;
        mViewModel = new CatalogHomeV2ViewModelImpl();
        mInteractor = new CatalogV2Interactor(activity.getApplication());
        mFlowController = new CatalogV2FlowController();
        mMembershipDataRoutingHelper = new MembershipDataRoutingHelper();
        mMembershipMap = new MembershipDataRoutingHelper.MembershipMap();

        mEventTracker = new BrowseCatalogEventTrackerImpl(EventTrackerImpl.getInstance());
    }

    public void load() {
        // Set before any fetch so the spinner shows while the requests are in flight.
        mViewModel.mIsLoading.onNext(true);

        MembershipsInteractor membershipsInteractor = new MembershipsInteractor(mContext, false);
        // The result is only stored, not emitted to the view. On failure the previous map is kept.
        membershipsInteractor.getObservable().subscribe(new Action1<MembershipTypes>() {
            @Override
            public void call(MembershipTypes membershipTypes) {
                mMembershipMap = mMembershipDataRoutingHelper.createMembershipMap(membershipTypes);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting memberships information");
            }
        });

        // Observable.just takes an already computed value, so getBrowseCatalogCarouselItems runs
        // right here on the calling thread. An exception from it is thrown out of load instead of
        // reaching the error handler below. The conversion runs on the main thread because
        // observeOn comes before map.
        Observable
                .just(EpicApiImpl.getInstance().getBrowseCatalogCarouselItems())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CatalogPSTConvertFunctions.CAROUSEL_IMAGE_DATA)
                .subscribe(
                    new Action1<List<PSTImageData>>() {
                        @Override
                        public void call(List<PSTImageData> pstImageDatas) {
                            mViewModel.mImages.onNext(pstImageDatas);
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error getting catalog carousel image data");
                            // On failure the carousel receives an empty list rather than no
                            // emission.
                            mViewModel.mImages.onNext(new ArrayList<PSTImageData>());
                        }
                    }
                );

        mInteractor.getCatalogPreviewResults()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<CatalogDomainPreviewDL>>() {
                            @Override
                            public void call(final List<CatalogDomainPreviewDL> catalogDomainPreviewDLs) {
                                // The pricing flag is checked each time previews arrive. When
                                // pricing is off, rows are built with no prices and an empty
                                // specialization map.
                                if (!CoreFeatureAndOverridesChecks.isBrowseCatalogPricingEnabled()) {
                                    mViewModel.mIsLoading.onNext(false);
                                    mViewModel.mDomains.onNext(
                                            CatalogPSTConvertFunctions.CATALOG_CARD_ROW_PSTS.call(
                                                    catalogDomainPreviewDLs,
                                                    new ArrayList<PaymentsProductPrice>(),
                                                    new HashMap<String, String>(),
                                                    mContext)
                                    );
                                } else {
                                    // Picks one product ID per subdomain, looking only at the
                                    // first specialization or first course. For example, a
                                    // subdomain whose first specialization S1 has courses [C7, C8]
                                    // adds C7 and maps S1 to C7. A subdomain with no
                                    // specializations but courses [C3] adds C3. A subdomain with
                                    // neither adds nothing.
                                    List<String> productIDs = new ArrayList<>();
                                    // Final so the price callbacks below can read it. It links
                                    // each specialization to the first-course ID whose price
                                    // stands for it.
                                    final Map<String, String> specializationIDsToFirstCourseIDs =
                                            new HashMap<>();

                                    for (CatalogDomainPreviewDL catalogDomainPreviewDL :
                                         catalogDomainPreviewDLs) {
                                        for (CatalogItemsDL catalogItem :
                                                catalogDomainPreviewDL.getSubdomainPreviews()) {
                                            if (!catalogItem.getSpecializations().isEmpty()) {
                                                LinkedSpecializationDL specialization = catalogItem
                                                        .getSpecializations().get(0);
                                                // An empty course-ID array throws here. RxJava
                                                // routes that to this subscription's error handler,
                                                // which emits empty domain rows.
                                                String firstCourseID =
                                                        specialization.getCourseIds()[0];
                                                productIDs.add(firstCourseID);
                                                specializationIDsToFirstCourseIDs.put(
                                                                    specialization.getId(),
                                                                    firstCourseID);
                                            } else if (!catalogItem.getCourses().isEmpty()) {
                                                CatalogCourse course =
                                                        catalogItem.getCourses().get(0);
                                                productIDs.add(course.getId());
                                            }
                                        }
                                    }

                                    // Asks for "VerifiedCertificate" prices for the collected IDs.
                                    // The request is made even when no IDs were collected.
                                    mInteractor.getProductPrices(productIDs
                                            .toArray(new String[productIDs.size()]),
                                            "VerifiedCertificate",
                                            mContext)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            new Action1<List<PaymentsProductPrice>>() {
                                                @Override
                                                public void call(
                                                        List<PaymentsProductPrice>
                                                                PaymentsProductPrices) {
                                                    // Loading is cleared before the rows are emitted, in
                                                    // the same order as every other branch.
                                                    mViewModel.mIsLoading.onNext(false);
                                                    mViewModel.mDomains.onNext(
                                                            CatalogPSTConvertFunctions
                                                                    .CATALOG_CARD_ROW_PSTS.call(
                                                            catalogDomainPreviewDLs,
                                                            PaymentsProductPrices,
                                                            specializationIDsToFirstCourseIDs,
                                                            mContext));
                                                }
                                            },
                                            new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    // On price failure the rows are still shown, built
                                                    // with no prices but with the specialization mapping
                                                    // kept.
                                                    mViewModel.mIsLoading.onNext(false);
                                                    Timber.e(throwable,
                                                             "Error getting domain preview" +
                                                                    " prices");
                                                    mViewModel.mDomains.onNext(
                                                            CatalogPSTConvertFunctions
                                                                    .CATALOG_CARD_ROW_PSTS.call(
                                                            catalogDomainPreviewDLs,
                                                            new ArrayList<PaymentsProductPrice>(),
                                                            specializationIDsToFirstCourseIDs,
                                                            mContext));
                                                }
                                            }
                                        );
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On preview failure the view still gets a row list, converted
                                // from an empty preview list, so it does not wait forever with the
                                // spinner showing.
                                mViewModel.mIsLoading.onNext(false);
                                Timber.e(throwable, "Error getting domain preview results");
                                mViewModel.mDomains.onNext(
                                        CatalogPSTConvertFunctions.CATALOG_CARD_ROW_PSTS.call(
                                                new ArrayList<CatalogDomainPreviewDL>(),
                                                new ArrayList<PaymentsProductPrice>(),
                                                new HashMap<String, String>(),
                                                mContext));
                            }
                        }
                );
    }

    @Override
    public void onCreatePage() {
        // Only tracking happens here; loading is deferred to onResumePage.
        mEventTracker.trackLoad();
    }

    @Override
    public void onResumePage() {
        mEventTracker.trackRender();
        // Tracks the render, then reloads all data on every resume.
        load();
    }

    @Override
    public void onBackPressed() {
        mEventTracker.trackBackPressed();
    }

    @Override
    public void onCarouselTapped(String actionURL) {
        mEventTracker.trackCarouselClick(actionURL);
        // Each tap handler records the event before navigating.
        mFlowController.launchCourseraURL(actionURL, mContext);
    }

    @Override
    public void onSeeMoreTapped(String domainID) {
        mEventTracker.trackSeeMoreClick(domainID);
        mFlowController.launchDomainActivity(mContext, domainID);
    }

    @Override
    public void onSpecializationTapped(String specializationID) {
        mEventTracker.trackSpecializationClick(specializationID);
        mFlowController.launchSDP(mContext, specializationID);
    }

    @Override
    public void onCourseTapped(String courseID, String courseType) {
        mEventTracker.trackCourseClick(courseID, courseType);
        // The on-demand flag is true only when courseType equals "v2.ondemand"; a null courseType
        // gives false. The returned int selects the screen in the switch below.
        int nextModule = mMembershipDataRoutingHelper.getNextModule(courseID,
                                                                    "v2.ondemand".equals(courseType),
                                                                    mMembershipMap);

        switch (nextModule) {
            case 0:
                mFlowController.launchSparkPreview(mContext, courseID);
                break;
            case 1:
                mFlowController.launchFlexCDP(mContext, courseID);
                break;
            case 2:
                mFlowController.goToCoursePage(mContext, courseID);
                break;
            case 3:
                // Case 3 needs the enrolled session ID from the membership map. If the ID is
                // missing, for example because memberships had not loaded yet, it falls back to
                // the course page.
                String sessionId = mMembershipMap.getEnrolledCourseIDToSessionsID().get(courseID);
                if (sessionId != null) {
                    mFlowController.launchCourseHomeForSession(mContext, courseID, sessionId);
                } else {
                    Timber.e("Unable to launch session home without valid session ID");
                    mFlowController.goToCoursePage(mContext, courseID);
                }
                break;
            // Any value other than 0 to 3 opens Flex CDP.
            default:
                Timber.e("Unable to determine next course of action. Falling back on Flex CDP");
                mFlowController.launchFlexCDP(mContext, courseID);
                break;
        }
    }

    @Override
    public CatalogHomeV2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public Fragment getSearchResults() {
        // Delegates directly to the flow controller.
        return mFlowController.getSearchResults();
    }
}
