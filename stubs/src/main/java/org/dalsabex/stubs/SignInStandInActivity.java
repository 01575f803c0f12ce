// Stand-in for the sign-in screens of Google (Google Sign-In's and One Tap's account chooser) and
// Facebook (its login dialog), which no provider answers on this machine. The app's Google and
// Facebook sign-in launchers reach it through the stand-ins of stubs/ (GoogleSignInStandIn,
// GoogleOneTapStandIn, FacebookLoginStandIn) while the API host setting (app.api.url) points at
// this machine; see stubs/README.md. The accounts it offers are the provider's accounts of the
// API host stand-in's data file, and the token it answers is one that server hands out: no real
// provider is reached and no key or client id is made.
package org.dalsabex.stubs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The provider's account chooser: one button per account of the provider (its email) and Cancel.
 * A chosen account answers {@code RESULT_OK} with the account's id, email, name and a fresh token
 * of the server; Cancel (or back) answers {@code RESULT_CANCELED}; either answer carries the
 * request's extras back. Google Sign-In reads its answer
 * in the library's own form, which {@link GoogleSignInStandIn} adds.
 */
public final class SignInStandInActivity extends Activity {

    /** The API host setting (NetworkTestHook's): a server on this machine that holds the accounts. */
    private static final String API_URL_PROPERTY = "app.api.url";

    public static final String EXTRA_PROVIDER = "stand-in.provider";
    public static final String EXTRA_GOOGLE_SIGN_IN = "stand-in.googleSignIn";
    public static final String EXTRA_ACCOUNT_ID = "stand-in.accountId";
    public static final String EXTRA_EMAIL = "stand-in.email";
    public static final String EXTRA_NAME = "stand-in.name";
    public static final String EXTRA_TOKEN = "stand-in.token";

    private LinearLayout accounts;

    /** True while the API host setting points at a server on this machine (the start and the tests). */
    public static boolean isOn() {
        String url = System.getProperty(API_URL_PROPERTY);
        return url != null && !url.isEmpty();
    }

    /** The screen of {@code google} or {@code facebook}. */
    public static Intent intent(Context context, String provider) {
        return new Intent(context, SignInStandInActivity.class).putExtra(EXTRA_PROVIDER, provider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accounts = new LinearLayout(this);
        accounts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Choose a " + provider() + " account");
        accounts.addView(title);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> cancel());
        accounts.addView(cancel);
        setContentView(accounts);
        new Thread(() -> {
            try {
                JSONArray list = call("GET", "stand-in/signin/" + provider() + "/accounts", null).getJSONArray("elements");
                runOnUiThread(() -> {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject account = list.optJSONObject(i);
                        Button button = new Button(this);
                        button.setText(account.optString("email"));
                        button.setOnClickListener(v -> choose(account.optString("id")));
                        accounts.addView(button, accounts.getChildCount() - 1);
                    }
                });
            } catch (IOException | JSONException e) {
                runOnUiThread(this::cancel);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private String provider() {
        return getIntent().getStringExtra(EXTRA_PROVIDER);
    }

    private void choose(String accountId) {
        new Thread(() -> {
            try {
                JSONObject account = call("POST", "stand-in/signin/" + provider() + "/tokens",
                        new JSONObject().put("accountId", accountId));
                Intent answer = new Intent().putExtras(getIntent())
                        .putExtra(EXTRA_ACCOUNT_ID, account.getString("id"))
                        .putExtra(EXTRA_EMAIL, account.getString("email"))
                        .putExtra(EXTRA_NAME, account.getString("name"))
                        .putExtra(EXTRA_TOKEN, account.getString("token"));
                if (getIntent().getBooleanExtra(EXTRA_GOOGLE_SIGN_IN, false)) GoogleSignInStandIn.answer(answer);
                runOnUiThread(() -> {
                    setResult(RESULT_OK, answer);
                    finish();
                });
            } catch (IOException | JSONException e) {
                runOnUiThread(this::cancel);
            }
        }).start();
    }

    private void cancel() {
        Intent answer = new Intent().putExtras(getIntent());
        if (getIntent().getBooleanExtra(EXTRA_GOOGLE_SIGN_IN, false)) GoogleSignInStandIn.answer(answer);
        setResult(RESULT_CANCELED, answer);
        finish();
    }

    private static JSONObject call(String method, String path, JSONObject body) throws IOException, JSONException {
        String base = System.getProperty(API_URL_PROPERTY);
        HttpURLConnection connection = (HttpURLConnection) new URL((base.endsWith("/") ? base : base + "/") + path).openConnection();
        try {
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                in.transferTo(text);
                return new JSONObject(text.toString(StandardCharsets.UTF_8.name()));
            }
        } finally {
            connection.disconnect();
        }
    }
}
