/*
 * Screen that shows a specialization's price summary and offers two ways to enroll: paying for the
 * whole specialization at once or paying for the first listed course. onCreate builds a
 * SpecializationPaymentPresenter from the fragment arguments and uses it both as the event handler
 * and as the source of the view model, while onCreateView only looks up views. Between onResume
 * and onPause the fragment subscribes to price info, loading state and purchase errors; each
 * emission fills the views or shows a dialog. Button clicks check connectivity and then report to
 * the event handler, and saved state is handed to the presenter.
 */
package org.dalsabex.android.module.specializations;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.payments.PaymentCartManager;
import org.dalsabex.android.module.specializations.presenter.SpecializationPaymentEventHandler;
import org.dalsabex.android.module.specializations.presenter.SpecializationPaymentPresenter;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationCoursePricePST;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModel;
import org.dalsabex.android.module.specializations.views.ExpandableCoursePriceTableDropdown;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import retrofit.RetrofitError;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Allows users to enroll in a specialization. Provides options to enroll in a particular course
 * individually or to bulk enroll (or enroll in the entire specialization).
 */
@Deprecated
public class SpecializationPaymentFragment extends CourseraFragment {

    /* Constants */
    private static final String SPECIALIZATION_ID_EXTRA = "specialization_id";

    /* Components */
    private ProgressBar mProgressBar;
    private CourseraImageView ivBackgroundImage;
    private TextView tvSpecializationTitle;
    private TextView tvSpecializationPartner;
    private TextView tvSpecializationTotalPrice;
    /**
     * Expandable table listing each course's title and price; it is rebuilt on every price
     * emission.
     */
    private ExpandableCoursePriceTableDropdown mExpandableCoursePriceTableDropdown;
    /**
     * Tapping this container starts whole-specialization enrollment; its listener is set only
     * after a price emission with at least one course.
     */
    private RelativeLayout rlBulkPayContainer;
    private TextView tvBulkPayDescription;
    private TextView tvBulkPayPrice;
    /**
     * Tapping this container enrolls in the first course only, under the same non-empty list
     * condition as the bulk button.
     */
    private RelativeLayout rlPayByCourseContainer;
    private TextView tvPayByCourseDescription;
    private TextView tvPayByCoursePrice;

    /* Data */
    private String mSpecializationId;
    /**
     * Source of the price and loading observables; taken from the presenter in onCreate.
     */
    private SpecializationPaymentViewModel mViewModel;
    /**
     * Same object as mPresenter, used through the event interface for lifecycle reports and user
     * actions.
     */
    private SpecializationPaymentEventHandler mEventHandler;

    private SpecializationPaymentPresenter mPresenter;

    /* Subscribers */
    // Subscription to listen and populate the view with the given specialization payment info.
    private Subscription mSpecializationPriceInfoSubscription;
    /**
     * Kept so onPause can unsubscribe; each subscription field is replaced on the next onResume.
     */
    private Subscription mLoadingSubscription;
    private Subscription mPurchaseErrorSubscription;

    /**
     * Passes the id through fragment arguments so it survives re-creation of the fragment by the
     * fragment manager; onCreate reads it back.
     */
    public static SpecializationPaymentFragment newInstance(String specializationId) {
        SpecializationPaymentFragment fragment = new SpecializationPaymentFragment();

        Bundle arguments = new Bundle();
        arguments.putString(SPECIALIZATION_ID_EXTRA, specializationId);
        fragment.setArguments(arguments);

        return fragment;
    }

    ///////////// Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter, view model and performance listener are created only when arguments
        // exist; newInstance always supplies them.
        if (getArguments() != null) {
            mSpecializationId = getArguments().getString(SPECIALIZATION_ID_EXTRA);
            // The cart manager is obtained with this fragment and the saved state and then handed
            // to the presenter.
            PaymentCartManager paymentCartManager =
                    PaymentCartManager.attachInstanceToFragment(this, savedInstanceState);

            // Saved state goes to the presenter here and is written through mEventHandler.onSave
            // in onSaveInstanceState.
            mPresenter = new SpecializationPaymentPresenter(getActivity(),
                    savedInstanceState,
                    mSpecializationId,
                    null,
                    paymentCartManager);
            mEventHandler = mPresenter;
            mViewModel = mPresenter.getViewModel();

            // Ties a performance listener to the view model's loading observable, tagged with the
            // specialization id as its location.
            addLifecycleListener(new PerformanceLifecycleListener(mViewModel.getLoadingObservable(),
                    new EventLocation.Builder("specialization", "payment")
                            .addLocationId(mSpecializationId, "specialization_id")
                            .build()));

            // Reported once per creation, after the presenter and the listener exist.
            mEventHandler.onCreatePage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflating with a null parent leaves attaching the root to the fragment manager, so the
        // layout is not added to the container twice.
        View rootLayout = inflater.inflate(R.layout.fragment_specialization_payment, null);

        // Get component references.
        mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.progress_bar);

        // Summary
        ivBackgroundImage = (CourseraImageView) rootLayout.findViewById(R.id.background_view);
        tvSpecializationTitle = (TextView) rootLayout.findViewById(R.id.specialization_title);
        tvSpecializationPartner = (TextView) rootLayout.findViewById(R.id.specialization_partner);
        tvSpecializationTotalPrice = (TextView) rootLayout.findViewById(R.id.total_price);

        // Total Price
        mExpandableCoursePriceTableDropdown =
                (ExpandableCoursePriceTableDropdown) rootLayout.findViewById(R.id.total_price_container);

        // Bulk Pay Button
        rlBulkPayContainer = (RelativeLayout) rootLayout.findViewById(R.id.bulk_pay_container);
        tvBulkPayDescription = (TextView) rootLayout.findViewById(R.id.bulk_pay_description);
        tvBulkPayPrice = (TextView) rootLayout.findViewById(R.id.bulk_pay_price);

        // Pay by Course
        rlPayByCourseContainer = (RelativeLayout) rootLayout.findViewById(R.id.pay_by_course_container);
        tvPayByCourseDescription = (TextView) rootLayout.findViewById(R.id.pay_by_course_description);
        tvPayByCoursePrice = (TextView) rootLayout.findViewById(R.id.pay_by_course_price);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The resume event is reported first; subscribing here and unsubscribing in onPause limits
        // view updates to the time the fragment is resumed.
        mEventHandler.onResumePage();
        subscribeToViewModel();
    }

    private void subscribeToViewModel() {
        subscribeToSpecializationPriceInfo();
        subscribeToLoading();
        subscribeToPurchaseError();

    }

    // Subscribe to purchase errors from the presenter
    private void subscribeToPurchaseError() {
        // This subscription comes from the presenter rather than the view model, and onPause
        // releases it separately from the other two.
        mPurchaseErrorSubscription = mPresenter.subscribeToPurchaseError(
                new Action1<String>() {
                    @Override
                    public void call(String errorMessage) {
                        firePurchaseError(errorMessage);
                    }
                });
    }

    // Subscribe to the populated specialization information
    private void subscribeToSpecializationPriceInfo() {
        // Each emission rewrites every summary view and rebuilds the course table, so repeated
        // emissions replace content rather than add to it.
        mSpecializationPriceInfoSubscription = mViewModel.subscribeToSpecializationPriceInfo(new Action1<SpecializationPricePST>() {
            @Override
            public void call(SpecializationPricePST specializationPricePST) {
                // Populate the title, partner and total price
                // Background Image
                ivBackgroundImage.setImageUrl(specializationPricePST.getSpecializationLogo());

                // Title
                tvSpecializationTitle.setText(specializationPricePST.getSpecializationTitle());

                // Partner
                tvSpecializationPartner.setText(specializationPricePST.getSpecializationPartner());

                // Total Price
                tvSpecializationTotalPrice.setText(specializationPricePST.getPriceFormattedString());

                // Bulk Pay Text
                if (specializationPricePST.getDiscountPercentage() != null) {
                    // The format string receives the discount percentage and then the discount
                    // amount, in that order; the result is parsed as HTML so markup in the string
                    // resource renders.
                    String formattedBulkPayDescription = String.format(getResources()
                                    .getString(R.string.bulk_pay_description),
                            specializationPricePST.getDiscountPercentage(),
                            specializationPricePST.getDiscountAmountFormattedString());
                    tvBulkPayDescription.setText(Html.fromHtml(formattedBulkPayDescription));
                } else {
                    // With no discount percentage, a fixed description without figures is shown
                    // instead.
                    String defaultBulkPayDescription = getResources()
                            .getString(R.string.bulk_pay_description_default);
                    tvBulkPayDescription.setText(defaultBulkPayDescription);
                }

                // Set up the bulk pay button
                if (specializationPricePST.getCoursePrices().size() > 0) {
                    // Buttons and table are set up only when at least one course exists; with an
                    // empty list neither button gets a click listener. The bulk button shows the
                    // final specialization price and carries the first course's id.
                    setUpBulkPayButton(specializationPricePST.getSpecializationId(),
                            specializationPricePST.getSpecializationTitle(),
                            specializationPricePST.getFinalFormattedString(),
                            specializationPricePST.getCoursePrices().get(0).getCourseId());

                    // Set up the pay by course description with the course count
                    String formattedPayByCourseDescription = String.format(getResources().getString(R.string.pay_by_course_description),
                            specializationPricePST.getCoursePrices().size());
                    // For a list of 5 courses, the number 5 is formatted into the pay-by-course
                    // description.
                    tvPayByCourseDescription.setText(formattedPayByCourseDescription);

                    // Fill the total price table
                    setUpCoursePriceTable(specializationPricePST.getCoursePrices());

                    // Set up the pay by course for the first course in the list
                    SpecializationCoursePricePST firstSpecializationCoursePrice = specializationPricePST.getCoursePrices().get(0);
                    // Pay by course always targets the first course in the list and shows that
                    // course's own price.
                    setUpPayByCourseButton(firstSpecializationCoursePrice.getCourseId(),
                            firstSpecializationCoursePrice.getCourseTitle(),
                            firstSpecializationCoursePrice.getPriceFormattedString());
                }
            }
        },
        new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Any error in the price stream ends in a dialog whose click finishes the hosting
                // activity.
                Timber.e(throwable, throwable.getMessage());
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                };
                // Only a Retrofit error of kind NETWORK gets the no-connection dialog; every other
                // error, including other Retrofit kinds, gets the generic network-issue alert.
                if (throwable instanceof RetrofitError) {
                    RetrofitError err = (RetrofitError) throwable;
                    if (err.getKind() == RetrofitError.Kind.NETWORK) {
                        ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialogWithCustomListener(getActivity(), dialogClickListener);
                        // Returning here keeps the generic alert from appearing as well.
                        return;
                    }
                }
                CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), dialogClickListener);
            }

        });
    }

    /**
     * Shows a modal alert for a failed purchase with the emitted message, or a default resource
     * string when the message is null. Because it is not cancelable, back presses and outside
     * touches do not close it; the neutral button is the only way out.
     */
    private void firePurchaseError(String errorMessage) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        // Setting Dialog Title
        alertDialog.setTitle(getResources().getString(R.string.product_purchase_error_title));

        // Setting Dialog Message
        if (errorMessage == null) {
            alertDialog.setMessage(getResources().getString(R.string.product_purchase_error_message));
        } else {
            alertDialog.setMessage(errorMessage);
        }

        // On pressing the okay button
        alertDialog.setNeutralButton(getResources().getString(R.string.product_purchase_error_okay), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Showing Alert Message
        alertDialog.setCancelable(false);
        alertDialog.create().show();
    }

    // Subscribe to loading of the specialization information.
    private void subscribeToLoading() {
        mLoadingSubscription = mViewModel.subscribeToLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                // The progress bar follows each loading emission: VISIBLE for true, GONE for
                // false.
                if (isLoading) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        },
        new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Loading errors are only logged, and the progress bar keeps its last visibility.
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The purchase error subscription is released here and the two view-model subscriptions in
        // unsubscribeFromViewModel, so all three are undone before the next onResume creates new
        // ones.
        if (mPurchaseErrorSubscription != null) {
            mPurchaseErrorSubscription.unsubscribe();
        }
        unsubscribeFromViewModel();
    }

    private void unsubscribeFromViewModel() {
        if (mSpecializationPriceInfoSubscription != null) {
            mSpecializationPriceInfoSubscription.unsubscribe();
        }
        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
    }

    /**
     * Values are captured as finals, so the listener uses those of the emission that set it; a
     * later emission replaces the listener with one holding the new values.
     */
    private void setUpBulkPayButton(final String specializationId,
                                    final String specializationTitle,
                                    final String formattedPriceString,
                                    final String firstCourseId) {
        tvBulkPayPrice.setText(formattedPriceString);
        rlBulkPayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // enrollAllClicked is sent only when the connectivity check returns true, with the
                // specialization id, null, the title and the first course id.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    mEventHandler.enrollAllClicked(specializationId, null, specializationTitle, firstCourseId);
                }
            }
        });
    }

    private void setUpPayByCourseButton(final String firstCourseId,
                                        final String firstCourseTitle,
                                        final String formattedPriceString) {
        tvPayByCoursePrice.setText(formattedPriceString);
        rlPayByCourseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with bulk pay, nothing is reported when the connectivity check returns false.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    mEventHandler.enrollPayByCourseClicked(firstCourseId, firstCourseTitle);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter write its state into the bundle that onCreate later passes back to
        // the presenter and the cart manager.
        mEventHandler.onSave(outState);
    }

    /* Helper Methods */
    private void setUpCoursePriceTable(List<SpecializationCoursePricePST> coursePriceList) {
        // Every expand toggle is reported the same way, whether the table opens or closes.
        mExpandableCoursePriceTableDropdown.setOnExpandListener(new ExpandableHeaderLayout.OnExpandListener() {
            @Override
            public void onExpand(View container, boolean isExpanded) {
                mEventHandler.priceIncludesClicked();
            }
        });
        // Views are removed before rows are added, so a repeated call rebuilds the table for the
        // given list.
        mExpandableCoursePriceTableDropdown.removeAllViews();
        for (SpecializationCoursePricePST coursePriceObject : coursePriceList) {
            // Each row comes from the dropdown, is filled with one course's title and formatted
            // price, and is added in list order.
            View rowView = mExpandableCoursePriceTableDropdown.getRowView();
            TextView tvCourseName = (TextView) rowView.findViewById(R.id.course_name);
            TextView tvCoursePrice = (TextView) rowView.findViewById(R.id.course_price);
            tvCourseName.setText(coursePriceObject.getCourseTitle());
            tvCoursePrice.setText(coursePriceObject.getPriceFormattedString());
            mExpandableCoursePriceTableDropdown.addRowView(rowView);
        }
    }
}
