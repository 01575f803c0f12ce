/*
 * Sign-up screen that collects a full name, email and password and hands them to
 * RegistrationPresenter. On create it prefills the name from the device profile and the email from
 * the first matching account, and turns two phrases of the agreement text into links to the terms
 * and honor code pages. One error-string stream from the view model carries every outcome: an
 * empty string launches the dashboard, and anything else is shown in an alert. The sign-up
 * listener and that subscription exist only between onResume and onPause. The nested ModuleBuilder
 * maps the signup deep link to this activity.
 */
package org.dalsabex.android.module.login.feature_module.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.flow_controller.LoginFlowController;
import org.dalsabex.android.module.login.feature_module.presenter.RegistrationPresenter;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.RegistrationViewModel;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;

import rx.Subscription;
import rx.functions.Action1;

public class RegistrationActivity extends FragmentActivity {

    private static final String TAG = RegistrationActivity.class.getSimpleName();
    /**
     * Page identifier sent to the event tracker each time the screen resumes.
     */
    private static final String REGISTRATION_URL = "coursera-mobile://app/login/register";

    private static final int PROFILE_LOADER_ID = 0;

    private RegistrationPresenter mPresenter;
    private ProgressDialog mProgressDialog;

    private EditText mFullNameEditText;
    private EditText mEmailEditText;
    private EditText mPasswordEditText;
    private Button mSignUpButton;

    private String mFullName;

    private RegistrationViewModel mViewModel;
    private Subscription mErrorStringSubscription;

    /**
     * On Create Method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_module_create_account_activity);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        mFullNameEditText = (EditText) findViewById(R.id.signup_fullname_edittext);
        mEmailEditText = (EditText) findViewById(R.id.signup_email_edittext);
        mPasswordEditText = (EditText) findViewById(R.id.signup_password_edittext);
        mSignUpButton = (Button) findViewById(R.id.signup_signup_button);

        TextView agreementTextView = (TextView) findViewById(R.id.agreement_textview);
        // The spans touch mPresenter only when tapped, so building them before the presenter is
        // created below is fine.
        agreementTextView.setText(spannableStringForAgreementTextView());
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The presenter gets an empty Bundle; savedInstanceState only tells it whether the
        // activity is being recreated.
        Bundle restoredBundle = new Bundle();
        mPresenter = new RegistrationPresenter(this,
                restoredBundle,
                savedInstanceState != null,
                LoginClient.getInstance(),
                EventTrackerImpl.getInstance());
        mViewModel = mPresenter.getViewModel();

        // Prefill is best effort: a null or empty result leaves the field as the layout set it.
        String fullNameString = mPresenter.getProfileInfo();
        if (fullNameString != null && !fullNameString.isEmpty()) {
            mFullNameEditText.setText(fullNameString);
        }

        String emailString = mPresenter.getPrimaryGoogleAccountName(this);
        if (emailString != null && !emailString.isEmpty()) {
            mEmailEditText.setText(emailString);
        }

    }

    /**
     * Installed in onResume and removed in onPause, so a click while paused cannot start a
     * request.
     */
    private void setupListeners() {
        mSignUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // All three fields are trimmed before submission. A name of only spaces becomes
                // empty and fails the presenter's name check. Spaces at either end of the password
                // do not count toward its minimum length.
                mPresenter.submitRegistrationRequest(
                        mFullNameEditText.getText().toString().trim(),
                        mEmailEditText.getText().toString().trim(),
                        mPasswordEditText.getText().toString().trim()
                );
            }
        });
    }

    private void removeListeners() {
        mSignUpButton.setOnClickListener(null);
    }

    /**
     * Menu Methods
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate goes through onBackPressed, so it is tracked the same
        // as the back key.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventTrackerImpl.getInstance().track("account.signup.click.back");
    }

    /**
     * Lifecycle Methods
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventTrackerImpl.getInstance().setCurrentPageUrl(REGISTRATION_URL);
        EventTrackerImpl.getInstance().track("account.signup.render");
        setupListeners();
        // Every submission outcome arrives here, success included, so the loading dialog is
        // dismissed first in every case.
        mErrorStringSubscription =
            mViewModel.subscribeToErrorString(
                    new Action1<String>() {
                        @Override
                        public void call(final String s) {
                            dismissLoadingDialog();
                            // An empty string is the presenter's success signal.
                            if (TextUtils.isEmpty(s)) {
                                finishRegistration();
                            } else {
                                // The alert is built inside runOnUiThread, so it is shown on the
                                // UI thread whichever thread delivered the message.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegistrationActivity.this);
                                        alertDialogBuilder.setTitle(R.string.create_account_failed_alert_title);
                                        alertDialogBuilder.setMessage(s);
                                        alertDialogBuilder.setNeutralButton(android.R.string.ok,
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                        alertDialog.show();
                                    }
                                });
                            }
                        }
                    }
            );
    }

    @Override
    protected void onPause() {
        super.onPause();
        removeListeners();
        // Paired with the subscription made in onResume; since each resume creates a new one, this
        // must run on every pause.
        mErrorStringSubscription.unsubscribe();
    }

    /**
     * Builds the agreement text with clickable terms and honor code links
     * @return SpannableString for the agreement text
     */
    private SpannableString spannableStringForAgreementTextView() {
        SpannableString spannable = new SpannableString(getString(R.string.agreement));

        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mPresenter.viewTerms();
            }
        };
        int termsClickableSpanStart = getString(R.string.agreement)
                .indexOf(getString(R.string.agreement_clickable_text_terms));
        int termsClickableSpanEnd = termsClickableSpanStart +
                getString(R.string.agreement_clickable_text_terms).length();
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the link.
        spannable.setSpan(termsClickableSpan, termsClickableSpanStart, termsClickableSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan honorCodeClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mPresenter.viewHonorCode();
            }
        };
        int honorCodeClickableSpanStart = getString(R.string.agreement)
                .indexOf(getString(R.string.agreement_clickable_text_honor_code));
        int honorCodeClickableSpanEnd = honorCodeClickableSpanStart
                + getString(R.string.agreement_clickable_text_honor_code).length();
        spannable.setSpan(honorCodeClickableSpan, honorCodeClickableSpanStart, honorCodeClickableSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Not cancelable, so only the view-model callback removes it.
     */
    private void showLoadingDialog () {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.create_account_loading_dialog));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Swallows any exception from dismissing and always clears the reference, so repeated calls
     * are harmless.
     */
    private void dismissLoadingDialog () {

        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {

        } catch (Exception ignored) {

        } finally {
            mProgressDialog = null;
        }

    }

    /**
     * Navigation to the dashboard is handed to LoginFlowController; this method does not call
     * finish on the activity itself.
     */
    private void finishRegistration() {
        LoginFlowController.getInstance().launchDashboardActivity(this);
    }

    /**
     * ModuleBuilder creates the intent for signup URLs
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * Pattern for the one URL this builder serves; handleUrl does its own parsing instead of
         * using it.
         */
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/signup$";

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
            // Make this private to ensures that we are using the instance created above.
        }

        @Override
        public Intent handleUrl(final Context context, final String url) {
            final Uri uri = Uri.parse(url);
            final List<String> paths = uri.getPathSegments();
            if (!uri.getScheme().equals("coursera-mobile") || paths.size() != 1 || !paths.get(0).equals("signup")) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
            return new Intent(context, RegistrationActivity.class);
        }

    }

}
