/*
 * Shows the user's saved payment wallets and reacts to changes made from the list. onCreate builds
 * one EditPaymentPresenter that acts as both view model and event handler, then calls onLoad.
 * onResume calls onRender and subscribes to four presenter streams: loading, wallet list, deletion
 * result and signal codes. Each subscription is kept in its own Disposable and disposed in
 * onPause. The wallet list decides between the recycler and the empty-state layout, and a deletion
 * result either closes the screen with a toast or shows an error toast. Coming back from the card
 * editor with result 30 shows a success toast and closes the screen.
 */
package org.dalsabex.android.module.payments.payment_info.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.payment_info.presenter.EditPaymentEventHandler;
import org.dalsabex.android.module.payments.payment_info.presenter.EditPaymentPresenter;
import org.dalsabex.android.module.payments.payment_info.presenter.EditPaymentViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;

import timber.log.Timber;

/**
 * Fragment that displays the user's payment method(s)
 *
 * Allows the user to update, modify or delete payment methods
 */
public class EditPaymentFragment extends CourseraFragment implements BackPressedListener {

    private RecyclerView recyclerView;
    private EditPaymentsRecyclerAdapter editPaymentsRecyclerAdapter;
    private EditPaymentViewModel viewModel;
    private EditPaymentEventHandler eventHandler;
    /**
     * One Disposable per stream, not a shared composite. Each is reassigned on every resume and
     * disposed in unsubscribe.
     */
    private Disposable paymentInfoSub;
    private Disposable loadingSub;
    private Disposable deleteSub;
    private Disposable signalCodeSub;
    private ProgressBar loadingIndicator;
    /**
     * Empty-state view, shown when the wallet list is null or empty.
     */
    private LinearLayout noPaymentMethodLayout;

    public static EditPaymentFragment newInstance() {
        return new EditPaymentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() instanceof CourseraAppCompatActivity) {
            //noinspection ConstantConditions
            ((CourseraAppCompatActivity) getActivity()).setTitle(getString(R.string.payment_information), true);
        }

        // The presenter receives the host activity as its context.
        EditPaymentPresenter presenter = new EditPaymentPresenter(
                getActivity()
        );

        viewModel = presenter;
        eventHandler = presenter;
        addLifecycleListener(new PerformanceLifecycleListenerV2(presenter.getLoadingObservable(),
                 new EventLocation.Builder("payments", "payment_information").
                        moduleName("Payments")
                        .componentName("Payments Information")
                        .build()));
        // onLoad runs once per fragment instance, here before any view is created. onRender runs
        // on every resume.
        eventHandler.onLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_edit_payment, container, false);
        noPaymentMethodLayout = view.findViewById(R.id.no_saved_card_layout);
        recyclerView = view.findViewById(R.id.edit_payments_recyclerview);
        loadingIndicator = view.findViewById(R.id.edit_payment_progress_bar);
        // The list and the empty state both start hidden, so neither appears until the wallet
        // stream decides which one applies.
        recyclerView.setVisibility(View.GONE);
        noPaymentMethodLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRender is sent on every return to the foreground, just before the streams are
        // subscribed again.
        eventHandler.onRender();
        subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30 is the result code EditCreditCardFragment sets after a successful edit, and 500 must
        // match the request code used when the editor was started. On a match the fragment
        // subscribes to the wallet stream again, replacing paymentInfoSub, and then finishes the
        // activity.
        if (requestCode == 500 && resultCode == 30) {
            Toast.makeText(getActivity(), R.string.edit_cc_success, Toast.LENGTH_SHORT).show();
            subscribeToPaymentInfo();
            //noinspection ConstantConditions
            getActivity().finish();
        }
    }

    /**
     * A new adapter and layout manager are created on every wallet emission. The adapter gets the
     * event handler so that each row's view holder can report actions to the presenter.
     */
    void configureWithPaymentInfo(List<PaymentWallet> paymentWallet) {
        recyclerView.setVisibility(View.VISIBLE);
        noPaymentMethodLayout.setVisibility(View.GONE);

        editPaymentsRecyclerAdapter = new EditPaymentsRecyclerAdapter(eventHandler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setAdapter(editPaymentsRecyclerAdapter);
        recyclerView.setLayoutManager(layoutManager);
        editPaymentsRecyclerAdapter.setData(paymentWallet);
    }

    void configureWithNoPaymentInfo() {
        recyclerView.setVisibility(View.GONE);
        noPaymentMethodLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called from onResume. Each call replaces the four Disposable fields, which unsubscribe
     * disposes in onPause.
     */
    private void subscribe() {
        subscribeToLoading();
        subscribeToPaymentInfo();
        subscribeToDeleteCC();
        subscribeToSignals();
    }

    private void unsubscribe() {
        // Each field is null until its stream is subscribed for the first time, so each one is
        // checked on its own.
        if (paymentInfoSub != null) {
            paymentInfoSub.dispose();
        }
        if (loadingSub != null) {
            loadingSub.dispose();
        }
        if (deleteSub != null) {
            deleteSub.dispose();
        }
        if (signalCodeSub != null) {
            signalCodeSub.dispose();
        }
    }

    private void subscribeToDeleteCC() {
        // true shows a success toast and finishes the activity. Both false and a stream error show
        // only the failure toast, and the screen stays open.
        deleteSub = viewModel.subscribeToDeleted(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (success) {
                    Toast.makeText(getActivity(), R.string.delete_payment_method_success,
                            Toast.LENGTH_SHORT).show();
                    //noinspection ConstantConditions
                    getActivity().finish();
                } else {
                    showDeletionError();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showDeletionError();
            }
        });
    }

    private void subscribeToPaymentInfo() {
        paymentInfoSub = viewModel.subscribeToWallet(
                new Consumer<List<PaymentWallet>>() {
                    @Override
                    public void accept(List<PaymentWallet> paymentWallet) throws Exception {
                        // A null list and an empty list are handled the same way and show the
                        // empty-state layout. A stream error opens the general error dialog, which
                        // closes the screen.
                        if (paymentWallet == null || paymentWallet.size() == 0) {
                            configureWithNoPaymentInfo();
                            return;
                        }
                        configureWithPaymentInfo(paymentWallet);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showGeneralError();
                    }
                }
        );
    }

    private void subscribeToLoading() {
        // Shows the progress bar while loading. An error hides it, so a failed stream does not
        // leave the spinner showing.
        loadingSub = viewModel.subscribeToLoading(
                new Consumer<LoadingState>() {
                    @Override
                    public void accept(LoadingState loading) {
                        if (loading.isLoading()) {
                            loadingIndicator.setVisibility(View.VISIBLE);
                        } else {
                            loadingIndicator.setVisibility(View.GONE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to loading state");
                        loadingIndicator.setVisibility(View.GONE);
                    }
                }
        );
    }

    private void subscribeToSignals() {
        // Only codes 0 and 1 cause an action: 0 shows the no-connectivity alert and 1 shows the
        // general error dialog. Any other code is ignored, and errors on the stream are only
        // logged.
        signalCodeSub = viewModel.subscribeToSignalCodes(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 0) {
                    //noinspection ConstantConditions
                    CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(getContext(), null);
                } else if (integer == 1) {
                    showGeneralError();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Unable to receive signal event");
            }
        });
    }

    /**
     * A short toast that leaves the payment list on screen.
     */
    private void showDeletionError() {
        Toast.makeText(getContext(), R.string.delete_cc_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the platform AlertDialog instead of the AndroidX one. Its only button finishes the
     * activity, so both wallet-stream errors and signal code 1 end the screen.
     */
    private void showGeneralError() {
        //noinspection ConstantConditions
        AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        //noinspection ConstantConditions
        builder.setTitle(getActivity().getResources().getString(R.string.payment_info_failed));
        builder.setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                //noinspection ConstantConditions
                getActivity().finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Required by BackPressedListener. The activity calls it on Up and on back, but its body is
     * empty.
     */
    @Override
    public void onBack() {
    }
}
