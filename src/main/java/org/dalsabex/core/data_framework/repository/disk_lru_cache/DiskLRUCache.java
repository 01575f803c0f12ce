/*
 * Stores serialized values on disk through a DiskLruCache, keyed by a hash of the caller's key,
 * and each entry holds two values: the codec-encoded payload and an encoded expiry timestamp.
 * Reads run as an Observable on the supplied work scheduler. Saves, deletes and expiry updates are
 * queued on a private single-thread executor and return before the disk is touched. Queued writes
 * and evictAll take the lock on this instance, but reads take no lock. evictAll deletes the whole
 * cache and opens a fresh one in its place, which is why the open settings are kept in fields.
 */
package org.dalsabex.core.data_framework.repository.disk_lru_cache;

import androidx.lifecycle.LiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.disklrucache.DiskLruCache;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.core.data_framework.DSResponse;
import org.dalsabex.android.core.data_framework.network.Utils;
import org.dalsabex.android.core.data_framework.repository.PersistenceCodec;
import org.dalsabex.android.core.data_framework.repository.Repository;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.threading.NamedThreadFactory;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

/**
 * An implementation of persistence using disk space. Each entry stores the payload and its
 * expiry timestamp.
 */
@Deprecated
public class DiskLRUCache implements Repository {

    /**
     * Passed to DiskLruCache.open as the value count, so every entry has exactly two slots, and
     * the two index constants below must stay within 0..1.
     */
    private static final int VALUES_PER_ENTRY = 2;
    /**
     * Slot holding the bytes produced by the codec's convertToBytes.
     */
    private static final int INDEX_URL_PAYLOAD = 0;
    /**
     * Slot holding the expiry written by Utils.longToBytes and read back by Utils.bytesToLong;
     * getData treats a stored -1 as never expiring.
     */
    private static final int INDEX_EXPIRY_TIMESTAMP = 1;

    private final PersistenceCodec mConverter;
    /**
     * A single worker thread, so queued saves, deletes and expiry updates run one at a time in the
     * order they were submitted.
     */
    private final ExecutorService mExecutorService;
    /**
     * These three are kept so evictAll can reopen the cache with the same directory, version and
     * size after deleting it.
     */
    private final int mCacheVersion;
    private final int mCacheSize;
    private final File mCacheFile;
    /**
     * Scheduler that getData subscribes on; the write paths use mExecutorService instead.
     */
    private final Scheduler workScheduler;

    /**
     * Not final because evictAll replaces it with a newly opened cache.
     */
    private DiskLruCache mCache;

    public DiskLRUCache(
            final File cacheFile,
            final int cacheVersion,
            final int cacheSize,
            final PersistenceCodec converter,
            final Scheduler workScheduler) {
        mConverter = converter;
        mExecutorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("DiskLRUCache"));
        mCacheVersion = cacheVersion;
        mCacheSize = cacheSize;
        mCacheFile = cacheFile;
        this.workScheduler = workScheduler;
        // Opening here means the constructor throws a RuntimeException, and no instance is
        // returned, if the cache cannot be opened.
        initCache(cacheFile, cacheVersion, cacheSize);
    }

    /**
     * DiskLruCache.open(...) throws IOException if the cache file(s) can not be created.
     * It is rethrown as an unchecked exception.
     */
    private void initCache(final File file, final int version, final int size) {
        try {
            // The size argument is the byte limit the cache keeps to by evicting least recently
            // used entries.
            mCache = DiskLruCache.open(
                    file,
                    version,
                    VALUES_PER_ENTRY,
                    size);
        } catch (final IOException ioe) {
            throw new RuntimeException(ioe);
        }
    }

    /**
     * Used only on the write-failure paths before abort, so an error while closing does not hide
     * the write error that is rethrown.
     */
    private static void closeQuietly(final OutputStream stream) {
        try {
            stream.close();
        } catch (final IOException ignored) {
            // Nothing more can be done for a stream that fails to close
        }
    }

    @Override
    public <T> Observable<DSResponse<T>> getData(final String key, final TypeToken<T> type, final long currentTimeMS) {
        // The body runs once per subscription, so each subscriber performs its own disk read.
        return Observable.create(new ObservableOnSubscribe<DSResponse<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<DSResponse<T>> emitter) throws Exception {
                DSResponse<T> response = null;

                // Entries are stored under this hash, so every method here must map the key the
                // same way; the emitted response still carries the original key.
                final String reformatUrl = Utils.getUrlHash(key);
                // try-with-resources closes the snapshot on every path, including the early
                // returns; an IOException from get or from closing lands in the outer catch.
                try (final DiskLruCache.Snapshot snapshot = mCache.get(reformatUrl)) {
                    // A miss is emitted as an item with null data, status 901 and expiry -1,
                    // followed by completion, rather than as an error.
                    if (snapshot == null) {
                        response = new DSResponse<>(
                                key,
                                null,
                                true,
                                901,
                                -1L,
                                false,
                                null);

                        emitter.onNext(response);
                        emitter.onComplete();
                        return;
                    }
                    final long afterGetSnapshotValue = System.currentTimeMillis();


                    // Get expiry timestamp
                    long expiryMS;
                    // The buffer is sized from the stored length of slot 1, so it matches whatever
                    // longToBytes produced.
                    final byte[] expiryBytes = new byte[(int) snapshot.getLength(INDEX_EXPIRY_TIMESTAMP)];
                    final InputStream expiryInputStream = snapshot.getInputStream(INDEX_EXPIRY_TIMESTAMP);
                    try {
                        expiryInputStream.read(expiryBytes);
                        expiryMS = Utils.bytesToLong(expiryBytes);
                    } catch (final IOException ioe) {
                        // A failed read ends the stream with an error, which the doOnError below
                        // logs.
                        emitter.onError(ioe);
                        return;
                    } finally {
                        expiryInputStream.close();
                    }

                    // Example: expiry 1000 with current time 2000 gives expired true, while expiry
                    // -1 is never expired whatever the time. Expired data is still decoded and
                    // emitted, with the flag left for the caller.
                    final boolean expired = (expiryMS < currentTimeMS && expiryMS != -1L);

                    // Get payload data
                    final T data;
                    final int payloadLength = (int) snapshot.getLength(INDEX_URL_PAYLOAD);
                    final byte[] payloadBytes = new byte[payloadLength];
                    final InputStream entryInputStream = snapshot.getInputStream(INDEX_URL_PAYLOAD);
                    try {
                        entryInputStream.read(payloadBytes, 0, payloadLength);
                        // Decoding uses the same codec that saveData encoded with, passing null as
                        // the third argument.
                        data = mConverter.convertFromBytes(payloadBytes,type, null);
                        response = new DSResponse<>(
                                key,
                                data,
                                true,
                                800,
                                expiryMS,
                                expired,
                                null);

                        emitter.onNext(response);
                        emitter.onComplete();
                    } catch (final IOException ioe) {
                        emitter.onError(ioe);
                        return;
                    } finally {
                        entryInputStream.close();
                    }
                } catch (final IOException ioe) {
                    // An IOException from get or from closing the snapshot is reported as an item
                    // with null data, status 800 and expiry -1, not as an error.
                    response = new DSResponse<>(
                            key,
                            null,
                            true,
                            800,
                            -1L,
                            false,
                            null);

                    emitter.onNext(response);
                    emitter.onComplete();
                }

            }
        }).doOnError(throwable -> Logger.error(throwable, true))
                .subscribeOn(workScheduler);
    }

    @Override
    public <T> Observable<DSResponse<T>> getDataByCheckingOldRepository(String key, TypeToken<T> type, Repository oldRepository) {
        return null;
    }

    @Override
    public <T> Flowable<Optional<T>> getFlowableData(String key, TypeToken<T> type) {
        return null;
    }

    @Override
    public <T> Flow getFlowData(String key, TypeToken<T> type) {
        return null;
    }

    @Override
    public <T> LiveData getLiveData(String key, TypeToken<T> type) {
        return null;
    }

    /**
     * Save data into the persistent storage.
     *
     * @param <T> The type of the data.
     * @param key The unique tag.
     * @param data The data to save.
     */
    @Override
    public <T> void saveData(final String key, final T data, final long expiryMS, final ResponseType type) {
        // A null value is dropped with a warning and nothing is queued, so any existing entry for
        // the key stays as it is.
        if (data == null) {
            Timber.w("Trying to save a null data to cache");
            return;
        }

        // The task runs later on the executor, so a getData made right after saveData may still
        // see the old entry or a miss.
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                final String reformatUrl = Utils.getUrlHash(key);

                // Holding the instance lock keeps evictAll from deleting and reopening mCache in
                // the middle of this edit.
                synchronized (DiskLRUCache.this) {
                    try {

                        final long beforeConvert = System.currentTimeMillis();
                        final byte[] payloadBytes = mConverter.convertToBytes(data, null);

                        // edit returns null while another edit on the same entry is open, and in
                        // that case this save is skipped without any log.
                        final DiskLruCache.Editor editor = mCache.edit(reformatUrl);

                        if (editor != null) {

                            final OutputStream payloadOutputStream =
                                    editor.newOutputStream(INDEX_URL_PAYLOAD);

                            final OutputStream expiryOutputStream =
                                    editor.newOutputStream(INDEX_EXPIRY_TIMESTAMP);

                            // Both slots are written before commit, so readers see the new payload
                            // and expiry together or neither.
                            try {
                                payloadOutputStream.write(payloadBytes);
                                payloadOutputStream.close();

                                expiryOutputStream.write(Utils.longToBytes(expiryMS));
                                expiryOutputStream.close();
                            } catch (final IOException writeError) {
                                // On failure both streams are closed and the edit is aborted, so
                                // the entry keeps its previous values and can be edited again; the
                                // rethrown error reaches the outer catch and is logged.
                                closeQuietly(payloadOutputStream);
                                closeQuietly(expiryOutputStream);
                                editor.abort();
                                throw writeError;
                            }

                            editor.commit();

                            final long afterCommit = System.currentTimeMillis();

                            // size() is the number of bytes the cache currently uses.
                            final long cacheSize = mCache.size();

                            // Warn when the cache is within 2MB of its maximum size
                            if (cacheSize >= mCache.getMaxSize() - 2097152) {
                                // The margin is 2097152 bytes (2 × 1024 × 1024). With a
                                // 10485760-byte limit, this logs once 8388608 bytes are used, and
                                // again on every later save above that; it only logs and evicts
                                // nothing.
                                FirebaseCrashlytics.getInstance()
                                        .log("Persistent cache is close to being full: " + cacheSize + " bytes used");
                            }
                        }
                    } catch (final IOException ioe) {
                        // Conversion and write failures are logged and swallowed, and the caller
                        // of saveData is never told.
                        Timber.e(ioe, "Error while saving data to persistence");
                    }
                }
            }
        };

        mExecutorService.execute(task);
    }

    @Override
    public void evictAll() {
        // Runs on the calling thread, not the executor, and holds the same lock, so it waits for a
        // write already in progress. Tasks still queued run afterwards against the reopened cache.
        synchronized (DiskLRUCache.this) {
            try {
                // delete closes the cache and removes every file in its directory.
                mCache.delete();
                // delete() closes the cache, so it is opened again here.
                initCache(mCacheFile, mCacheVersion, mCacheSize);
            } catch (final IOException ioe) {
                // Only an IOException from delete is caught; a failure to reopen leaves evictAll
                // as the RuntimeException thrown by initCache.
                Timber.e(ioe, "Error clearing " + DiskLRUCache.class.getSimpleName());
            }
        }
    }

    @Override
    public void delete(final String key) {
        // Removal is queued like saves, so it takes effect after any save for the same key that
        // was queued earlier.
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                final String reformatUrl = Utils.getUrlHash(key);

                synchronized (DiskLRUCache.this) {
                    try {
                        // remove returns false and leaves the entry alone when the key is absent
                        // or currently being edited; that result is not checked.
                        mCache.remove(reformatUrl);
                    } catch (final IOException e) {
                        Timber.e(e, "Error while removing data from DiskLRUCache");
                    }
                }
            }
        };

        mExecutorService.execute(task);
    }

    @Override
    public void updateExpiry(final String key, final long expiryMS) {
        // Queued on the same executor, so it sees any save for the key that was queued before it.
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                final String reformatUrl = Utils.getUrlHash(key);

                synchronized (DiskLRUCache.this) {
                    try {
                        // As in saveData, a null editor means another edit is open, and the update
                        // is skipped.
                        final DiskLruCache.Editor editor = mCache.edit(reformatUrl);
                        if (editor != null) {
                            // getString returns the payload last committed for the entry as a
                            // string, which is written back together with the new expiry.
                            final String payload = editor.getString(INDEX_URL_PAYLOAD);
                            // Null means the key has no committed entry, so no entry is created
                            // just to hold an expiry.
                            if (payload != null) {
                                final OutputStream payloadOutputStream =
                                        editor.newOutputStream(INDEX_URL_PAYLOAD);
                                final OutputStream timestampOutputStream = editor.newOutputStream(INDEX_EXPIRY_TIMESTAMP);
                                try {
                                    payloadOutputStream.write(payload.getBytes());
                                    payloadOutputStream.close();

                                    timestampOutputStream.write(Utils.longToBytes(expiryMS));
                                    timestampOutputStream.close();
                                } catch (final IOException writeError) {
                                    // Same failure handling as saveData: close both streams, abort
                                    // so the old values stay, and rethrow for logging.
                                    closeQuietly(payloadOutputStream);
                                    closeQuietly(timestampOutputStream);
                                    editor.abort();
                                    throw writeError;
                                }
                                editor.commit();
                            } else {
                                // Release the edit lock so the entry can be written later
                                editor.abort();
                            }
                        }
                    } catch (final IOException e) {
                        // Failures are logged only, and the caller of updateExpiry is not told.
                        Timber.e(e, "Error while expiring data from DiskLRUCache");
                    }
                }
            }
        };

        mExecutorService.execute(task);
    }

}
