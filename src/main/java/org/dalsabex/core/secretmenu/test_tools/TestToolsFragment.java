/*
 * Builds a manual test screen whose four buttons change the shared LoginClient's token state so
 * that token handling can be exercised by hand. The buttons clear the refresh token, set it to a
 * fixed literal, clear the access token, or move the expiry date into the past. Each listener acts
 * directly on LoginClient.getInstance() from the main thread, and the fragment keeps no state of
 * its own.
 */
package org.dalsabex.core.secretmenu.test_tools;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Date;

import org.dalsabex.core.R;
import org.dalsabex.core.auth.LoginClient;

public class TestToolsFragment extends Fragment {
    /**
     * An empty public constructor is needed so the framework can re-create the fragment.
     */
    public TestToolsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_test_tools, container, false);

        final Button setRefreshTokenNullButton = (Button) rootView
                .findViewById(R.id.set_refresh_token_null_button);
        setRefreshTokenNullButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginClient.getInstance().clearRefreshToken();
            }
        });

        final Button setRefreshTokenBogusButton = (Button) rootView
                .findViewById(R.id.set_refresh_token_bogus_button);
        setRefreshTokenBogusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the refresh token to a fixed literal value, as opposed to clearing it like
                // the button above.
                LoginClient.getInstance().setRefreshToken("BgNMj4FuEGTeALaeiBJ6fEZY6fQYzoq66fM1GSkKtNI");
            }
        });

        final Button setAccessTokenNullButton = (Button) rootView
                .findViewById(R.id.set_access_token_null_button);
        setAccessTokenNullButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginClient.getInstance().clearAccessToken();
            }
        });

        final Button expireAccessTokenButton = (Button) rootView
                .findViewById(R.id.set_access_token_expired_button);
        expireAccessTokenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the expiry to 32 minutes before now, subtracting 32 × 60 × 1000 = 1,920,000
                // ms from the current time.
                LoginClient.getInstance()
                        .setExpiresDate(new Date(new Date().getTime() - 32 * 60 * 1000));
            }
        });
        return rootView;
    }
}
