/*
 * Fetches the Zendesk token as a plain string. getZendeskToken calls the API service and maps each
 * raw response through zendeskTokenResponseFunc, which reads the body bytes into a String. The
 * service can be injected through the second constructor. The no-argument constructor builds the
 * service from the framework's Retrofit factory for the accounts host.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

import retrofit2.Response;

public class ZendeskDataSource {
    private final ZendeskAPIService apiService;
    private final Function<Response<ResponseBody>, String> zendeskTokenResponseFunc =
            new Function<Response<ResponseBody>, String>() {
                @Override
                public String apply(Response<ResponseBody> stringResponse) {
                    // An empty string is returned when the body is null or when reading it throws
                    // IOException, so the Observable emits "" instead of an error.
                    String stringedToken = "";
                    try {
                        if (stringResponse.body() != null) {
                            // No charset is passed, so the bytes are decoded with the platform
                            // default charset.
                            stringedToken = new String(stringResponse.body().bytes());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    return stringedToken;
                }
            };

    public ZendeskDataSource() {
        // Delegates to the injecting constructor with a service created for the accounts host; the
        // true flag is passed as-is to createPostService.
        this(CourseraDataFrameworkModule.provideRetrofitAdapterFactory("accounts.dalsabex.org")
                .createPostService(ZendeskAPIService.class, true));
    }

    public ZendeskDataSource(ZendeskAPIService service) {
        this.apiService = service;
    }

    public Observable<String> getZendeskToken() {
        return apiService.zendeskToken().map(zendeskTokenResponseFunc);
    }
}
