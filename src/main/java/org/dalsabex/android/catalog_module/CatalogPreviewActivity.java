/*
 * Builds the catalog preview screen: up to three preview URLs from EpicApiImpl are resolved into
 * fragments and placed in three fixed slots, and a user who is not authenticated gets a login
 * overlay laid over the whole screen. Facebook session changes arrive through the
 * UiLifecycleHelper callback; an opened session completes login through the overlay, while a
 * closed one clears the stored session, logs out a previously authenticated user and reports
 * failed logins in a dialog. Lifecycle callbacks are forwarded to the helper, the secret menu and
 * the overlay. The nested builders map the preview URL to this activity and each slot URL to a
 * banner, top-course or search fragment.
 */
package org.dalsabex.android.catalog_module;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;

import java.util.List;

import org.dalsabex.android.module.login.feature_module.view.LoginOverlayView;
import org.dalsabex.android.module.quiz.data_module.persistence.FlexQuizQuestionPersistence;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.routing.ModuleFragmentBuilder;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.SecretMenuView;
import org.dalsabex.core.utilities.SearchUtils;
import org.dalsabex.coursera_data.FlexDatabaseUtilities;
import org.dalsabex.coursera_data.SparkDatabaseUtilities;

import timber.log.Timber;

public class CatalogPreviewActivity extends FragmentActivity {
    private SecretMenuView mSecretMenuView;
    private String SECRET_MENU_ID;
    private static final String ARG_LOGIN_BANNER_BUTTON_CLICKED = "arg_login_banner_button_clicked";
    private static final String ARG_OVERLAY_PANEL_VISIBLE = "arg_overlay_panel_visible";
    private UiLifecycleHelper mUiLifecycleHelper;
    private LoginOverlayView loginOverlayView;

    /**
     * Root view the login overlay is attached to in onResume.
     */
    private View mRootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_preview);

        SECRET_MENU_ID = CatalogPreviewActivity.class.getCanonicalName();
        mSecretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(this,
                SECRET_MENU_ID);
        mSecretMenuView.show();

        mRootLayout = findViewById(R.id.root_layout);

        // The callback field is set by its initializer when the activity is constructed, so it is
        // already non-null here even though it is declared below.
        mUiLifecycleHelper = new UiLifecycleHelper(this, callback);
        mUiLifecycleHelper.onCreate(savedInstanceState);

        // Slots fill in order: an array of length 2 fills preview1 and preview2 and leaves
        // preview3 alone, while a null or empty array fills none.
        String catalogPreviewUrls[] = EpicApiImpl.getInstance().getCatalogPreviewUrls();

        if (catalogPreviewUrls != null && catalogPreviewUrls.length >= 1) {
            Fragment fragment1 = CoreFlowControllerImpl.getInstance().findModuleFragment(
                    catalogPreviewUrls[0]);
            pushFragment(R.id.preview1, fragment1);
        }

        if (catalogPreviewUrls != null && catalogPreviewUrls.length >= 2) {
            Fragment fragment2 = CoreFlowControllerImpl.getInstance().findModuleFragment(
                    catalogPreviewUrls[1]);
            pushFragment(R.id.preview2, fragment2);
        }

        if (catalogPreviewUrls != null && catalogPreviewUrls.length >= 3) {
            Fragment fragment3 = CoreFlowControllerImpl.getInstance().findModuleFragment(
                    catalogPreviewUrls[2]);
            pushFragment(R.id.preview3, fragment3);
        }

        // The overlay exists only when signed out at creation; later code checks it for null
        // before each use.
        if (!LoginClient.getInstance().isAuthenticated()) {
            loginOverlayView = new LoginOverlayView(this, savedInstanceState);
        }
    }

    private Session.StatusCallback callback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            onSessionStateChange(session, state, exception);
        }
    };

    private void onSessionStateChange(Session session, SessionState state, Exception exception) {
        // Both the reported state and the session's own state must be open before the session is
        // stored and used.
        if (state.isOpened() && session.getState().isOpened()) {
            Timber.i("Facebook Session Opened");
            LoginClient.getInstance().setFacebookSession(Session.getActiveSession());

            if (loginOverlayView != null) {
                // isLoginClicked separates an explicit login from a signup on the wall and picks
                // the event name; both events carry account_type facebook.
                if (loginOverlayView.isLoginClicked()) {
                    // User explicitly signing in
                    EventTrackerImpl.getInstance().track(
                            "account.wall_login.click.submit",
                            new EventProperty[] { new EventProperty("account_type", "facebook") });
                } else {
                    // User signing up from the wall.
                    EventTrackerImpl.getInstance().track(
                            "account.wall_signup.click.submit",
                            new EventProperty[] { new EventProperty("account_type", "facebook") }
                    );
                }

                // The overlay is hidden, then given the session's access token to finish signing
                // in.
                loginOverlayView.hideOverlay();
                loginOverlayView.loginWithFacebook(session.getAccessToken());
            }
        } else if (state.isClosed()) {
            Timber.i("Facebook Session Closed");

            // Always clear the Facebook session.
            LoginClient.getInstance().setFacebookSession(null);

            // If we were previously authenticated, ensure we logout the user
            // but don't display a dialog (since we were previously logged in).
            if (LoginClient.getInstance().isAuthenticated()) {
                // This path ends by starting the main screen and finishing this activity.
                logoutCurrentUser();
            }

            // If previous facebook session failed to login, notify the user.
            if (state == SessionState.CLOSED_LOGIN_FAILED) {
                // Without an exception no dialog is shown, even for a failed login.
                if (exception != null) {
                    Timber.e(exception, "Exception while logging into facebook");
                    String errorMessage = exception.getMessage();
                    // An unresolved host name is reported with the network error text; any other
                    // message gets the generic Facebook error text.
                    if ("net::ERR_NAME_NOT_RESOLVED".equals(errorMessage)) {
                        showErrorDialog(getString(R.string.facebook_login_error_title), getString(R.string.network_error_message));
                    } else {
                        showErrorDialog(getString(R.string.facebook_login_error_title), getString(R.string.facebook_error_unknown));
                    }
                } 
            }
        }
    }
    
    /**
     * One-button dialog whose OK only dismisses it.
     */
    private void showErrorDialog(String title, String errorMessage) {
        // Build an error dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(title);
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

    /**
     * Local user data, downloads and the superuser flag are cleared before LoginClient.logout,
     * then the main screen is started and this activity finished so it leaves the back stack.
     */
    private void logoutCurrentUser() {
        // clear recent searches
        SearchUtils.clearRecentSearchHistory(this);
        // Clear the database of all user data.
        FlexDatabaseUtilities.clearDatabase();
        FlexQuizQuestionPersistence.getInstance().clear();
        SparkDatabaseUtilities.stopAllDownloads();
        SparkDatabaseUtilities.cancelDownloadNotification(this);
        LoginClient.getInstance().clearIsSuperuser();
        LoginClient.getInstance().logout();

        // Prepare to return to the landing screen.
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this,
                "coursera-mobile://app/main");
        startActivity(intent);
        finish();
    }

    private boolean isTablet() {
        // Masks out the screen size class and compares it; a large screen yields
        // SCREENLAYOUT_SIZE_LARGE, which is below XLARGE, so this returns false and the overlay
        // locks portrait.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    private boolean isSmallTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * No back stack entry is added, so each slot's fragment is swapped in place and back leaves
     * the activity.
     */
    public void pushFragment(int id, Fragment fragment) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();

        transaction.replace(id, fragment, tag)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SecretMenuManager.getInstance().onResume(SECRET_MENU_ID);
        mUiLifecycleHelper.onResume();
        
        // removeView does nothing when the overlay is not attached, and it keeps addView from
        // failing when the overlay still has this parent after a pause and resume.
        if (!LoginClient.getInstance().isAuthenticated() && loginOverlayView != null) {
            // Re-attach the forced login overlay to the root layout.
            if (loginOverlayView != null) {
                ((ViewGroup) mRootLayout).removeView(loginOverlayView.getLoginOverlayView());
            }
            ((ViewGroup) mRootLayout).addView(loginOverlayView.getLoginOverlayView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            
            // Only extra-large screens keep free rotation while the overlay shows.
            if (!isTablet()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            loginOverlayView.showOverlay();
            loginOverlayView.onResume();
        }
        
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUiLifecycleHelper.onPause();
        
        // The overlay only receives lifecycle calls when it was created in onCreate.
        if (loginOverlayView != null) {
            loginOverlayView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The helper writes its session state into the bundle before the superclass saves it.
        mUiLifecycleHelper.onSaveInstanceState(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SecretMenuManager.getInstance().onActivityDestroyed(SECRET_MENU_ID);
        mUiLifecycleHelper.onDestroy();
        
        if (loginOverlayView != null) {
            loginOverlayView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding results lets the Facebook SDK complete a login that returns from another
        // activity.
        mUiLifecycleHelper.onActivityResult(requestCode, resultCode, data);
    }
    
    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/catalog/preview$";

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            List<String> pathSegments = uri.getPathSegments();

            // Accepts only host app with exactly the two segments catalog and preview.
            if (uri.getScheme().equals("coursera-mobile") && "app".equals(host)
                    && pathSegments.size() == 2 && pathSegments.get(0).equals("catalog")
                    && pathSegments.get(1).equals("preview")) {

                Intent intent = new Intent(context, CatalogPreviewActivity.class);
                return intent;
            }

            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
    
    public static class FragmentModuleBuilder implements ModuleFragmentBuilder {
        public static final FragmentModuleBuilder INSTANCE = new FragmentModuleBuilder();
        /**
         * The pattern admits any single last segment, but handleUrl accepts only three names.
         */
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/catalog/preview/([^/]+)$";

        private FragmentModuleBuilder() {
        }

        @Override
        public Fragment handleUrl(String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            List<String> pathSegments = uri.getPathSegments();

            if (uri.getScheme().equals("coursera-mobile") && "app".equals(host)
                    && pathSegments.size() == 3 && pathSegments.get(0).equals("catalog")
                    && pathSegments.get(1).equals("preview")) {

                // A path ending in /catalog/preview/top splits into catalog, preview and top and
                // returns a TopCourseListFragment; an unknown last segment matches the pattern yet
                // reaches the exception.
                if (pathSegments.get(2).equals("banner")) {
                    BannerFragment bannerFragment = new BannerFragment();
                    return bannerFragment;
                }
                if (pathSegments.get(2).equals("top")) {
                    TopCourseListFragment topCourseListFragment = new TopCourseListFragment();
                    return topCourseListFragment;
                }
                if (pathSegments.get(2).equals("search")) {
                    SearchBannerFragment searchBannerFragment = new SearchBannerFragment();
                    return searchBannerFragment;
                }
            }

            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
}
