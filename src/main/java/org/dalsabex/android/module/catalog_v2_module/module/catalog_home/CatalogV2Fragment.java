/*
 * Shows the catalog home as a vertical list of rows with a loading spinner on top, driven by a
 * presenter created in onCreate. The fragment takes its view model from that presenter, binds
 * three streams (loading flag, carousel images, domain rows) in onResume, and unsubscribes them in
 * onPause, so callbacks reach the views only while the page is resumed. Loading starts in the
 * presenter's onResumePage, which runs after the bindings are in place. Taps on rows reach the
 * presenter through the adapter, and back presses are forwarded to it for tracking.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_home;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2EventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2Presenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2ViewModel;
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home_v2.CatalogVerticalRecyclerViewAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.network.ReachabilityManager;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * {@link Fragment} for the catalog page
 */
public class CatalogV2Fragment extends Fragment implements BackPressedListener {
    /**
     * Gap above every row except the first. ItemDecoration offsets are raw pixels, not dp, so the
     * on-screen size varies with screen density.
     */
    private static final int DOMAIN_ROW_TOP_PADDING = 40;

    private CatalogVerticalRecyclerViewAdapter mAdapter;
    /**
     * Taken from the event handler, so it is the same object the presenter writes its results
     * into.
     */
    private CatalogHomeV2ViewModel mViewModel;
    private CatalogHomeV2EventHandler mEventHandler;

    /**
     * Held only so onPause can unsubscribe them. All three stay null until the first onResume.
     */
    private Subscription mIsLoadingSubscription;
    private Subscription mDomainsSubscription;
    private Subscription mCarouselImagesSubscription;

    private View mLoadingSpinner;

    private RecyclerView mRecyclerView;

    public static CatalogV2Fragment newInstance() {
        return new CatalogV2Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new presenter is made for each fragment instance and outlives any recreation of the
        // view. onCreatePage only records a load event; no data is fetched here.
        mEventHandler = new CatalogHomeV2Presenter(getActivity());
        mViewModel = mEventHandler.getViewModel();
        mEventHandler.onCreatePage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_v2, container, false);

        mLoadingSpinner = view.findViewById(R.id.progress_bar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.catalog_rows);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        // Adds a top offset to every row whose adapter position is above zero. For example, row 0
        // gets 0 and rows 1 onward get 40 px. Removed views report NO_POSITION (-1), so they also
        // get no gap.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position > 0) {
                    outRect.top = DOMAIN_ROW_TOP_PADDING;
                }
            }
        });
        // Tells RecyclerView that adapter content changes never change its own size, which lets it
        // skip a full relayout on each update.
        mRecyclerView.setHasFixedSize(true);
        // Gives the adapter the event handler so taps on carousel items and cards are routed to
        // the presenter.
        mAdapter = new CatalogVerticalRecyclerViewAdapter(getContext(), mEventHandler, null);
        mRecyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing before onResumePage means the emissions from the load it starts reach these
        // callbacks. The subjects also replay their latest value on subscribe, so data from a
        // previous resume reappears at once.
        subscribeListeners();
        mEventHandler.onResumePage();
    }

    private void subscribeListeners() {
        mIsLoadingSubscription = mViewModel.subscribeToIsLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                mLoadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }
        }, new Action1<Throwable>() {
            // The loading stream's error handler is the only one that can close the activity.
            @Override
            public void call(Throwable throwable) {
                // Only a reachability error closes the hosting activity; any other error on the
                // loading stream is logged, hides the spinner and is shown to the user.
                if (throwable instanceof ReachabilityManager.NetworkReachabilityError) {
                    getActivity().finish();
                } else {
                    Timber.e(throwable, "Loading state stream failed");
                    mLoadingSpinner.setVisibility(View.GONE);
                    Toast.makeText(getContext(), R.string.browse_catalog_error,  Toast.LENGTH_LONG)
                            .show();
                }
            }
        });

        // A carousel error is only logged and shown as a toast; the adapter keeps whatever images
        // it already had.
        mCarouselImagesSubscription = mViewModel.subscribeToCarouselImages(
                new Action1<List<PSTImageData>>() {
            @Override
            public void call(List<PSTImageData> pstImageDataList) {
                mAdapter.setCarouselImages(pstImageDataList);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Unable to load images for carousel");
                Toast.makeText(getContext(), R.string.browse_catalog_error,  Toast.LENGTH_LONG)
                        .show();
            }
        });

        // Each emission replaces the adapter's whole row list.
        mDomainsSubscription = mViewModel.subscribeToDomains(new Action1<List<CatalogCardRowPST>>() {
            @Override
            public void call(List<CatalogCardRowPST> catalogCardRowPSTs) {
                mAdapter.setCatalogData(catalogCardRowPSTs);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e("Unable to load domain previews");
                Toast.makeText(getContext(), R.string.browse_catalog_error,  Toast.LENGTH_LONG)
                        .show();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing here stops the stream callbacks from touching views while paused. The next
        // onResume subscribes again.
        unsubscribeListeners();
    }

    private void unsubscribeListeners() {
        // These fields are still null only if onPause runs before any onResume.
        if (mIsLoadingSubscription != null) {
            mIsLoadingSubscription.unsubscribe();
        }

        if (mDomainsSubscription != null) {
            mDomainsSubscription.unsubscribe();
        }

        if (mCarouselImagesSubscription != null) {
            mCarouselImagesSubscription.unsubscribe();
        }
    }

    @Override
    public void onBack() {
        // Only forwards the event to the presenter, which records it for tracking.
        mEventHandler.onBackPressed();
    }

    /**
     * Gets the event handler responsible for this class
     *
     * @return event handler responsible for this class
     */
    public CatalogHomeV2EventHandler getEventHandler() {
        // Returns the presenter created in onCreate, so this is null before onCreate runs.
        return mEventHandler;
    }
}
