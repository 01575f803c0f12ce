/*
 * Shows a subscription-cancellation prompt built from PurchaseModalInfo. Once the presenter
 * reports an outcome, it switches to a success state or pops an error dialog. onCreate builds one
 * PurchasesModalPresenter that serves both as the view model (modal info plus loading and success
 * streams) and as the event handler (the cancel click). onCreateView binds the views and calls
 * configure. onResume subscribes to both streams and onPause disposes them. The order matters:
 * configure reads viewModel, so onCreate must have created the presenter first.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view.modals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.modals.PurchasesModalEventHandler;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.modals.PurchasesModalPresenter;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.modals.PurchasesModalViewModel;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.core.utilities.Logger;

public class PurchasesModalFragment extends CourseraFragment {

  /**
   * viewModel and eventHandler point at the same presenter instance, seen through two interfaces.
   */
  private PurchasesModalViewModel viewModel;

  private PurchasesModalEventHandler eventHandler;

  /**
   * Replaced with a fresh instance on every onResume. In RxJava, a disposed CompositeDisposable
   * immediately disposes anything added to it, so it cannot be reused.
   */
  private CompositeDisposable compositeSubscription;


  private CustomProgressBar loadingIndicator;
  private TextView primaryMessage;
  private TextView secondaryMessage;
  private Button button;

  /**
   * Passes the info through the arguments Bundle rather than a constructor, so the platform can
   * restore it when it recreates the fragment.
   */
  public static PurchasesModalFragment newInstance(PurchaseModalInfo purchaseModalInfo) {
    PurchasesModalFragment fragment = new PurchasesModalFragment();
    Bundle args = new Bundle();
    args.putParcelable(PurchasesModalActivity.PURCHASE_MODAL_INFO_KEY, purchaseModalInfo);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState ) {
    super.onCreate(savedInstanceState);

    PurchaseModalInfo purchaseModalInfo = null;

    if (getArguments() != null) {
      purchaseModalInfo = getArguments().getParcelable(PurchasesModalActivity.PURCHASE_MODAL_INFO_KEY);
    }

    // Returns early, so no presenter is created and viewModel, eventHandler and the performance
    // listener all stay unset.
    if (purchaseModalInfo == null) {
      Logger.error("Missing required info");
      return;
    }

    PurchasesModalPresenter viewPresenter =
        new PurchasesModalPresenter(purchaseModalInfo);

    viewModel = viewPresenter;
    eventHandler = viewPresenter;

    // The performance listener watches the presenter's loading stream and tags its events with the
    // location "payments" / "purchase".
    addLifecycleListener(new PerformanceLifecycleListenerV2(viewPresenter.getLoadingObservable(),
        new EventLocation.Builder("payments", "purchase").build()));

    // The two-argument setTitle exists only on the project's base activity, so any other host
    // skips this call.
    if (getActivity() instanceof CourseraAppCompatActivity) {
      CourseraAppCompatActivity activity = (CourseraAppCompatActivity) getActivity();
      activity.setTitle(R.string.cancel_subscription, true);
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // attachToRoot is false because the fragment framework attaches the returned view to the
    // container itself.
    View view = inflater.inflate(R.layout.fragment_purchases_modal, container, false);

    loadingIndicator = (CustomProgressBar) view.findViewById(R.id.purchase_model_progress_bar);
    primaryMessage = (TextView) view.findViewById(R.id.primary_message);
    secondaryMessage = (TextView) view.findViewById(R.id.secondary_message);
    button = (Button) view.findViewById(R.id.modal_button);

    // Called only after the four view fields are found, since configure writes text, visibility
    // and listeners to them.
    configure();

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    subscribe();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Disposing on pause stops loading and result callbacks from touching views while the fragment
    // is not in front.
    compositeSubscription.dispose();
  }

  /**
   * Picks the prompt text by comparing underlyingProductType against three literal strings. For
   * example, "CatalogSubscription" with isFreeTrial true gets the trial message with no date,
   * while with isFreeTrial false it gets the specialization message filled with formattedDate. Any
   * other type leaves the primary text from the layout and the secondary message visible. In every
   * case the button is wired to the presenter's cancel handler.
   */
  void configure() {
    final PurchaseModalInfo info = viewModel.getModalInfo();
    Activity activity = getActivity();
    activity.setTitle(R.string.cancel_subscription);

    if ("CatalogSubscription".equals(info.underlyingProductType)) {
      if (info.isFreeTrial) {
        primaryMessage.setText(R.string.cancel_catalog_trial_subscription_message);
      } else {
        primaryMessage.setText(getString(R.string.cancel_specialization_message, info.formattedDate));
      }
      secondaryMessage.setVisibility(View.GONE);
    } else if ("Specialization".equals(info.underlyingProductType)) {
      primaryMessage.setText(getString(R.string.cancel_specialization_message, info.formattedDate));
      secondaryMessage.setVisibility(View.GONE);
    } else if ("CourseraPlusSubscription".equals(info.underlyingProductType)) {
      primaryMessage.setText(getString(R.string.cancel_c_plus_message, info.formattedDate));
      secondaryMessage.setVisibility(View.GONE);
    }

    button.setText(R.string.cancel_subscription);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        eventHandler.onCancelSubscriptionSelected();
      }
    });
  }

  /**
   * Replaces the prompt with a confirmation that names the product, shows the refund note, and
   * rebinds the same button so it now closes the activity instead of cancelling again.
   */
  private void configureForSuccess() {
    primaryMessage.setText(requireContext().getString(R.string.cancelled_subscription,
        viewModel.getModalInfo().productName));
    secondaryMessage.setText(R.string.refunded_message);
    button.setText(R.string.back_to_subscriptions);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });
  }

  private void subscribe() {
    compositeSubscription = new CompositeDisposable();
    compositeSubscription.add(subscribeToLoading());
    compositeSubscription.add(subscribeToSuccess());
  }

  private Disposable subscribeToLoading() {
    return viewModel.subscribeToLoading(new Consumer<LoadingState>() {
      @Override
      public void accept(LoadingState loadingState) {
        // Each loading emission shows or hides the spinner, so the spinner simply mirrors the last
        // state received.
        if (loadingState.isLoading()) {
          loadingIndicator.show();
        } else {
          loadingIndicator.hide();
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) {
        Logger.error(throwable);
        // Hides the spinner on a stream error so it does not stay spinning after the error is
        // logged.
        loadingIndicator.hide();
      }
    });
  }
  private Disposable subscribeToSuccess() {
    return viewModel.subscribeToSuccess(new Consumer<Boolean>() {
      @Override
      public void accept(Boolean success) throws Exception {
        // A false result and a stream error lead to the same alert, so the user sees one failure
        // message either way.
        if(success) {
          configureForSuccess();
        } else {
          fireErrorAlert(R.string.subscription_error_cancel);
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fireErrorAlert(R.string.subscription_error_cancel);
      }
    });
  }

  /**
   * The neutral button's listener does nothing extra. AlertDialog dismisses itself when one of its
   * buttons is pressed.
   */
  private void fireErrorAlert(int errorResId) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.subscription_error);
    builder.setMessage(errorResId);
    builder.setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

      }
    });
    final AlertDialog alert = builder.create();
    alert.show();
  }

}
