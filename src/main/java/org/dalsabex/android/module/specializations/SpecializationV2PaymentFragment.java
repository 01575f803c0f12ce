/*
 * Shows the price page for a specialization and lets the user start either a bulk purchase or a
 * pay-by-course purchase. onCreate builds a presenter from the specialization id argument and uses
 * it both as the event handler and as the source of the view model. onResume subscribes the cached
 * views to the price, loading and purchase-error streams, and onPause cancels those subscriptions.
 * The fragment also serves as the presenter's BrainTree launcher: it starts activities for result
 * and passes the results and the saved state back to the event handler. Errors on the price stream
 * show an alert whose button finishes the host activity.
 */
package org.dalsabex.android.module.specializations;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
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
import org.dalsabex.android.module.payments.feature_module.flow_controller.BrainTreeActivityHandler;
import org.dalsabex.android.module.specializations.presenter.SpecializationPaymentEventHandlerDepreciated;
import org.dalsabex.android.module.specializations.presenter.SpecializationPaymentPresenterDepreciated;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationCoursePricePST;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModel;
import org.dalsabex.android.module.specializations.views.ExpandableCoursePriceTableDropdown;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import retrofit.RetrofitError;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Implements BrainTreeActivityHandler so the presenter, which is given this fragment in onCreate,
 * can launch activities through it.
 */
public class SpecializationV2PaymentFragment extends Fragment implements BrainTreeActivityHandler {

    /**
     * Argument key that newInstance writes and onCreate reads to get the specialization id.
     */
    private static final String SPECIALIZATION_ID_EXTRA = "specialization_id";
    private SpecializationPaymentPresenterDepreciated mPresenter;
    private SpecializationPaymentEventHandlerDepreciated mEventHandler;
    private SpecializationPaymentViewModel mViewModel;

    private ProgressBar mProgressBar;
    private CourseraImageView ivBackgroundImage;
    private TextView tvSpecializationTitle,  tvSpecializationPartner, tvSpecializationTotalPrice, tvBulkPayDescription,
            tvBulkPayPrice, tvPayByCourseDescription, tvPayByCoursePrice;
    private RelativeLayout rlBulkPayContainer, rlPayByCourseContainer;
    private ExpandableCoursePriceTableDropdown mExpandableCoursePriceTableDropdown;

    private String mSpecializationId;

    /**
     * Kept so onPause can unsubscribe each stream; every onResume replaces them with fresh
     * subscriptions.
     */
    private Subscription mSpecializationPriceInfoSubscription;
    private Subscription mPurchaseErrorSubscription;
    private Subscription mLoadingSubscription;

    /**
     * Stores the specialization id in the fragment arguments, so the id is available again when
     * the system re-creates the fragment from those arguments.
     */
    public static SpecializationV2PaymentFragment newInstance(String specializationId) {

        final SpecializationV2PaymentFragment fragment = new SpecializationV2PaymentFragment();

        // Supply the specialization id as an argument.
        final Bundle args = new Bundle();
        args.putString(SPECIALIZATION_ID_EXTRA, specializationId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter, event handler and view model are created only when arguments exist.
        if (getArguments() != null) {
            mSpecializationId = getArguments().getString(SPECIALIZATION_ID_EXTRA);

            // savedInstanceState lets the presenter restore what it wrote in onSave, and this
            // fragment is passed in as its BrainTreeActivityHandler.
            mPresenter = new SpecializationPaymentPresenterDepreciated(getActivity(), savedInstanceState,
                    mSpecializationId,
                    null,
                    this);
            // The presenter is also the event handler, so both fields refer to one object.
            mEventHandler = mPresenter;
            mViewModel = mPresenter.getViewModel();

            mEventHandler.onCreatePage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view is looked up once here and cached in a field, because the subscription
        // callbacks set up later in onResume fill these views.
        View rootLayout = inflater.inflate(R.layout.fragment_specialization_payment_v2, null);

        mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.progress_bar);
        ivBackgroundImage = (CourseraImageView) rootLayout.findViewById(R.id.background_view);
        tvSpecializationTitle = (TextView) rootLayout.findViewById(R.id.specialization_title);
        tvSpecializationPartner = (TextView) rootLayout.findViewById(R.id.specialization_partner);
        tvSpecializationTotalPrice = (TextView) rootLayout.findViewById(R.id.total_price);

        mExpandableCoursePriceTableDropdown = (ExpandableCoursePriceTableDropdown) rootLayout.findViewById(R.id.total_price_container);
        rlBulkPayContainer = (RelativeLayout) rootLayout.findViewById(R.id.bulk_pay_container);
        tvBulkPayDescription = (TextView) rootLayout.findViewById(R.id.bulk_pay_description);
        tvBulkPayPrice = (TextView) rootLayout.findViewById(R.id.bulk_pay_price);

        rlPayByCourseContainer = (RelativeLayout) rootLayout.findViewById(R.id.pay_by_course_container);
        tvPayByCourseDescription = (TextView) rootLayout.findViewById(R.id.pay_by_course_description);
        tvPayByCoursePrice = (TextView) rootLayout.findViewById(R.id.pay_by_course_price);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        mEventHandler.onResumePage();

        // Subscribing on every resume pairs with unsubscribing on every pause, so a resume after a
        // pause does not leave duplicate subscriptions.
        subscribeToViewModel();
    }

    private void subscribeToViewModel() {
        subscribeToSpecializationPriceInfo();
        subscribeToLoading();
        subscribeToPurchaseError();
    }

    private void subscribeToPurchaseError() {
        // Purchase errors come from the presenter rather than the view model, and each message
        // opens an alert.
        mPurchaseErrorSubscription = mPresenter.subscribeToPurchaseError(new Action1<String>() {
            @Override
            public void call(String errorMessage) {
                firePurchaseError(errorMessage);
            }
        });
    }

    private void subscribeToSpecializationPriceInfo() {
        // Each price emission refills the image, the header texts and the bulk pay text; when
        // courses exist it also sets up both buttons and the course table.
        mSpecializationPriceInfoSubscription = mViewModel.subscribeToSpecializationPriceInfo(new Action1<SpecializationPricePST>() {
            @Override
            public void call(SpecializationPricePST specializationPricePST) {

                ivBackgroundImage.setImageUrl(specializationPricePST.getSpecializationLogo());
                tvSpecializationTitle.setText(specializationPricePST.getSpecializationTitle());
                tvSpecializationPartner.setText(specializationPricePST.getSpecializationPartner());
                tvSpecializationTotalPrice.setText(specializationPricePST.getPriceFormattedString());

                // With a discount, the percentage and the discount amount are formatted into the
                // bulk pay string and rendered as HTML; without one, the plain default string is
                // used.
                if (specializationPricePST.getDiscountPercentage() != null) {
                    String formattedBulkPayDescription = String.format(getResources().getString(R.string.bulk_pay_description),
                            specializationPricePST.getDiscountPercentage(),
                            specializationPricePST.getDiscountAmountFormattedString());
                    tvBulkPayDescription.setText(Html.fromHtml(formattedBulkPayDescription));
                } else {
                    String defaultBulkPayDescription = getResources().getString(R.string.bulk_pay_description_default);
                    tvBulkPayDescription.setText(defaultBulkPayDescription);
                }
                // With an empty course list, neither button gets a click listener and the course
                // table is left as it was.
                if (specializationPricePST.getCoursePrices().size() > 0) {
                    // Bulk pay shows the final formatted price and passes the first course id
                    // along with the specialization.
                    setUpBulkPayButton(specializationPricePST.getSpecializationId(),
                            specializationPricePST.getSpecializationTitle(),
                            specializationPricePST.getFinalFormattedString(),
                            specializationPricePST.getCoursePrices().get(0).getCourseId());
                    // The course count fills the description format; for example, four course
                    // prices pass 4.
                    String formattedPayByCourseDescription = String.format(getResources().getString(R.string.pay_by_course_description),
                            specializationPricePST.getCoursePrices().size());
                    tvPayByCourseDescription.setText(formattedPayByCourseDescription);
                    setUpCoursePriceTable(specializationPricePST.getCoursePrices());

                    // Pay by course targets only the first course, using that course's own title
                    // and price.
                    SpecializationCoursePricePST coursePricePST = specializationPricePST.getCoursePrices().get(0);
                    setUpPayByCourseButton(coursePricePST.getCourseId(),
                            coursePricePST.getCourseTitle(),
                            coursePricePST.getPriceFormattedString());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Every price error is logged, and the alert shown afterwards leads to closing the
                // screen.
                Timber.e(throwable, throwable.getMessage());
                // Both alert variants share this listener, so pressing the alert button finishes
                // the host activity.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getActivity().finish();
                    }
                };
                if(throwable instanceof RetrofitError) {
                    RetrofitError error = (RetrofitError) throwable;
                    // Only Retrofit errors of kind NETWORK get the no-connection dialog, and the
                    // early return keeps the default alert from appearing on top of it.
                    if (error.getKind() == RetrofitError.Kind.NETWORK) {
                        ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialogWithCustomListener(getActivity(), dialogClickListener);
                        return;
                    }
                }

                // Every other failure, including Retrofit errors that are not network errors, gets
                // the default network issue alert.
                CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), dialogClickListener);
            }
        });

    }

    /**
     * Builds and shows one titled alert per purchase error, with a single neutral button.
     */
    private void firePurchaseError(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.product_purchase_error_title));

        // A null error message falls back to the default error message.
        if (errorMessage == null) {
            builder.setMessage(getResources().getString(R.string.product_purchase_error_message));
        }
        else {
            builder.setMessage(errorMessage);
        }

        // The neutral button only dismisses the dialog and leaves the page open, unlike the
        // price-error alerts.
        builder.setNeutralButton(getResources().getString(R.string.product_purchase_error_okay), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so a back press or an outside touch does not close it; the neutral
        // button is the only way out.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();

        dialog.show();
    }

    private void subscribeToLoading() {
        mLoadingSubscription = mViewModel.subscribeToLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
                if (isLoading) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Action1<Throwable>() {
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

        // The purchase error stream is cancelled separately because it comes from the presenter,
        // not the view model.
        if (mPurchaseErrorSubscription != null) {
            mPurchaseErrorSubscription.unsubscribe();
        }

        unsubscribeFromViewModel();
    }

    /**
     * The null checks skip any stream that was never subscribed.
     */
    private void unsubscribeFromViewModel() {
        if (mSpecializationPriceInfoSubscription != null) {
            mSpecializationPriceInfoSubscription.unsubscribe();
        }

        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
    }

    /**
     * Shows the bulk price and replaces any earlier click listener with one that holds the latest
     * emission's values.
     */
    private void setUpBulkPayButton(final String specializationId, final String specializationTitle, String formattedPriceString, final String firstCourseId) {
        tvBulkPayPrice.setText(formattedPriceString);
        rlBulkPayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event handler is called only when the reachability check returns true.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    mEventHandler.enrollAllClicked(specializationId, null, specializationTitle, firstCourseId);
                }
            }
        });
    }
    /**
     * Follows the bulk pay button's pattern, but for a single course with its own title and price.
     */
    private void setUpPayByCourseButton(final String firstCourseId, final String firstCourseTitle, String formattedPriceString) {
        tvPayByCoursePrice.setText(formattedPriceString);
        rlPayByCourseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    mEventHandler.enrollPayByCourseClicked(firstCourseId, firstCourseTitle);
                }
            }
        });
    }

    /**
     * Starting the activity from the fragment delivers the result to this fragment's
     * onActivityResult.
     */
    @Override
    public void startBrainTreeActivityForResult(Intent i, int requestCode) {
        startActivityForResult(i, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result, whatever its request code, goes to the event handler.
        mEventHandler.handleBrainTreeActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The event handler writes its state into outState, which comes back as savedInstanceState
        // to the presenter constructor in onCreate.
        mEventHandler.onSave(outState);
    }

    /**
     * Rebuilds the course price rows, one per course, in list order.
     */
    private void setUpCoursePriceTable(List<SpecializationCoursePricePST> coursePriceList) {
        // The listener reports priceIncludesClicked on every toggle, whether the table expands or
        // collapses.
        mExpandableCoursePriceTableDropdown.setOnExpandListener(new ExpandableHeaderLayout.OnExpandListener() {
            @Override
            public void onExpand(View container, boolean isExpanded) {
                mEventHandler.priceIncludesClicked();
            }
        });
        // Clearing first keeps repeated price emissions from stacking duplicate rows.
        mExpandableCoursePriceTableDropdown.removeAllViews();

        for (SpecializationCoursePricePST coursePriceObject : coursePriceList) {
            // Each row comes from the dropdown, is filled with the course title and price, and is
            // then added back to it.
            View rowView = mExpandableCoursePriceTableDropdown.getRowView();
            TextView tvCourseName = (TextView) rowView.findViewById(R.id.course_name);
            TextView tvCoursePrice = (TextView) rowView.findViewById(R.id.course_price);
            tvCourseName.setText(coursePriceObject.getCourseTitle());
            tvCoursePrice.setText(coursePriceObject.getPriceFormattedString());

            mExpandableCoursePriceTableDropdown.addRowView(rowView);
        }
    }
}
