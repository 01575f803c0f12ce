/*
 * Shows the profile verification step in an embedded web view. On creation it subscribes to the
 * presenter's verification state and then asks it to load, and the state picks which page to open
 * or ends the screen with an error toast. Back navigation, from the toolbar or the system button,
 * walks the web view's history before leaving. The subscription is disposed when the activity is
 * destroyed.
 */
package org.dalsabex.android.feature_settings.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.feature_settings.R;
import org.dalsabex.android.feature_settings.viewmodel.ProfileVerifiactionPresenter;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.android.core.CenteredToolbar;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

public class ProfileVerificationActivity extends CourseraAppCompatActivity {

    /**
     * Page loaded when the state asks for an ID check.
     */
    public final static String VERIFY_URL = "https://www.dalsabex.org/account-settings?verificationType=id";
    /**
     * Page loaded when the state asks for a name attestation.
     */
    public final static String ATTESTATION_URL = "https://www.dalsabex.org/user-verification";
    private ProfileVerifiactionPresenter presenter;
    private CompositeDisposable subscription;
    private CourseraWebview courseraWebview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_verification_webview);

        ActionBarUtilities.setSupportToolbarWithUp(this);

        CenteredToolbar coursera_toolbar = (CenteredToolbar) findViewById(R.id.coursera_toolbar);
        // The lambda reads courseraWebview only when clicked, so assigning the field a few lines
        // later is enough; the logic matches onBackPressed.
        coursera_toolbar.setNavigationOnClickListener((view) -> {
            if (courseraWebview.canGoBack()) {
                courseraWebview.goBack();
            } else {
                finish();
            }
        });

        courseraWebview = (CourseraWebview) findViewById(R.id.content_webview);
        CustomProgressBar webview_progress_bar = (CustomProgressBar) findViewById(R.id.webview_progress_bar);
        webview_progress_bar.show();
        courseraWebview.setProgressBar(webview_progress_bar);

        subscription = new CompositeDisposable();
        presenter = new ProfileVerifiactionPresenter(this);
        // The presenter's relay replays its latest value, so the state reaches this consumer even
        // if it arrives early; subscribing before onLoad keeps the order plain.
        subscribe();
        presenter.onLoad();
    }

    private void subscribe() {
        subscription.add(presenter.subscribeToVerificationStatus(new Consumer<Optional<Org_coursera_userverification_UserVerificationRequirementState>>() {
            @Override
            public void accept(Optional<Org_coursera_userverification_UserVerificationRequirementState> verificationStateOptional) {
                Org_coursera_userverification_UserVerificationRequirementState verificationState = verificationStateOptional.get();
                // The presenter sends a null state when the query returns no element or fails;
                // with no page to choose, the screen reports the error and closes.
                if (verificationState == null) {
                    Toast.makeText(ProfileVerificationActivity.this, getString(R.string.profile_verification_error), Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
                switch (verificationState) {
                    case NEEDS_TO_VERIFY_ID:
                        courseraWebview.loadUrl(VERIFY_URL);
                        break;
                    case NEEDS_TO_ATTEST_NAME:
                        courseraWebview.loadUrl(ATTESTATION_URL);
                        break;
                    // Any other state has no page here, so it gets the same error toast and
                    // finish().
                    default:
                        Toast.makeText(ProfileVerificationActivity.this, getString(R.string.profile_verification_error), Toast.LENGTH_LONG).show();
                        finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Errors are logged and then handled the same way as a null state.
                Timber.e(throwable, "Error loading profile verification");
                Toast.makeText(ProfileVerificationActivity.this, getString(R.string.profile_verification_error), Toast.LENGTH_LONG).show();
                finish();
            }
        }));
    }

    @Override
    public void onBackPressed() {
        if (courseraWebview.canGoBack()) {
            courseraWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops the presenter's relay from calling back into a destroyed activity.
        subscription.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and only for the web view's request code; a
        // denial calls nothing.
        if (requestCode == CourseraWebview.PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            courseraWebview.permissionStatus(true);
        }
    }
}
