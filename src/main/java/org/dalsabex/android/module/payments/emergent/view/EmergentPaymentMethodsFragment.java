/*
 * Shows the emergent payment methods for a purchase, sends the user on to an input form, and
 * reports the outcome back to the host activity. newInstance stores the payment info as a
 * parcelable argument. onCreate reads it back and builds one presenter that serves as both the
 * view model this fragment observes and the event handler it notifies. Three subscriptions opened
 * in onCreate drive the progress bar, fill the list adapter, and launch the form activity with
 * request code 400. onActivityResult maps the form's result codes to handler calls and activity
 * results, and onDestroy clears the subscriptions.
 */
package org.dalsabex.android.module.payments.emergent.view;

import io.reactivex.functions.Consumer;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

import org.dalsabex.android.module.payments.CheckoutHeaderView;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentInfoBL;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod;
import org.dalsabex.android.module.payments.emergent.presenter.EmergentPaymentMethodsEventHandler;
import org.dalsabex.android.module.payments.emergent.presenter.EmergentPaymentMethodsPresenter;
import org.dalsabex.android.module.payments.emergent.presenter.EmergentPaymentMethodsViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class EmergentPaymentMethodsFragment extends CourseraFragment implements BackPressedListener {
    /**
     * Bundle key shared by newInstance and onCreate; both must use it for the payment info to
     * round-trip.
     */
    private static final String PAYMENT_INFO_KEY = "emergent_payment_info_key";

    private RecyclerView recyclerView;
    private EmergentPaymentMethodsRecyclerViewAdapter recyclerViewAdapter;
    private ProgressBar loadingIndicator;
    private CheckoutHeaderView headerView;

    private EmergentPaymentMethodsEventHandler eventHandler;
    private EmergentPaymentMethodsViewModel viewModel;

    /**
     * Stays null when onCreate finds no payment info, because subscribe() is then never called.
     */
    private CompositeSubscription subscriptions;

    /**
     * The info travels in the arguments bundle, which Android restores when it re-creates the
     * fragment, so it is not lost as a constructor argument would be.
     */
    public static EmergentPaymentMethodsFragment newInstance(EmergentInfoBL paymentInfo) {
        Bundle args = new Bundle();
        args.putParcelable(PAYMENT_INFO_KEY, paymentInfo);
        EmergentPaymentMethodsFragment fragment = new EmergentPaymentMethodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays null if there are no arguments or the key is absent; onCreate then only logs, and
        // the presenter, adapter and subscriptions are never set.
        EmergentInfoBL paymentInfo = null;
        if (getArguments() != null) {
            paymentInfo = getArguments().getParcelable(PAYMENT_INFO_KEY);
        }
        if (paymentInfo == null) {
            Timber.e("Missing payment info");
        } else {
            getActivity().setTitle(R.string.purchase);
            // The single presenter is stored under both interfaces, so events sent through
            // eventHandler and data read through viewModel go to the same object.
            EmergentPaymentMethodsPresenter presenter = new EmergentPaymentMethodsPresenter(getContext(), paymentInfo);
            viewModel = presenter;
            eventHandler = presenter;
            // Built here rather than in onCreateView so the adapter and the methods it holds
            // outlive the view; onCreateView only attaches it.
            recyclerViewAdapter = new EmergentPaymentMethodsRecyclerViewAdapter(eventHandler);
            addLifecycleListener(new PerformanceLifecycleListenerV2(viewModel.getLoadingObservable(),
                    new EventLocation.Builder("payments", "emergent_payment_methods").build()));
            eventHandler.onLoad();
            // Subscriptions are opened here rather than in onCreateView, so they last from
            // creation to onDestroy and span any re-creation of the view.
            subscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_emergent_payment_options, container, false);
        loadingIndicator = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Hidden until the loading subscription reports a loading state.
        loadingIndicator.setVisibility(View.GONE);
        headerView = (CheckoutHeaderView) view.findViewById(R.id.checkout_header_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.payment_methods_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Header content comes from the view model, which exists only if onCreate found payment
        // info and built the presenter.
        headerView.configure(viewModel.getDisplayData());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions when the fragment is destroyed, so presenter emissions stop
        // reaching this fragment's views and activity.
        unsubscribe();
    }

    @Override
    public void onBack() {
        // Notifies the handler, then sets result 1, the same code that onActivityResult handles as
        // a form cancel.
        eventHandler.onBack();
        getActivity().setResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 400 is the request code used in subscribeToFormInfo; results for any other request code
        // are only logged.
        if (requestCode == 400) {
            switch (resultCode) {
                // On a cancel the handler is told, but the activity is not finished, so the method
                // list stays on screen.
                case 1:
                    eventHandler.onFormCancel();
                    break;
                // On success or failure, the same code is passed up to the host activity, which is
                // then finished.
                case 20:
                    eventHandler.onFormSuccess();
                    getActivity().setResult(20);
                    getActivity().finish();
                    break;
                case 21:
                    eventHandler.onFormFailure();
                    getActivity().setResult(21);
                    getActivity().finish();
                    break;
                // Any other result code from the form is only logged, and the activity stays open.
                default:
                    Timber.e("Invalid result");
                    break;
            }
        } else {
            Timber.e("Invalid error code: " + resultCode);
        }
    }

    /**
     * All three subscriptions go into one composite so unsubscribe() can end them together.
     */
    private void subscribe() {
        subscriptions = new CompositeSubscription();
        subscriptions.add(subscribeToIsLoading());
        subscriptions.add(subscribeToPaymentMethods());
        subscriptions.add(subscribeToFormInfo());
    }

    private void unsubscribe() {
        if (subscriptions != null) {
            // clear() unsubscribes every member, and the composite can still accept new
            // subscriptions afterwards.
            subscriptions.clear();
        }
    }

    private Subscription subscribeToIsLoading() {
        // The loading stream uses RxJava 2 consumers; RxJavaInterop wraps the returned disposable
        // as an RxJava 1 Subscription so it fits the composite.
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Subscription(viewModel.subscribeToLoading(
                new Consumer<LoadingState>() {
                    @Override
                    public void accept(LoadingState loadingState) {
                        if (loadingState.isLoading()) {
                            loadingIndicator.setVisibility(View.VISIBLE);
                        } else {
                            loadingIndicator.setVisibility(View.GONE);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to loading state");
                        // On a loading-stream error the spinner is hidden so it does not stay on
                        // screen.
                        loadingIndicator.setVisibility(View.GONE);
                    }
                }));
    }

    private Subscription subscribeToPaymentMethods() {
        return viewModel.subscribeToPaymentMethods(
                new Action1<List<EmergentPaymentMethod>>() {
                    @Override
                    public void call(List<EmergentPaymentMethod> paymentMethods) {
                        // Each emission replaces the adapter's whole list.
                        recyclerViewAdapter.setPaymentMethods(paymentMethods);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error getting payment methods.");
                        // A failure to get the methods shows a blocking dialog whose only button
                        // finishes the activity with result 21.
                        showError();
                        loadingIndicator.setVisibility(View.GONE);
                    }
                });
    }

    private Subscription subscribeToFormInfo() {
        return viewModel.subscribeToInputForm(
                new Action1<EmergentFormInfo>() {
                    @Override
                    public void call(EmergentFormInfo formInfo) {
                        // The form is launched with request code 400, which onActivityResult
                        // matches to route its result.
                        startActivityForResult(EmergentInputFormActivity.newIntent(getContext(), formInfo),
                                400);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error getting input form.");
                        showError();
                        loadingIndicator.setVisibility(View.GONE);
                    }
                });
    }

    private void showError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.product_purchase_error_title);
        // Because the dialog is not cancelable, it can be left only through its button, which
        // finishes the activity.
        builder.setCancelable(false);
        builder.setMessage(R.string.payment_options_error_message);
        builder.setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Result 21 is the same code set when the form reports failure.
                getActivity().setResult(21);
                getActivity().finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
