/*
 * Shows major catalog domains as sections in a RecyclerView, backed by a presenter that both
 * handles events and supplies an observable view model. The presenter is created and told about
 * the page in onCreate. Each onResume signals it again and subscribes to loading and
 * domain-preview streams, and onPause drops those subscriptions, so callbacks touch the views only
 * while the fragment is resumed. Taps on sections or items are mapped back to the emitted preview
 * list and forwarded to the presenter. A preview-stream error shows a network alert whose button
 * closes the activity.
 */
package org.dalsabex.android.module.catalog_v2_module.module.browse_all_domains;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogViewDataConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogCoursePST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains.BrowseAllDomainsEventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains.BrowseAllDomainsPresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains.BrowseAllDomainsViewModel;
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain.DomainRecyclerViewAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class BrowseAllDomainsFragment extends Fragment implements BackPressedListener {

    public static final String ARG_LANGUAGES = "languages";

    //R var widgets
    private RecyclerView mRecyclerView;
    /**
     * Created in onCreate and attached in onCreateView, so it outlives view recreation and
     * receives fresh data on every preview emission.
     */
    private DomainRecyclerViewAdapter mRecyclerViewAdapter;
    private ProgressBar mLoadingIndicator;

    //Arguments
    private String mLanguages;

    //View model and presenter
    private BrowseAllDomainsEventHandler mEventHandler;
    /**
     * Obtained from the same presenter that serves as mEventHandler, so events sent to the handler
     * surface here as stream updates.
     */
    private BrowseAllDomainsViewModel mViewModel;

    //Subscription for browse all model
    private Subscription mLoadingSubscription;
    /**
     * Both subscriptions are reassigned on each onResume and unsubscribed in onPause; they stay
     * null until the first resume.
     */
    private Subscription mDomainsSubscription;

    /**
     * Only a non-empty language is stored, so a later getString returns null for none. Arguments
     * are always set, which lets onCreate build the presenter.
     */
    public static BrowseAllDomainsFragment newInstance(String language) {
        BrowseAllDomainsFragment fragment = new BrowseAllDomainsFragment();
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(language)) {
            args.putString(ARG_LANGUAGES, language);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenter, handler and view model are created only when arguments exist; onResume,
        // onBack and the subscriptions use them without null checks.
        if (getArguments() != null) {
            mLanguages = getArguments().getString(ARG_LANGUAGES);
            mRecyclerViewAdapter = new DomainRecyclerViewAdapter();
            BrowseAllDomainsPresenter presenter = new BrowseAllDomainsPresenter(getActivity());
            mEventHandler = presenter;
            mViewModel = presenter.getViewModel();
            // Runs once per fragment instance, before any view exists; whatever the presenter
            // emits is observed only once onResume subscribes.
            mEventHandler.onCreatePage(mLanguages);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootLayout = inflater.inflate(R.layout.fragment_browse_all_domains, container, false);
        mRecyclerView = (RecyclerView) rootLayout.findViewById(R.id.browse_all_domains_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(layoutManager);

        mLoadingIndicator = (ProgressBar) rootLayout.findViewById(R.id.rv_progress_bar);
        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventHandler.onResumePage();
        // Pairs with the unsubscribe in onPause, so each resumed period holds exactly one set of
        // subscriptions.
        subscribeToViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromViewModel();
    }

    private void subscribeToViewModel() {
        mLoadingSubscription = mViewModel.subscribeToLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
                if(isLoading) {
                    mLoadingIndicator.setVisibility(View.VISIBLE);
                }
                else {
                    mLoadingIndicator.setVisibility(View.GONE);
                }
            }
        });
        mDomainsSubscription = mViewModel.subscribeToDomainPreviews(new Action1<List<MajorDomainPreviewPST>>() {
            @Override
            public void call(final List<MajorDomainPreviewPST> majorDomainPreviewPSTs) {
                // Each emission replaces the adapter data, and its click callbacks close over this
                // emission's list, so taps resolve against the data currently shown.
                List<DomainSectionViewData> sectionViewDataList = CatalogViewDataConvertFunctions.MAJOR_DOMAIN_PST_LIST_TO_SECTION_VD_LIST.call(majorDomainPreviewPSTs);
                mRecyclerViewAdapter.setDomainData(sectionViewDataList, new DomainRecyclerViewAdapter.DomainClickEvents() {
                    @Override
                    public void onMoreClicked(int section) {
                        // The section index is looked up directly in the captured preview list, so
                        // sections must follow preview order. For example, tapping more on section
                        // 2 sends the third preview's id along with the current languages.
                        final MajorDomainPreviewPST majorDomain = majorDomainPreviewPSTs.get(section);
                        mEventHandler.onMoreClicked(majorDomain.getId(), mLanguages);
                    }

                    @Override
                    public void onSectionItemClicked(int sectionNumber, int itemNumber) {
                        final MajorDomainPreviewPST majorDomain = majorDomainPreviewPSTs.get(sectionNumber);
                        final CatalogItemPST catalogItem = majorDomain.getCatalogItems().get(itemNumber);
                        // Specializations and courses go to different handlers, and courses also
                        // pass their course type; any other item type is ignored.
                        if (catalogItem instanceof CatalogSpecializationPST) {
                            mEventHandler.onSpecializationClicked(majorDomain.getId(), catalogItem.getItemId());
                        } else if (catalogItem instanceof CatalogCoursePST) {
                            final CatalogCoursePST selectedCourseItem = (CatalogCoursePST) catalogItem;
                            mEventHandler.onCourseClicked(majorDomain.getId(), selectedCourseItem.getItemId(), selectedCourseItem.getCourseType());
                        }
                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                Timber.e(throwable, "Error showing getting domain previews");
                // The alert is skipped while the activity is already finishing; otherwise its
                // button finishes the activity.
                if (!getActivity().isFinishing()) {
                    CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialogInterface, int which) {
                            getActivity().finish();
                        }
                    });
                }
            }
        });
    }

    private void unsubscribeFromViewModel() {
        // Null checks allow this to run before any subscription has been created.
        if(mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
        if(mDomainsSubscription != null) {
            mDomainsSubscription.unsubscribe();
        }
    }

    @Override
    public void onBack() {
        mEventHandler.onBackClicked();
    }
}
