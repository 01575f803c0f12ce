package org.dalsabex.android.infrastructure_downloader.di;

import android.content.Context;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase;

/**
 * Provider methods for the offline downloads database, reached through the single INSTANCE.
 */
public final class OfflineDownloadedDatabaseModule {
    public static final int $stable = 0;
    
    public final static OfflineDownloadedDatabaseModule INSTANCE = new OfflineDownloadedDatabaseModule();

    private OfflineDownloadedDatabaseModule() {}
    
    public final OfflineDownloadsDatabase provideOfflineDownloadsDatabase(Context context) {
        return OfflineDownloadsDatabase.getInstance(context);
    }
    
    /**
     * The DAO comes from the database passed in, so it works against that same database instance.
     */
    public final OfflineDownloadsDao provideOfflineDownloadsDao(OfflineDownloadsDatabase database) {
        return database.offlineDownloadsDao();
    }

    /**
     * The helper works on the DAO of the shared database instance.
     */
    public final OfflineDownloadedDatabaseHelper provideOfflineDownloadedDatabaseHelper(Context context) {
        return new OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao());
    }
}
