/*
 * Screen where a user enters an email to request a password reset. Submitting by button or
 * keyboard shows a non-cancelable progress dialog and hands the email to
 * PasswordRecoveryPresenter. The result comes back through the presenter's view model as either an
 * error string or a success Boolean. Either one dismisses the progress dialog and shows an alert.
 * Both subscriptions are opened in onResume and closed in onPause, so the activity only listens
 * while it is in the foreground.
 */
package org.dalsabex.android.module.login.feature_module.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.presenter.PasswordRecoveryPresenter;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.PasswordRecoveryViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;

import rx.Subscription;
import rx.functions.Action1;

public class PasswordRecoveryActivity extends FragmentActivity {

    /**
     * Page identifier reported to the event tracker on each resume.
     */
    private static final String PASSWORD_RECOVERY_URL = "coursera-mobile://app/login/recover_password";

    private PasswordRecoveryPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    private Button mButton;
    private EditText mEmailEditText;

    private PasswordRecoveryViewModel mViewModel;
    /**
     * Held so onPause can unsubscribe; both are reassigned on every onResume.
     */
    private Subscription mErrorStringSubscription;
    private Subscription mRequestSuccessSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password_activity);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // An empty Bundle is passed instead of savedInstanceState; only its null check reaches the
        // presenter, as the isExisted flag.
        Bundle restoredBundle = new Bundle();
        mPresenter = new PasswordRecoveryPresenter(this,
                restoredBundle,
                savedInstanceState != null,
                CourseraNetworkClientImpl.INSTANCE,
                EventTrackerImpl.getInstance());
        mViewModel = mPresenter.getViewModel();

        mEmailEditText = (EditText) findViewById(R.id.email);
        // Lets the keyboard action submit the form the same way the button does.
        mEmailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == R.id.email ||
                        actionId == EditorInfo.IME_NULL) {
                    // A hardware Enter key produces both a down and an up event. Only the down
                    // event submits, and the up event is consumed so it does nothing else, keeping
                    // one key press to one request.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    showLoadingDialog();
                    mPresenter.submitResetPasswordRequest(mEmailEditText.getText().toString());
                    return true;
                }
                // Other actions fall through to the default editor handling.
                return false;
            }
        }
        );

        mButton = (Button) findViewById(R.id.button);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                mPresenter.submitResetPasswordRequest(mEmailEditText.getText().toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page URL is set before the render event so that event is attributed to this screen.
        EventTrackerImpl.getInstance().setCurrentPageUrl(PASSWORD_RECOVERY_URL);
        EventTrackerImpl.getInstance().track("account.recover_password.render");
        mErrorStringSubscription = mViewModel.subscribeToErrorString(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        showErrorDialog(s);
                    }
                });

        mRequestSuccessSubscription = mViewModel.subscribeToSuccessBoolean(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        showRequestResult(aBoolean);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each onResume adds fresh subscribers. Unsubscribing here keeps them from piling up,
        // which would show each dialog once per extra subscriber.
        mErrorStringSubscription.unsubscribe();
        mRequestSuccessSubscription.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate goes through onBackPressed, so it is tracked like the
        // back key.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dismisses the progress dialog first, then builds the alert inside runOnUiThread so it is
     * shown on the UI thread whichever thread delivered the error.
     */
    private void showErrorDialog(final String errorMessage) {
        dismissLoadingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PasswordRecoveryActivity.this);
                alertDialogBuilder.setTitle(R.string.password_recovery_email_error_title);
                alertDialogBuilder.setMessage(errorMessage);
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

    /**
     * true shows the success title and message; false is still a finished request and shows the
     * failure message under the error title, apart from the error-string path.
     */
    private void showRequestResult(final Boolean success) {
        dismissLoadingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PasswordRecoveryActivity.this);
                if (success) {
                    alertDialogBuilder.setTitle(R.string.password_recovery_success_title);
                    alertDialogBuilder.setMessage(R.string.password_recovery_success_message);
                } else {
                    alertDialogBuilder.setTitle(R.string.password_recovery_email_error_title);
                    alertDialogBuilder.setMessage(R.string.password_recovery_failure_message);
                }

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

    /**
     * Each call creates a new dialog and replaces the reference. It is not cancelable, so only a
     * result callback removes it.
     */
    private void showLoadingDialog () {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.password_recovery_loading_dialog));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Any exception thrown while dismissing is swallowed, and the reference is cleared in finally,
     * so a second call does nothing.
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

    @Override
    public void onBackPressed() {
        // Tracked after the default handling has run.
        super.onBackPressed();
        EventTrackerImpl.getInstance().track("account.recover_password.click.back");
    }

}
