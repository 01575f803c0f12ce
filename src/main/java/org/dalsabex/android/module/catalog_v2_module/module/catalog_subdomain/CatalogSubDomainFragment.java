/*
 * Shows the items of one catalog subdomain in a vertical list. The subdomain id from the arguments
 * feeds a presenter, and that presenter's view model supplies a loading flag and the subdomain
 * query result. Each result is converted into catalog items and then into section view data for
 * the adapter. Taps on a section item go back to the presenter as either a specialization or a
 * course selection. Subscriptions are opened in onResume and disposed in onPause, so the list and
 * spinner react to the view model only while the fragment is resumed.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_subdomain;

import io.reactivex.functions.Consumer;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogPSTConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogViewDataConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogCoursePST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain.CatalogSubDomainEventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain.CatalogSubDomainPresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain.CatalogSubDomainViewModel;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogSubDomainEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogSubDomainEventTrackerImpl;
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery;
import org.dalsabex.core.catalog_v2.eventing.CatalogSubDomainEventTrackerSigned;
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain.SubDomainRecyclerViewAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class CatalogSubDomainFragment extends CourseraFragment
    implements BackPressedListener {

    /**
     * Argument key under which the factory stores the subdomain id and onCreate reads it back.
     */
    public static final String ARG_CATALOG_SUBDOMAIN_ID = "subdomainId";

    /**
     * Source of the loading and subdomain streams, taken from the presenter built in onCreate.
     */
    private CatalogSubDomainViewModel mViewModel;
    /**
     * The same presenter object, seen through its event interface for page and selection events.
     */
    private CatalogSubDomainEventHandler mEventHandler;
    /**
     * Separate tracker keyed by the subdomain id, used here only for back-press events.
     */
    private CatalogSubDomainEventTracker mSubDomainEventTracker;

    private RecyclerView mRecyclerView;
    private SubDomainRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Handles returned by subscribeToViewModel; they are disposed in onPause and replaced on the
     * next onResume.
     */
    private Disposable mSubdomainSub;
    private Disposable mLoadingSub;
    private ProgressBar mLoadingIndicator;

    /**
     * The id travels in the arguments bundle rather than a constructor parameter, so Android keeps
     * it when it recreates the fragment.
     */
    public static CatalogSubDomainFragment newInstanceWithMinorDomain(String minorDomainID) {
        CatalogSubDomainFragment
            fragment = new CatalogSubDomainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATALOG_SUBDOMAIN_ID, minorDomainID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every piece of setup below depends on the arguments bundle, so it runs only when one was
        // supplied.
        if (getArguments() != null) {

            ////////////////////////////////////
            // Set up the RecyclerView and it's adapter
            ////////////////////////////////////
            mRecyclerViewAdapter = new SubDomainRecyclerViewAdapter(getActivity());

            ////////////////////////////////////
            // Set up the presenter
            ////////////////////////////////////
            String minorDomainId = getArguments().getString(ARG_CATALOG_SUBDOMAIN_ID);
            mSubDomainEventTracker = new CatalogSubDomainEventTrackerImpl(minorDomainId, EventTrackerImpl.getInstance());
            // The presenter gets its own signed tracker, and this one object serves as both the
            // event handler and the owner of the view model.
            CatalogSubDomainPresenter presenter = new CatalogSubDomainPresenter(getActivity(),
                                                          minorDomainId,
                                                          new CatalogSubDomainEventTrackerSigned());
            mEventHandler = presenter;
            mViewModel = presenter.getViewModel();

            ////////////////////////////////////
            // Set up the event tracking
            ////////////////////////////////////
            EventLocation loadingEvent = new EventLocation.Builder(SharedEventingFields.GROUP.CATALOG_V2,
                    "sub_domain")
                    .addLocationId(minorDomainId, "sub_domain_id")
                    .build();
            // Registers a performance listener fed by the view model's loading stream and tagged
            // with this subdomain's location.
            PerformanceLifecycleListenerV2 lifecycleListener = new PerformanceLifecycleListenerV2(
                    mViewModel.getLoadingObservable(),
                    loadingEvent);
            addLifecycleListener(lifecycleListener);

            // Signals page creation to the presenter once, after all the wiring above is in place.
            mEventHandler.onCreatePage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootLayout = inflater.inflate(R.layout.fragment_catalog_subdomain, container, false);

        mLoadingIndicator = (ProgressBar) rootLayout.findViewById(R.id.rv_progress_bar);
        mRecyclerView = (RecyclerView) rootLayout.findViewById(R.id.catalog_subdomain_recycler_view);
        // Gives the list a vertical linear layout before the adapter from onCreate is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopened on every resume because onPause disposes both subscriptions.
        subscribeToViewModel();
        mEventHandler.onResumePage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes both streams so no callback updates the spinner or adapter while the fragment
        // is paused.
        unsubscribeFromViewModel();
    }

    // Specializations, when present, are shown in the first section
    private boolean isSpecializationSection(boolean hasSpecializations, int sectionNumber) {
        // Section 0 maps to specializations only when there are any; otherwise even section 0 is
        // courses. For example, with hasSpecializations false and sectionNumber 0 the result is
        // false.
        return hasSpecializations && sectionNumber == 0;
    }

    private void subscribeToViewModel() {
        mLoadingSub = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // GONE rather than INVISIBLE, so the spinner takes no layout space once loading
                // ends.
                int visibility = loadingState.isLoading() ? View.VISIBLE : View.GONE;
                mLoadingIndicator.setVisibility(visibility);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On a stream error the spinner is hidden so it cannot stay visible indefinitely.
                Timber.e(throwable, "Error setting the loading status");
                mLoadingIndicator.setVisibility(View.GONE);
            }
        });

        mSubdomainSub = mViewModel.subscribeToMinorDomain(new Consumer<CatalogSubdomainItemsQuery.Subdomain>() {
            @Override
            public void accept(CatalogSubdomainItemsQuery.Subdomain subdomain) {
                // Two conversion steps: the query result becomes catalog items, and those items
                // become section view data for the adapter.
                final CatalogItemsPST catalogItemsPST = CatalogPSTConvertFunctions.CATALOG_SUBDOMAIN_TO_ITEMS_PST.call(subdomain, getActivity());
                CatalogViewDataConvertFunctions converter = new CatalogViewDataConvertFunctions(getActivity());
                List<DomainSectionViewData> sectionViewDatas = converter.CATALOG_ITEM_PST_TO_SUB_DOMAIN_SECTION_VIEW_DATA.call(catalogItemsPST);
                // Kept final so the click callback below can decide which list an item index
                // points into.
                final boolean hasSpecializations = catalogItemsPST.getSpecializations().size() > 0;
                // Each new result replaces the adapter's data together with its click callback.
                mRecyclerViewAdapter.setDomainData(sectionViewDatas, new SubDomainRecyclerViewAdapter.SubDomainClickEvents() {

                    @Override
                    public void onSectionItemClicked(int sectionNumber, int itemNumber) {
                        // Course indexes ignore the section number. With specializations present,
                        // tapping section 0 item 2 selects specialization 2, while tapping section
                        // 1 item 0 selects course 0.
                        if (isSpecializationSection(hasSpecializations, sectionNumber)) {
                            mEventHandler.onSpecializationSelected(catalogItemsPST.getSpecializations().get(itemNumber).getItemId());
                        } else {
                            CatalogCoursePST selectedCourse = catalogItemsPST.getCourses().get(itemNumber);
                            // Passes both the id and the course type of the chosen course item.
                            mEventHandler.onCourseSelected(selectedCourse.getItemId(), selectedCourse.getCourseType());
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error receiving subDomain presenter");
                // The alert is shown only while the activity is still alive, and confirming it
                // closes the activity, because the subdomain could not be loaded.
                if (!getActivity().isFinishing()) {
                    CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            getActivity().finish();
                        }
                    });
                }

            }
        });
    }

    private void unsubscribeFromViewModel() {
        // The null checks cover a pause with no earlier subscription.
        if (mSubdomainSub != null) {
            mSubdomainSub.dispose();
        }

        if (mLoadingSub != null) {
            mLoadingSub.dispose();
        }
    }

    /**
     * Exposes the presenter's view model, which is null when no arguments were given.
     */
    public CatalogSubDomainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onBack() {
        // Only records the back click through the subdomain tracker and performs no navigation
        // itself.
        mSubDomainEventTracker.trackBackClicked();
    }
}
