package org.dalsabex.core.datasource.network;

import android.content.Context;
import android.content.pm.PackageManager;

import com.squareup.okhttp.Request;

import java.util.Locale;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.auth.AuthUtils;
import org.dalsabex.core.auth.AuthenticationManager;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.InstallationID;

import retrofit.RequestInterceptor;

import timber.log.Timber;

/**
 * This Request interceptor guarantees that all requests will have the correct language, UDID
 * and authorization headers on them
 */
@Deprecated
public class HeaderDecorator implements RequestDecorator, RequestInterceptor {

    private static final String HEADER_NAME_LANGUAGE = "Accept-Language";
    private static final String HEADER_NAME_UDID = "X-CourseraMobile-UDID";
    private static final String HEADER_NAME_USER_AGENT = "User-Agent";

    private AuthenticationManager mAuthManager;
    private Context mContext;


    public HeaderDecorator(Context context) {
        mContext = context;
        mAuthManager = AuthenticationManager.INSTANCE;
    }

    /**
     * Adds the headers to the raw Request
     * @param request The request we want to add the headers to.
     * @return The same Request, but with the headers set
     */
    @Override
    public Request.Builder decorateRequest(Request.Builder request) {
        // header() replaces any earlier value, so these three can be reapplied safely.
        // Authorization uses addHeader, so decorating the same builder twice would add it twice.
        Request.Builder reqBuilder = request
                .header(HEADER_NAME_LANGUAGE, languagePreferenceString())
                .header(HEADER_NAME_UDID, InstallationID.getID())
                .header(HEADER_NAME_USER_AGENT, createUserAgentString(mContext));


        // Only add this header for authenticated users
        if (LoginClient.getInstance().isAuthenticated()) {
            // The refresh runs before the token is read, so the header carries the current token.
            mAuthManager.checkTokenExpiryAndRefresh();
            reqBuilder.addHeader("Authorization", AuthUtils.getAuthorizationHeaderValue(mAuthManager.getAccessToken()));
        }

        return reqBuilder;
    }

    /**
     * Add the appropriate headers to the request facade that will be converted to an
     * actual request.
     */
    @Override
    public void intercept(RequestFacade request) {
        // This is the Retrofit path. It adds the same headers as decorateRequest to the facade on
        // every request.
        request.addHeader(HEADER_NAME_LANGUAGE, languagePreferenceString());
        request.addHeader(HEADER_NAME_UDID, InstallationID.getID());
        request.addHeader(HEADER_NAME_USER_AGENT, createUserAgentString(mContext));

        if(LoginClient.getInstance().isAuthenticated()) {
            mAuthManager.checkTokenExpiryAndRefresh();
            request.addHeader("Authorization", AuthUtils.getAuthorizationHeaderValue(mAuthManager.getAccessToken()));
        }
    }

    /**
     * Generates the string used to set the Accept-Language header
     * @return The language string to attach to the request
     */
    private String languagePreferenceString() {
        String language = Locale.getDefault().getLanguage();

        // (some e.g.) "en", "es", "fr"
        String country = Locale.getDefault().getCountry();

        // (some e.g.) "en-US", "en-GB", "en", "es-AR", "es-ES"
        String langReq = String.format("%s-%s,%s;q=0.8", language, country, language); // This is the string we'll send to the server.

        // For language en and country US the value is "en-US,en;q=0.8", which prefers the regional
        // tag over the bare language.
        return langReq;
    }

    /**
     * This builds the user agent string based off of the app version.
     * @return The user agent string to attach to the request.
     */
    private static String createUserAgentString(Context context) {
        StringBuilder ua = new StringBuilder();
        ua.append("Coursera-Mobile-Android/");   // e.g. "Coursera-Mobile-Android/1.22.6-2180"

        // These defaults stay in place in debug mode and when the package lookup fails, giving the
        // version "1.0-1".
        String appVersion = "1.0";
        int appBuild = 1;
        try {
            if (!Core.isDebugModeEnabled()) {
                // A failed lookup is only logged, and the request still goes out with the default
                // version.
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; //e.g. "1.22.6"
                appBuild = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;   //e.g. "2180"
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e("Package Not Found");
        }

        ua.append(appVersion).append("-").append(appBuild);

        return ua.toString();
    }
}
