/*
 * Shows one catalog domain's content and turns taps into navigation calls. onCreate reads the
 * domain id from the arguments, builds a presenter that serves as both the event handler and the
 * source of the view model, and registers a performance listener on the loading stream. While the
 * fragment is resumed it holds four subscriptions to the view model. Loading state drives a
 * progress bar, domain items and minor-domain previews each fill the recycler view, and the domain
 * title sets the activity title. onPause disposes all four, so they are made again on every
 * resume.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_domain;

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
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MinorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainEventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainPresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainViewModel;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogDomainEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogDomainEventTrackerImpl;
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.apollo.catalog.CatalogSubdomainsQuery;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.catalog_v2.eventing.CatalogDomainEventTrackerSigned;
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain.DomainRecyclerViewAdapter;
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

public class CatalogDomainFragment extends CourseraFragment implements BackPressedListener {
    /**
     * Key under which newInstance stores the domain id and onCreate reads it back.
     */
    public static final String ARG_DOMAIN_ID = "domainId";

    private CatalogDomainViewModel mViewModel;
    private CatalogDomainEventHandler mEventHandler;
    private CatalogDomainEventTracker mTracker;
    private RecyclerView mRecyclerView;
    private DomainRecyclerViewAdapter mRecyclerViewAdapter;

    /**
     * These four are set in subscribeToViewModel and disposed in unsubscribeFromViewModel, and
     * each stays null until the first onResume.
     */
    private Disposable mLoadingSubscription;
    private Disposable mDomainTitleSubscription;
    private Disposable mDomainPreviewSubscription;
    private Disposable mItemsSubscription;

    private ProgressBar mLoadingIndicator;

    /**
     * The domain id goes through the argument bundle rather than a field, so it is still there
     * when the system recreates the fragment with its no-argument constructor.
     */
    public static CatalogDomainFragment newInstance(String domainID) {
        CatalogDomainFragment fragment = new CatalogDomainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DOMAIN_ID, domainID);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every field below is set only when arguments exist, and newInstance always supplies
        // them.
        if (getArguments() != null) {
            String domainId = getArguments().getString(ARG_DOMAIN_ID);

            // This tracker is separate from the presenter and is used only by onBack.
            mTracker = new CatalogDomainEventTrackerImpl(domainId, EventTrackerImpl.getInstance());

            // The presenter handles taps and also owns the view model that the subscriptions read.
            CatalogDomainPresenter presenter = new CatalogDomainPresenter(getActivity(),
                    domainId, new CatalogDomainEventTrackerSigned());

            mEventHandler = presenter;
            mRecyclerViewAdapter = new DomainRecyclerViewAdapter();

            mViewModel = presenter.getViewModel();
            // Watches the view model's loading stream to report load performance, tagged with the
            // catalog group, the page name and the domain id.
            addLifecycleListener(new PerformanceLifecycleListenerV2(mViewModel.getLoadingObservable(),
                    new EventLocation.Builder(SharedEventingFields.GROUP.CATALOG_V2, "catalog_domain")
                        .addLocationId(domainId, "domain_id")
                        .build()));

            // Signals page creation to the presenter once the view model and the performance
            // listener are in place.
            mEventHandler.onCreatePage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootLayout = inflater.inflate(R.layout.fragment_catalog_domain, container, false);
        mLoadingIndicator = (ProgressBar) rootLayout.findViewById(R.id.rv_progress_bar);
        mRecyclerView = (RecyclerView) rootLayout.findViewById(R.id.catalog_domain_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // The view starts with the domain adapter that the preview subscription fills. The items
        // subscription swaps in a sub-domain adapter whenever items arrive.
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(layoutManager);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribing here and disposing in onPause limits view updates to the time the fragment
        // is in the foreground.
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
        unsubscribeFromViewModel();
    }

    private void subscribeToViewModel() {
        mLoadingSubscription = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // Any loading state shows the indicator, and any other state removes it from
                // layout entirely.
                int visibility = loadingState.isLoading() ? View.VISIBLE : View.GONE;
                mLoadingIndicator.setVisibility(visibility);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error setting the loading status");
                // If the loading stream fails, the indicator is hidden so it does not keep
                // spinning.
                mLoadingIndicator.setVisibility(View.GONE);
            }
        });

        mItemsSubscription = mViewModel.subscribeToDomainItems(new Consumer<Optional<CatalogSubdomainsQuery.Domains>>() {
            @Override
            public void accept(Optional<CatalogSubdomainsQuery.Domains> domains) {
                // Unwraps the Optional and converts the domains into lists of specializations and
                // courses, which are then turned into display sections.
                final CatalogItemsPST catalogItemsPST = CatalogPSTConvertFunctions.CATALOG_DOMAINS_TO_ITEMS_PST.call(domains.get(), getActivity());
                CatalogViewDataConvertFunctions converter = new CatalogViewDataConvertFunctions(getActivity());
                List<DomainSectionViewData> sectionViewDatas = converter.CATALOG_ITEM_PST_TO_SUB_DOMAIN_SECTION_VIEW_DATA.call(catalogItemsPST);
                // Decides whether section 0 holds specializations, and the click callback below
                // captures this value.
                final boolean hasSpecializations = catalogItemsPST.getSpecializations().size() > 0;
                SubDomainRecyclerViewAdapter adapter = new SubDomainRecyclerViewAdapter(getActivity());

                adapter.setDomainData(sectionViewDatas, new SubDomainRecyclerViewAdapter.SubDomainClickEvents() {
                    @Override
                    public void onSectionItemClicked(int section, int itemNumber) {
                        // The item index goes into the specialization list for the first section
                        // and into the course list for every other section.
                        if (isSpecializationSection(section, hasSpecializations)) {
                            mEventHandler.onSpecializationClicked(catalogItemsPST.getSpecializations().get(itemNumber).getItemId());
                        } else {
                            CatalogCoursePST course = catalogItemsPST.getCourses().get(itemNumber);
                            mEventHandler.onCourseClicked(course.getItemId(), course.getCourseType());
                        }
                    }
                });
                // This replaces the adapter set in onCreateView, so once items arrive the preview
                // sections are no longer shown.
                mRecyclerView.setAdapter(adapter);
            }
        });

        mDomainPreviewSubscription = mViewModel.subscribeToMinorDomainPreviews(new Consumer<CatalogSubdomainsQuery.Subdomains>() {
            @Override
            public void accept(CatalogSubdomainsQuery.Subdomains subdomains) {
                // Kept final because the click callbacks below index into it by section.
                final List<MinorDomainPreviewPST> minorDomainPreviewPSTs =
                        CatalogPSTConvertFunctions.CATALOG_SUBDOMAINS_TO_MINOR_DOMAIN_PREVIEW_PST_LIST.call(subdomains, getActivity());
                List<DomainSectionViewData> sectionViewData =
                        CatalogViewDataConvertFunctions.MINOR_DOMAIN_PST_LIST_TO_SECTION_VD_LIST
                                .call(minorDomainPreviewPSTs);
                mRecyclerViewAdapter.setDomainData(sectionViewData, new DomainRecyclerViewAdapter.DomainClickEvents() {
                    @Override
                    public void onMoreClicked(int section) {
                        // The section index equals the position in the preview list, and "more"
                        // opens that minor domain by its id.
                        String domainId = minorDomainPreviewPSTs.get(section).getId();
                        mEventHandler.onSubDomainSelected(domainId);
                    }

                    @Override
                    public void onSectionItemClicked(int section, int item) {
                        CatalogItemPST selectedCatalogItem = minorDomainPreviewPSTs.get(section).getCatalogItems().get(item);

                        // Items that are neither a specialization nor a course are ignored.
                        if (selectedCatalogItem instanceof CatalogSpecializationPST) {
                            mEventHandler.onSpecializationClicked(selectedCatalogItem.getItemId());
                        } else if (selectedCatalogItem instanceof CatalogCoursePST) {
                            CatalogCoursePST selectedCourseItem = (CatalogCoursePST) selectedCatalogItem;

                            mEventHandler.onCourseClicked(selectedCourseItem.getItemId(),
                                    selectedCourseItem.getCourseType());
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error showing getting domain previews");
                // No alert is shown if the activity is already finishing. Otherwise, pressing the
                // alert closes the activity, since the page has nothing to show without previews.
                if (!getActivity().isFinishing()) {
                    CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Close the activity when the alert is clicked
                            getActivity().finish();
                        }
                    });
                }
            }
        });
        mDomainTitleSubscription = mViewModel.subscribeToDomainTitle(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> domainTitle) {
                //The activity may be null here
                if(getActivity() != null) {
                    // Assumes the Optional holds a title whenever a value is emitted.
                    getActivity().setTitle(domainTitle.get());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                //Do nothing
            }
        });
    }

    /**
     * Section 0 is the specialization section only when there is at least one specialization. For
     * example, with specializations, section 0 item 2 is the third specialization and section 1
     * item 0 is the first course. With none, section 0 item 0 is the first course.
     */
    private boolean isSpecializationSection(int section, boolean hasSpecializations) {
        return hasSpecializations && section == 0;
    }

    /**
     * The null checks cover a pause that happens before any subscription was made.
     */
    private void unsubscribeFromViewModel() {
        if (mDomainPreviewSubscription != null) {
            mDomainPreviewSubscription.dispose();
        }

        if (mLoadingSubscription != null) {
            mLoadingSubscription.dispose();
        }

        if (mDomainTitleSubscription != null) {
            mDomainTitleSubscription.dispose();
        }

        if (mItemsSubscription != null) {
            mItemsSubscription.dispose();
        }
    }

    /** From BackPressedListener **/
    @Override
    public void onBack() {
        // Only back clicks go through the separate tracker; every other event goes through the
        // presenter.
        mTracker.trackBackClicked();
    }
}
