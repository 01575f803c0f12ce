/*
 * Shows the catalog home: a carousel of images, a two-column grid of major domains, and a loading
 * spinner. onCreate builds the tracker, the presenter and its view model, and onCreateView finds
 * the views. onResume subscribes to three view-model streams that redraw those views, and onPause
 * cancels them. The latest domain lists are cached so the grid can be rebuilt when the page
 * becomes visible. User clicks on carousel items and domain cells are passed to the event handler.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_home;

import io.reactivex.functions.Consumer;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.CatalogViewDataConvertFunctions;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogHomeEventHandler;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogHomePresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogHomeViewModel;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogHomeEventTracker;
import org.dalsabex.android.module.catalog_v2_module.presenter.events.CatalogHomeEventTrackerImpl;
import org.dalsabex.android.module.common_ui_module.carousel.CarouselPagerAdapter;
import org.dalsabex.android.module.common_ui_module.carousel.ImagePagerViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_home.StripedView;
import org.dalsabex.android.module.common_ui_module.catalog_views.view_data.StripedViewData;
import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerPagerAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.utilities.ViewUtils;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class CatalogFragment extends CourseraFragment implements BackPressedListener{

    private ViewPager mCarouselPager;
    private CarouselPagerAdapter mCarouselAdapter;
    private PromoBannerPagerAdapter mPromoBannerAdapter;
    private GridLayout mDomainsGridLayout;
    /**
     * Used both as the grid's column count and as the divisor for cell width, so the two always
     * agree.
     */
    private static final int GRID_NUM_COLUMNS = 2;
    /**
     * Converted to pixels and applied as padding on every side of each cell.
     */
    private static final int GRID_SPACING_DP = 5;

    private CatalogHomeEventHandler mEventHandler;
    private CatalogHomeEventTracker mHomeEventTracker;
    private CatalogHomeViewModel mViewModel;
    private Subscription mMajorDomainSubscription;
    private Subscription mIsLoadingSubscription;
    private Subscription mImageSubscription;
    /**
     * The last rendered domain lists, kept parallel by position, so setUserVisibleHint can redraw
     * without waiting for a new emission. Both are null until the first emission.
     */
    private List<StripedViewData> mStripedViewDatas;
    private List<MajorDomainPST> mMajorDomainPSTs;
    private View mLoadingSpinner;

    public static CatalogFragment newInstance() {
        CatalogFragment fragment = new CatalogFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tracker must exist before the presenter, which takes it. The view model comes from
        // the presenter, so it is read after.
        mHomeEventTracker = new CatalogHomeEventTrackerImpl(EventTrackerImpl.getInstance());
        mEventHandler = new CatalogHomePresenter(getActivity(), mHomeEventTracker);
        mViewModel = mEventHandler.getViewModel();
        // Set up loading observable
        addLifecycleListener(new PerformanceLifecycleListenerV2(mViewModel.getLoadingObservable(), new EventLocation.Builder("catalog_v2", "catalog_home").build()));

        // The adapters are created here, before onCreateView, so the pager can be given its
        // adapter when the views are inflated.
        mCarouselAdapter = new CarouselPagerAdapter(getActivity());
        mPromoBannerAdapter = new PromoBannerPagerAdapter(getActivity());

        mEventHandler.onCreatePage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing on every resume and unsubscribing on every pause means no stream updates
        // reach the views while the page is paused.
        subscribeListeners();
        mEventHandler.onResumePage();
    }

    private void subscribeListeners() {
        mIsLoadingSubscription = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // The spinner is shown only while loading and removed from layout otherwise.
                mLoadingSpinner.setVisibility(loadingState.isLoading() ? View.VISIBLE : View.GONE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error setting the loading status");
                // On error the spinner is hidden, so it does not keep spinning.
                mLoadingSpinner.setVisibility(View.GONE);
            }
        });

        mMajorDomainSubscription = mViewModel.subscribeToMajorDomains(new Action1<List<MajorDomainPST>>() {
            @Override
            public void call(final List<MajorDomainPST> pstDomains) {
                // One striped view item per domain, in the same order, so position i in both lists
                // refers to the same domain.
                final List<StripedViewData> viewDatas =
                        new ArrayList<>(pstDomains.size());
                for (MajorDomainPST domain : pstDomains) {
                    viewDatas.add(new StripedViewData(domain.getTitle(), domain.getColor()));
                }

                updateDomainViews(viewDatas, pstDomains);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toast.makeText(getActivity(), R.string.error_getting_catalog, Toast.LENGTH_SHORT).show();
            }
        });

        mImageSubscription = mViewModel.subscribeToImages(new Action1<List<PSTImageData>>() {
            @Override
            public void call(final List<PSTImageData> pstImageDataList) {
                // An empty list hides the carousel and leaves both adapters holding their previous
                // data.
                if (pstImageDataList.size() == 0) {
                    mCarouselPager.setVisibility(View.GONE);
                } else {
                    mCarouselPager.setVisibility(View.VISIBLE);
                    List<ImagePagerViewData> viewDatas = new ArrayList<ImagePagerViewData>(pstImageDataList.size());
                    for (PSTImageData image : pstImageDataList) {
                        viewDatas.add(CatalogViewDataConvertFunctions.IMAGE_TO_CAROUSEL.call(image));
                    }

                    // A click position indexes the original list. This works because viewDatas was
                    // built from it one to one and in the same order.
                    mCarouselAdapter.updateData(viewDatas, new CarouselPagerAdapter.CarouselEventListener() {
                        @Override
                        public void onClick(View view, int position) {
                            mEventHandler.onCarouselClicked(pstImageDataList.get(position).getActionUrl());
                        }
                    });
                    // The promo banner adapter gets the same converted list, but no click
                    // listener.
                    mPromoBannerAdapter.updateData(viewDatas);
                }
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On a failure the carousel is hidden rather than left showing stale items.
                mCarouselPager.setVisibility(View.GONE);
                Timber.e(throwable,"Unable to load images for carousel");
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The grid is rebuilt only once data has arrived. Before the first domain emission both
        // caches are null and nothing happens.
        if (isVisibleToUser && mStripedViewDatas != null && mMajorDomainPSTs != null) {
            updateDomainViews(mStripedViewDatas, mMajorDomainPSTs);
        }
    }

    /**
     * Caches the lists, then posts the rebuild to the grid's message queue. The cell width is read
     * when the rebuild runs, not when it is requested.
     */
    private void updateDomainViews(List<StripedViewData> viewDatas, List<MajorDomainPST> pstDomains) {
        mStripedViewDatas = viewDatas;
        mMajorDomainPSTs = pstDomains;

        mDomainsGridLayout.post(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached by the time the posted task runs, so it does
                // nothing without a context.
                if (getContext() != null) {
                    // Clearing first makes repeated calls replace the cells instead of adding
                    // duplicates.
                    mDomainsGridLayout.removeAllViews();
                    int spacingInPixels = (int) ViewUtils.pxFromDp(getContext(), GRID_SPACING_DP);
                    // Each cell is half the grid's current width. For example, a 1080 px grid
                    // gives 540 px cells.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mDomainsGridLayout.getWidth() / GRID_NUM_COLUMNS, ViewGroup.LayoutParams.WRAP_CONTENT);
                    for (int i = 0; i < viewDatas.size(); i++) {
                        StripedViewData viewData = viewDatas.get(i);
                        // A final copy of the loop index lets each click listener keep its own
                        // position.
                        final int index = i;
                        StripedView view = new StripedView(getActivity());
                        view.setData(viewData);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This guard stops a click from throwing if the two lists ever
                                // differ in length.
                                if (index < pstDomains.size()) {
                                    mEventHandler.onDomainClicked(pstDomains.get(index).getId());
                                }
                            }
                        });
                        // Each child gets its own GridLayout params, copied from the shared base,
                        // so cells do not share one params object.
                        GridLayout.LayoutParams itemParam  = new GridLayout.LayoutParams(layoutParams);
                        view.setLayoutParams(itemParam);
                        view.setPadding(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels);
                        // This lets the cell's content draw into the padding that forms the gaps
                        // between cells.
                        view.setClipToPadding(false);
                        mDomainsGridLayout.addView(view);
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeListeners();
    }

    private void unsubscribeListeners() {
        // This relies on onResume having assigned all three subscriptions before any pause.
        mMajorDomainSubscription.unsubscribe();
        mIsLoadingSubscription.unsubscribe();
        mImageSubscription.unsubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_catalog, container, false);

        mDomainsGridLayout = (GridLayout) view.findViewById(R.id.domain_grid_layout);
        mDomainsGridLayout.setColumnCount(GRID_NUM_COLUMNS);
        mCarouselPager = (ViewPager) view.findViewById(R.id.carousel_pager);
        // The carousel adapter already exists from onCreate. Image emissions update it later
        // through updateData.
        mCarouselPager.setAdapter(mCarouselAdapter);
        mLoadingSpinner = view.findViewById(R.id.progress_bar);

        return view;
    }

    @Override
    public void onBack() {
        // Back presses are only tracked here; no navigation is done.
        mHomeEventTracker.trackBackClicked();
    }

    /**
     * Returns null if called before onCreate.
     */
    public CatalogHomeEventHandler getEventHandler() {
        return mEventHandler;
    }
}
