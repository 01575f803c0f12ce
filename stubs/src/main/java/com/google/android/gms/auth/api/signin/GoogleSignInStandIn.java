// Stand-in for Google Sign-In's account screen behind the served library (play-services-auth),
// which needs Google Play services and Google's servers, neither of which this machine has. The
// app's GoogleLoginLauncher and Settings' GoogleUtils build this client instead of the library's
// while the API host setting (app.api.url) points at this machine; see stubs/README.md. Its sign-in
// intent opens the providers' account screen of stubs/ (SignInStandInActivity), whose answer comes
// in the library's own form, so GoogleSignIn.getSignedInAccountFromIntent reads it unchanged. It
// sits in the library's package to build the library's GoogleSignInClient and GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

import org.dalsabex.stubs.SignInStandInActivity;

/**
 * A Google Sign-In client whose accounts are the Google accounts of the API host stand-in's data
 * file: the chosen account comes back with the server's token as its server auth code; Cancel
 * comes back as the library's {@code SIGN_IN_CANCELLED}. Signing out has nothing to end here.
 */
public final class GoogleSignInStandIn extends GoogleSignInClient {

    public GoogleSignInStandIn(Context context, GoogleSignInOptions options) {
        super(context, options);
    }

    public static boolean isOn() {
        return SignInStandInActivity.isOn();
    }

    @Override
    public Intent getSignInIntent() {
        return SignInStandInActivity.intent(getApplicationContext(), "google")
                .putExtra(SignInStandInActivity.EXTRA_GOOGLE_SIGN_IN, true);
    }

    @Override
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    /** Adds to the screen's answer what the library reads: the account, or the cancelled status. */
    public static void answer(Intent answer) {
        String token = answer.getStringExtra(SignInStandInActivity.EXTRA_TOKEN);
        if (token == null) {
            answer.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
            return;
        }
        String id = answer.getStringExtra(SignInStandInActivity.EXTRA_ACCOUNT_ID);
        answer.putExtra("googleSignInAccount", new GoogleSignInAccount(id, null,
                answer.getStringExtra(SignInStandInActivity.EXTRA_EMAIL), answer.getStringExtra(SignInStandInActivity.EXTRA_NAME),
                null, token, System.currentTimeMillis() / 1000 + 3600, id, new ArrayList<>(), null, null));
    }
}
