/*
 * Hilt module installed in the singleton component that supplies the system DownloadManager, the
 * core download request database and that database's DAO. The DAO provider takes the database as a
 * parameter, so Hilt resolves the database binding first and hands it in. None of the providers
 * carries a scope annotation, so Dagger calls them on each request for their type.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.app.DownloadManager;
import android.content.Context;

import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao;
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDatabase;

@Module
@InstallIn(SingletonComponent.class)
public final class CoreDownloaderHiltModule {

    public static final int $stable = 0;
    
    /**
     * Shared instance, kept alongside a public no-argument constructor.
     */
    public final static CoreDownloaderHiltModule INSTANCE = new CoreDownloaderHiltModule();

    public CoreDownloaderHiltModule() {}
    
    /**
     * Provides a handle to system downloader
     */
    @Provides
    public final DownloadManager provideDownloadManager(@ApplicationContext Context context) {
        // getSystemService returns Object and may return null, so the result is checked before the
        // cast.
        Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (systemService != null) {
            return (DownloadManager)systemService;
        }
        // A missing download service fails injection with an exception instead of supplying null.
        throw new NullPointerException("null cannot be cast to non-null type android.app.DownloadManager");
    }
    
    
    /**
     * Provides a handle to the core download request DB
     */
    @Provides
    public final CoreDownloadRequestDatabase provideCoreDownloadRequestDatabase(@ApplicationContext Context context) {
        // Creation is delegated to the database's companion factory, using the application
        // context.
        return CoreDownloadRequestDatabase.Companion.create(context);
    }
    
    @Provides
    public final CoreDownloadRequestDao provideCoreDownloadRequestDao(CoreDownloadRequestDatabase database) {
        // The DAO comes from whichever database instance Hilt resolved for the parameter.
        return database.coreDownloadRequestDao();
    }
}
