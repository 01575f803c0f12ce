/*
 * Runs the email/password sign-in screen and hands off to the main menu on success. Text watchers
 * keep the email and password fields mirrored and re-check whether the sign-in button may be
 * enabled. On start the screen offers a device account picker to prefill the email. Its result,
 * and the result of the sign-up screen, come back through onActivityResult. A login attempt shows
 * a blocking spinner and calls the login client with success and failure callbacks. Success
 * identifies the user for event tracking and queries the superuser flag. It then stores that flag,
 * opens the menu and closes this screen.
 */
package org.dalsabex.android;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.AccountPicker;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.courkit.CodeBlock;
import org.dalsabex.courkit.LoginClient;
import org.dalsabex.courkit.VoidBlock;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;

import retrofit.RetrofitError;

import rx.functions.Action1;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends ShakeableActivity {

    /**
     * Request code for the account picker, matched in onActivityResult so the picked account name
     * fills the email field.
     */
    private static final int REQUEST_CODE_EMAIL = 1;

    // Values for email and password at the time of the login attempt.
    private String mEmail = "";
    /**
     * Kept current by the text watchers; checkEnableSignInButton reads these copies rather than
     * the views.
     */
    private String mPassword = "";

    // UI references.
    private EditText mEmailView;
    private EditText mPasswordView;
    private Button mSignInButton;
    private ProgressDialog mProgressDialog;

    /**
     * Registered with the event tracker in onCreate so events from this screen are attributed to
     * the login page.
     */
    private static final String currentPageUrl = "coursera-mobile://login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_sign_in);
        // Paired with noLongerActive in onStop and repeated in onRestart, so the app counts as
        // active whenever this screen is visible again.
        Helpers.updateAppActive(this);
        getSupportActionBar().hide();

        EventTracker.getSharedEventTracker().setCurrentPageUrl(currentPageUrl);

        // Set up the login form.
        mEmailView = (EditText) findViewById(R.id.login_email_edittext);

        mEmailView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so mEmail always equals the
                // full text, including text set programmatically from the account picker.
                mEmail = mEmailView.getText().toString();
                checkEnableSignInButton();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        mPasswordView = (EditText) findViewById(R.id.login_password_edittext);
        mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Fires for the field's own custom action id or for IME_NULL, which a hardware
                // Enter key produces; any other action falls through to default handling.
                if (id == R.id.login_password_edittext || id == EditorInfo.IME_NULL) {
                    // Hardware Enter sends both a down and an up event. Only the down event
                    // reaches attemptLogin, so one key press starts one login. The up event is
                    // still consumed.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });

        mPasswordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPassword = mPasswordView.getText().toString();
                checkEnableSignInButton();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        mSignInButton = (Button) findViewById(R.id.login_sign_in_button);
        mSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });

        findViewById(R.id.login_create_account_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createNewUser();
            }
        });

        // Set version name if applicable.
        try {
            // Shows the app's version name and code, for example "(42)" for code 42. If the
            // package lookup fails, both labels keep their layout defaults.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            TextView mVersionName = (TextView) findViewById(R.id.version_name);
            mVersionName.setText(versionName);

            TextView mVersionCode = (TextView) findViewById(R.id.version_code);
            mVersionCode.setText("(" + versionCode + ")");
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing.
        }

        // Check for accounts.
        try {
            // Opens the device account chooser at startup. Devices without a chooser throw
            // ActivityNotFoundException, which leaves the email field empty for manual entry.
            Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[] { "com.google" }, false,
                    null, null, null, null);
            startActivityForResult(intent, REQUEST_CODE_EMAIL);
        } catch (ActivityNotFoundException e) {
            // No account picker available on the device.
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, not only on creation, so returning from another screen counts
        // as a new view.
        EventTracker.getSharedEventTracker().track("login_view");
        ForceUpgradeActivity.checkForUpgrade(getApplicationContext());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Helpers.noLongerActive(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Helpers.updateAppActive(this);
    }

    /**
     * Persists the superuser flag through the login client before the menu opens, so the menu
     * starts with the flag already set.
     */
    private void startMenuActivity(boolean isSuperuser) {
        LoginClient.getInstance().setIsSuperuser(this, isSuperuser);
        CourLog.logInfo(LoginActivity.class.getCanonicalName(), "Successfully signed in.");
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }

    public void attemptLogin() {
        // Refuses to try when no network is reported and shows a toast instead of the spinner.
        if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
        } else {
            // Both the success and failure callbacks below dismiss this dialog.
            showLoadingDialog(); // Show the spinner while LoginClient loads.
            LoginClient.getInstance().loginUser(mEmailView.getText().toString(), mPasswordView.getText().toString(),
                    new VoidBlock() {
                        @Override
                        public void execute() {
                            // Track login success
                            Helpers.setEventingUserId(new CodeBlock<String>() {
                                @Override
                                public void execute(String userId) {
                                    EventTracker.getSharedEventTracker().identify(userId);
                                    EventTracker.getSharedEventTracker().track("login_success");
                                }
                            });

                            // Dismiss the spinner when we're done.
                            dismissLoadingDialog();

                            // Check to see if the user is a superuser.
                            CourseraNetworkClientImpl.INSTANCE.getIsSuperuser().subscribe(
                                    new Action1<JSSuperuserResult>() {
                                        @Override
                                        public void call(JSSuperuserResult jsSuperuserResult) {
                                            // Sanity check. The query should have returned one JSelement.
                                            boolean isSuperuser = false;
                                            // Only the first element is read. A null or empty
                                            // element array, for example zero results, leaves the
                                            // flag false.
                                            if (jsSuperuserResult.elements != null
                                                    && jsSuperuserResult.elements.length > 0) {
                                                isSuperuser = jsSuperuserResult.elements[0].isSuperuser;
                                            }
                                            startMenuActivity(isSuperuser);
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            startMenuActivity(false);
                                        }
                                    });

                            // Close the login screen.
                            finish();
                        }
                    }, new CodeBlock<RetrofitError>() {
                        @Override
                        public void execute(RetrofitError error) {
                            CourLog.logInfo(LoginActivity.class.getCanonicalName(),
                                    "Sign in failed., isNetworkError: " + ((error != null && error.isNetworkError()) ? "yes" : "no"));
                            EventTracker.getSharedEventTracker().track("login_failure");
                            dismissLoadingDialog();

                            // Show the error message and clear the password field.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                            alertDialogBuilder.setTitle(getString(R.string.signin_failed_alert_title));
                            alertDialogBuilder.setMessage(error != null && error.isNetworkError() ?
                                    getString(R.string.network_error) : getString(R.string.signin_failed_alert_body));
                            alertDialogBuilder.setNeutralButton(getString(android.R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            // Clearing the password fires its text watcher, which sets mPassword
                            // to empty and disables the sign-in button until a new password is
                            // typed.
                            mPasswordView.setText("");
                        }
                    });
        }
    }

    private void showLoadingDialog() {
        // A new dialog is created for each attempt; being non-cancelable, it can only be closed by
        // dismissLoadingDialog.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.login_progress_signing_in));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Swallows any exception from dismiss, such as one raised when the window is already gone, and
     * always nulls the field, so a second call does nothing.
     */
    private void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            // Ignored.
        } catch (final Exception e) {
            // Ignored.
        } finally {
            mProgressDialog = null;
        }
    }

    private void createNewUser() {
        Intent intent = new Intent(this, SignUpActivity.class);
        // Started for a result so a successful sign-up can close this screen as well.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Checked regardless of request code: once sign-up succeeds, the login screen is no longer
        // needed.
        if (resultCode == SignUpActivity.RESULT_CODE_SIGN_UP_SUCCESSFUL) {
            finish();
        }

        // Setting the email text fires its watcher, which updates mEmail and the button state, and
        // focus moves on to the password.
        if (requestCode == REQUEST_CODE_EMAIL && resultCode == RESULT_OK) {
            String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            mEmailView.setText(accountName);
            mPasswordView.requestFocus();
        }
    }

    private void checkEnableSignInButton() {
        // The button is enabled only when both fields are non-empty and the email passes the login
        // client's check. For example, a valid email with an empty password leaves it disabled.
        if (mEmail.length() > 0 && mPassword.length() > 0 && LoginClient.getInstance().isValidEmail(mEmail)) {
            mSignInButton.setEnabled(true);
        } else {
            mSignInButton.setEnabled(false);
        }
        mSignInButton.invalidate();
    }
}
