/*
 * Test screen with four buttons that each change state on the shared login client singleton. The
 * buttons clear the refresh token, replace it with a fixed string, clear the access token, or move
 * the expiry date into the past. Each tap makes one call, and nothing is read back or shown
 * afterwards.
 */
package org.dalsabex.android.secretmenu.test_tools;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Date;

import org.dalsabex.android.secretmenu.R;
import org.dalsabex.core.auth.LoginClient;

public class TestToolsFragment extends Fragment {
    public TestToolsFragment() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, as a fragment's view must be.
        // The button lookups below rely on these ids existing in this layout.
        View view = inflater.inflate(R.layout.fragment_test_tools, container, false);

        Button removeRefreshTokenButton = (Button) view.findViewById(R.id.set_refresh_token_null_button);
        removeRefreshTokenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginClient.getInstance().clearRefreshToken();
            }
        });

        Button bogoRefreshTokenButton = (Button) view.findViewById(R.id.set_refresh_token_bogus_button);
        bogoRefreshTokenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap overwrites whatever refresh token is stored with this same fixed
                // string.
                LoginClient.getInstance().setRefreshToken("BOGUS_REFRESH_TOKEN_PLACEHOLDER");
            }
        });

        Button removeAccessTokenButton = (Button) view.findViewById(R.id.set_access_token_null_button);
        removeAccessTokenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginClient.getInstance().clearAccessToken();
            }
        });

        Button setTokenExpiredButton = (Button) view.findViewById(R.id.set_access_token_expired_button);
        // 32 * 60 * 1000 is 1,920,000 ms, which fits in an int. It is subtracted from the current
        // epoch milliseconds as a long.
        setTokenExpiredButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expiry 32 minutes in the past
                LoginClient.getInstance().setExpiresDate(
                        new Date(new Date().getTime() - (32 * 60 * 1000)));
            }
        });
        return view;
    }
}
