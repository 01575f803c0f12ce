/*
 * Shows a scrolling list of featured specializations with a loading spinner. The presenter built
 * in onCreate is both the event handler for load, render, click and destroy events and the source
 * of the view model whose streams drive the views. Subscriptions to the loading flag and to the
 * list are made in onResume and cancelled in onPause, so updates reach the views only while the
 * fragment is resumed. A scroll listener records the furthest fully visible row, which is reported
 * when the fragment is destroyed.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_specialization;

import android.net.Uri;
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
import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationsEventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationsPresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization.FeaturedSpecializationsViewModelImpl;
import org.dalsabex.android.core.routing.ModuleFragmentBuilder;

import rx.Subscription;
import rx.functions.Action1;

public class FeaturedSpecializationsFragment extends Fragment {
    private RecyclerView recyclerView;
    private ProgressBar loadingProgress;
    private FeaturedSpecializationsEventHandler eventHandler;
    private FeaturedSpecializationsViewModelImpl viewModel;
    private FeaturedSpecializationsRecyclerViewAdapter adapter;

    private Subscription indicateDataLoadingSubscription;
    private Subscription featuredS12NSubscription;
    /**
     * Highest row position seen fully on screen; it starts at 0 and only grows, e.g. scrolling to
     * row 5 and back to row 2 leaves it at 5.
     */
    private int maxLastCompletelyVisiblePosition = 0;

    public static FeaturedSpecializationsFragment newInstance() {
        return new FeaturedSpecializationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One presenter instance serves as event handler, view model source and adapter click
        // target, so all three share its state; onLoad runs once per fragment creation, not on
        // each view recreation.
        FeaturedSpecializationsPresenter presenter = new FeaturedSpecializationsPresenter(
                this.getActivity(), new CatalogEventTracker());
        eventHandler = presenter;
        viewModel = presenter.getViewModel();
        adapter = new FeaturedSpecializationsRecyclerViewAdapter(presenter);
        eventHandler.onLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_featured_tab, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_featured_specializations);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        loadingProgress = (ProgressBar) view.findViewById(R.id.rv_progress_bar);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // findLastCompletelyVisibleItemPosition returns -1 when no row is fully visible,
                // and taking the max with the stored value keeps it at 0 or above.
                maxLastCompletelyVisiblePosition = Math.max(linearLayoutManager.findLastCompletelyVisibleItemPosition(), maxLastCompletelyVisiblePosition);
            }
        });
        return view;
    }

    private void subscribeListeners() {
        // The Subscription is kept so onPause can cancel it; GONE, unlike INVISIBLE, also frees
        // the spinner's layout space.
        indicateDataLoadingSubscription = viewModel.subscribeToShouldIndicateDataLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                if (isLoading) {
                    loadingProgress.setVisibility(View.VISIBLE);
                } else {
                    loadingProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    private void unsubscribeListeners() {
        // Both fields are null until the first onResume, hence the checks.
        if (indicateDataLoadingSubscription != null) {
            indicateDataLoadingSubscription.unsubscribe();
        }
        if (featuredS12NSubscription != null) {
            featuredS12NSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeListeners();
        // The loading subscription exists before onRender is called; the list subscription made
        // afterwards hands each emitted list to the adapter.
        eventHandler.onRender();
        featuredS12NSubscription = viewModel.subscribeToFeaturedSpecializations(new Action1<List<FeaturedSpecializationPST>>() {
            @Override
            public void call(List<FeaturedSpecializationPST> specializations) {
                adapter.setFeaturedSpecializations(specializations);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the furthest fully visible row reached over the fragment's whole lifetime,
        // across every view it created.
        eventHandler.onDestroy(maxLastCompletelyVisiblePosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeListeners();
    }

    public static class ModuleBuilder implements ModuleFragmentBuilder {

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Fragment handleUrl(String url) {
            // Only the scheme is checked, so any host or path yields a new fragment; a URL without
            // a scheme gives a null scheme, fails equals and throws.
            if (!"coursera-mobile".equals(Uri.parse(url).getScheme())) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            return FeaturedSpecializationsFragment.newInstance();
        }
    }
}
