/*
 * Shows the profile verification page in a webview and picks which page from the status the
 * presenter emits. onCreate builds the views, then subscribes to status updates before asking the
 * presenter to load, so the handler is in place when loading starts. Name attestation and ID
 * verification each load their own URL; a null status, any other status, or an error shows a toast
 * and closes the screen. Back and toolbar-up both step through webview history before leaving, and
 * onDestroy drops the subscription and notifies the presenter.
 */
package org.dalsabex.android.feature_settings.verification.view;

import android.os.Bundle;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.core.CenteredToolbar;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.android.feature_settings.R;
import org.dalsabex.android.feature_settings.verification.viewmodel.ProfileVerificationPresenter;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState;

import timber.log.Timber;

public class ProfileVerificationActivity extends Hilt_ProfileVerificationActivity {
    public static final String ATTESTATION_URL = "https://www.dalsabex.org/user-verification";
    public static final String VERIFY_URL = "https://www.dalsabex.org/account-settings?verificationType=id";
    private CourseraWebview courseraWebview;
    /**
     * Package-private so the members injector can assign it. It is set during super.onCreate,
     * before any use in this class.
     */
    ProfileVerificationPresenter presenter;
    private CompositeDisposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: it triggers injection, which sets presenter before subscribe() and
        // onLoad() use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_verification_webview);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        CenteredToolbar toolbar = (CenteredToolbar) findViewById(R.id.coursera_toolbar);
        // The listener reads courseraWebview only when clicked, so the field assigned a few lines
        // below is set by then.
        toolbar.setNavigationOnClickListener(
                view -> {
                    if (courseraWebview.canGoBack()) {
                        courseraWebview.goBack();
                    } else {
                        finish();
                    }
                }
        );
        this.courseraWebview = (CourseraWebview) findViewById(R.id.content_webview);
        CustomProgressBar progressBar = (CustomProgressBar) findViewById(R.id.webview_progress_bar);
        // Shown before any page loads, then handed to the webview.
        progressBar.show();
        this.courseraWebview.setProgressBar(progressBar);
        // Created before subscribe(), which adds the status disposable to it; onDestroy clears it.
        this.subscription = new CompositeDisposable();
        subscribe();
        this.presenter.onLoad();
    }

    private void subscribe() {
        this.subscription.add(this.presenter.subscribeToVerificationStatus(new Consumer<Optional<UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState>>() {
            public void accept(Optional<UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState> verificationStatus) {
                // A null status is handled like an error: toast, then close the screen.
                UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState status = verificationStatus.get();
                if (status == null) {
                    // The 1 is Toast.LENGTH_LONG.
                    Toast.makeText(ProfileVerificationActivity.this, ProfileVerificationActivity.this.getString(R.string.profile_verification_error), 1).show();
                    ProfileVerificationActivity.this.finish();
                    return;
                }
                // For example, NEEDS_TO_VERIFY_ID loads VERIFY_URL and keeps the activity open for
                // the user to continue in the webview.
                switch (status) {
                    case NEEDS_TO_ATTEST_NAME:
                        ProfileVerificationActivity.this.courseraWebview.loadUrl(ProfileVerificationActivity.ATTESTATION_URL);
                        return;
                    case NEEDS_TO_VERIFY_ID:
                        ProfileVerificationActivity.this.courseraWebview.loadUrl(ProfileVerificationActivity.VERIFY_URL);
                        return;
                    // Any other status ends the same way as a missing one: error toast, then
                    // finish.
                    default:
                        Toast.makeText(ProfileVerificationActivity.this, ProfileVerificationActivity.this.getString(R.string.profile_verification_error), 1).show();
                        ProfileVerificationActivity.this.finish();
                        return;
                }
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) {
                // The throwable is logged first, then the same toast-and-finish path runs.
                Timber.e(throwable, "Error loading profile verification", new Object[0]);
                Toast.makeText(ProfileVerificationActivity.this, ProfileVerificationActivity.this.getString(R.string.profile_verification_error), 1).show();
                ProfileVerificationActivity.this.finish();
            }
        }));
    }

    /**
     * Back moves through webview history first and leaves the activity only from the first page.
     */
    public void onBackPressed() {
        if (this.courseraWebview.canGoBack()) {
            this.courseraWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes the status subscription so callbacks stop reaching a destroyed
        // activity; the presenter cleans up afterwards.
        this.subscription.clear();
        this.presenter.onDestroy();
    }

    /**
     * Only request code 1246 gets extra handling; any other code is left to the superclass.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was interrupted
        if (requestCode == 1246 && grantResults.length > 0 && grantResults[0] == 0) {
            // Only the first result is checked, and 0 is PackageManager.PERMISSION_GRANTED. A
            // denial sends nothing to the webview.
            this.courseraWebview.permissionStatus(true);
        }
    }
}
