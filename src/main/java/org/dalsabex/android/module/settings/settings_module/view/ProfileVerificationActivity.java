/*
 * Shows a webview that sends the user to the verification page matching their current requirement
 * state. onCreate sets up the webview and progress bar, subscribes to the presenter's state relay,
 * and only then starts the load, so results arrive on the main thread. A name-attestation state
 * opens the attestation page and an ID state opens the ID page. An empty state, any other state or
 * an error shows an error toast and closes the screen. Back presses walk the webview history
 * before leaving, and onDestroy clears the subscriptions.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.ProfileVerifiactionPresenter;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

public class ProfileVerificationActivity extends CourseraAppCompatActivity {
  public static final String VERIFY_URL = "https://www.dalsabex.org/account-settings?verificationType=id";
  public static final String ATTESTATION_URL = "https://www.dalsabex.org/user-verification";
  private CourseraWebview courseraWebview;
  private CompositeDisposable subscription;
  private ProfileVerifiactionPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.profile_verification_webview);
    ActionBarUtilities.setSupportToolbarWithUp(this);

    courseraWebview = (CourseraWebview) this.findViewById(R.id.content_webview);
    CustomProgressBar progressBar = (CustomProgressBar) findViewById(R.id.webview_progress_bar);
    // The bar is shown straight away and handed to the webview, which takes over updating it as
    // pages load.
    progressBar.show();
    courseraWebview.setProgressBar(progressBar);
    subscription = new CompositeDisposable();
    presenter = new ProfileVerifiactionPresenter(this);
    // The subscription is made before onLoad starts the request, so the first published state has
    // a listener.
    subscribe();
    presenter.onLoad();
  }

  private void subscribe() {
    subscription.add(presenter.subscribeToVerificationStatus(
        new Consumer<Optional<Org_coursera_userverification_UserVerificationRequirementState>>() {
          @Override
          public void accept(Optional<Org_coursera_userverification_UserVerificationRequirementState> stateOptional) throws Exception {
            // An empty Optional is how the presenter reports a failed request or a response with
            // no elements.
            Org_coursera_userverification_UserVerificationRequirementState status = stateOptional.get();
            // A switch on a null enum would throw, so the null case has to be handled before the
            // switch.
            if (status == null) {
              Toast.makeText(ProfileVerificationActivity.this, getString(R.string.profile_verification_error), Toast.LENGTH_LONG).show();
              finish();
              return;
            }
            switch (status) {
              case NEEDS_TO_ATTEST_NAME:
                courseraWebview.loadUrl(ATTESTATION_URL);
                break;
              case NEEDS_TO_VERIFY_ID:
                courseraWebview.loadUrl(VERIFY_URL);
                break;
              // Any state other than the two handled above has no page to show here, so it is
              // treated like an error.
              default:
                Toast.makeText(ProfileVerificationActivity.this, getString(R.string.profile_verification_error), Toast.LENGTH_LONG).show();
                finish();
            }
          }
        },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            Timber.e(throwable, "Error loading profile verification");
            Toast.makeText(ProfileVerificationActivity.this, getString(R.string.profile_verification_error), Toast.LENGTH_LONG).show();
            finish();
          }
        }
    ));
  }

  @Override
  public void onBackPressed() {
    // Back goes to the previous page in the webview first, and leaves the activity only when there
    // is no history left.
    if (courseraWebview.canGoBack()) {
      courseraWebview.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing disposes the relay subscription, so no callback can load a URL or call finish on a
    // destroyed activity.
    subscription.clear();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only results for the webview's own request code are passed on. A denied or cancelled
    // permission leaves the webview uninformed.
    if (requestCode == CourseraWebview.PERMISSION_REQUEST_CODE) {
      // grantResults is empty when the request was cancelled
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        courseraWebview.permissionStatus(true);
      }
    }
  }
}
