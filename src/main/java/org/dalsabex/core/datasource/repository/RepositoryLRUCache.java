/*
 * Stores typed objects in a shared on-disk LRU cache, keyed by a hash of the URL, each entry
 * holding two values: the encoded payload and an expiration timestamp. Reads are lazy Observables
 * that run on subscribe, check the timestamp against the supplied time, then decode the payload
 * through the codec, reporting expired, absent or failed entries as errors. Writes and removals
 * each start a new thread and lock on this instance, so they are serialised per repository; reads
 * take no lock.
 */
package org.dalsabex.core.datasource.repository;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.dalsabex.android.core.data_framework.repository.NoEntryException;
import org.dalsabex.core.datasource.network.Utils;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

@Deprecated
public class RepositoryLRUCache implements Expirable, Repository{

    /**
     * Two values per entry, matching the count the module opens the disk cache with.
     */
    private static final int VALUES_PER_ENTRY = 2;
    /**
     * Value slot holding the codec's encoded payload.
     */
    private static final int INDEX_URL_PAYLOAD = 0;
    /**
     * Value slot holding the expiry as the byte form of a long, in epoch milliseconds.
     */
    private static final int INDEX_EXPIRY_TIMESTAMP = 1;

    private Context mContext;
    private DiskLruCache mCache;
    private PersistenceCodec mConverter;

    public RepositoryLRUCache(Context context, PersistenceCodec codec) {
        mContext = context;
        // Comes from the module's static instance, so repositories built this way share the same
        // cache files once it has opened.
        mCache = RepositoryModule.provideUrlDiskCache(context);
        mConverter = codec;
    }

    @Override
    public <T> Observable<T> getData(final String key, final TypeToken<T> modelType) {
        // The wall clock at call time is the expiry reference.
        return getData(key, modelType, System.currentTimeMillis());
    }

    @Override
    public <T> Observable<T> getData(final String key, final TypeToken<T> type, final long currentTimeMS) {
        // Nothing touches disk until subscription, and each new subscription reads the entry
        // again.
        Observable<T> dataObservable = Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                // Keys are hashed before lookup so any URL string maps to a usable cache key;
                // saveData and expire hash the same way, so all three agree.
                final String hashKey = Utils.getUrlHash(key);
                try {
                    DiskLruCache.Snapshot snapshot = mCache.get(hashKey);
                    if (snapshot != null) {
                        try {
                        // The timestamp is read first so an expired entry is rejected without
                        // reading the payload.
                        int timeStampValueLength = (int)snapshot.getLength(INDEX_EXPIRY_TIMESTAMP);
                        byte[] timeStampBuffer = new byte[timeStampValueLength];
                        InputStream timeStampReader = snapshot.getInputStream(INDEX_EXPIRY_TIMESTAMP);
                        try {
                            timeStampReader.read(timeStampBuffer); //TODO check return
                        } catch (IOException ex) {
                            subscriber.onError(ex);
                            return;
                        } finally {
                            timeStampReader.close();
                        }
                        long expirationTimeStamp = Utils.bytesToLong(timeStampBuffer);
                        // Strictly earlier fails: with expiry 1000, a current time of 1000 still
                        // returns data, while 1001 yields DataExpiredException.
                        if (expirationTimeStamp < currentTimeMS) {
                            subscriber.onError(new DataExpiredException("The data for key: " + key + " has expired."));
                            return;
                        }
                        int payloadValueLength = (int)snapshot.getLength(INDEX_URL_PAYLOAD);
                        byte[] payloadBuffer = new byte[payloadValueLength];
                        InputStream payloadReader = snapshot.getInputStream(INDEX_URL_PAYLOAD);
                        try {
                            payloadReader.read(payloadBuffer, 0, payloadValueLength); //TODO check return
                            // Decoding happens while the snapshot is still open; a single onNext
                            // is followed by onCompleted.
                            T convertedValue = mConverter.convertFromBytes(payloadBuffer, type);
                            subscriber.onNext(convertedValue);
                            subscriber.onCompleted();
                        } catch (IOException ex) {
                            subscriber.onError(ex);
                            return;
                        } finally {
                            payloadReader.close();
                        }
                        } finally {
                            // Closing the snapshot here covers every path, including the early
                            // returns on read errors and expiry.
                            snapshot.close();
                        }
                    } else {
                        // A missing entry is an error rather than an empty completion, so
                        // subscribers must handle NoEntryException.
                        subscriber.onError(new NoEntryException("Cache does not contain: " + key));
                    }
                } catch (IOException ex) {
                    // Catches failures from fetching the snapshot and from closing the streams or
                    // the snapshot.
                    subscriber.onError(ex);
                }
            }

        });
        return dataObservable;
    }

    @Override
    public <T> void saveData(final String key, final T data, final long expirationTimeMS) {
        // The write runs on its own thread so the caller returns at once; there is no completion
        // signal, and failures are only logged.
        Thread saveDataWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                final String hashKey = Utils.getUrlHash(key);
                // Locking on the repository keeps two saves, or a save and an expire, from
                // interleaving. DiskLruCache.edit returns null while another edit of the same key
                // is open, and then this save is skipped.
                synchronized (RepositoryLRUCache.this) {
                    try {
                        byte[] rawBytes = mConverter.convertToBytes(data);
                        DiskLruCache.Editor editor = mCache.edit(hashKey);
                        if (editor != null) {
                            // Both value streams are written before commit because DiskLruCache
                            // rejects committing a new entry that lacks any of its values.
                            OutputStream urlPayloadStream = editor.newOutputStream(INDEX_URL_PAYLOAD);
                            OutputStream timeStampStream = editor.newOutputStream(INDEX_EXPIRY_TIMESTAMP);
                            urlPayloadStream.write(rawBytes);
                            urlPayloadStream.close();
                            // Stored as an absolute time, which getData converts back with the
                            // matching byte conversion.
                            timeStampStream.write(Utils.longToBytes(expirationTimeMS));
                            timeStampStream.close();
                            // Commit publishes both values together, so readers see either the old
                            // entry or the new one.
                            editor.commit();
                        }
                    } catch (IOException ex) {
                        Timber.e(ex, "Error while saving data to persistence");
                    }
                }
            }
        });
        saveDataWorker.start();

    }

    @Override
    public <T> void saveData(String key, T data) {
        // Long.MAX_VALUE as the expiry means no current time can exceed it, so the entry never
        // fails the expiry check.
        saveData(key, data, Long.MAX_VALUE);
    }

    @Override
    public void expire(final String key, long expireTimeMS) {
        Thread removeDataWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                final String hashKey = Utils.getUrlHash(key);
                synchronized (RepositoryLRUCache.this) {
                    try {
                        mCache.remove(hashKey);
                    } catch (IOException ex) {
                        Timber.e(ex, "Error while removing data from DiskLRUCache");
                    }
                }
            }
        });
        removeDataWorker.start();
    }

}
