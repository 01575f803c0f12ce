/*
 * Lazily builds one process-wide DataSource from the network client, repository, Gson converter
 * factory and group cache. It also returns a new CoreHTTPClient on each request for one.
 */
package org.dalsabex.core.datasource;

import android.content.Context;

import org.dalsabex.core.datasource.converters.GSONConverterFactory;
import org.dalsabex.core.datasource.network.CoreHTTPClient;
import org.dalsabex.core.datasource.network.CoreNetworkClientModule;
import org.dalsabex.core.datasource.repository.RepositoryModule;

/**
 * @deprecated Do not use.
 */
@Deprecated
public class DataSourceModule {
    private static DataSource sDataSource;

    public static DataSource provideDataSource(Context context) {
        if (sDataSource == null) {
            // Only the application context is passed on, since the instance lives for the whole
            // process; later calls ignore their context.
            Context appContext = context.getApplicationContext();

            sDataSource = new DataSourceImpl(
                    CoreNetworkClientModule.provideNetworkClient(appContext),
                    RepositoryModule.provideRepository(appContext),
                    GSONConverterFactory.create(),
                    RepositoryModule.provideGroupCache(appContext));
        }

        return sDataSource;
    }

    public static CoreHTTPClient provideHTTPClient(Context context) {
        return new CoreHTTPClient(context);
    }
}
