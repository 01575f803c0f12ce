/*
 * Shows the cancel-subscription screen for one purchase and turns it into a confirmation once the
 * cancellation succeeds. onCreate reads the purchase info from the arguments and builds one
 * presenter that serves as both the view model and the event handler. The view model supplies the
 * info and state streams; the event handler receives the button click. onCreateView binds the
 * views and calls configure, which fills in text by product type. Loading and success streams are
 * subscribed in onResume and disposed in onPause, so updates only reach the views while the
 * fragment is resumed. A true success value rewrites the screen; a false value or a stream error
 * shows an alert.
 */
package org.dalsabex.android.module.payments.purchases.view.modals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.squareup.phrase.Phrase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.modals.PurchasesModalEventHandler;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.modals.PurchasesModalPresenter;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.modals.PurchasesModalViewModel;
import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class PurchasesModalFragment extends CourseraFragment {
    /**
     * viewModel and eventHandler point to the same presenter object through two interfaces; both
     * stay null if the arguments lacked the purchase info.
     */
    private PurchasesModalViewModel viewModel;
    private PurchasesModalEventHandler eventHandler;
    /**
     * A new container is created on every onResume and disposed on every onPause.
     */
    private CompositeDisposable compositeSubscription;

    private CustomProgressBar loadingIndicator;
    private TextView primaryMessage;
    private TextView secondaryMessage;
    private Button button;

    /**
     * The info goes into the arguments Bundle rather than a constructor so it is still there when
     * the framework re-creates the fragment.
     */
    public static PurchasesModalFragment newInstance(PurchaseModalInfo purchaseModalInfo) {
        PurchasesModalFragment purchasesModalFragment = new PurchasesModalFragment();

        Bundle args = new Bundle();
        args.putParcelable(PurchasesModalActivity.PURCHASE_MODAL_INFO_KEY, purchaseModalInfo);
        purchasesModalFragment.setArguments(args);

        return purchasesModalFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PurchaseModalInfo purchaseModalInfo = null;
        if (getArguments() != null) {
            purchaseModalInfo = getArguments()
                    .getParcelable(PurchasesModalActivity.PURCHASE_MODAL_INFO_KEY);
        }

        // With no info, the error is logged and setup stops here, so no presenter, performance
        // listener or title is set up.
        if (purchaseModalInfo == null) {
            Timber.e(new CourseraException("Missing required info"), "Missing required info");
            return;
        }

        PurchasesModalPresenter presenter = new PurchasesModalPresenter(purchaseModalInfo);
        this.viewModel = presenter;
        this.eventHandler = presenter;

        // Ties the presenter's loading stream to performance tracking, tagged with the
        // payments/purchase location.
        addLifecycleListener(new PerformanceLifecycleListenerV2(presenter.getLoadingObservable(),
                new EventLocation.Builder("payments", "purchase").build()));

        // The title is set this way only when the host is the app's base activity type, whose
        // setTitle takes an extra boolean argument.
        if (getActivity() instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity)(getActivity())).setTitle(R.string.cancel_subscription, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_purchases_modal, container, false);
        loadingIndicator = (CustomProgressBar) view.findViewById(R.id.purchase_model_progress_bar);
        primaryMessage = (TextView) view.findViewById(R.id.primary_message);
        secondaryMessage = (TextView) view.findViewById(R.id.secondary_message);
        button = (Button) view.findViewById(R.id.modal_button);

        // configure writes into the view fields assigned above, so it must run after all the
        // findViewById calls.
        configure();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairing this with the dispose in onPause means emissions only update the views while the
        // fragment is in the foreground.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing ends both subscriptions. subscribe() then builds a fresh container on the next
        // resume, because in RxJava a disposed CompositeDisposable immediately disposes anything
        // added to it later.
        compositeSubscription.dispose();
    }

    void configure() {
        PurchaseModalInfo modalInfo = viewModel.getModalInfo();

        getActivity().setTitle(R.string.cancel_subscription);
        // Product types are compared as exact strings. For any other type, neither branch runs,
        // and both messages keep their inflated content.
        if ("Specialization".equals(modalInfo.underlyingProductType)) {
            // Phrase fills the date placeholder in the string resource with the already formatted
            // cancellation date.
            primaryMessage.setText(Phrase.from(getContext(), R.string.cancel_subscription_message)
                    .put("date", modalInfo.formattedDate)
                    .format()
                    .toString());

            secondaryMessage.setVisibility(View.GONE);
        } else if ("CatalogSubscription".equals(modalInfo.underlyingProductType)) {
            // A free trial gets a fixed message with no date; a paid catalog subscription gets its
            // date inserted, the same way as a Specialization.
            if (modalInfo.isFreeTrial) {
                primaryMessage.setText(R.string.cancel_catalog_trial_subscription_message);
            } else {
                primaryMessage.setText(Phrase.from(getContext(), R.string.cancel_catalog_subscription_message)
                        .put("date", modalInfo.formattedDate)
                        .format()
                        .toString());
            }

            secondaryMessage.setVisibility(View.GONE);
        }

        button.setText(R.string.cancel_subscription);
        // The click only forwards to the presenter; the screen changes later, when the success
        // stream emits.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onCancelSubscriptionSelected();
            }
        });
    }

    /**
     * Rewrites the same views in place after a successful cancellation. The product name fills the
     * name placeholder, and the button now closes the activity instead of requesting cancellation
     * again.
     */
    private void configureForSuccess() {
        primaryMessage.setText(Phrase.from(getContext(), R.string.cancelled_subscription_message)
                .put("name", viewModel.getModalInfo().productName)
                .format()
                .toString());
        secondaryMessage.setText(R.string.refunded_message);

        button.setText(R.string.back_to_subscriptions);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    private void subscribe() {
        // The previous container was disposed in onPause, so a new one is needed to hold the two
        // fresh subscriptions.
        compositeSubscription = new CompositeDisposable();
        compositeSubscription.add(subscribeToLoading());
        compositeSubscription.add(subscribeToSuccess());
    }

    private Disposable subscribeToLoading() {
        // Shows or hides the spinner for each loading state; the error callback hides it, so a
        // failed stream does not leave it spinning.
        return viewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                if (loadingState.isLoading()) {
                    loadingIndicator.show();
                } else {
                    loadingIndicator.hide();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading state");
                loadingIndicator.hide();
            }
        });
    }

    private Disposable subscribeToSuccess() {
        return viewModel.subscribeToSuccess(new Consumer<Boolean>() {
            @Override public void accept(Boolean success) throws Exception {
                // false means the cancellation did not go through; it gets the same alert as a
                // stream error.
                if (success) {
                    configureForSuccess();
                } else {
                    fireErrorAlert(R.string.subscription_error_cancel);
                }
            }
        }, new Consumer<Throwable>() {
            @Override public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Error subscribing to success trigger");
                fireErrorAlert(R.string.subscription_error_cancel);
            }
        });
    }

    /**
     * Builds and shows a modal error dialog with the given message. The neutral OK button has no
     * action of its own because AlertDialog buttons dismiss the dialog by default.
     */
    private void fireErrorAlert(@StringRes int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.subscription_error);
        builder.setMessage(message);
        builder.setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Do nothing
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
