/*
 * Lazily creates and hands out process-wide single instances of the repository, its 10 MB disk
 * cache in the app files directory, and the URL group cache. The repository constructor fetches
 * the disk cache from here, so the first provideRepository call also opens the cache. Once an
 * instance exists, later calls return it and ignore their context argument.
 */
package org.dalsabex.core.datasource.repository;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

import org.dalsabex.core.R;

import timber.log.Timber;

@Deprecated
public class RepositoryModule {

    private static Repository sRepository;

    private static DiskLruCache sDiskCache;
    private static GroupCache sGroupCache;

    public static Repository provideRepository(Context context) {
        if (sRepository == null) {
            // The Gson codec is fixed here, so every caller gets the same encoding.
            sRepository = new RepositoryLRUCache(context, new GsonPersistenceCodec());
        }
        return sRepository;
    }

    public static DiskLruCache provideUrlDiskCache(Context context) {
        int valuesPerEntry = 2;
        if (sDiskCache == null) {
            File file = new File(context.getFilesDir(), "urlRepo");
            try {
                // The integer resource serves as the cache version; DiskLruCache discards stored
                // entries when it differs from the journal's.
                sDiskCache = DiskLruCache.open(file, context.getResources().getInteger(R.integer.repository_disk_version), valuesPerEntry, 10 * 1024 * 1024); //10MB
            } catch (IOException ex) {
                Timber.e(ex, "IOException in provideLRUNetworkResponseCache");
                // Nothing is stored on failure, so the next call tries to open the cache again.
                return null;
            }
        }

        return sDiskCache;
    }

    public static GroupCache provideGroupCache(Context context) {
        if (sGroupCache == null) {
            sGroupCache = new GroupCache(context);
        }

        return sGroupCache;
    }
}
