/*
 * Shows the featured specializations as a vertical list with pull-to-refresh. onCreate builds one
 * presenter that serves as the event handler for lifecycle and refresh calls, as the source of the
 * view model, and as the adapter's collaborator. onCreateView wires the views and asks the
 * presenter to load. onResume subscribes to the view model's loading flag and specialization list,
 * and onPause releases both, so view-model updates reach the screen only while the fragment is
 * resumed.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.FeaturedSpecializationPST;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.FeaturedListEventTrackerImpl;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.FeaturedSpecializationsPresenter;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageTabsEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.FeaturedSpecializationsViewModelImpl;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.FeaturedAdapterEvents;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.FeaturedSpecializationsRecyclerViewAdapter;
import org.dalsabex.core.eventing.EventTrackerImpl;

import rx.Subscription;
import rx.functions.Action1;

public class FeaturedSpecializationsFragment extends Fragment {
    private FeaturedSpecializationsViewModelImpl mViewModel;
    private HomepageTabsEventHandler mEventHandler;
    private FeaturedAdapterEvents mAdapterEvents;
    private RecyclerView mRecyclerView;
    private FeaturedSpecializationsRecyclerViewAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Both subscriptions are created in each onResume and kept so that onPause can unsubscribe
     * them.
     */
    private Subscription mIndicateDataLoadingSubscription;
    private Subscription mFeaturedS12nSubscription;

    public static FeaturedSpecializationsFragment newInstance(){
        return new FeaturedSpecializationsFragment();
    }

    public FeaturedSpecializationsFragment(){
        // Empty constructor required
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The presenter and adapter are built once per fragment instance, so a recreated view
        // reuses the same presenter, view model and adapter.
        FeaturedSpecializationsPresenter presenter =
                new FeaturedSpecializationsPresenter(getActivity(),
                        new FeaturedListEventTrackerImpl(EventTrackerImpl.getInstance()));
        mEventHandler = presenter;
        mViewModel = presenter.getViewModel();
        mAdapter = new FeaturedSpecializationsRecyclerViewAdapter(getActivity(), presenter);
        mAdapterEvents = mAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_featured_tab, container, false);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.featured_recycler_view);
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.ptr_layout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only forwards the gesture; the spinner is shown or hidden later through the view
                // model's loading flag.
                mEventHandler.onRefresh();
            }
        });

        // Runs on every view creation; savedInstanceState is null the first time the fragment is
        // created.
        mEventHandler.onLoad(savedInstanceState);
        return v;
    }

    private void subscribeListeners(){
        mIndicateDataLoadingSubscription = mViewModel.subscribeToShouldIndicateDataLoading(new Action1<Boolean>() {
            @Override
            public void call(final Boolean aBoolean) {
                // Posting queues the change on the view's UI-thread queue, so it runs on the main
                // thread after pending layout, whatever thread emitted the flag.
                mSwipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mSwipeRefreshLayout.setRefreshing(aBoolean);
                    }
                });
            }
        });
    }

    private void unsubscribeListeners(){
        // The null checks cover the case where a subscription was never made.
        if( mIndicateDataLoadingSubscription != null ) mIndicateDataLoadingSubscription.unsubscribe();
        if( mFeaturedS12nSubscription != null ) mFeaturedS12nSubscription.unsubscribe();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Render tracking and the adapter's load call happen before the subscriptions, and run
        // again on every resume.
        mEventHandler.onRender();
        mAdapterEvents.onLoad();
        subscribeListeners();

        /*
        Subscribe to the View Model to listen for the featured specializations.
         */
        mFeaturedS12nSubscription = mViewModel.subscribeToFeaturedSpecializations(new Action1<List<FeaturedSpecializationPST>>() {
            @Override
            public void call(List<FeaturedSpecializationPST> specializations) {
                // Each emission replaces the adapter's whole list.
                mAdapter.setFeaturedSpecializations(specializations);
            }
        });
    }

    @Override
    public void onPause(){
        super.onPause();
        // Unsubscribing here stops view-model callbacks from touching the views while the fragment
        // is not in the foreground.
        unsubscribeListeners();
        mAdapterEvents.onPause();
    }
}
