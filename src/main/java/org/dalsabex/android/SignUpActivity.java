/*
 * Collects a name, email, confirmed email and password, and asks the login client to create the
 * account. The progress and error dialogs are built once in onCreate and reused across attempts.
 * On success it marks its result so the calling login screen closes, opens the menu and finishes.
 * Leaving by back or an options item is tracked as a cancel. The agreement text carries two
 * tappable spans that open the terms and honor code pages in a browser.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.courkit.CodeBlock;
import org.dalsabex.courkit.LoginClient;
import org.dalsabex.courkit.VoidBlock;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;

public class SignUpActivity extends ShakeableActivity {
    /**
     * The first user-defined result code; LoginActivity checks for it and finishes itself after a
     * successful sign-up.
     */
    public static final int RESULT_CODE_SIGN_UP_SUCCESSFUL = Activity.RESULT_FIRST_USER;
    private static final String currentPageUrl = "coursera-mobile://signup";

    public static final String TAG = SignUpActivity.class.getSimpleName();

    private EditText mFullNameEditText;
    private EditText mEmailEditText;
    private EditText mEmailConfirmEditText;
    private EditText mPasswordEditText;
    /**
     * Created once in onCreate; each failure only replaces the message before showing it again.
     */
    private AlertDialog mAlertDialog;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        mFullNameEditText = (EditText) findViewById(R.id.signup_fullname_edittext);
        mEmailEditText = (EditText) findViewById(R.id.signup_email_edittext);
        mEmailConfirmEditText = (EditText) findViewById(R.id.signup_email_confirm_edittext);
        mPasswordEditText = (EditText) findViewById(R.id.signup_password_edittext);

        TextView mAgreementTextView = (TextView) findViewById(R.id.agreement_textview);
        mAgreementTextView.setText(spannableStringForAgreementTextView());
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable spans.
        mAgreementTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // A null button listener still dismisses the dialog when OK is tapped.
        mAlertDialog = new AlertDialog.Builder(this).setTitle(getString(R.string.signup_error))
            .setPositiveButton(getString(android.R.string.ok), null).create();

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.creating_account));
        mProgressDialog.setCancelable(false);

        findViewById(R.id.signup_signup_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signupButtonClicked(v);
            }
        });
        // Paired with noLongerActive in onStop and repeated in onRestart, so activity tracking
        // follows this screen's visibility.
        Helpers.updateAppActive(this);

        EventTracker.getSharedEventTracker().setCurrentPageUrl(currentPageUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();

        EventTracker.getSharedEventTracker().track("signup_view");
        ForceUpgradeActivity.checkForUpgrade(getApplicationContext());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Helpers.updateAppActive(this);
    }

    /**
     * Any options item, such as the up button, is tracked as a cancel before default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        EventTracker.getSharedEventTracker().track("signup_cancel");
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Helpers.noLongerActive(this);
    }

    @Override
    public void onBackPressed(){
        EventTracker.getSharedEventTracker().track("signup_cancel");
        super.onBackPressed();
    }

    public SpannableString spannableStringForAgreementTextView() {
        SpannableString spannableString = new SpannableString(getString(R.string.agreement));

        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CourLog.logInfo(TAG, "Clicked on terms.");
                EventTracker.getSharedEventTracker().track("signup_terms");

                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.learning-site.example/about/terms"));
                startActivity(browserIntent);
            }
        };
        // The span covers the first occurrence of the clickable text in the agreement string. For
        // example, if the text "Terms" starts at index 15, the span runs from 15 to 20 exclusive.
        int termsClickableSpanStart = getString(R.string.agreement).indexOf(getString(R.string.agreement_clickable_text_terms));
        int termsClickableSpanEnd = termsClickableSpanStart + getString(R.string.agreement_clickable_text_terms).length();
        // Exclusive on both ends, so text inserted at either edge is not added to the link.
        spannableString.setSpan(termsClickableSpan, termsClickableSpanStart, termsClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan honorCodeClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CourLog.logInfo(TAG, "Clicked on honor code.");
                EventTracker.getSharedEventTracker().track("signup_honorcode");

                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.learning-site.example/about/terms/honorcode"));
                startActivity(browserIntent);
            }
        };
        int honorCodeClickableSpanStart = getString(R.string.agreement).indexOf(getString(R.string.agreement_clickable_text_honor_code));
        int honorCodeClickableSpanEnd = honorCodeClickableSpanStart + getString(R.string.agreement_clickable_text_honor_code).length();
        spannableString.setSpan(honorCodeClickableSpan, honorCodeClickableSpanStart, honorCodeClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public void signupButtonClicked(View view) {
        // All fields are trimmed, the password included, so leading or trailing spaces never reach
        // the server.
        String fullname = mFullNameEditText.getText().toString().trim();
        String email = mEmailEditText.getText().toString().trim();
        String password = mPasswordEditText.getText().toString().trim();

        String confirmEmail = mEmailConfirmEditText.getText().toString().trim();

        // The comparison is exact and case-sensitive after trimming. A mismatch only shows the
        // alert and sends no request.
        if (!email.equals(confirmEmail)) {
            mAlertDialog.setMessage(getString(R.string.emails_dont_match));
            mAlertDialog.show();
        } else {
            mProgressDialog.show();
            VoidBlock successBlock = new VoidBlock() {
                @Override
                public void execute() {

                    // Track signup success.
                    Helpers.setEventingUserId(new CodeBlock<String>() {
                        @Override
                        public void execute(String userId) {
                            EventTracker.getSharedEventTracker().identify(userId);
                            EventTracker.getSharedEventTracker().track("signup_success");
                        }
                    });

                    // The result is set before finish so the login screen receives it in
                    // onActivityResult.
                    mProgressDialog.dismiss();
                    setResult(RESULT_CODE_SIGN_UP_SUCCESSFUL);

                    Intent intent = new Intent(SignUpActivity.this, MenuActivity.class);
                    startActivity(intent);
                    finish();
                }
            };

            CodeBlock<String> failureBlock = new CodeBlock<String>() {
                @Override
                public void execute(String errorMessage) {
                    EventTracker.getSharedEventTracker().track("signup_fail");
                    if(mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }

                    if(mAlertDialog != null) {
                        mAlertDialog.setMessage(errorMessage);
                        mAlertDialog.show();
                    }
                }
            };
            // Exactly one of the two blocks is expected to run, each dismissing the progress
            // dialog shown above.
            LoginClient.getInstance().createUser(fullname, email, password, successBlock, failureBlock);

        }
    }
}
