/*
 * Shows a major domain's sections as a vertical list of sub-domain groups. From its arguments it
 * builds a CatalogDomainDetailsPresenter, which serves both as the event handler and as the source
 * of the view model. While resumed, it listens to the view model's loading flag and domain data.
 * Each data emission is converted into section view data for the adapter, and clicks are mapped
 * back to a specialization or course id for the presenter. A data error shows a network alert
 * whose button finishes the activity. Back events and the view model are exposed to the hosting
 * activity.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_domain;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogViewDataConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogCoursePST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainDetailsEventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainDetailsPresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainDetailsViewModel;
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain.SubDomainRecyclerViewAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class CatalogDomainDetailsFragment extends Fragment implements BackPressedListener {

    /**
     * Argument key for the major domain id, read back in onCreate.
     */
    public static String ARG_DOMAIN_ID = "domainId";

    /**
     * Argument key for the raw languages string, which is passed to the presenter unchanged.
     */
    public static final String ARG_LANGUAGES = "languages";

    /**
     * The same presenter that supplies mViewModel, seen through its event interface.
     */
    private CatalogDomainDetailsEventHandler mEventHandler;
    private CatalogDomainDetailsViewModel mViewModel;
    /**
     * Created once in onCreate and attached to each new RecyclerView in onCreateView. Because the
     * fragment is retained, the data it holds outlives view recreation.
     */
    private SubDomainRecyclerViewAdapter mRecyclerViewAdapter;

    private ProgressBar mLoadingIndicator;
    private Subscription mMajorDomainSub;
    private Subscription mLoadingSub;
    private RecyclerView mRecyclerView;

    /**
     * No languages entry is stored, so onCreate reads null for it and passes null to the
     * presenter.
     */
    public static CatalogDomainDetailsFragment newInstance(final String majorDomainId) {
        final CatalogDomainDetailsFragment fragment = new CatalogDomainDetailsFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_DOMAIN_ID, majorDomainId);
        fragment.setArguments(args);
        return fragment;
    }

    public static CatalogDomainDetailsFragment newInstanceWithLanguageFilters(String majorDomainId, String languages) {
        final CatalogDomainDetailsFragment fragment = new CatalogDomainDetailsFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_LANGUAGES, languages);
        args.putString(ARG_DOMAIN_ID, majorDomainId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter, presenter and view model are created only when the arguments were set by a
        // factory. onCreatePage then runs once per fragment instance, which for a retained
        // instance means once across configuration changes.
        if (getArguments() != null) {
            mRecyclerViewAdapter = new SubDomainRecyclerViewAdapter(getActivity());
            final String majorDomainId = getArguments().getString(ARG_DOMAIN_ID);
            final String languages = getArguments().getString(ARG_LANGUAGES);
            CatalogDomainDetailsPresenter presenter = new CatalogDomainDetailsPresenter(getActivity(), majorDomainId, languages);
            mEventHandler = presenter;
            mViewModel = presenter.getViewModel();

            mEventHandler.onCreatePage();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.fragment_catalog_domain_details, container, false);

        mLoadingIndicator = (ProgressBar) rootLayout.findViewById(R.id.rv_progress_bar);

        mRecyclerView = (RecyclerView) rootLayout.findViewById(R.id.catalog_domain_details_recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing first means the view is already listening before the presenter is told that
        // the page resumed.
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
        // Both streams are dropped while the page is not in the foreground, and onResume opens
        // them again.
        unsubscribeFromViewModel();
    }

    /**
     * Section 0 holds specializations only when at least one exists. With specializations, section
     * 0 maps to specializations and section 1 to courses; without any, every section maps to
     * courses.
     */
    private boolean isSpecializationSection(boolean hasSpecializations, int sectionNumber) {
        return hasSpecializations && sectionNumber == 0;
    }

    private void subscribeToViewModel() {
        mLoadingSub = mViewModel.subscribeToIsLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                int visibility = isLoading ? View.VISIBLE : View.GONE;

                mLoadingIndicator.setVisibility(visibility);
            }
        });

        mMajorDomainSub = mViewModel.subscribeToMajorDomain(
                new Action1<CatalogItemsPST>() {
                    @Override
                    public void call(final CatalogItemsPST catalogItemsPST) {
                        // A converter is built for each emission from the current activity.
                        final CatalogViewDataConvertFunctions catalogViewDataConvertFunctions = new CatalogViewDataConvertFunctions(getActivity());

                        List<DomainSectionViewData> data = catalogViewDataConvertFunctions.CATALOG_ITEM_PST_TO_SUB_DOMAIN_SECTION_VIEW_DATA.call(catalogItemsPST);
                        // Captured for the click listener, so the section mapping matches this
                        // particular emission.
                        final boolean hasSpecializations = catalogItemsPST.getSpecializations().size() > 0;
                        mRecyclerViewAdapter.setDomainData(data, new SubDomainRecyclerViewAdapter.SubDomainClickEvents() {
                            @Override
                            public void onSectionItemClicked(int sectionNumber, int itemNumber) {
                                if (isSpecializationSection(hasSpecializations, sectionNumber)) {
                                    // itemNumber indexes straight into the PST lists. This relies
                                    // on the converted sections listing items in the same order as
                                    // these lists.
                                    CatalogSpecializationPST specialization = catalogItemsPST.getSpecializations().get(itemNumber);
                                    mEventHandler.onSpecializationSelected(specialization.getItemId());
                                } else {
                                    CatalogCoursePST course = catalogItemsPST.getCourses().get(itemNumber);
                                    mEventHandler.onCourseSelected(course.getItemId(), course.getCourseType());
                                }
                            }
                        });
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error receiving subDomain presenter");
                        // The alert is skipped once the activity is already finishing. Its button
                        // then closes the whole activity.
                        if (!getActivity().isFinishing()) {
                            CourseraNetworkIssueAlert.showDefaultAlert(
                                getActivity(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        getActivity().finish();
                                    }
                                });
                        }
                    }
                }
        );
    }

    private void unsubscribeFromViewModel() {
        // The null checks cover a pause that comes before the first subscription was made.
        if (mMajorDomainSub != null) {
            mMajorDomainSub.unsubscribe();
        }
        if (mLoadingSub != null) {
            mLoadingSub.unsubscribe();
        }
    }

    /**
     * The hosting activity uses this to subscribe to the major domain name for its title; it is
     * null when no arguments were given.
     */
    public CatalogDomainDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onBack() {
        // Forwarded to the presenter. The hosting activity calls this on both the back press and
        // the home button.
        mEventHandler.onBackClicked();
    }

}
