// Stand-in for Google One Tap's prompt behind the served library (play-services-auth), which needs
// Google Play services and Google's servers, neither of which this machine has. The app's
// GoogleOneTapLauncher builds this client instead of the library's while the API host setting
// (app.api.url) points at this machine; see stubs/README.md. Its prompt is the providers' account
// screen of stubs/ (SignInStandInActivity). It sits in the library's package to build the
// library's SignInCredential.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.dalsabex.stubs.SignInStandInActivity;

/**
 * A One Tap client whose accounts are the Google accounts of the API host stand-in's data file:
 * the chosen account comes back as a credential with the server's token as its Google ID token;
 * Cancel comes back as {@code CANCELED}. No saved passwords are offered. The members the app never
 * calls are not supported here.
 */
public final class GoogleOneTapStandIn implements SignInClient {

    private final Context context;

    public GoogleOneTapStandIn(Context context) {
        this.context = context;
    }

    public static boolean isOn() {
        return SignInStandInActivity.isOn();
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        Intent screen = SignInStandInActivity.intent(context, "google");
        return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(context, 0, screen,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)));
    }

    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        String token = intent == null ? null : intent.getStringExtra(SignInStandInActivity.EXTRA_TOKEN);
        if (token == null) throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        return new SignInCredential(intent.getStringExtra(SignInStandInActivity.EXTRA_EMAIL),
                intent.getStringExtra(SignInStandInActivity.EXTRA_NAME), null, null, null, null, token, null, null);
    }

    @Override
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public String getPhoneNumberFromIntent(Intent intent) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public ApiKey<zbu> getApiKey() {
        throw new UnsupportedOperationException("not called by the app");
    }
}
