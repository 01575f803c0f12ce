// Stand-in for Facebook Login's login dialog behind the served SDK (facebook-login), which needs
// Facebook's servers, which this machine lacks. LoginActivity and SettingsActivity register this
// contract instead of LoginManager's while the API host setting (app.api.url) points at this
// machine; see stubs/README.md. Its login dialog is the providers' account screen of stubs/
// (SignInStandInActivity); the answer goes to the app's FacebookCallback as the SDK's LoginResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.dalsabex.stubs.SignInStandInActivity;

/**
 * The login contract whose accounts are the Facebook accounts of the API host stand-in's data
 * file: the chosen account reaches the callback's {@code onSuccess} with the server's token as its
 * access token (the permissions asked granted); Cancel reaches {@code onCancel}.
 */
public final class FacebookLoginStandIn extends ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters> {

    private static final String EXTRA_PERMISSIONS = "stand-in.permissions";

    private final Supplier<FacebookCallback<LoginResult>> callback;

    /** The callback is asked for when the answer comes (the activity makes it after registering this). */
    public FacebookLoginStandIn(Supplier<FacebookCallback<LoginResult>> callback) {
        this.callback = callback;
    }

    public static boolean isOn() {
        return SignInStandInActivity.isOn();
    }

    @Override
    public Intent createIntent(Context context, Collection<String> permissions) {
        return SignInStandInActivity.intent(context, "facebook").putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
    }

    @Override
    public CallbackManager.ActivityResultParameters parseResult(int resultCode, Intent intent) {
        String token = intent == null ? null : intent.getStringExtra(SignInStandInActivity.EXTRA_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            Set<String> granted = new HashSet<>(intent.getStringArrayListExtra(EXTRA_PERMISSIONS));
            AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(),
                    intent.getStringExtra(SignInStandInActivity.EXTRA_ACCOUNT_ID), granted, null, null,
                    AccessTokenSource.WEB_VIEW, null, null, null);
            callback.get().onSuccess(new LoginResult(accessToken, granted, Collections.emptySet()));
        } else {
            callback.get().onCancel();
        }
        return new CallbackManager.ActivityResultParameters(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), resultCode, intent);
    }
}
