/*
 * Builds the catalog list view and wires it to a presenter, which acts as the click handler and
 * supplies the view model. The presenter's load starts once, in onCreate. The view model's streams
 * reach the screen only between onResume and onPause: catalog lists go to the adapter, and loading
 * states toggle the progress bar. Signal code 0 opens a no-connectivity dialog whose button closes
 * the activity. Render and load events go to a tracker, and a performance lifecycle listener
 * watches the same loading stream.
 */
package org.dalsabex.android.module.specializations.feature_module.view;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.dalsabex.android.module.specializations.R;
import org.dalsabex.android.module.specializations.events.SpecializationsCatalogEventTracker;
import org.dalsabex.android.module.specializations.events.SpecializationsCatalogEventTrackerImpl;
import org.dalsabex.android.module.specializations.feature_module.presenter.SpecializationsCatalogEventHandler;
import org.dalsabex.android.module.specializations.feature_module.presenter.SpecializationsCatalogPresenter;
import org.dalsabex.android.module.specializations.feature_module.presenter.datatype.SpecializationsCatalogViewModel;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogList;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class SpecializationsCatalogFragment extends CourseraFragment {

    /**
     * Created in onCreateView and used by the catalog subscription, which is only made in
     * onResume, after the view exists.
     */
    private SpecializationsCatalogAdapter mAdapter;
    private SpecializationsCatalogEventTracker mEventTracker;
    private SpecializationsCatalogEventHandler mEventHandler;
    private SpecializationsCatalogViewModel mViewModel;
    /**
     * The list and signal subscriptions use the older Rx API and are released with unsubscribe.
     * The loading one is a newer Rx Disposable and is released with dispose.
     */
    private Subscription mSpecializationsListSubscription;
    private Disposable mLoadingSubscription;
    private Subscription mSignalCodeSubscription;
    private ProgressBar mProgressBar;

    public static SpecializationsCatalogFragment newInstance() {
        return new SpecializationsCatalogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mEventTracker = new SpecializationsCatalogEventTrackerImpl(EventTrackerImpl.getInstance());

        // One presenter fills two roles: it is the event handler passed to the adapter, and it
        // owns the view model that the subscriptions read.
        SpecializationsCatalogPresenter specializationsCatalogPresenter = new SpecializationsCatalogPresenter(getActivity());
        mEventHandler = specializationsCatalogPresenter;
        mViewModel = specializationsCatalogPresenter.getViewModel();

        // Watches the same loading stream as the progress bar subscription, tagged with a fixed
        // event location.
        addLifecycleListener(new PerformanceLifecycleListenerV2(mViewModel.getLoadingObservable(),
                new EventLocation.Builder("specialization", "specializations_list").build()));

        // Called in onCreate rather than onResume, so loading starts once per fragment instance,
        // not on each return to the screen.
        mEventHandler.onLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FrameLayout rootLayout = (FrameLayout) inflater.inflate(R.layout
                .fragment_specializations_catalog, container, false);

        RecyclerView courseListRecyclerView = (RecyclerView) rootLayout
                .findViewById(R.id.specializations_list_recycler_view);

        mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.specializations_catalog_progress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        courseListRecyclerView.setLayoutManager(layoutManager);

        // The adapter gets the presenter as its click handler and the same tracker, so row clicks
        // go through the objects the rest of the screen uses.
        mAdapter = new SpecializationsCatalogAdapter(getActivity(), mEventHandler, mEventTracker, ReachabilityManagerImpl.getInstance());
        courseListRecyclerView.setAdapter(mAdapter);

        mEventTracker.trackRender();

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with unsubscribe in onPause so only one set of subscriptions is live at a time.
        // Without that pairing, each resume would add another set of observers.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    private void subscribe(){
        mSpecializationsListSubscription = mViewModel.subscribeToSpecializations(new Action1<SpecializationCatalogList>() {
            @Override
            public void call(SpecializationCatalogList specializations) {
                mEventTracker.trackLoad();
                // Each emitted list is counted as a load event first, then replaces the adapter's
                // data wholesale.
                mAdapter.setSpecializationsCatalog(specializations);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are only logged, so the list keeps its previous contents and no retry is
                // made here.
                Timber.e(throwable, throwable.getMessage());
            }
        });

        mLoadingSubscription = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // Any non-loading state hides the bar with GONE, so it takes no layout space.
                if (loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Hides the bar on a stream error so a spinner is not left showing.
                mProgressBar.setVisibility(View.GONE);
                Timber.e(throwable, "Error setting the loading statue");
            }
        });

        subscribeToSignals();
    }

    private void subscribeToSignals() {
        mSignalCodeSubscription = mViewModel.subscribeToSignals(new Action1<Integer>() {
                    @Override
                    public void call(Integer signalCode) {
                        // signal code 0: no internet connection
                        if (signalCode.intValue() == 0) {
                            CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(getContext(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The dialog's button closes the whole activity, not just the
                                    // dialog.
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.getMessage());
                    }
                }
        );
    }

    private void unsubscribe(){
        // The null checks cover fields that are not yet assigned. References are kept after
        // release and overwritten by the next subscribe.
        if (mSpecializationsListSubscription != null) {
            mSpecializationsListSubscription.unsubscribe();
        }

        if (mLoadingSubscription != null) {
            mLoadingSubscription.dispose();
        }

        if (mSignalCodeSubscription != null) {
            mSignalCodeSubscription.unsubscribe();
        }
    }
}
