/*
 * Shows the user's subscriptions. It binds a presenter that serves as both view model and event
 * handler, asks it to load once on creation, and renders what its streams emit. Each resume
 * notifies the presenter and opens fresh subscriptions to loading, subscription data and signal
 * codes, and each pause disposes them all, so callbacks reach views only between resume and pause.
 * Loading states drive the progress bar, data fills the list adapter or shows an empty message,
 * and load errors open a blocking alert. The presenter's loading stream also feeds a performance
 * timer registered as a lifecycle listener.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.PurchasesEventHandler;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.PurchasesPresenter;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.PurchasesViewModel;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.core.utilities.Logger;

public class PurchasesFragment extends CourseraFragment {

    /**
     * This and viewModel both point at the same presenter, split by the interface each caller
     * needs.
     */
    private PurchasesEventHandler eventHandler;

    private PurchasesRecyclerViewAdapter recyclerViewAdapter;
    private RecyclerView purchasesRecyclerView;
    private CustomProgressBar loadingIndicator;
    private View emptySubscriptionMessageView;
    private PurchasesViewModel viewModel;
    private CompositeDisposable compositeSubscription;


    private PurchasesPresenter presenter;

    public static PurchasesFragment newInstance() {
        return new PurchasesFragment();
    }

    public PurchasesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A presenter set beforehand is kept; otherwise one is built from the context.
        if (presenter == null) {
            presenter = new PurchasesPresenter(getContext());
        }
        viewModel = presenter;
        eventHandler = presenter;

        // Times the screen's load from the presenter's loading stream, tagged with this screen's
        // event location names.
        PerformanceLifecycleListenerV2 performanceTimerListener =
                new PerformanceLifecycleListenerV2(
                presenter.getLoadingObservable(),
                new EventLocation.Builder(
                        "my_purchases",
                        "purchased")
                        .moduleName("Payments")
                        .componentName("Purchases Information")
                        .build());

        addLifecycleListener(performanceTimerListener);

        // Runs in onCreate rather than onResume, so the load starts once per fragment creation and
        // not on every return to the screen.
        eventHandler.onLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_purchases, container, false);

        loadingIndicator = (CustomProgressBar) rootView.findViewById(R.id.purchase_progress_bar);
        purchasesRecyclerView = (RecyclerView) rootView.findViewById(R.id.course_enrollment_options_recycler);
        emptySubscriptionMessageView = rootView.findViewById(R.id.empty_subscriptions_layout);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter gets the event handler so row taps for cancel and payment history go
        // straight to the presenter.
        recyclerViewAdapter = new PurchasesRecyclerViewAdapter(eventHandler);

        purchasesRecyclerView.setAdapter(recyclerViewAdapter);
        purchasesRecyclerView.setLayoutManager(layoutManager);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        eventHandler.onResume();
        // Subscriptions open only after the presenter has been told of the resume.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing stops all three streams; a disposed CompositeDisposable also disposes anything
        // added later, which is why subscribe builds a new one on each resume.
        compositeSubscription.dispose();
    }

    /**
     * Replaces the presenter; only takes effect when called before onCreate.
     */
    public void setPresenter(PurchasesPresenter presenter) {
        this.presenter = presenter;
    }


    private void configureWithPurchasesInfo(Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>> subscriptions) {
        // An empty list only reveals the empty message; the adapter keeps whatever it had.
        if(subscriptions.first.isEmpty()) {
            emptySubscriptionMessageView.setVisibility(View.VISIBLE);
        } else {
            recyclerViewAdapter.setData(subscriptions);
        }
    }

    private void configureWithErrorPurchasesInfo() {
        showErrorAlert();
    }

    private void showErrorAlert() {
        AlertDialog.Builder alert;
        alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(R.string.my_purchases_error);
        alert.setMessage(R.string.my_purchases_load_error_message);
        // The listener does nothing, yet clicking the button still dismisses the dialog, and with
        // setCancelable(false) it is the only way to close it.
        alert.setNeutralButton(R.string.my_purchases_load_error_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.setCancelable(false);
        alert.create().show();
    }

    private void subscribe() {
        compositeSubscription = new CompositeDisposable();
        compositeSubscription.add(subscribeToLoading());
        compositeSubscription.add(subscribeToSubscriptions());
        compositeSubscription.add(subscribeToSignals());
    }

    private Disposable subscribeToLoading() {
        return viewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) throws Exception {
                // The bar follows each emitted state, so it reflects the latest load.
                if (loadingState.isLoading()) {
                    loadingIndicator.show();
                } else {
                    loadingIndicator.hide();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a stream error the bar is hidden so it does not keep spinning.
                Logger.error(throwable);
                loadingIndicator.hide();
            }
        });
    }

    private Disposable subscribeToSubscriptions() {
        // The raw Consumer cast lets this typed consumer be passed whatever parameter type
        // subscribeToSubscriptions declares; a load error opens the blocking alert instead of
        // changing the list.
        return viewModel.subscribeToSubscriptions((Consumer) new Consumer<Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>>>() {
            @Override
            public void accept(Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>> subscriptions) throws Exception {
                configureWithPurchasesInfo(subscriptions);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                configureWithErrorPurchasesInfo();
            }
        });
    }

    private Disposable subscribeToSignals() {
        return viewModel.subscribeToSignalCodes(new Consumer<Integer>() {
            @Override
            public void accept(Integer signalResultCode) throws Exception {
                // Signal code 0 indicates a network problem
                if (signalResultCode.intValue() == 0) {
                    // Any other code is ignored here, and the alert is shown with no extra
                    // listener.
                    CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(getContext(), null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error(throwable);
            }
        });
    }
}
