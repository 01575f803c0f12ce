/*
 * Provides process-wide access to the data layer: one lazily built, shared data framework, and
 * Retrofit adapters chosen by host name. The framework is assembled a single time from a network
 * client, an API cache repository, an in-memory repository and a group cache, each taken from its
 * provider module.
 */
package org.dalsabex.core.data_framework;

import android.content.Context;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule;
import org.dalsabex.android.core.data_framework.network.CourseraAPIRetrofitAdapter;
import org.dalsabex.android.core.data_framework.network.CourseraAccountsRetrofitAdapter;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.core.data_framework.repository.RepositoryModule;

public class CourseraDataFrameworkModule {

    /**
     * A source-only constraint that lets lint flag host arguments that are not one of the four
     * constants; it has no effect at runtime.
     */
    @StringDef({COURSERA_API_HOST, COURSERA_ACCOUNTS_HOST, AMAZON_S3_HOST, COURSERA_EVENTING_HOST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HTTPHost { }

    public static final String COURSERA_API_HOST = "api.edu-platform.example";
    public static final String COURSERA_ACCOUNTS_HOST = "accounts.edu-platform.example";
    public static final String AMAZON_S3_HOST = "s3.amazonaws.com";
    public static final String COURSERA_EVENTING_HOST = "eventing.edu-platform.example";
    private static CourseraDataFramework sDataFramework;

    public static CourseraDataFramework
    provideDataFramework() {
        return provideDataFramework(Core.getApplicationContext());
    }

    public static synchronized CourseraDataFramework
    provideDataFramework(Context context) {
        // Because the method is synchronized, concurrent first calls build a single instance;
        // every later call ignores the context it is passed.
        if (sDataFramework == null) {
            sDataFramework = new CourseraDataFramework.Builder(CoreNetworkClientModule.provideNetworkClient(context, CoreNetworkClientModule.provideNetworkExecutor()),
                    RepositoryModule.provideApiCacheRepository(context),
                    RepositoryModule.provideMemoryRepository(),
                    RepositoryModule.provideGroupCache(context)).build();
        }
        return sDataFramework;
    }

    public static RetrofitAdapter provideRetrofitAdapter() {
        return provideRetrofitAdapterFactory(COURSERA_API_HOST);
    }

    /**
     * Only the accounts host gets the accounts adapter; any other string falls to the API adapter.
     * A new adapter is built on every call.
     */
    public static RetrofitAdapter provideRetrofitAdapterFactory(@HTTPHost String host) {
        switch (host) {
            case COURSERA_ACCOUNTS_HOST:
                return new CourseraAccountsRetrofitAdapter(Core.getApplicationContext(), host);
            default:
                return new CourseraAPIRetrofitAdapter(Core.getApplicationContext(), host);
        }
    }
}
