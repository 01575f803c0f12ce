/*
 * Links a Google account to the user's profile. linkGoogleAccount starts the Google sign-in intent
 * through the supplied activity launcher, and respondToSignInResult takes the intent that comes
 * back. respondToSignInResult reads the server auth code from the signed-in account and passes it
 * to the settings view model with the Google third-party type. Both methods share one sign-in
 * client. That client is built on first use from a web client id kept in secure preferences. If
 * sign-in fails, the client is signed out and the error is logged.
 */
package org.dalsabex.android.feature_settings.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.google.android.gms.common.api.ApiException;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.feature_settings.data.ThirdPartyType;
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel;

public final class GoogleUtils {
    public static final int $stable = 8;

    /**
     * Receives the auth code once a sign-in succeeds.
     */
    private final SettingsViewModel viewModel;
    private final ActivityResultLauncher<Intent> activityLauncher;

    // Created on first use; null when no secure preferences are available
    private final Lazy<GoogleSignInClient> googleSignInClient;

    public GoogleUtils(
            Context context,
            SettingsViewModel viewModel,
            ActivityResultLauncher<Intent> activityLauncher) {
        this.viewModel = viewModel;
        this.activityLauncher = activityLauncher;
        // LazyKt.lazy without a mode argument is synchronized, so createGoogleSignInClient runs at
        // most once and the context is held until then. A null result is cached too, so later
        // calls do not retry building the client.
        this.googleSignInClient = LazyKt.lazy(() -> createGoogleSignInClient(context));
    }

    private GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient.getValue();
    }

    /**
     * This only starts sign-in. The account is read later, in respondToSignInResult.
     */
    public final void linkGoogleAccount() {
        GoogleSignInClient client = getGoogleSignInClient();
        activityLauncher.launch(client != null ? client.getSignInIntent() : null);
    }

    public final void respondToSignInResult(Intent intent) {
        try {
            // getResult(ApiException.class) rethrows the task's ApiException instead of returning,
            // so a failed sign-in lands in the catch block.
            GoogleSignInAccount account = GoogleSignIn
                    .getSignedInAccountFromIntent(intent)
                    .getResult(ApiException.class);
            if (account != null) {
                String authorizationCode = account.getServerAuthCode();
                // Without a server auth code nothing is linked and nothing is logged. The code
                // exists only because the client options call requestServerAuthCode.
                if (authorizationCode != null) {
                    viewModel.linkThirdPartyAccount(
                            authorizationCode,
                            ThirdPartyType.GOOGLE.getType()
                    );
                }
            }
        } catch (ApiException apiException) {
            // Signs the client out so the next attempt starts from a signed-out state. This can
            // also be the first access that builds the lazy client.
            GoogleSignInClient client = getGoogleSignInClient();
            if (client != null) {
                client.signOut();
            }
            Logger.error("Error link google account: " + apiException);
        }
    }

    /**
     * Returns null when secure preferences are unavailable. Otherwise it builds options that
     * request a server auth code for the stored web client id plus the user's email, then creates
     * the client from those options.
     */
    private static GoogleSignInClient createGoogleSignInClient(Context context) {
        SharedPreferences sharedPreferences = Core.getSecurePreferences();
        if (sharedPreferences != null) {
            // When the key is absent, SharedPreferences returns the given default rather than
            // null, so a client is still built in that case.
            String clientId = sharedPreferences.getString("googleWebClientId", "");
            if (clientId != null) {
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestServerAuthCode(clientId)
                        .requestEmail()
                        .build();
                // On this machine (the API host setting points at a server here) no Google
                // answers: the sign-in stand-in of stubs/ does.
                return GoogleSignInStandIn.isOn()
                        ? new GoogleSignInStandIn(context, options)
                        : GoogleSignIn.getClient(context, options);
            }
        }
        // Reached only when secure preferences are null or a null id was read. Both public methods
        // check for a null client before using it.
        return null;
    }
}
