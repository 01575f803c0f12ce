/*
 * Sign-in screen reached through the routes declared below, whose router is enabled only while the
 * login v2 flag is off. onCreate reads an optional callback URI, group slug and invitation id from
 * the intent extras. onResume then either attaches a LoginOverlayView built from those values over
 * the root layout or, if the user is already authenticated, hands the slug and invitation id to
 * LoginSuccessNavigator. onNewIntent can replace the overlay with new values, onActivityResult
 * forwards results to the Facebook CallbackManager the overlay was given, and onDestroy tears the
 * overlay down.
 */
package org.dalsabex.android.module.login.feature_module.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.login.R;
import org.dalsabex.core.FeatureChecks;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.coursera_data.version_three.programs.LoginSuccessNavigator;

@Routes(
        deepLink = {
                "https://www.dalsabex.org/login",
                "https://www.dalsabex.org/groups/{groupSlug}/invitation",
                "https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation",
        },
        internal = "coursera-mobile://app/login"
)
public class LoginActivity extends CourseraAppCompatActivity {

    // Extra keys; groupSlug is spelled the same as the placeholder in the route patterns.
    private static final String ARG_CALLBACK_URI = "ARG_CALLBACK_URI";
    private static final String ARG_GROUP_SLUG = "groupSlug";
    private static final String ARG_INVITATION_ID = "invitationId";
    private CallbackManager mCallbackManager;
    private View mRootLayout;

    private LoginOverlayView loginOverlayView;

    private String callbackURI;
    private String groupSlug;
    private String invitationId;

    // Returns true when the login v2 feature is off; LoginActivity__Router.isEnabled returns this
    // value.
    @OverrideRouting
    public static boolean interceptRouting() {
        return !FeatureChecks.isLoginV2Enabled();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle intentBundle = intent.getExtras();
        // getExtras is null for an intent without extras, and each value then falls back to null.
        String callbackURI = intentBundle == null ? null : intentBundle.getString(ARG_CALLBACK_URI);
        String groupSlug = intentBundle == null ? null : intentBundle.getString(ARG_GROUP_SLUG);
        String invitationId = intentBundle == null ? null : intentBundle.getString(ARG_INVITATION_ID);
        // The overlay is rebuilt only when the new intent carries a callback URI or a group slug.
        // The values then go to the fields too, so onResume and the navigator use the same ones
        // as the rebuilt overlay.
        if (!(TextUtils.isEmpty(callbackURI) && TextUtils.isEmpty(groupSlug))) {
            this.callbackURI = callbackURI;
            this.groupSlug = groupSlug;
            this.invitationId = invitationId;
            // The old overlay's view is detached here because onResume removes only the current
            // overlay's view; without this step the replaced view would stay on screen under the
            // new one.
            if (loginOverlayView != null && mRootLayout != null) {
                ((ViewGroup) mRootLayout).removeView(loginOverlayView.getLoginOverlayView());
            }
            // When the user is already authenticated, no new overlay is built and onResume takes
            // the navigator branch instead.
            if (!LoginClient.getInstance().isAuthenticated()) {
                loginOverlayView = new LoginOverlayView(
                        this,
                        callbackURI,
                        groupSlug,
                        invitationId,
                        mCallbackManager);
            }
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_catalog_preview);
        shouldHideCastMenuButton(true);

        // Created once per activity and passed to each overlay built here, so onActivityResult
        // reaches the same manager the overlay uses.
        mCallbackManager = CallbackManager.Factory.create();
        // Later cast to ViewGroup, so root_layout must be a ViewGroup.
        mRootLayout = findViewById(R.id.root_layout);

        Bundle intentBundle = getIntent().getExtras();
        callbackURI = intentBundle == null ? null : intentBundle.getString(ARG_CALLBACK_URI);
        groupSlug = intentBundle == null ? null : intentBundle.getString(ARG_GROUP_SLUG);
        invitationId = intentBundle == null ? null : intentBundle.getString(ARG_INVITATION_ID);
    }

    private boolean isTablet() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show the login overlay if the user is not signed in yet; otherwise
        // continue on to the next screen.
        if (!LoginClient.getInstance().isAuthenticated()) {

            if (loginOverlayView == null) {
                loginOverlayView = new LoginOverlayView(
                        this,
                        callbackURI,
                        groupSlug,
                        invitationId,
                        mCallbackManager);
            }
            ((ViewGroup) mRootLayout).removeView(loginOverlayView.getLoginOverlayView());
            // The removeView above runs first because adding a view that already has a parent
            // throws; on the first resume it does nothing. MATCH_PARENT makes the overlay cover
            // the whole root layout.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            ((ViewGroup) mRootLayout).addView(loginOverlayView.getLoginOverlayView(), width, height);
            // Phones are locked to portrait while the overlay shows; tablets, flagged by the
            // isTablet boolean resource, are left as they are.
            if (!isTablet()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            loginOverlayView.onResume();
        } else {
            // The callback URI is not passed on, only the group slug and invitation id, and either
            // may be null.
            new LoginSuccessNavigator().continueToNextActivity(LoginActivity.this, groupSlug, invitationId, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy runs before the view is detached, and the field is then cleared so a later
        // onResume would build a new overlay.
        if (loginOverlayView != null) {
            loginOverlayView.destroy();
            if (mRootLayout != null) {
                ((ViewGroup) mRootLayout).removeView(loginOverlayView.getLoginOverlayView());
            }
        }
        loginOverlayView = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook login results arrive here, and forwarding them to the CallbackManager lets the
        // callbacks registered on it fire.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
