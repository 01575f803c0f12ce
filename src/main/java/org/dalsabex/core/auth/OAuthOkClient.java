package org.dalsabex.core.auth;

import com.squareup.okhttp.OkHttpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

import retrofit.client.Header;
import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedInput;

import timber.log.Timber;

/**
 * Custom OkClient that is responsible for intercepting outgoing network
 * requests and requesting an updated OAuth token when it is expired.
 *
 */
public class OAuthOkClient extends OkClient {
    private AuthenticationManager mAuthenticationManager;
    private EventTracker mEventTracker;

    public OAuthOkClient(OkHttpClient client, AuthenticationManager authenticationManager, EventTracker eventTracker) {
        super(client);
        mAuthenticationManager = authenticationManager;
        mEventTracker = eventTracker;
    }

    /**
     * Before calling super.execute, we check our access token when the request is authenticated.
     * 1. If it could not be refreshed, we track a system error and throw an OAuthException.
     * 2. Otherwise, we put the current token into the request and continue with it.
     */
    @Override
    public Response execute(Request request) throws IOException {
        Response response;

        // only check/refresh token up if we are going to use it!
        if (hasAuthHeader(request)) {
            // A false result means no usable token, so the request is never sent and the caller
            // gets an OAuthException instead.
            boolean refreshed = mAuthenticationManager.checkTokenExpiryAndRefresh();
            if (!refreshed) {
                trackSystemError(request.getUrl(), "Failed to refresh access token");
                throw new OAuthException(request.getUrl());
            }

            // The caller's header may carry a stale token, so it is swapped for the current one
            // only after the refresh above succeeds.
            request = changeTokenInRequest(request);

            response = super.execute(request);
        } else {
            response = super.execute(request);
        }

        return response;
    }

    /**
     * Lines are joined without separators. On a read error it logs and returns whatever was read
     * so far, which may be empty.
     */
    private String parseResponseFromBody(TypedInput body) {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(body.in()));

            String s;

            while ((s = br.readLine()) != null) {
                sb.append(s);
            }

        } catch (IOException e) {
            Timber.e(e, e.getMessage());
        } finally {
            // Closing the reader also closes the body's input stream.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Timber.e(e, e.getMessage());
                }
            }
        }

        return sb.toString();
    }

    /**
     * check if the user of this client attempted a request
     * passing in an authorization header -- we will only update and replace the tokens when this is true
     * so we don't perform the token update process every time we attempt an un-authenticated get
     */
    public boolean hasAuthHeader(Request request) {
        // Names are compared case-sensitively, so only the exact spelling "Authorization" counts
        // as authenticated.
        List<Header> headers = request.getHeaders();
        boolean hasAuthHeader = false;
        for (Header header : headers) {
            if ("Authorization".equals(header.getName())) {
                hasAuthHeader = true;
                break;
            }
        }
        return hasAuthHeader;
    }

    /**
     * Returns a new Request instead of editing the original; the header list is copied first so
     * the caller's list stays untouched. A matched Authorization header is removed and re-added at
     * the end with the current token.
     */
    private Request changeTokenInRequest(Request request) {

        //copy the headers into one we can alter
        List<Header> tempHeaders = request.getHeaders();
        List<Header> headers = new ArrayList<Header>();
        headers.addAll(tempHeaders);

        //update the auth header
        for (int i = 0; i < headers.size(); i++) {
            if ("Authorization".equals(headers.get(i).getName())) {
                headers.remove(i);
                headers.add(new Header("Authorization",
                        AuthUtils.getAuthorizationHeaderValue(mAuthenticationManager.getAccessToken())));
            }
        }

        //create a new request
        return new Request(request.getMethod(), request.getUrl(), headers, request.getBody());
    }

    /**
     * Always reported under the event name token_error, with the URL and reason as properties.
     */
    private void trackSystemError(String url, String details) {
        EventProperty[] properties = {new EventProperty("api_url", url), new EventProperty("details", details)};
        mEventTracker.trackSystemError("token_error", properties);
    }

}
