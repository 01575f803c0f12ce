/*
 * Hilt module for the offline downloads database, its DAO and a helper built on that DAO. The
 * database comes from OfflineDownloadsDatabase.getInstance. The DAO provider receives the database
 * through Hilt. The helper provider calls getInstance itself and builds its DAO from that result.
 * So the helper uses the same database object as the other bindings only to the extent that
 * getInstance returns one object on every call.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase;

@Module
@InstallIn(SingletonComponent.class)
public final class OfflineDownloadedDatabaseModule {
    public static final int $stable = 0;
    
    public final static OfflineDownloadedDatabaseModule INSTANCE = new OfflineDownloadedDatabaseModule();

    public OfflineDownloadedDatabaseModule() {}
    
    @Provides
    public final OfflineDownloadsDatabase provideOfflineDownloadsDatabase(@ApplicationContext Context context) {
        // Uses the application context, so the database does not hold on to a shorter-lived
        // context.
        return OfflineDownloadsDatabase.getInstance(context);
    }
    
    @Provides
    public final OfflineDownloadsDao provideOfflineDownloadsDao(OfflineDownloadsDatabase database) {
        return database.offlineDownloadsDao();
    }

    /**
     * The helper works on the DAO of the shared database instance.
     */
    @Provides
    public final OfflineDownloadedDatabaseHelper provideOfflineDownloadedDatabaseHelper(@ApplicationContext Context context) {
        // Does not go through the database binding above; it reads the DAO straight from
        // getInstance.
        return new OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao());
    }
}
