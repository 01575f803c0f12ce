/*
 * Runs two payment steps on Android: opening the Braintree drop-in payment screen and showing a
 * success dialog that cannot be cancelled. getInstance creates the single instance lazily, and it
 * keeps no per-call state. The launch step builds an intent that carries the customization and
 * client token. It then passes the intent to a BrainTreeActivityHandler, so the caller starts it
 * for a result. After a payment, the dialog's button closes the dialog and relaunches the current
 * activity with its own intent.
 */
package org.dalsabex.android.module.payments.feature_module.flow_controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.braintreepayments.api.dropin.BraintreePaymentActivity;
import com.braintreepayments.api.dropin.Customization;

import org.dalsabex.android.module.payments.R;

public class PaymentsFlowController {
    /**
     * The constructor is private, so getInstance is the only way to get this object.
     */
    private static PaymentsFlowController INSTANCE;
    private static final String PROFILE_COMPLETION_URI_WITH_COURSE_ID =
        "coursera-mobile://app/verificationProfile/complete/%s";

    public static PaymentsFlowController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PaymentsFlowController();
        }
        return INSTANCE;
    }

    private PaymentsFlowController() {

    }

    /**
     * purchasedSku is used only as the argument of the purchase_for string that labels the submit
     * button.
     */
    public void launchBraintreeActivityForResult(Context context, BrainTreeActivityHandler handler,
                                                 String clientToken,
                                                 String name,
                                                 String description,
                                                 String purchasedSku) {
        Intent i = new Intent(context, BraintreePaymentActivity.class);

        Customization customization = new Customization.CustomizationBuilder()
            .primaryDescription(name)
            .secondaryDescription(description)
            .submitButtonText(context.getString(R.string.purchase_for, purchasedSku))
            .build();

        // The drop-in activity reads these two extras by their literal keys, so both must be set
        // before the handler starts the intent.
        i.putExtra("com.braintreepayments.api.dropin.EXTRA_CUSTOMIZATION", customization);
        i.putExtra("com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN", clientToken);


        // The request code 100 is fixed here, so the caller's result handling must check for this
        // same value.
        handler.startBrainTreeActivityForResult(i, 100);
    }

    public void completedSuccessfulPaymentVC(final Context context, String courseId) {
        // A context that is not an Activity shows nothing, because a dialog and finish() need an
        // Activity.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Get the layout inflater
            LayoutInflater inflater = activity.getLayoutInflater();

            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            LinearLayout fileUploadHelpReportFormView = (LinearLayout) inflater.inflate(R.layout.payment_success_alertdialog, null);
            // The layout is inflated with no parent because the dialog itself hosts the view.
            builder.setView(fileUploadHelpReportFormView);

            final AlertDialog alertDialog = builder.create();
            // Dismiss the dialog and restart the activity when the button is clicked
            Button b = (Button) fileUploadHelpReportFormView.findViewById(R.id.earn_cert_button);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing and then starting the same intent replaces this screen with a
                    // fresh instance.
                    alertDialog.dismiss();
                    activity.finish();
                    activity.startActivity(activity.getIntent());
                }
            });

            // The dialog cannot be cancelled, so the back key and outside touches do not close it;
            // the button is the way out.
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }
}
