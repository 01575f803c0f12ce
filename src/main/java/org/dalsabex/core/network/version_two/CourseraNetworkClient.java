/*
 * Builds the OkHttp setup that concrete network clients inherit. configureClient gives each client
 * 15-second timeouts, a logging interceptor, an API tracking interceptor and whatever interceptors
 * the subclass passes in. getRequestInterceptor supplies the language, bearer token and
 * installation-ID headers, and subclasses hand it back into configureClient. Debug mode chooses
 * between Stetho inspection and certificate pinning, with pins read from the keystore through the
 * stored context.
 */
package org.dalsabex.core.network.version_two;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.auth.AuthenticationManager;
import org.dalsabex.android.core.eventing.performance.APITrackingInterceptor;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.core.ssl.CourseraKeyStore;

public abstract class CourseraNetworkClient {

    private static final String COURSERA_ACCOUNTS_HOST = "accounts.dalsabex.org";
    private static final String AMAZON_S3_HOST = "s3.amazonaws.com";
    private static final String COURSERA_EVENTING_HOST = "eventing.dalsabex.org";
    protected static final String COURSERA_API_HOST = "api2.dalsabex.org";

    private static final int NETWORK_CONNECT_TIMEOUT_SECONDS = 15;
    private static final int NETWORK_READ_TIMEOUT_SECONDS = 15;
    private static final int NETWORK_WRITE_TIMEOUT_SECONDS = 15;

    /**
     * Static and shared by every subclass. getRequestInterceptor reads
     * AuthenticationManager.INSTANCE directly, while subclasses use this field for their own
     * interceptors, as ForumsNetworkClientImpl does for OAuthInterceptor.
     */
    static final AuthenticationManager mAuthManager = AuthenticationManager.INSTANCE;

    /**
     * Used only by getCertificatePinner to open the keystore.
     */
    private Context mContext;

    /**
     * Prefers language-country and falls back to the bare language at weight 0.8; for en_US this
     * gives "en-US,en;q=0.8". The value is rebuilt on every request, so a locale change applies to
     * the next request.
     */
    private static String languagePreferenceString() {
        String currentUserLanguage = Locale.getDefault().getLanguage();
        return String.format("%s-%s,%s;q=0.8", currentUserLanguage, Locale.getDefault().getCountry(), currentUserLanguage);
    }

    protected CourseraNetworkClient(Context context) {
        mContext = context;
    }

    protected Interceptor getRequestInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                Request.Builder builder = request.newBuilder();
                builder.addHeader("Accept-Language", languagePreferenceString());
                // The token is fetched inside intercept, so each request carries the token that is
                // current when it is sent, not one captured when the client was built.
                builder.addHeader("Authorization", "Bearer " + AuthenticationManager.INSTANCE.getAccessToken());
                builder.addHeader("X-CourseraMobile-UDID", InstallationID.getID());

                return chain.proceed(builder.build());
            }
        };
    }

    /**
     * Application interceptors run in the order they are added. The logging interceptor is
     * outermost, then API tracking, then the caller's interceptors in argument order.
     */
    public OkHttpClient configureClient(Interceptor... interceptor) {
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();

        okClientBuilder.connectTimeout(NETWORK_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        okClientBuilder.readTimeout(NETWORK_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        okClientBuilder.writeTimeout(NETWORK_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(isDebugBuild() ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
        okClientBuilder.addInterceptor(httpLoggingInterceptor);

        if (isDebugBuild()) {
            // As a network interceptor, Stetho sees each request after all application
            // interceptors have added their headers.
            okClientBuilder.networkInterceptors().add(new StethoInterceptor());
        } else {
            // If not a debug build, then use cert pinning.
            okClientBuilder.certificatePinner(getCertificatePinner());
        }

        okClientBuilder.interceptors().add(new APITrackingInterceptor.OkHttp3());

        Collections.addAll(okClientBuilder.interceptors(), interceptor);

        return okClientBuilder.build();
    }

    protected CertificatePinner getCertificatePinner() {
        CertificatePinner.Builder certBuilder = new CertificatePinner.Builder();
        CourseraKeyStore keyStore = new CourseraKeyStore(mContext);

        // Each keystore certificate's pin is added to all four hosts, so any of those certificates
        // is accepted for any of them. With three certificates, each host gets three pins, and S3
        // gets a fourth from the fixed pin below.
        Certificate[] allCerts = keyStore.getAllCertificates();
        for (int i = 0; i < allCerts.length; ++i) {
            String certPin = CertificatePinner.pin(allCerts[i]);
            certBuilder.add(COURSERA_API_HOST, certPin)
                    .add(COURSERA_EVENTING_HOST, certPin)
                    .add(COURSERA_ACCOUNTS_HOST, certPin)
                    .add(AMAZON_S3_HOST, certPin);
        }

        // The S3 host also accepts this fixed pin alongside the keystore pins.
        certBuilder.add(AMAZON_S3_HOST, "sha256/KXrvMskPqqcNt/K/O5SnMXHdpsvYA7nWEl/RXlaLoXk=");

        return certBuilder.build();
    }

    protected boolean isDebugBuild() {
        return Core.isDebugModeEnabled();
    }
}
